// Camera plugin reply stand-in.
package io.flutter.plugins.camera;

public interface A_2 {
    void a(Throwable error);
}
