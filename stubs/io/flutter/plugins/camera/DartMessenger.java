// Stand-in for the camera plugin's DartMessenger.
package io.flutter.plugins.camera;

import java.util.ArrayList;
import java.util.List;

public final class DartMessenger {
    public final List<String> sentErrors = new ArrayList<>();

    public void e0(String description) {
        this.sentErrors.add(description);
    }
}
