// Stand-in for the camera plugin's Camera.
package io.flutter.plugins.camera;

public final class Camera {
    public final DartMessenger h;

    public Camera(DartMessenger h) {
        this.h = h;
    }
}
