/*
 * A single adapter class that implements many callback interfaces at once; the integer kind fixed
 * at construction picks which behaviour a shared method runs, and target is cast to whatever that
 * behaviour expects. It covers binding future completers, testing a view against a set of classes,
 * grouping and forwarding timed cues, closing image handles, forwarding values, scaling timestamps
 * to sample indexes, scoring codecs against a track format, and reporting camera setting failures.
 * It also applies rotations to mapped outputs, serves a platform method channel, unpacks key event
 * replies and returns a pending future. Calling a method whose cast does not match target's real
 * type throws ClassCastException.
 */
package app.bridge;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import callbacks.ValueListener;

import camera.ImageHandle;
import camera.PendingOperation;
import camera.Releasable;
import camera.RotationInfo;

import checks.NullChecks;

import collect.ListBuilder;

import collections.ArrayConversions;

import concurrent.CompleterResolver;
import concurrent.FutureCompleter;

import core.CameraSession;
import core.KeyEventReplyTarget;

import dev.fluttercommunity.workmanager.BackgroundWorker;

import events.EventSink;

import executor.SharedExecutors;

import format.TrackFormat;

import future.PendingFuture;

import futurechain.AsyncTransform;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugins.camera.A_2;
import io.flutter.plugins.camera.B_2;
import io.flutter.plugins.camera.C_2;
import io.flutter.plugins.camera.D_2;
import io.flutter.plugins.camera.I_2;
import io.flutter.plugins.camera.c_2;
import io.flutter.plugins.camera.u_2;
import io.flutter.plugins.camera.y_2;
import io.flutter.plugins.camera.z_2;

import java.io.File;
import java.util.Map;

import keyevent.KeyResponseCallback;

import media.SampleMapper;
import media.StreamInfo;

import mediacodec.CodecInfo;
import mediacodec.CodecLookup;
import mediacodec.CodecRanker;

import mediautil.MediaMath;
import mediautil.ValueConsumer;

import online.businessite.rc3.MainActivity;

import org.json.JSONException;
import org.json.JSONObject;

import output.CueReceiver;

import processing.RotationConfig;
import processing.RotationTarget;
import processing.SettableResult;
import processing.SurfaceOutputHandle;

import release.ReleaseEvent;
import release.ReleaseHandler;
import release.ReleaseListener;

import subtitle.CueGroup;
import subtitle.CueTimeline;
import subtitle.TimedCues;

import tasks.PendingCall;
import tasks.TaskRunnable;

import track.SelectionOwner;
import track.SelectionResult;

public final class ChannelHandler implements CompleterResolver, BasicMessageChannel.Reply, MethodChannel.MethodCallHandler, CodecRanker, ViewPredicate, SampleMapper, ValueListener, u_2, AsyncTransform, ValueConsumer, ReleaseHandler, ReleaseListener {
    /**
     * Selects the branch in methods that switch on it; methods without a switch ignore it and rely
     * only on target's type.
     */
    public final int kind;
    /**
     * Never reassigned after construction; each method casts it to the type its branch needs.
     */
    public final Object target;

    public ChannelHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object setResultFuture(FutureCompleter completer) {
        // Kinds 0, 3, 4 and 20 each store or link the completer; any other kind falls to the
        // default and treats target as a CameraSession.
        switch (this.kind) {
            case 0:
                PendingFuture future = (PendingFuture) this.target;
                // Links future with the completer using a false flag and the shared executor; the
                // returned string embeds the future's own toString.
                FuturePropagation.propagate(false, future, completer, SharedExecutors.get());
                return "nonCancellationPropagating[" + future + "]";
            case 3:
                SettableResult settableResult = (SettableResult) this.target;
                settableResult.completer = completer;
                return "SettableFuture hashCode: " + settableResult.hashCode();
            case 4:
                ((SurfaceOutputHandle) this.target).closeCompleter = completer;
                return "SurfaceOutputImpl close future complete";
            case 20:
                ((BackgroundWorker) this.target).i = completer;
                return null;
            default:
                CameraSession session = (CameraSession) this.target;
                // The completer is handed to a TaskRunnable of kind 2 on the session's executor,
                // so it is resolved later on that executor rather than here.
                session.executor.execute(new TaskRunnable(2, session, completer));
                return "updateSessionConfigAsync";
        }
    }

