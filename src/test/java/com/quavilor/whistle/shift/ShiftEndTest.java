/*
 * Covers two server-driven ends of a session: a shift-end event pushed over the websocket, which
 * opens the logout-alarm screen, and a 401 after the same staff member logs in from another
 * device. shiftEnd pushes the event and takes the activity intent the main activity started. It
 * then builds LogoutAlarmActivity from that intent, since Robolectric only records started
 * activities. The first test postpones once, staying on contacts with the postponement stored on
 * the server, then logs out on a second push. logInElsewhere posts a login to the server outside
 * the app, after which the app's next profile request must produce the 401 dialog.
 */
package com.quavilor.whistle.shift;

import static com.quavilor.whistle.AppHarness.at;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.logout_alarm.LogoutAlarmActivity;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The end of a session: shift end pushed over the websocket (postpone or log out), and a server-side logout (401). */
@RunWith(RobolectricTestRunner.class)
public class ShiftEndTest extends AppTestBase {
    private static final String ALICE = "alice.moreno@whistle.test";

    @Test
    public void shiftEndPostponeKeepsTheAppThenLogOutGoesToLogin() throws Exception {
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = controller.get();
            NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
            AppHarness.logIn(activity, ALICE, "1234");
            at(nav, R.id.contactsMainFragment);
            // shiftEnd asserts that the push reached exactly one socket, so the test waits for one
            // logged-in socket before pushing.
            AppHarness.idleUntil("socket connected", () -> server.loggedInSockets() == 1);

            Activity alarm = shiftEnd(activity);
            alarm.findViewById(R.id.postponeButton).performClick();
            // Postponing finishes the alarm activity and sends the postpone request. After a
            // further 300 ms of idling, the main activity must still be on contacts.
            AppHarness.idleUntil("alarm closed", alarm::isFinishing);
            assertNotNull(server.lastRequest("/api/shift/postpone-logout"));
            assertTrue(server.staff(ALICE).getAsJsonObject("shift").has("logoutPostponedAt"));
            AppHarness.idle(300);
            assertEquals(R.id.contactsMainFragment, nav.getCurrentDestination().getId());

            // A second push opens a fresh alarm; this time logout returns to login and the
            // server's shift becomes JSON null.
            alarm = shiftEnd(activity);
            alarm.findViewById(R.id.logoutButton).performClick();
            at(nav, R.id.loginFragment);
            assertTrue(alarm.isFinishing());
            assertNotNull(server.lastRequest("/api/auth/logout"));
            assertTrue(server.staff(ALICE).get("shift").isJsonNull());
        }
    }

    @Test
    public void loginOnAnotherDeviceShowsTheDialogThenLogin() throws Exception {
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = controller.get();
            NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
            // Two staff members take turns on the same activity, so the second pass also checks
            // that login works again after a forced logout.
            for (String[] user : new String[][] {{"farid.haddad@whistle.test", "1357"}, {"eve.rossi@whistle.test", "2468"}}) {
                AppHarness.logIn(activity, user[0], user[1]);
                at(nav, R.id.contactsMainFragment);
                // This runs before the tab switch, so the profile's request is the first one made
                // with the replaced session.
                logInElsewhere(user[0], user[1]);
                // The profile's next call gets 401.
                activity.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(R.id.profileFragment);
                AppHarness.idleUntil("401 dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                        && ShadowAlertDialog.getLatestAlertDialog().isShowing());
                AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
                assertEquals(activity.getString(R.string.log_another_device_401), shadowOf(dialog).getMessage().toString());
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
                at(nav, R.id.loginFragment);
                assertFalse(dialog.isShowing());
                // The forced logout must remove the stored token key as well.
                assertFalse(activity.getSharedPreferences("AuthRepository", Context.MODE_PRIVATE).contains("ACCESS_TOKEN"));
            }
        }
    }

    /** Pushes shift-end over the websocket and starts the logout-alarm screen the app asks for. */
    private static Activity shiftEnd(Activity main) {
        // Earlier recorded start intents are cleared so the check below sees only the one caused
        // by this push.
        shadowOf(main).clearNextStartedActivities();
        // pushType returns how many sockets received the event, and exactly one is required.
        assertEquals(1, server.pushType("shift-end"));
        AppHarness.idleUntil("logout alarm started", () -> shadowOf(main).peekNextStartedActivity() != null
                && LogoutAlarmActivity.class.getName().equals(shadowOf(main).peekNextStartedActivity().getComponent().getClassName()));
        // The peek above left the intent queued; this call consumes it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        // setup() runs create, start and resume, so the alarm's views exist for the title check.
        Activity alarm = Robolectric.buildActivity(LogoutAlarmActivity.class, intent).setup().get();
        AppHarness.idle(300);
        assertEquals(main.getString(R.string.lbl_shift_ended), ((android.widget.TextView) alarm.findViewById(R.id.screenTitleTextView)).getText().toString());
        return alarm;
    }

    /** Another device logs the same staff member in. */
    private static void logInElsewhere(String email, String pin) throws Exception {
        // The JSON is built by concatenation, so the email and PIN must not contain quotes or
        // backslashes.
        RequestBody body = RequestBody.create(MediaType.get("application/json"),
                "{\"email\":\"" + email + "\",\"pin\":\"" + pin + "\"}");
        // A separate OkHttpClient posts to the server's base URL with auth/login appended, and
        // must get 200 for the login elsewhere to count.
        try (Response r = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "auth/login").post(body).build()).execute()) {
            assertEquals(200, r.code());
        }
    }
}
