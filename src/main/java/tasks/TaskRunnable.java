/*
 * A Runnable whose effect depends on its kind; only kind 2 acts, completing its FutureCompleter
 * argument with null.
 */
package tasks;

import concurrent.FutureCompleter;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public TaskRunnable(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public void run() {
        // For this kind the argument must be a FutureCompleter, or the cast throws
        // ClassCastException.
        if (this.kind == 2) {
            ((FutureCompleter) this.argument).complete(null);
        }
    }
}
