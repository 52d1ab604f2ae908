/*
 * An immutable MIME type and bitrate; CodecInfo treats bitrate -1 apart from others.
 */
package format;

public final class TrackFormat {
    public final String sampleMimeType;
    public final int bitrate;

    public TrackFormat(String sampleMimeType, int bitrate) {
        this.sampleMimeType = sampleMimeType;
        this.bitrate = bitrate;
    }
}
