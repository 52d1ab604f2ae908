/*
 * Holds an untyped callback object in an immutable field.
 */
package core;

public final class KeyEventReplyTarget {
    public final Object callback;

    public KeyEventReplyTarget(Object callback) {
        this.callback = callback;
    }
}
