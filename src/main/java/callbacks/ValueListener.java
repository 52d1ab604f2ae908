/*
 * A callback that takes one value of any type and returns nothing.
 */
package callbacks;

public interface ValueListener {
    void accept(Object value);
}
