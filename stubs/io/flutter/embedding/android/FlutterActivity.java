// Stand-in for Flutter's FlutterActivity.
package io.flutter.embedding.android;

import android.app.Activity;
import android.os.Bundle;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterActivity extends Activity {
    private FlutterEngine flutterEngine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.flutterEngine = new FlutterEngine();
        configureFlutterEngine(this.flutterEngine);
    }

    /**
     * Empty here; Flutter's default registers generated plugins on the engine.
     */
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
    }

    public FlutterEngine getFlutterEngine() {
        return this.flutterEngine;
    }
}
