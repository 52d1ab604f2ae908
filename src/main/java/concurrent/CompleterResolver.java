/*
 * Gives a FutureCompleter to an implementer, which returns some object.
 */
package concurrent;

public interface CompleterResolver {
    Object setResultFuture(FutureCompleter completer);
}
