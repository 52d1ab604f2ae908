/*
 * Clamps a long into [min, max]; if min exceeds max, min wins.
 */
package mediautil;

public final class MediaMath {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
