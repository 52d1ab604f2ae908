/*
 * An empty class; ChannelHandler passes selections through it unchanged.
 */
package track;

public class SelectionOwner {
}
