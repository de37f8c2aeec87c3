/*
 * Drives the DND tab of a logged-in EventsSession against the stub server and checks three things:
 * the form body sent to /api/dnd, the server's staff record, and the texts of the notifications
 * ForegroundService posts under DND_NOTIFICATION_ID and DND_OFF_NOTIFICATION_ID. Each test opens
 * the tab, picks a type and a timer cell with chooseTypeAndDuration, and presses confirm with
 * confirmFinalSetup. The private helpers find views on screen: row scrolls the shared
 * recyclerView, byDescription and find walk the view tree depth-first, and touch sends one touch
 * event. Every step waits with AppHarness.idleUntil or idle instead of asserting at once, because
 * screens and server state change only as the looper runs.
 */
package com.quavilor.whistle.events;

import static com.quavilor.whistle.events.EventsSession.notification;
import static com.quavilor.whistle.events.EventsSession.text;
import static com.quavilor.whistle.events.EventsSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.ui.DndCancellationIntentService;
import com.quavilor.whistle.ui.ForegroundService;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.widget.CircleTouchView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Do-not-disturb from the DND tab: type, preset or custom (dial) duration, final setup, the running
 * notification's countdown, cancel, the finished notification and its delete action; DND already running (422).
 */
@RunWith(RobolectricTestRunner.class)
public class DndTest extends AppTestBase {
    @Test
    public void presetDndRunsCountsDownAndCancels() throws Exception {
        try (EventsSession s = EventsSession.start(server, "alice.moreno@whistle.test", "1234")) {
            openDndTab(s);
            // All five types must be listed before any is chosen; the type name is the assertion
            // message, so a missing row names itself.
            for (String type : new String[] {"Meeting", "Personal", "Meal", "Medications", "Other"}) {
                assertTrue(type, row(s, type) != null);
            }
            chooseTypeAndDuration(s, "Meal", "10");
            AppHarness.idleUntil("setup texts", () -> texts(s).containsAll(List.of("Alice Moreno", "Meal", "10 minutes")));
            confirmFinalSetup(s);
            // The 10-minute cell is sent in seconds (10 × 60 = 600), as a form field next to the
            // type.
            assertEquals("duration=600&type=Meal", server.lastBody("/api/dnd"));
            assertEquals("Meal", server.staff("alice.moreno@whistle.test").getAsJsonObject("dnd").get("type").getAsString());

            // The tab is opened again after setup so it shows the running panel instead of the
            // type list.
            openDndTab(s);
            AppHarness.idleUntil("running panel", () -> texts(s).containsAll(List.of("Do not disturb is on.", "Unavailable"))
                    && text(s, ForegroundService.DND_NOTIFICATION_ID) != null);
            String first = text(s, ForegroundService.DND_NOTIFICATION_ID);
            // Ten minutes were just started, so the first reading falls within 00:09:xx; the
            // parentheses are escaped because the text is matched as a regex.
            assertTrue(first, first.matches("Do not disturb \\(Meal\\): 00:09:\\d\\d left"));
            // Waits only until the text differs from the first reading, which shows the countdown
            // updates the notification over time.
            AppHarness.idleUntil("countdown", () -> !first.equals(text(s, ForegroundService.DND_NOTIFICATION_ID)));

            // The cancel control is found by its content description, searched from the decor
            // view, and byDescription only returns visible views.
            byDescription(s.main.getWindow().getDecorView(), s.main.getString(R.string.lbl_cancel_dnd)).performClick();
            // Both must hold: the server has dropped the staff member's dnd object, and the
            // finished notification has been posted.
            AppHarness.idleUntil("cancelled", () -> !server.staff("alice.moreno@whistle.test").has("dnd")
                    && text(s, ForegroundService.DND_OFF_NOTIFICATION_ID) != null);
            assertEquals("Your do not disturb (Meal) has finished.", text(s, ForegroundService.DND_OFF_NOTIFICATION_ID));
            assertNull(text(s, ForegroundService.DND_NOTIFICATION_ID));
            // After cancelling, the tab is back to the type list and the status reads Available.
            AppHarness.idleUntil("types again", () -> texts(s).containsAll(List.of("Meeting", "Available")));
        }
    }

