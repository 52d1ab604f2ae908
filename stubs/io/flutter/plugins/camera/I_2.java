// Camera plugin error stand-in.
package io.flutter.plugins.camera;

public class I_2 extends RuntimeException {
    public final String code;
    public final Object details;

    public I_2(String code, String message, Object details) {
        super(message);
        this.code = code;
        this.details = details;
    }
}
