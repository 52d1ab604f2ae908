/*
 * Robolectric tests that drive MainActivity's native channel the way Dart would. A call looks up
 * the handler by channel name in the engine's DartExecutor map, and the answer, which is a success
 * value, an error code or the notImplemented marker, is kept in one field for the test to read.
 * JUnit creates a new instance for each test, so every test gets a fresh activity whose engine is
 * already configured.
 */
package online.businessite.rc3;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.Intent;
import android.os.Build;
import io.flutter.plugin.common.*;
import java.io.File;
import java.util.Arrays;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest implements MethodChannel.Result {
    /**
     * setup() runs onCreate, which configures the engine and registers the channel handler before
     * any call.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private Object answer;

    // This plays Dart.
    private Object call(String method, Object arguments) {
        this.activity.getFlutterEngine().getDartExecutor().handlers.get("online.businessite.rc3/native").onMethodCall(new MethodCall(method, arguments), this);
        // Returns the last answer, so it relies on the handler answering before onMethodCall
        // returns.
        return this.answer;
    }

    public void success(Object result) {
        this.answer = result;
    }

    public void error(String errorCode, String errorMessage, Object errorDetails) {
        // Only the code is kept, so tests compare against codes such as NO_PKG.
        this.answer = errorCode;
    }

    public void notImplemented() {
        this.answer = "notImplemented";
    }

    @Test
    public void answersDeviceFacts() {
        assertEquals(Arrays.asList(Build.SUPPORTED_ABIS), call("getSupportedAbis", null));
        assertEquals(35, call("getAndroidSdkInt", null));
    }

    @Test
    public void launchesAPackage() {
        // A known package launches with NEW_TASK and answers true; an unknown one answers false,
        // and a missing argument gives NO_PKG.
        assertEquals(true, call("launchPackage", Map.of("package", "online.businessite.rc3")));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, shadowOf(this.activity).getNextStartedActivity().getFlags());
        assertEquals(false, call("launchPackage", Map.of("package", "no.such.app")));
        assertEquals("NO_PKG", call("launchPackage", Map.of()));
    }

    @Test
    public void installsAnApkOnlyFromASharedFile() throws Exception {
        String files = this.activity.getFilesDir() + "/";
        new File(files + "app.apk").createNewFile();
        // The APK is offered through the app's FileProvider as a content URI with read permission
        // granted, not as a file path.
        assertEquals(true, call("installApk", Map.of("path", files + "app.apk")));
        Intent started = shadowOf(this.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("content://online.businessite.rc3.fileprovider/files/app.apk", started.getData().toString());
        assertEquals("application/vnd.android.package-archive", started.getType());
        assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        // A missing file and a file outside the files folder both answer false.
        assertEquals(false, call("installApk", Map.of("path", files + "missing.apk")));
        assertEquals(false, call("installApk", Map.of("path", File.createTempFile("outside", ".apk").getPath())));
        assertEquals("NO_PATH", call("installApk", Map.of()));
    }

    @Test
    public void anUnknownMethodIsNotImplemented() {
        // Any method name the handler does not know answers notImplemented.
        assertEquals("notImplemented", call("getBatteryLevel", null));
    }
}
