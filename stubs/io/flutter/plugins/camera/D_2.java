// Camera plugin reply stand-in.
package io.flutter.plugins.camera;

public interface D_2 {
    void a(Throwable error);
}
