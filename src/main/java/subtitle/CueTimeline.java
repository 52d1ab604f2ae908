/*
 * Collects cue groups, records which of them were emitted, and holds a threshold that starts at
 * Long.MIN_VALUE + 1.
 */
package subtitle;

import java.util.ArrayList;
import java.util.List;

public final class CueTimeline {
    public final List<CueGroup> groups = new ArrayList<>();
    public final List<CueGroup> emitted = new ArrayList<>();
    public long thresholdUs = -9223372036854775807L;

    public void emit(CueGroup group) {
        this.emitted.add(group);
    }
}
