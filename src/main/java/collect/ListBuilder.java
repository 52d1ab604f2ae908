/*
 * Copies a list and appends a duration, boxed as Long; the input list is unchanged.
 */
package collect;

import java.util.ArrayList;
import java.util.List;

public final class ListBuilder {
    public static List combine(List items, long durationUs) {
        List combined = new ArrayList(items);
        combined.add(durationUs);
        return combined;
    }
}
