/*
 * Robolectric tests of nurse calls pushed as socket frames built by server.frameFor. They cover
 * the nurse-call screen, its notification and sound, the actions the app reports back for an event
 * (read through s.actions), the active-event card on the events tab, and the paged event monitor.
 * Each test opens an EventsSession for one staff member and pushes frames. It then waits with
 * AppHarness.idleUntil for the screen, the notification shadow or the reported actions to change.
 * Helpers find the shown list, read a row's clock as seconds, and read a notification's text by
 * inflating its RemoteViews.
 */
package com.quavilor.whistle.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.domain.exception.ServerException;
import com.quavilor.whistle.domain.model.NurseCall;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.nurse_call.NurseCallActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** Nurse calls pushed over the websocket: the nurse-call screen, accept or decline, my active event, the event monitor. */
@RunWith(RobolectricTestRunner.class)
public class NurseCallTest extends AppTestBase {
    /** Alice clears calls and assists (decline and countdown shown); Eve does not clear calls. */
    private static final String ALICE = "alice.moreno@whistle.test";
    private static final String EVE = "eve.rossi@whistle.test";

    @Test
    public void acceptedNurseCallIsMyActiveEventUntilCancelledOrTimedOut() throws Exception {
        try (EventsSession s = EventsSession.start(server, ALICE, "1234")) {
            // Columns: message, callType, expected message colour and the raw sound resource
            // expected to play. A plain CALL uses the primary text colour and event_notification;
            // an ASSIST uses yellow and emergency.
            Object[][] calls = {{"Room 314 bed 1: patient call", "CALL", R.color.colorTextPrimary, R.raw.event_notification},
                    {"Room 220 bed 3: assistance", "ASSIST", R.color.colorYellow, R.raw.emergency}};
            for (Object[] call : calls) {
                JsonObject frame = server.frameFor("nursecall", Map.of("message", (String) call[0], "callType", (String) call[1]));
                int id = frame.get("eventId").getAsInt();
                s.push(frame);
                ActivityController<NurseCallActivity> screen = s.started(NurseCallActivity.class);
                NurseCallActivity activity = screen.get();
                TextView message = activity.findViewById(R.id.nurseCallMessage);
                assertEquals(call[0], message.getText().toString());
                assertEquals(ContextCompat.getColor(activity, (Integer) call[2]), message.getCurrentTextColor());
                // The countdown starts at 30 seconds; 29 is also accepted in case one tick has
                // passed before the check.
                assertTrue(text(activity.findViewById(R.id.nurse_call_timeremaining)).matches("00:(29|30)"));
                assertEquals(View.VISIBLE, activity.findViewById(R.id.declineButton).getVisibility());
                Notification notification = notification(s, id);
                assertTrue(notificationText(s, notification).startsWith("Nurse call: " + call[0] + " for Registered Nurse"));
                // Tapping the notification opens NurseCallActivity.
                assertEquals(NurseCallActivity.class.getName(),
                        shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
                assertTrue(EventsSession.sounds(s.service.get()).wasResourcePlayed((Integer) call[3]));
                // The app reports DELIVERED and SEEN for the event before it is answered.
                AppHarness.idleUntil("delivered and seen", () -> s.actions("nursecall", id).containsAll(List.of("DELIVERED", "SEEN")));

                activity.findViewById(R.id.acceptButton).performClick();
                AppHarness.idleUntil("accepted", () -> s.actions("nursecall", id).contains("ACCEPTED") && activity.isFinishing());
                // The finished screen's controller is taken through its lifecycle, so the events
                // tab is what remains in front.
                screen.pause().stop().destroy();
                AppHarness.idleUntil("events tab", () -> s.nav.getCurrentDestination().getId() == R.id.eventsMainFragment);
                AppHarness.idleUntil("active event shown", () -> call[0].equals(text(s.main.findViewById(R.id.nurseCallMessage))));
                assertTrue(text(s.main.findViewById(R.id.nurse_call_timeremaining)).matches("00:(29|30)"));
                // Accepting my own call must not start another nurse-call screen.
                assertNull("my accepted call opens no screen", s.startedNext(NurseCallActivity.class));
                AppHarness.idleUntil("notification cleared", () -> notificationOrNull(s, id) == null);
                JsonObject colleagues = server.frameFor("nursecall", Map.of("message", "Room 101 bed 2: patient call",
                        "callType", "ACCEPTED", "assignee", "Ben Okafor", "assigneeId", "2"));
                s.push(colleagues);
                AppHarness.idle(500);
                assertEquals("a colleague's accepted call does not replace mine", call[0], text(s.main.findViewById(R.id.nurseCallMessage)));

                // A CALL is ended from the active-event card's cancel button (reported as
                // ACTIVE_REJECTED). An ASSIST is left to run out (reported as ACTIVE_TIMEOUT).
                if (call[1].equals("CALL")) {
                    s.main.findViewById(R.id.cancelButton).performClick();
                    AppHarness.idleUntil("cancel sent", () -> s.actions("nursecall", id).contains("ACTIVE_REJECTED"));
                } else {
                    // idleFor advances the looper's clock by 31 s without real waiting, one second
                    // past the 30-second countdown.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
                    AppHarness.idleUntil("timeout sent", () -> s.actions("nursecall", id).contains("ACTIVE_TIMEOUT"));
                }
                AppHarness.idleUntil("active event cleared", () -> AppHarness.visibleTexts(s.main.findViewById(R.id.viewPager))
                        .contains(s.main.getString(R.string.lbl_no_active_event)));
                assertTrue(s.actions("nursecall", colleagues.get("eventId").getAsInt()).isEmpty());
            }
        }
    }

    @Test
    public void declineSendsRejectAndClosesAndACallAcceptedElsewhereClosesTheScreen() throws Exception {
        try (EventsSession s = EventsSession.start(server, ALICE, "1234")) {
            // Both calls come in before either is answered: tapping each notification opens its own call.
            List<Integer> ids = new ArrayList<>();
            for (String callType : new String[] {"CALL", "ASSIST"}) {
                JsonObject frame = server.frameFor("nursecall", Map.of("callType", callType));
                ids.add(frame.get("eventId").getAsInt());
                s.push(frame);
            }
            // Both notifications must exist before tapping, so each tap opens its own call rather
            // than the latest one.
            AppHarness.idleUntil("both notified", () -> ids.stream().allMatch(id -> notificationOrNull(s, id) != null));
            for (int id : ids) {
                Intent tapped = shadowOf(notificationOrNull(s, id).contentIntent).getSavedIntent();
                // The tapped intent carries the parceled NurseCall whose id uid equals the frame's
                // eventId.
                assertEquals(id, ((NurseCall) tapped.getParcelableExtra(NurseCallActivity.NURSECALL)).getId().getUid());
                // The screen is built from the notification's saved intent, as the system would
                // start it on a tap.
                ActivityController<NurseCallActivity> screen = Robolectric.buildActivity(NurseCallActivity.class, tapped).setup();
                screen.get().findViewById(R.id.declineButton).performClick();
                AppHarness.idleUntil("rejected", () -> s.actions("nursecall", id).contains("REJECTED") && screen.get().isFinishing());
                AppHarness.idleUntil("notification cleared", () -> notificationOrNull(s, id) == null);
                screen.pause().stop().destroy();
            }
            // startedNext hands out each queued start once, so this loop empties the queue;
            // acceptedElsewhere's check then sees only new starts.
            while (s.startedNext(NurseCallActivity.class) != null) { } // the screens the app opened on its own
            assertTrue("the screen closes", acceptedElsewhere(s, true));
        }
    }

    @Test
    public void withoutClearingCallsTheScreenHasNoDeclineNorCountdownAndStaysOpen() throws Exception {
        try (EventsSession s = EventsSession.start(server, EVE, "2468")) {
            // Eve does not clear calls, so her screen must stay open when the call is accepted
            // elsewhere.
            assertFalse("the screen stays", acceptedElsewhere(s, false));
        }
    }

    /**
     * Opens the screen for a pushed call, then another nurse accepts it: no screen opens for that, and I send no
     * accept. Returns whether the first screen closed (the staff member's clear setting for calls decides).
     */
    private static boolean acceptedElsewhere(EventsSession s, boolean clears) {
        // The same frame object is pushed twice: first as a CALL, then mutated to ACCEPTED by Ben
        // Okafor, so both frames share one eventId.
        JsonObject frame = server.frameFor("nursecall", Map.of("callType", "CALL"));
        int id = frame.get("eventId").getAsInt();
        s.push(frame);
        ActivityController<NurseCallActivity> open = s.started(NurseCallActivity.class);
        // Staff who clear calls get a visible decline button and a running countdown; the others
        // get the button GONE and an empty countdown text.
        assertEquals(clears ? View.VISIBLE : View.GONE, open.get().findViewById(R.id.declineButton).getVisibility());
        assertTrue(text(open.get().findViewById(R.id.nurse_call_timeremaining)).matches(clears ? "00:(29|30)" : ""));
        frame.addProperty("callType", "ACCEPTED");
        frame.addProperty("assignee", "Ben Okafor");
        frame.addProperty("assigneeId", 2);
        s.push(frame);
        // A fixed second of real idling gives the ACCEPTED frame time to arrive and be handled
        // before the checks below.
        AppHarness.idle(1000);
        assertNull("an accepted call opens no screen", s.startedNext(NurseCallActivity.class));
        assertFalse(s.actions("nursecall", id).contains("ACCEPTED"));
        boolean closed = open.get().isFinishing();
        open.pause().stop().destroy();
        return closed;
    }

    @Test
    public void eventMonitorPagesThroughTheCurrentNurseCalls() throws Exception {
        try (EventsSession s = EventsSession.start(server, ALICE, "1234")) {
            openMonitor(s);
            List<String> current = new ArrayList<>();
            long firstLeft = 0;
            // A call counts as current only while its expiresAt lies ahead. firstLeft holds the
            // milliseconds left for the first current call; for example, expiresAt 25 000 ms ahead
            // gives 25.0 s expected on its clock.
            for (JsonElement e : server.state().getAsJsonArray("nursecalls")) {
                long left = e.getAsJsonObject().get("expiresAt").getAsLong() - System.currentTimeMillis();
                if (left > 0) {
                    if (current.isEmpty()) firstLeft = left;
                    current.add(e.getAsJsonObject().get("message").getAsString());
                }
            }
            int total = current.size();
            // The server's data must hold more current calls than one page, so the monitor has to
            // fetch page 2.
            assertTrue("more than one page", total > server.state().get("perPage").getAsInt());
            AppHarness.idleUntil("both pages", () -> list(s) != null && list(s).getAdapter().getItemCount() == total);
            assertEquals("2", server.lastRequest("/api/nursecalls").getRequestUrl().queryParameter("page"));
            RecyclerView list = list(s);
            assertTrue(AppHarness.visibleTexts(list).contains(current.get(0)));
            // The row's clock may lag the computed time by up to 10 seconds.
            assertEquals("the row's clock shows the time left", firstLeft / 1000.0, clockSeconds(list, current.get(0)), 10);
            // Scrolling to the last row and advancing the looper 100 ms lets the list bind it
            // before its text is read.
            list.scrollToPosition(total - 1);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            assertTrue(AppHarness.visibleTexts(list).contains(current.get(total - 1)));
        }
    }

    /** A monitor page that the server fails to give shows the error. */
    @Test
    public void eventMonitorShowsAFailedPageLoad() throws Exception {
        try (EventsSession s = EventsSession.start(server, ALICE, "1234")) {
            // Armed before the monitor opens, so the page 1 request is served normally and the
            // first page 2 request gets a 500.
            AppHarness.failNext(server, "/api/nursecalls?page=2");
            openMonitor(s);
            AppHarness.idleUntil("error shown", () -> new ServerException().getMessage().equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    /**
     * Switches to the events tab, waits for the "Monitor" segment to be shown, then taps it.
     */
    private static void openMonitor(EventsSession s) {
        s.main.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(R.id.eventsMainFragment);
        AppHarness.idleUntil("events tab", () -> s.nav.getCurrentDestination().getId() == R.id.eventsMainFragment);
        AppHarness.idleUntil("Monitor tab", () -> AppHarness.withText(s.main.findViewById(R.id.segmentedLoginWidget), "Monitor") != null);
        AppHarness.withText(s.main.findViewById(R.id.segmentedLoginWidget), "Monitor").performClick();
    }

    /** The seconds shown by the clock of the row with that message; a clock past zero (shown with a minus sign) fails to parse. */
    private static long clockSeconds(RecyclerView list, String message) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (AppHarness.withText(row, message) == null) continue;
            long seconds = 0;
            // Parts are read as base-60 digits; "01:05" gives 0·60+1 = 1, then 1·60+5 = 65
            // seconds.
            for (String part : text(row.findViewById(R.id.chronometer)).split(":")) seconds = seconds * 60 + Long.parseLong(part);
            return seconds;
        }
        throw new AssertionError("no row " + message);
    }

    /**
     * Only a list that is shown counts, so the list of the visible pager page is returned, not
     * another page's list with the same id.
     */
    private static RecyclerView list(EventsSession s) {
        return findList(s.main.findViewById(R.id.viewPager));
    }

    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView && view.getId() == R.id.recyclerView && view.isShown()) return (RecyclerView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Waits up to ten seconds, the idleUntil limit, for a notification posted under the event's
     * id.
     */
    private static Notification notification(EventsSession s, int id) {
        AppHarness.idleUntil("notification " + id, () -> notificationOrNull(s, id) != null);
        return notificationOrNull(s, id);
    }

    private static Notification notificationOrNull(EventsSession s, int id) {
        return shadowOf(s.main.getSystemService(NotificationManager.class)).getNotification(id);
    }

    private static String notificationText(EventsSession s, Notification notification) {
        // The notification's RemoteViews are inflated into a throwaway FrameLayout so its
        // R.id.text view can be read like any TextView.
        View view = notification.contentView.apply(s.main, new FrameLayout(s.main));
        return text(view.findViewById(R.id.text));
    }

    private static String text(View view) {
        // Returns null for a missing view instead of failing, so callers can compare or match on
        // it.
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
