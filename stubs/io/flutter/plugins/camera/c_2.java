// Stand-in for a camera plugin holder.
package io.flutter.plugins.camera;

public final class c_2 {
    public final Camera c;

    public c_2(Camera c) {
        this.c = c;
    }
}
