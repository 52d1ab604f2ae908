/*
 * Takes one value of any type to pass onward and returns nothing.
 */
package mediautil;

public interface ValueConsumer {
    void forward(Object value);
}
