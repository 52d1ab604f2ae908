/*
 * An immutable start time in microseconds and an untyped list of data.
 */
package subtitle;

import java.util.List;

public final class CueGroup {
    public final long startTimeUs;
    public final List data;

    public CueGroup(long startTimeUs, List data) {
        this.startTimeUs = startTimeUs;
        this.data = data;
    }
}
