// Stand-in for Flutter's MethodCall.
package io.flutter.plugin.common;

import java.util.Map;

public final class MethodCall {
    public final String method;
    public final Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }

    public <T> T argument(String key) {
        // Non-map arguments give null; Flutter throws instead.
        return this.arguments instanceof Map ? (T) ((Map) this.arguments).get(key) : null;
    }
}
