/*
 * A CompletableFuture of Object that adds no behaviour of its own.
 */
package future;

import java.util.concurrent.CompletableFuture;

public class PendingFuture extends CompletableFuture<Object> {
}
