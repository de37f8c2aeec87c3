package com.quavilor.whistle.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.domain.exception.ServerException;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.main.contacts.call_log.CallLogFragment;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The paged call log ("Recent" on the contacts screen) from the app's start; pull to refresh reloads it. */
@RunWith(RobolectricTestRunner.class)
public class CallLogTest extends AppTestBase {
    /**
     * Alice's 14 calls come in two pages, each row marked incoming, outgoing or missed, and mobile when it is a
     * phone number, else internal; pull to refresh loads them again, and a page that the server fails to give on a
     * later refresh shows the error. After her, Eve's single call.
     */
    @Test
    public void pagedCallLogMarkedAndRefreshed() throws Exception {
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = controller.get();
            RecyclerView list = callLog(activity, "alice.moreno@whistle.test", "1234", 14);
            assertEquals("2", server.lastRequest("/api/call-log").getRequestUrl().queryParameter("page"));
            assertEquals(expected(activity, 1), rows(list));

            RecordedRequest before = server.lastRequest("/api/call-log");
            SwipeRefreshLayout refresh = (SwipeRefreshLayout) list.getParent();
            pull(refresh);
            AppHarness.idleUntil("reloaded", () -> server.lastRequest("/api/call-log") != before);
            AppHarness.idleUntil("refresh done", () -> !refresh.isRefreshing() && list.getAdapter().getItemCount() == 14);
            AppHarness.failNext(server, "/api/call-log?page=2");
            ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
            AppHarness.idleUntil("failed page's error shown", () -> new ServerException().getMessage().equals(ShadowToast.getTextOfLatestToast()));

            logOut(activity);
            assertEquals(expected(activity, 5), rows(callLog(activity, "eve.rossi@whistle.test", "2468", 1)));
        }
    }

    /** Logs in, opens the "Recent" page and waits for that many calls. */
    private static RecyclerView callLog(Activity activity, String email, String pin, int calls) {
        AppHarness.logIn(activity, email, pin);
        AppHarness.idle(300);
        ContactsTest.tab(activity, "Recent");
        RecyclerView list = ContactsTest.page(activity, CallLogFragment.class).requireView().findViewById(R.id.recyclerView);
        AppHarness.idleUntil(calls + " calls", () -> list.getAdapter().getItemCount() == calls);
        return list;
    }

    /** The data file's calls of that staff member as rows, newest first as the file lists them. */
    private static List<String> expected(Activity activity, int owner) {
        List<String> expected = new ArrayList<>();
        for (JsonElement e : server.state().getAsJsonArray("callLog")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("owner").getAsInt() != owner) continue;
            String status = c.get("status").getAsString();
            String shown = activity.getString(status.equals("missed") ? R.string.missed_call
                    : status.equals("incoming") ? R.string.incoming_call : R.string.outgoing_call);
            boolean phone = c.get("type").getAsString().equals("phone") || !c.get("fromPhone").isJsonNull();
            expected.add(c.get("name").getAsString() + "|" + shown + ", "
                    + activity.getString(phone ? R.string.mobile_call : R.string.internal_call));
        }
        return expected;
    }

    /** Log out from the profile tab, confirming. */
    private static void logOut(Activity activity) {
        activity.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(R.id.profileFragment);
        AppHarness.idle(500);
        AppHarness.withText(activity.getWindow().getDecorView(), activity.getString(R.string.lbl_log_out)).performClick();
        AppHarness.idleUntil("confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.idleUntil("login screen", () -> Navigation.findNavController(activity, R.id.nav_host_fragment)
                .getCurrentDestination().getId() == R.id.loginFragment);
    }

    /** Drags down from the top of the list well past the refresh distance and lets go. */
    private static void pull(SwipeRefreshLayout refresh) {
        float x = refresh.getWidth() / 2f;
        long down = SystemClock.uptimeMillis();
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 30; y <= 600; y += 30) {
            refresh.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y, 0));
        }
        refresh.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, 600, 0));
        AppHarness.idle(100);
        assertTrue(refresh.isRefreshing());
        // The spinner's settle animation would now call the layout's refresh listener as it ends, but Robolectric
        // never ends view animations: call that listener as the animation's end does.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
    }

    /** "name|call type" of each row, scrolling each one onto the screen in turn. */
    private static List<String> rows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            AppHarness.idle(50);
            View row = list.getLayoutManager().findViewByPosition(position);
            rows.add(text(row, R.id.nameTextView) + "|" + text(row, R.id.callTypeTextView));
        }
        list.scrollToPosition(0);
        AppHarness.idle(50);
        return rows;
    }

    private static String text(View row, int id) {
        return ((android.widget.TextView) row.findViewById(id)).getText().toString();
    }
}
