/*
 * An empty class used as an opaque selection value.
 */
package track;

public class SelectionResult {
}
