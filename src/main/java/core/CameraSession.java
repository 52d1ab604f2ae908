/*
 * Holds an Executor passed at construction in an immutable field.
 */
package core;

import java.util.concurrent.Executor;

public final class CameraSession {
    public final Executor executor;

    public CameraSession(Executor executor) {
        this.executor = executor;
    }
}
