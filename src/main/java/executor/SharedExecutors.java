/*
 * Gives one shared executor that runs tasks on the calling thread.
 */
package executor;

import java.util.concurrent.Executor;

public final class SharedExecutors {
    private static final Executor DIRECT = Runnable::run;

    public static Executor get() {
        return DIRECT;
    }
}
