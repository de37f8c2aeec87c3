/*
 * Drives the launched app through one Robolectric test in three phases that share one activity,
 * one NavController and the server inherited from AppTestBase, so they must run in this order: a
 * refused shift that ends in logout, a full assignment, then a team change from the profile. Each
 * step finds a view by its visible text and clicks it. It then waits with AppHarness.idleUntil
 * until the next state appears and checks the server's staff record for BEN. The private helpers
 * build the expected team array, wait for the formatted confirmation line, read a row's check mark
 * and press a labelled button once it is enabled.
 */
package com.quavilor.whistle.shift;

import static com.quavilor.whistle.AppHarness.at;
import static com.quavilor.whistle.AppHarness.pick;
import static com.quavilor.whistle.AppHarness.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.ui.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Shift assignment from the app's start: facility, role, teams, confirm; a full facility; teams updated from the profile. */
@RunWith(RobolectricTestRunner.class)
public class ShiftTest extends AppTestBase {
    /**
     * Used both as the login name and as the key of the server's staff record that the assertions
     * read.
     */
    private static final String BEN = "ben.okafor@whistle.test";

    @Test
    public void fullFacilityLogsOutThenShiftIsTakenAndTeamsUpdated() throws Exception {
        // Try-with-resources closes the controller when the test ends, also after a failed
        // assertion.
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = controller.get();
            // Looked up once and reused in all three phases, since the same activity stays up
            // throughout.
            NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);

            // A full facility: the server answers 403, the app shows max_concurrent and logs out.
            AppHarness.logIn(activity, BEN, "4321");
            at(nav, R.id.assignFacilityFragment);
            pick(activity, "Northgate Clinic");
            press(activity, R.string.lbl_next);
            at(nav, R.id.fullSetAssignmentFragment);
            shows(activity, "Northgate Clinic", "Doctor", "Outpatients");
            press(activity, R.string.lbl_confirm);
            // The dialog appears only after the server has answered, so the test polls for it
            // instead of reading it at once.
            AppHarness.idleUntil("max_concurrent dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // Compared with the resource text rather than a literal, so the check follows the
            // string resource.
            assertEquals(activity.getString(R.string.max_concurrent), shadowOf(dialog).getMessage().toString());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            at(nav, R.id.loginFragment);
            // The record must hold a JSON null under "shift"; if the member were absent, get would
            // return Java null and the call would throw instead of failing the assertion.
            assertTrue(server.staff(BEN).get("shift").isJsonNull());

            // Facility, role, two teams, confirm: the server records the shift, contacts with the socket connected.
            AppHarness.logIn(activity, BEN, "4321");
            at(nav, R.id.assignFacilityFragment);
            pick(activity, "St. Brigid Hospital");
            press(activity, R.string.lbl_next);
            at(nav, R.id.assignRoleFragment);
            pick(activity, "Registered Nurse");
            press(activity, R.string.lbl_next);
            at(nav, R.id.assignAssignmentFragment);
            pick(activity, "Ward 3");
            // Both teams end up selected, and the confirmation lists them in the order they were
            // picked.
            pick(activity, "ICU");
            press(activity, R.string.lbl_ok);
            at(nav, R.id.fullSetAssignmentFragment);
            shows(activity, "St. Brigid Hospital", "Registered Nurse", "Ward 3, ICU");
            press(activity, R.string.lbl_confirm);
            at(nav, R.id.contactsMainFragment);
            // JsonArray equality compares element by element, so the server must store the team
            // ids in this order as well as with these values.
            assertEquals(teams(111, 113), server.staff(BEN).getAsJsonObject("shift").get("teams"));
            // The count must be exactly one, so a second socket opened for the same login fails
            // the wait.
            AppHarness.idleUntil("socket connected", () -> server.loggedInSockets() == 1);

            // Reassign from the profile: the current teams come preselected; swap Ward 3 for Ward 4.
            activity.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(R.id.profileFragment);
            at(nav, R.id.profileFragment);
            press(activity, R.string.lbl_reassign);
            at(nav, R.id.assignAssignmentFragment);
            // Both check marks must be visible before any tap, which shows the screen preselected
            // the current teams.
            AppHarness.idleUntil("preselected teams", () -> selected(activity, "Ward 3") && selected(activity, "ICU"));
            ((View) AppHarness.withText(root(activity), "Ward 3").getParent()).findViewById(R.id.acceptImageView).performClick();
            pick(activity, "Ward 4");
            press(activity, R.string.lbl_ok);
            at(nav, R.id.fullSetAssignmentFragment);
            // The team kept from before comes first and the newly picked one is appended after it.
            shows(activity, "St. Brigid Hospital", "Registered Nurse", "ICU, Ward 4");
            press(activity, R.string.lbl_confirm);
            // Confirming a change started from the profile returns to the profile, not to the
            // contacts screen.
            at(nav, R.id.profileFragment);
            assertEquals(teams(113, 112), server.staff(BEN).getAsJsonObject("shift").get("teams"));
            // The team change leaves the facility id on the server at 1.
            assertEquals(1, server.staff(BEN).getAsJsonObject("shift").get("facility").getAsInt());
        }
    }

    /**
     * Keeps the argument order, since the comparisons with the server's array depend on it.
     */
    private static JsonArray teams(int... ids) {
        JsonArray a = new JsonArray();
        for (int id : ids) a.add(id);
        return a;
    }

    /** The confirmation screen states the chosen facility, role and teams. */
    private static void shows(Activity activity, String facility, String role, String teams) {
        String text = activity.getString(R.string.full_set_assignment, facility, role, teams);
        // Waits for one view whose whole text equals the formatted string, so a wrong facility,
        // role or team order never matches.
        AppHarness.idleUntil("confirmation text", () -> AppHarness.withText(root(activity), text) != null);
    }

    private static boolean selected(Activity activity, String title) {
        View row = AppHarness.withText(root(activity), title);
        // A missing row gives false rather than an exception, so idleUntil can keep polling.
        return row != null && ((View) row.getParent()).findViewById(R.id.acceptImageView).getVisibility() == View.VISIBLE;
    }

    private static void press(Activity activity, int label) {
        String text = activity.getString(label);
        // Waits until the button exists and is enabled, looking it up again on each poll.
        AppHarness.idleUntil("button " + text, () -> AppHarness.withText(root(activity), text) != null
                && AppHarness.withText(root(activity), text).isEnabled());
        AppHarness.withText(root(activity), text).performClick();
        // Gives the work started by the click time to run before the next lookup.
        AppHarness.idle(200);
    }
}
