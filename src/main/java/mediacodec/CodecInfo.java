/*
 * A codec's MIME type and bitrate ceiling, with a bitrate check.
 */
package mediacodec;

import format.TrackFormat;

public final class CodecInfo {
    public final String mimeType;
    public final int maxBitrate;

    public CodecInfo(String mimeType, int maxBitrate) {
        this.mimeType = mimeType;
        this.maxBitrate = maxBitrate;
    }

    public boolean isFormatSupported(TrackFormat format, boolean isStrict) {
        // Bitrate -1 passes only if not strict; otherwise 640 fits maximum 640.
        return format.bitrate == -1 ? !isStrict : format.bitrate <= this.maxBitrate;
    }
}
