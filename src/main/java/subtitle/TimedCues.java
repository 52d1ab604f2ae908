/*
 * An immutable cue batch: start time and duration in microseconds, plus the untyped cue list.
 */
package subtitle;

import java.util.List;

public final class TimedCues {
    public final long startTimeUs;
    public final List cues;
    public final long durationUs;

    public TimedCues(long startTimeUs, List cues, long durationUs) {
        this.startTimeUs = startTimeUs;
        this.cues = cues;
        this.durationUs = durationUs;
    }
}