    @Override
    public final boolean isInstanceOfAny(View view) {
        // Returns on the first class that accepts the view; an empty array, or a null view, for
        // which Class.isInstance is false, yields false.
        for (Class cls : (Class[]) this.target) {
            if (cls.isInstance(view)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 21:
                CueTimeline timeline = (CueTimeline) this.target;
                TimedCues timedCues = (TimedCues) obj;
                // The group keeps the cue start time and a list built from the cues and their
                // duration.
                CueGroup group = new CueGroup(timedCues.startTimeUs, ListBuilder.combine(timedCues.cues, timedCues.durationUs));
                // The group is stored before the threshold check, so groups held back below are
                // still kept in the timeline.
                timeline.groups.add(group);
                long thresholdUs = timeline.thresholdUs;
                // Groups starting before a set threshold are only collected, not emitted.
                if (thresholdUs != -9223372036854775807L && timedCues.startTimeUs < thresholdUs) {
                    return;
                }
                timeline.emit(group);
                return;
            default:
                ((CueReceiver) this.target).receive((TimedCues) obj);
                return;
        }
    }

    @Override
    public final Object mapResult(Object obj) {
        // The owner is only read for the getClass call, which throws NullPointerException if
        // target is null; the selection result itself is returned unchanged.
        SelectionOwner owner = (SelectionOwner) this.target;
        SelectionResult selectionResult = (SelectionResult) obj;
        owner.getClass();
        return selectionResult;
    }

    @Override
    public final void closeOnSignal(ReleaseEvent event) {
        Releasable releasable = (ImageHandle) this.target;
        // The event is passed through NullChecks.checkParameter before the handle is closed.
        NullChecks.checkParameter(event, "it");
        releasable.close();
    }

    @Override
    public final void forward(Object obj) {
        switch (this.kind) {
            case 23:
                ((PendingCall) this.target).complete(obj);
                return;
            default:
                ((EventSink) this.target).send(obj);
                return;
        }
    }

    @Override
    public final long scaleTimestamp(long timeUs) {
        StreamInfo streamInfo = (StreamInfo) this.target;
        // Converts microseconds to a sample index and clamps it to the last valid sample; for
        // example 500000 us at 44100 Hz gives 22050, and with 10000 total samples the result is
        // clamped to 9999.
        return MediaMath.clamp(timeUs * streamInfo.sampleRate / 1000000L, 0L, streamInfo.totalSamples - 1L);
    }

    @Override
    public final int matchFilter(Object obj) {
        TrackFormat trackFormat = (TrackFormat) this.target;
        CodecInfo codecInfo = (CodecInfo) obj;
        String mimeType = codecInfo.mimeType;
        // Scores 1 when the codec handles either the track's own MIME type or the fallback type
        // from CodecLookup and also reports support for the format with a false flag; every other
        // codec scores 0.
        if ((mimeType.equals(trackFormat.sampleMimeType) || mimeType.equals(CodecLookup.fallbackMimeType(trackFormat))) && codecInfo.isFormatSupported(trackFormat, false)) {
            return 1;
        }
        return 0;
    }

    @Override
    public final void f(String errorMessage) {
        // Kinds 11 to 16 each pass a new I_2 built from a fixed code and message, so errorMessage
        // is ignored there; only the default branch forwards errorMessage.
        switch (this.kind) {
            case 11:
                ((D_2) this.target).a(new I_2("setZoomLevelFailed", "Could not set zoom level.", null));
                return;
            case 12:
                ((C_2) this.target).a(new I_2("setFocusPointFailed", "Could not set focus point.", null));
                return;
            case 13:
                ((B_2) this.target).a(new I_2("setExposureOffsetFailed", "Could not set exposure offset.", null));
                return;
            case 14:
                ((z_2) this.target).a(new I_2("setExposureModeFailed", "Could not set exposure mode.", null));
                return;
            case 15:
                ((y_2) this.target).a(new I_2("setFlashModeFailed", "Could not set flash mode.", null));
                return;
            case 16:
                ((A_2) this.target).a(new I_2("setExposurePointFailed", "Could not set exposure point.", null));
                return;
            default:
                ((c_2) this.target).c.h.e0(errorMessage);
                return;
        }
    }

    public final void applyRotation(RotationInfo rotationInfo) {
        for (Map.Entry<RotationConfig, RotationTarget> entry : ((Map<RotationConfig, RotationTarget>) this.target).entrySet()) {
            // Worked example: 90 degrees with an offset of 180 gives -90, which normalizes to 270,
            // or to 90 if the entry is inverted.
            int rotation = rotationInfo.degrees - entry.getKey().rotationOffset;
            if (entry.getKey().inverted) {
                rotation = -rotation;
            }
            // Normalize into the range 0..359.
            int normalized = (rotation % 360 + 360) % 360;
            // Each entry in the map gets its own rotation; the second argument is always -1.
            entry.getValue().setRotation(normalized, -1);
        }
    }

    @Override
    public final void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        boolean success;
        MainActivity mainActivity = (MainActivity) this.target;
        NullChecks.checkParameter(methodCall, "call");
        NullChecks.checkParameter(result, "result");
        String method = methodCall.method;
        // A null method name skips the switch and reaches notImplemented, as does any name not
        // listed.
        if (method != null) {
            switch (method) {
                case "getSupportedAbis": {
                    String[] abis = Build.SUPPORTED_ABIS;
                    NullChecks.checkExpression(abis, "SUPPORTED_ABIS");
                    // The ABI array is converted to a list before it is sent back over the
                    // channel.
                    result.success(ArrayConversions.toList(abis));
                    return;
                }
                case "launchPackage": {
                    String packageName = methodCall.argument("package");
                    if (packageName == null) {
                        result.error("NO_PKG", "Package name required", null);
                        return;
                    }
                    mainActivity.getClass();
                    try {
                        Intent launchIntentForPackage = mainActivity.getPackageManager().getLaunchIntentForPackage(packageName);
                        if (launchIntentForPackage != null) {
                            // NEW_TASK is added because the intent starts a separate app's
                            // activity.
                            launchIntentForPackage.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mainActivity.startActivity(launchIntentForPackage);
                            // True only means startActivity returned; it does not report whether
                            // the other app actually opened.
                            success = true;
                        } else {
                            success = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        success = false;
                    }
                    result.success(success);
                    return;
                }
                case "installApk": {
                    String path = methodCall.argument("path");
                    if (path == null) {
                        result.error("NO_PATH", "APK path required", null);
                        return;
                    }
                    mainActivity.getClass();
                    try {
                        File file = new File(path);
                        if (file.exists()) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            // The authority is the app package name plus .fileprovider, so a
                            // FileProvider with that authority must be declared; a file outside
                            // its configured paths makes getUriForFile throw, which the catch
                            // turns into false.
                            Uri uri = FileProvider.getUriForFile(mainActivity, mainActivity.getApplicationContext().getPackageName() + ".fileprovider", file);
                            NullChecks.checkNotNull(uri);
                            intent.setDataAndType(uri, "application/vnd.android.package-archive");
                            // This lets the installer read the content URI.
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            mainActivity.startActivity(intent);
                            // True means the installer activity was started, not that the package
                            // was installed.
                            success = true;
                        } else {
                            // A missing file returns false rather than an error code, unlike a
                            // missing path argument.
                            success = false;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        success = false;
                    }
                    result.success(success);
                    return;
                }
                case "getAndroidSdkInt":
                    result.success(Build.VERSION.SDK_INT);
                    return;
                default:
                    break;
            }
        }
        result.notImplemented();
    }

    @Override
    public final void reply(Object obj) {
        KeyEventReplyTarget replyTarget = (KeyEventReplyTarget) this.target;
        // A null reply, or one whose JSON lacks a boolean handled field, leaves this false.
        boolean handled = false;
        if (obj != null) {
            try {
                handled = ((JSONObject) obj).getBoolean("handled");
            } catch (JSONException e) {
                Log.e("KeyEventChannel", "Unable to unpack JSON message: " + e);
            }
        }
        ((KeyResponseCallback) replyTarget.callback).onResponse(handled);
    }

    @Override
    public final PendingFuture apply(Object obj) {
        PendingOperation operation = (PendingOperation) this.target;
        Void ignored = (Void) obj;
        // The input value is ignored; the result is always the operation's existing future, not a
        // new one.
        return operation.future;
    }
}
