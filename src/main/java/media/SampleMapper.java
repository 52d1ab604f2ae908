/*
 * Maps a time in microseconds to a long, such as a sample index.
 */
package media;

public interface SampleMapper {
    long scaleTimestamp(long timeUs);
}
