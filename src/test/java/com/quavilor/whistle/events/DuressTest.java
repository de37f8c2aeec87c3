/*
 * Robolectric tests of the duress tab and the duress alarm screen, run against the stub server.
 * Each test opens an EventsSession for a logged-in staff member, then drives the UI (a swipe
 * across SwipeToUnlockWidget, or a button press) or pushes socket frames built by server.frameFor.
 * It checks both what the screen shows and what the server recorded, through server.staff,
 * lastBody and lastRequest. The swipe helper sends a down, move and up gesture to the widget. The
 * find helper walks the view tree for the first visible view of a given class.
 */
package com.quavilor.whistle.events;

import static com.quavilor.whistle.events.EventsSession.notification;
import static com.quavilor.whistle.events.EventsSession.text;
import static com.quavilor.whistle.events.EventsSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.bindings.TextViewBindings;
import com.quavilor.whistle.ui.screen.duress_alarm.DuressAlarmActivity;
import com.quavilor.whistle.ui.widget.SwipeToUnlockWidget;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWifiInfo;

/** Duress: raising and stopping an alarm by swiping on the duress tab; incoming duress alarms pushed over the socket. */
@RunWith(RobolectricTestRunner.class)
public class DuressTest extends AppTestBase {
    /**
     * Text the duress tab shows while no alarm runs; the tests expect exactly one of RAISE and
     * RUNNING to be shown at a time.
     */
    private static final String RAISE = "Swipe to raise a duress alarm";
    private static final String RUNNING = "Duress alarm raised. Swipe to stop it.";

    @Test
    public void swipeRaisesAlarmAtAccessPointAndSwipeAgainCancels() throws Exception {
        String email = "alice.moreno@whistle.test";
        try (EventsSession s = EventsSession.start(server, email, "1234")) {
            ((BottomNavigationView) s.main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.duressFragment);
            AppHarness.idleUntil("duress tab", () -> texts(s).contains(RAISE));
            // Each pair is a BSSID and the location name the server is expected to record for an
            // alarm raised there; the loop raises and cancels once per pair.
            String[][] points = {{"00:11:22:33:44:55", "Ward 3 corridor"}, {"00:11:22:33:44:66", "ICU entrance"}};
            for (String[] point : points) {
                // The WifiManager shadow's connection info is replaced before each swipe, so the
                // raise request carries this pair's BSSID.
                WifiInfo info = ShadowWifiInfo.newInstance();
                shadowOf(info).setBSSID(point[0]);
                shadowOf((WifiManager) s.main.getApplicationContext().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);

                swipe(s);
                AppHarness.idleUntil("raised", () -> texts(s).contains(RUNNING) && !texts(s).contains(RAISE));
                JsonObject me = server.staff(email);
                assertEquals("running", me.get("duress").getAsString());
                // The body is form-encoded, so each colon becomes %3A; for the first pair that
                // gives "bssid=00%3A11%3A22%3A33%3A44%3A55".
                assertEquals("bssid=" + point[0].replace(":", "%3A"), server.lastBody("/api/duress"));
                assertEquals(point[1], me.getAsJsonObject("duressAlarm").get("location").getAsString());

                // A second swipe on the same widget cancels: the server sets the staff member back
                // to "active" and the last /api/duress request is a DELETE.
                swipe(s);
                AppHarness.idleUntil("cancelled", () -> texts(s).contains(RAISE) && !texts(s).contains(RUNNING));
                assertEquals("active", server.staff(email).get("duress").getAsString());
                assertEquals("DELETE", server.lastRequest("/api/duress").getMethod());
            }
        }
    }

    @Test
    public void duressDisabledForStaffHidesTheSwipe() throws Exception {
        // Eve has duress disabled, so the tab shows the "not available" text and neither swipe
        // prompt.
        try (EventsSession s = EventsSession.start(server, "eve.rossi@whistle.test", "2468")) {
            ((BottomNavigationView) s.main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.duressFragment);
            AppHarness.idleUntil("disabled", () -> texts(s).contains("Duress alarm is not available"));
            assertTrue(!texts(s).contains(RAISE) && !texts(s).contains(RUNNING));
            // find skips views that are not VISIBLE, so this passes whether the widget is absent
            // or hidden.
            assertNull(find(s.main.getWindow().getDecorView(), SwipeToUnlockWidget.class));
        }
    }

