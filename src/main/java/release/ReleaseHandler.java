/*
 * Acts on a release event, such as by closing a resource.
 */
package release;

public interface ReleaseHandler {
    void closeOnSignal(ReleaseEvent event);
}
