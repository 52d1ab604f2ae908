// Camera plugin reply stand-in.
package io.flutter.plugins.camera;

public interface z_2 {
    void a(Throwable error);
}
