/*
 * Copies a PendingFuture's value or error into a FutureCompleter on the given executor, and can
 * also cancel the future when the completer is cancelled.
 */
package app.bridge;

import concurrent.FutureCompleter;

import future.PendingFuture;

import java.util.concurrent.Executor;

final class FuturePropagation {
    static void propagate(boolean propagateCancellation, PendingFuture future, FutureCompleter completer, Executor executor) {
        future.whenCompleteAsync((value, error) -> {
            if (error != null) {
                completer.completeExceptionally(error);
            } else {
                completer.complete(value);
            }
        }, executor);
        // Without this flag, cancelling the completer leaves the future running.
        if (propagateCancellation) {
            completer.whenComplete((value, error) -> {
                if (completer.isCancelled()) {
                    future.cancel(false);
                }
            });
        }
    }
}
