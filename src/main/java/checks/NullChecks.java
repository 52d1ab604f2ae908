/*
 * Null guards that throw NullPointerException, either with a message naming the checked value or
 * without one.
 */
package checks;

public final class NullChecks {
    public static void checkParameter(Object value, String name) {
        checkExpression(value, name);
    }

    public static void checkExpression(Object value, String expression) {
        if (value == null) {
            // The message is the given text plus " is null", so the name "x" gives "x is null".
            throw new NullPointerException(expression + " is null");
        }
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
