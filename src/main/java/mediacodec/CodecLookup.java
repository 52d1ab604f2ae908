/*
 * Maps two MIME types to substitutes; any other gives null.
 */
package mediacodec;

import format.TrackFormat;

public final class CodecLookup {
    public static String fallbackMimeType(TrackFormat format) {
        // Constant-first equals lets a null type fall through to null.
        if ("audio/eac3-joc".equals(format.sampleMimeType)) {
            return "audio/eac3";
        }
        if ("video/dolby-vision".equals(format.sampleMimeType)) {
            return "video/hevc";
        }
        return null;
    }
}
