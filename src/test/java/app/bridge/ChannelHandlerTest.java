/*
 * Unit tests for ChannelHandler, which takes a kind number and one target object and implements
 * many small callback interfaces. Each test builds a handler around a simple target and checks
 * what the call does to that target or returns. Some tests vary the kind to pick between branches
 * of the same callback, while many pass kind 0 and vary only the target. Robolectric supplies real
 * Android classes such as TextView.
 */
package app.bridge;

import static org.junit.Assert.*;
import android.widget.*;
import camera.*;
import concurrent.*;
import core.*;
import dev.fluttercommunity.workmanager.*;
import events.*;
import format.*;
import future.*;
import io.flutter.plugins.camera.*;
import keyevent.*;
import media.*;
import mediacodec.*;
import output.*;
import processing.*;
import release.*;
import subtitle.*;
import tasks.*;
import track.*;
import java.util.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/**
 * Runs under Robolectric so that a TextView can be built without a device.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelHandlerTest {
    @Test
    public void resolvesACompleterByKind() {
        PendingFuture future = new PendingFuture();
        FutureCompleter completer = new FutureCompleter();
        // Kind 0 ties the completer to the future, so completing the future with "value" later
        // settles the completer with it.
        new ChannelHandler(0, future).setResultFuture(completer);
        future.complete("value");
        assertEquals("value", completer.join());
        SettableResult settable = new SettableResult();
        SurfaceOutputHandle surface = new SurfaceOutputHandle();
        BackgroundWorker worker = new BackgroundWorker();
        // Kinds 3, 4 and 20 only store the completer in the target's field, and kind 20 also
        // returns null.
        new ChannelHandler(3, settable).setResultFuture(completer);
        new ChannelHandler(4, surface).setResultFuture(completer);
        assertNull(new ChannelHandler(20, worker).setResultFuture(completer));
        assertSame(completer, settable.completer);
        assertSame(completer, surface.closeCompleter);
        assertSame(completer, worker.i);
        List<Runnable> queued = new ArrayList<>();
        // Kind 7 queues a task on the session's executor instead of finishing at once; only
        // running that task completes the completer.
        new ChannelHandler(7, new CameraSession(queued::add)).setResultFuture(completer = new FutureCompleter());
        queued.get(0).run();
        assertTrue(completer.isDone());
        // A failure of the future reaches the completer as the very same exception object, not
        // wrapped.
        new ChannelHandler(0, future = new PendingFuture()).setResultFuture(completer = new FutureCompleter());
        Exception failure = new Exception();
        future.completeExceptionally(failure);
        assertSame(failure, completer.handle((value, error) -> error).join());
        // Cancelling the completer leaves this future pending, so cancellation does not flow back
        // for kind 0.
        new ChannelHandler(0, future = new PendingFuture()).setResultFuture(completer = new FutureCompleter());
        completer.cancel(true);
        assertFalse(future.isDone());
    }

    @Test
    public void matchesViewClasses() {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The result is true when the view is an instance of any listed class; the empty array
        // gives false.
        assertTrue(new ChannelHandler(0, new Class[] {Button.class, TextView.class}).isInstanceOfAny(view));
        assertFalse(new ChannelHandler(0, new Class[0]).isInstanceOfAny(view));
    }

    @Test
    public void collectsEveryCueGroupAndEmitsThoseFromTheThreshold() {
        CueTimeline timeline = new CueTimeline();
        ChannelHandler handler = new ChannelHandler(21, timeline);
        // Kind 21 stores every batch as a group whose data is the cues with the duration appended,
        // here [a, 10]; start 5 passes the initial threshold and is emitted.
        handler.accept(new TimedCues(5L, List.of("a"), 10L));
        timeline.thresholdUs = 100L;
        // Start 99 is below threshold 100, so it is stored as group 1 but not emitted; start 100
        // equals the threshold and is emitted.
        handler.accept(new TimedCues(99L, List.of(), 0L));
        handler.accept(new TimedCues(100L, List.of(), 0L));
        assertEquals(List.of("a", 10L), timeline.groups.get(0).data);
        assertEquals(List.of(timeline.groups.get(0), timeline.groups.get(2)), timeline.emitted);
        List<TimedCues> received = new ArrayList<>();
        // A CueReceiver target gets the batch itself, once.
        new ChannelHandler(1, (CueReceiver) received::add).accept(new TimedCues(0L, List.of(), 0L));
        assertEquals(1, received.size());
    }

    @Test
    public void passesTheSelectionThroughAnOwner() {
        SelectionResult selection = new SelectionResult();
        // The owner returns the same selection object it is given; a null owner throws
        // NullPointerException instead.
        assertSame(selection, new ChannelHandler(0, new SelectionOwner()).mapResult(selection));
        assertThrows(NullPointerException.class, () -> new ChannelHandler(0, null).mapResult(selection));
    }

    @Test
    public void closesTheImageOnlyOnAnEvent() {
        ImageHandle image = new ImageHandle();
        // A null event throws before anything closes, so the image stays open; any non-null event
        // closes it.
        assertThrows(NullPointerException.class, () -> new ChannelHandler(0, image).closeOnSignal(null));
        assertFalse(image.closed);
        new ChannelHandler(0, image).closeOnSignal(new ReleaseEvent());
        assertTrue(image.closed);
    }

    @Test
    public void forwardsAValueByKind() {
        PendingCall call = new PendingCall();
        // Kind 23 completes the PendingCall with the forwarded value; an EventSink target with
        // kind 0 gets the value through send.
        new ChannelHandler(23, call).forward("done");
        assertEquals("done", call.join());
        List<Object> sent = new ArrayList<>();
        new ChannelHandler(0, (EventSink) sent::add).forward("event");
        assertEquals(List.of("event"), sent);
    }

    @Test
    public void scalesATimestampToAClampedSample() {
        ChannelHandler handler = new ChannelHandler(0, new StreamInfo(44100, 100000L));
        // 1,500,000 us is 1.5 s, and 1.5 times 44,100 Hz gives 66,150 samples.
        assertEquals(66150L, handler.scaleTimestamp(1500000L));
        // Results are clamped to 0 through totalSamples - 1: -1 gives 0, and 9,000,000 us, which
        // is 396,900 samples, gives 99,999.
        assertEquals(0L, handler.scaleTimestamp(-1L));
        assertEquals(99999L, handler.scaleTimestamp(9000000L));
    }

    @Test
    public void matchesACodecByTypeOrFallbackAndBitrate() {
        ChannelHandler handler = new ChannelHandler(0, new TrackFormat("audio/eac3-joc", 640));
        // The score is 1 when the codec's type equals the track's type or its CodecLookup
        // fallback, here audio/eac3, and the 640 bitrate fits the codec's maximum; otherwise it is
        // 0.
        assertEquals(1, handler.matchFilter(new CodecInfo("audio/eac3-joc", 640)));
        assertEquals(1, handler.matchFilter(new CodecInfo("audio/eac3", 640)));
        // The type matches through the fallback, but 640 exceeds the maximum of 320.
        assertEquals(0, handler.matchFilter(new CodecInfo("audio/eac3", 320)));
        assertEquals(0, handler.matchFilter(new CodecInfo("audio/ac3", 640)));
    }

    @Test
    public void reportsCameraErrorsByKind() {
        List<Object> codes = new ArrayList<>();
        // One object implements all six reply interfaces, so whichever interface a kind uses, the
        // error code it sends can be read back.
        class Replies implements A_2, B_2, C_2, D_2, y_2, z_2 {
            public void a(Throwable error) {
                codes.add(((I_2) error).code);
            }
        }
        for (int kind = 11; kind <= 16; kind++) {
            new ChannelHandler(kind, new Replies()).f("lost");
        }
        assertEquals(List.of("setZoomLevelFailed", "setFocusPointFailed", "setExposureOffsetFailed", "setExposureModeFailed", "setFlashModeFailed", "setExposurePointFailed"), codes);
        DartMessenger messenger = new DartMessenger();
        // Kind 0 with a c_2 target sends the message unchanged through the held Camera's
        // DartMessenger.
        new ChannelHandler(0, new c_2(new Camera(messenger))).f("lost");
        assertEquals(List.of("lost"), messenger.sentErrors);
    }

    @Test
    public void rotatesEachTargetIntoRange() {
        // A set is used because Map.of has no fixed iteration order.
        Set<String> rotations = new HashSet<>();
        RotationTarget target = (degrees, targetRotation) -> rotations.add(degrees + "/" + targetRotation);
        // Each config is applied to input 90 with its own target: offset 270 gives 180, offset 30
        // inverted gives 300, and the target rotation is -1 in both.
        new ChannelHandler(0, Map.of(new RotationConfig(270, false), target, new RotationConfig(30, true), target)).applyRotation(new RotationInfo(90));
        assertEquals(Set.of("180/-1", "300/-1"), rotations);
    }

    @Test
    public void repliesToAKeyEventOnce() throws Exception {
        List<Boolean> responses = new ArrayList<>();
        ChannelHandler handler = new ChannelHandler(0, new KeyEventReplyTarget((KeyResponseCallback) responses::add));
        // Only a handled flag of true reports true; a null reply or a missing key reports false,
        // and each reply call sends exactly one response.
        handler.reply(new JSONObject().put("handled", true));
        handler.reply(null);
        handler.reply(new JSONObject());
        assertEquals(List.of(true, false, false), responses);
    }

    @Test
    public void answersThePendingOperationsFuture() {
        PendingFuture future = new PendingFuture();
        // The null input still yields the operation's own future, as the same object.
        assertSame(future, new ChannelHandler(0, new PendingOperation(future)).apply(null));
    }
}
