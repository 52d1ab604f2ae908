/*
 * Maps one result object to another, possibly the same one.
 */
package release;

public interface ReleaseListener {
    Object mapResult(Object result);
}