    @Test
    public void customDndFinishesByItselfAndDeleteActionClearsIt() throws Exception {
        try (EventsSession s = EventsSession.start(server, "eve.rossi@whistle.test", "2468")) {
            openDndTab(s);
            // The "+" cell leads to the custom dial screen instead of a preset duration.
            chooseTypeAndDuration(s, "Personal", "+");
            AppHarness.idleUntil("custom timer", () -> s.nav.getCurrentDestination().getId() == R.id.dndTimerCustomFragment);
            CircleTouchView dial = find(s.main.getWindow().getDecorView(), CircleTouchView.class);
            // One minute on a three-hour dial is 2 degrees clockwise from 12 o'clock.
            double angle = Math.toRadians(2);
            // The touch point is 100 px from the dial centre, with y subtracted because screen y
            // grows downward: at 2° that is about (cx + 3.5, cy − 99.9).
            touch(dial, dial.getWidth() / 2f + (float) (100 * Math.sin(angle)), dial.getHeight() / 2f - (float) (100 * Math.cos(angle)));
            AppHarness.idle(100);
            assertTrue(texts(s).contains("0:01"));
            // On the custom timer screen, the view with id logoutButton is what moves on to final
            // setup.
            s.main.findViewById(R.id.logoutButton).performClick();
            AppHarness.idleUntil("final setup", () -> s.nav.getCurrentDestination().getId() == R.id.dndFinalSetupFragment);
            AppHarness.idleUntil("setup texts", () -> texts(s).containsAll(List.of("Eve Rossi", "Personal", "1 minute")));
            confirmFinalSetup(s);
            // One minute is sent as 60 seconds.
            assertEquals("duration=60&type=Personal", server.lastBody("/api/dnd"));
            AppHarness.idleUntil("running", () -> text(s, ForegroundService.DND_NOTIFICATION_ID) != null);
            // Less than a minute is left, so the countdown already reads 00:00:xx.
            assertTrue(text(s, ForegroundService.DND_NOTIFICATION_ID).startsWith("Do not disturb (Personal): 00:00:"));

            // Most of the minute is skipped in one step; idleUntil then covers the rest, so the
            // DND ends without a cancel.
            AppHarness.idle(58_000);
            AppHarness.idleUntil("finished by itself", () -> text(s, ForegroundService.DND_OFF_NOTIFICATION_ID) != null);
            assertEquals("Your do not disturb (Personal) has finished.", text(s, ForegroundService.DND_OFF_NOTIFICATION_ID));
            assertNull(text(s, ForegroundService.DND_NOTIFICATION_ID));

            // Swiping the notification away: its delete intent starts DndCancellationIntentService.
            notification(s, ForegroundService.DND_OFF_NOTIFICATION_ID).deleteIntent.send();
            // The delete intent only records a service start, so the intent is taken from the
            // application's list of started services.
            Intent started = shadowOf(s.main.getApplication()).getNextStartedService();
            assertEquals(DndCancellationIntentService.class.getName(), started.getComponent().getClassName());
            // The recorded start is not run by itself; the service is built from that intent and
            // given one start command here.
            Robolectric.buildService(DndCancellationIntentService.class, started).create().startCommand(0, 1);
            AppHarness.idleUntil("cleared", () -> notification(s, ForegroundService.DND_OFF_NOTIFICATION_ID) == null);
        }
    }

    @Test
    public void dndAlreadyRunningOnServerShowsMessage() throws Exception {
        try (EventsSession s = EventsSession.start(server, "farid.haddad@whistle.test", "1357")) {
            // This staff member already has a dnd on the server; the snapshot is compared at the
            // end to show the failed request changed nothing.
            JsonObject before = server.staff("farid.haddad@whistle.test").getAsJsonObject("dnd");
            openDndTab(s);
            chooseTypeAndDuration(s, "Other", "5");
            confirmFinalSetup(s);
            AppHarness.idleUntil("message", () -> "Dnd is already running".equals(ShadowToast.getTextOfLatestToast()));
            // The refused request leaves the user on the final setup screen.
            assertEquals(R.id.dndFinalSetupFragment, s.nav.getCurrentDestination().getId());
            assertEquals(before, server.staff("farid.haddad@whistle.test").getAsJsonObject("dnd"));
        }
    }

