// Camera plugin reply stand-in.
package io.flutter.plugins.camera;

public interface y_2 {
    void a(Throwable error);
}