    @Test
    public void incomingDuressShowsUntilAcknowledgedOrCancelled() throws Exception {
        try (EventsSession s = EventsSession.start(server, "alice.moreno@whistle.test", "1234")) {
            // Columns: initiator, location sent in the frame, location part expected on the
            // screen, and how the alarm ends. "Ward 3.Bed 4" is shown as "Ward 3" with "Bed 4" on
            // its own line.
            String[][] alarms = {{"Farid Haddad", "ICU entrance", "ICU entrance", "acknowledge"},
                    {"Eve Rossi", "Ward 3.Bed 4", "Ward 3", "cancel"}};
            for (String[] a : alarms) {
                JsonObject frame = server.frameFor("duress", Map.of("initiator", a[0], "location", a[1]));
                int id = frame.get("duress_id").getAsInt();
                s.push(frame);
                ActivityController<DuressAlarmActivity> screen = s.started(DuressAlarmActivity.class);
                DuressAlarmActivity activity = screen.get();
                List<String> texts = AppHarness.visibleTexts(activity.getWindow().getDecorView());
                // The frame's time, parsed from ISO form with a numeric offset, must appear
                // formatted with the app's own date format.
                String time = TextViewBindings.INSTANCE.getDateFormat().format(
                        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(frame.get("time").getAsString()));
                assertTrue(texts.toString(), texts.containsAll(List.of(a[0], a[2], time)));
                if (a[1].contains(".")) assertTrue(texts.contains("Bed 4"));
                AppHarness.idleUntil("incoming notification", () -> notification(s, id) != null);

                if (a[3].equals("acknowledge")) {
                    AppHarness.withText(activity.getWindow().getDecorView(), "Acknowledge").performClick();
                    // Acknowledging finishes the screen but keeps the notification; only its text
                    // changes to end with "has been acknowledged".
                    AppHarness.idleUntil("acknowledged", () -> activity.isFinishing() && notification(s, id) != null
                            && text(s, id).endsWith("has been acknowledged"));
                    assertTrue(text(s, id).startsWith("Duress alarm from " + a[0] + " at " + a[1]));
                } else {
                    // A cancel frame carries the same duress_id, converted to a String like the
                    // other map values.
                    s.push(server.frameFor("duress", Map.of("duress_id", String.valueOf(id), "status", "cancel",
                            "initiator", a[0], "location", a[1])));
                    // A cancel both finishes the screen and removes the notification for that id.
                    AppHarness.idleUntil("closed by cancel", () -> activity.isFinishing() && notification(s, id) == null);
                }
                screen.close();
            }
        }
    }

    /**
     * A second alarm that arrives while the first one's screen is on top gets a screen of its own above it; the same
     * alarm handed to its own screen again opens none.
     */
    @Test
    public void secondAlarmOverAnOpenAlarmScreenGetsItsOwnScreen() throws Exception {
        try (EventsSession s = EventsSession.start(server, "alice.moreno@whistle.test", "1234")) {
            s.push(server.frameFor("duress", Map.of("initiator", "Farid Haddad", "location", "ICU entrance")));
            ActivityController<DuressAlarmActivity> first = s.started(DuressAlarmActivity.class);
            s.push(server.frameFor("duress", Map.of("initiator", "Eve Rossi", "location", "Ward 3")));
            // A one-element array lets the lambda below hand out the Intent it captured.
            Intent[] second = new Intent[1];
            AppHarness.idleUntil("second alarm", () -> (second[0] = s.startedNext(DuressAlarmActivity.class)) != null);
            // SINGLE_TOP with the first alarm's screen on top: Android hands the launch to that screen.
            first.newIntent(second[0]);
            // The first screen, handed a different alarm, starts a screen of its own for it;
            // s.started returns that one.
            ActivityController<DuressAlarmActivity> next = s.started(DuressAlarmActivity.class);
            assertTrue(AppHarness.visibleTexts(next.get().getWindow().getDecorView()).contains("Eve Rossi"));
            assertFalse(first.get().isFinishing());
            // Handing the second screen its own alarm again must start nothing, even after 300 ms
            // of idling.
            next.newIntent(second[0]);
            AppHarness.idle(300);
            assertNull(s.startedNext(DuressAlarmActivity.class));
            next.close();
            first.close();
        }
    }

    /**
     * Sends down, move and up 50 ms apart at mid height, from 2 px in on the left to 2 px short of
     * the right edge; for a 400 px widget the x values are 2, 200 and 398. The 200 ms idle
     * afterwards lets the request go out.
     */
    private static void swipe(EventsSession s) {
        SwipeToUnlockWidget widget = find(s.main.getWindow().getDecorView(), SwipeToUnlockWidget.class);
        assertNotNull(widget);
        float y = widget.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] xs = {2, widget.getWidth() / 2f, widget.getWidth() - 2};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent e = MotionEvent.obtain(now, now + i * 50L, actions[i], xs[i], y, 0);
            widget.dispatchTouchEvent(e);
            e.recycle();
        }
        AppHarness.idle(200);
    }

    /**
     * Depth-first search that returns the first visible match, skipping any subtree whose root is
     * not VISIBLE.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
