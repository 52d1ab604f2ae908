/*
 * A mutable slot where a FutureCompleter can be stored.
 */
package processing;

import concurrent.FutureCompleter;

public class SettableResult {
    public FutureCompleter completer;
}
