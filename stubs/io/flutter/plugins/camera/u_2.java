// Camera plugin error callback stand-in.
package io.flutter.plugins.camera;

public interface u_2 {
    void f(String errorMessage);
}
