/*
 * Holds a PendingFuture in an immutable field for later retrieval.
 */
package camera;

import future.PendingFuture;

public final class PendingOperation {
    public final PendingFuture future;

    public PendingOperation(PendingFuture future) {
        this.future = future;
    }
}
