/*
 * Routes every Dart call on the app's native method channel to one ChannelHandler, which is set up
 * when the engine is configured.
 */
package online.businessite.rc3;

import app.bridge.ChannelHandler;

import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.MethodChannel;

public class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        // Keeps the superclass's own engine setup ahead of adding the channel.
        super.configureFlutterEngine(flutterEngine);
        // No callback branch uses kind 1.
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "online.businessite.rc3/native").setMethodCallHandler(new ChannelHandler(1, this));
    }
}
