/*
 * Holds a FutureCompleter in a public field that is set from outside.
 */
package processing;

import concurrent.FutureCompleter;

public class SurfaceOutputHandle {
    public FutureCompleter closeCompleter;
}
