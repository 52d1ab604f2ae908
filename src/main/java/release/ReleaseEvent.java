/*
 * An empty marker object; only its presence rather than null matters.
 */
package release;

public class ReleaseEvent {
}
