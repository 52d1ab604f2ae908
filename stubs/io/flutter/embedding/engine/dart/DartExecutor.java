// Stand-in for Flutter's DartExecutor.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;
import java.util.Map;

public final class DartExecutor implements BinaryMessenger {
    public final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();

    @Override
    public void setMessageHandler(String channel, MethodChannel.MethodCallHandler handler) {
        // Keeps MethodCallHandlers; Flutter's messenger registers binary message handlers instead.
        this.handlers.put(channel, handler);
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }
}
