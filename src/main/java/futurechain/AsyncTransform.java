/*
 * Maps one input to a PendingFuture that settles later.
 */
package futurechain;

import future.PendingFuture;

public interface AsyncTransform {
    PendingFuture apply(Object input);
}
