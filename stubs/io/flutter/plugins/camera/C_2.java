// Camera plugin reply stand-in.
package io.flutter.plugins.camera;

public interface C_2 {
    void a(Throwable error);
}
