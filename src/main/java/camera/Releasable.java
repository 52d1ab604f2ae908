/*
 * Something that can be closed, with no result or checked exception.
 */
package camera;

public interface Releasable {
    void close();
}
