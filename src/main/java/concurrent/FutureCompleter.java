/*
 * A CompletableFuture of Object, settled by hand through complete or cancel.
 */
package concurrent;

import java.util.concurrent.CompletableFuture;

public class FutureCompleter extends CompletableFuture<Object> {
}
