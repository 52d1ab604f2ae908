/*
 * Turns an array into a new, resizable ArrayList; a null array throws.
 */
package collections;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ArrayConversions {
    public static List toList(Object[] array) {
        return new ArrayList<>(Arrays.asList(array));
    }
}
