/*
 * Receives whether a key event was handled, as one boolean.
 */
package keyevent;

public interface KeyResponseCallback {
    void onResponse(boolean handled);
}
