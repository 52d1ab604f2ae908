/*
 * A CompletableFuture of Object, completed when a value is forwarded to it.
 */
package tasks;

import java.util.concurrent.CompletableFuture;

public class PendingCall extends CompletableFuture<Object> {
}