    /**
     * After the bottom navigation reaches the DND destination, an extra 200 ms lets the list fill
     * before rows are searched.
     */
    private static void openDndTab(EventsSession s) {
        ((BottomNavigationView) s.main.findViewById(R.id.bottomNavigationView)).setSelectedItemId(R.id.dndFragment);
        AppHarness.idleUntil("DND tab", () -> s.nav.getCurrentDestination().getId() == R.id.dndFragment);
        AppHarness.idle(200);
    }

    /** Picks the type on the DND tab, Next, then the timer cell with that title ("+" is custom) and accept. */
    private static void chooseTypeAndDuration(EventsSession s, String type, String cell) {
        AppHarness.idleUntil("type " + type, () -> row(s, type) != null);
        // The type is chosen through the row's addImageView, not by clicking the row; the timer
        // cell further down is chosen by clicking the row itself.
        row(s, type).findViewById(R.id.addImageView).performClick();
        AppHarness.idle(100);
        // confirmButton here is the type screen's Next; confirmFinalSetup presses a view with the
        // same id on the next screen.
        s.main.findViewById(R.id.confirmButton).performClick();
        AppHarness.idleUntil("timer", () -> s.nav.getCurrentDestination().getId() == R.id.dndTimerBaseFragment);
        AppHarness.idleUntil("cell " + cell, () -> row(s, cell) != null);
        row(s, cell).performClick();
        AppHarness.idle(100);
        s.main.findViewById(R.id.acceptButton).performClick();
        AppHarness.idle(200);
    }

    private static void confirmFinalSetup(EventsSession s) {
        // It also waits for userNameTextView, so the click below lands on the final setup screen
        // and not on the previous one.
        AppHarness.idleUntil("final setup", () -> s.nav.getCurrentDestination().getId() == R.id.dndFinalSetupFragment
                && s.main.findViewById(R.id.userNameTextView) != null);
        s.main.findViewById(R.id.confirmButton).performClick();
        // 500 ms lets the request and the screen change that follows it run before the caller
        // asserts.
        AppHarness.idle(500);
    }

    /** The RecyclerView row whose titleTextView reads text, scrolled to as a user would; null if none. */
    private static View row(EventsSession s, String text) {
        RecyclerView list = s.main.findViewById(R.id.recyclerView);
        if (list == null || list.getAdapter() == null) return null;
        // Only the first and the last positions are scrolled to; a list that fits on screen is
        // fully shown on the first pass.
        for (int end : new int[] {0, list.getAdapter().getItemCount() - 1}) {
            list.scrollToPosition(end);
            AppHarness.idle(50);
            View child = shownRow(list, text);
            if (child != null) return child;
        }
        return null;
    }

    /**
     * Looks only at rows that are currently attached as children, matching the text of each row's
     * titleTextView exactly.
     */
    private static View shownRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (text.equals(String.valueOf(((android.widget.TextView) child.findViewById(R.id.titleTextView)).getText()))) return child;
        }
        return null;
    }

    /**
     * Sends a single ACTION_DOWN at (x, y) in the view's own coordinates; no up event follows, and
     * the event is recycled once it is dispatched.
     */
    private static void touch(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        view.dispatchTouchEvent(down);
        down.recycle();
    }

    /**
     * An invisible view hides its whole subtree; the first match in depth-first child order wins.
     */
    private static View byDescription(View view, String description) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (description.contentEquals(String.valueOf(view.getContentDescription()))) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = byDescription(((ViewGroup) view).getChildAt(i), description);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Depth-first search that can return the starting view itself; null if no view in the tree is
     * of that type.
     */
    private static <T extends View> T find(View view, Class<T> type) {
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
