/*
 * Gives an int score for a candidate object, such as a codec.
 */
package mediacodec;

public interface CodecRanker {
    int matchFilter(Object candidate);
}
