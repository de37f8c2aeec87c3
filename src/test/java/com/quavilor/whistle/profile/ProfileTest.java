/*
 * Drives the profile screen after login against the test server: setting call forwarding through
 * the search dialog, reading it back, deleting it, and logging out. Each test enters through
 * openProfile, which logs in, switches to the profile tab and waits for the name and avatar.
 * forwardTo drives the dialog fragment tagged "dialog" in the navigation host's child fragment
 * manager. Each change is checked both on screen and in the server's stored staff record, and
 * logOut confirms the alert and checks the logout request and the removed token. Views are found
 * by text, by content description with byDescription, or by type with the depth-first search in
 * first.
 */
package com.quavilor.whistle.profile;

import static com.quavilor.whistle.AppHarness.at;
import static com.quavilor.whistle.AppHarness.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.ui.R;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The profile from the app's start: name, avatar and forwarding, set and delete call forwarding, log out. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestBase {
    /** Alice has no forwarding: she forwards to an unavailable team, it reads back, she deletes it and logs out. */
    @Test
    public void setForwardingReadBackDeleteAndLogOut() throws Exception {
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = controller.get();
            NavController nav = openProfile(activity, "alice.moreno@whistle.test", "1234", "Alice Moreno");
            // A staff member without forwarding must show the forwarding-off label before anything
            // is changed.
            assertNotNull(AppHarness.withText(root(activity), activity.getString(R.string.lbl_forwarding_off)));

            forwardTo(activity, "Emergency Team");
            // The server's staff record must now hold the picked contact's id under forward.id.
            assertEquals(303, server.staff("alice.moreno@whistle.test").getAsJsonObject("forward").get("id").getAsInt());
            // Leave and come back: the profile is read again from the server.
            activity.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(R.id.contactsMainFragment);
            // The test waits on contacts so the profile is really left before its tab is selected
            // again.
            at(nav, R.id.contactsMainFragment);
            activity.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(R.id.profileFragment);
            at(nav, R.id.profileFragment);
            // Finding the team name after the round trip shows the forwarding was read back rather
            // than kept from the dialog.
            AppHarness.idleUntil("forwarding read back", () -> AppHarness.withText(root(activity), "Emergency Team") != null);

            // The delete control is found by content description; afterwards the screen shows
            // forwarding off and the server's forward field is JSON null.
            byDescription(activity, R.string.lbl_delete_forwarding).performClick();
            AppHarness.idleUntil("forwarding off",
                    () -> AppHarness.withText(root(activity), activity.getString(R.string.lbl_forwarding_off)) != null);
            assertTrue(server.staff("alice.moreno@whistle.test").get("forward").isJsonNull());

            logOut(activity, nav);
        }
    }

    /** Eve's forwarding to a role is read from the server; she forwards to an off-shift colleague and logs out. */
    @Test
    public void readsServerForwardingReplacesItAndLogsOut() throws Exception {
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = controller.get();
            NavController nav = openProfile(activity, "eve.rossi@whistle.test", "2468", "Eve Rossi");
            // This staff member already has forwarding to a role stored on the server, and it must
            // appear before any change.
            AppHarness.idleUntil("server forwarding", () -> AppHarness.withText(root(activity), "Charge Nurse") != null);

            // The existing forwarding is deleted first, so forwardTo starts from the off state, as
            // in the first test.
            byDescription(activity, R.string.lbl_delete_forwarding).performClick();
            AppHarness.idleUntil("forwarding off",
                    () -> AppHarness.withText(root(activity), activity.getString(R.string.lbl_forwarding_off)) != null);
            forwardTo(activity, "Ben Okafor");
            // After replacement, the server record's forward.id is the newly picked colleague's
            // id.
            assertEquals(2, server.staff("eve.rossi@whistle.test").getAsJsonObject("forward").get("id").getAsInt());

            logOut(activity, nav);
        }
    }

    /**
     * Contacts is expected as the landing screen before the tab switch. The returned NavController
     * serves the later at checks.
     */
    private static NavController openProfile(Activity activity, String email, String pin, String name) {
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        AppHarness.logIn(activity, email, pin);
        at(nav, R.id.contactsMainFragment);
        activity.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(R.id.profileFragment);
        at(nav, R.id.profileFragment);
        AppHarness.idleUntil("name " + name, () -> AppHarness.withText(root(activity), name) != null);
        // The avatar wait needs the photo view's drawable to be set, so a profile image that never
        // loads fails here.
        AppHarness.idleUntil("avatar", () -> ((ImageView) byDescription(activity, R.string.lbl_photo)).getDrawable() != null);
        return nav;
    }

    /** Opens the forwarding dialog from the profile, searches the contact, picks it, presses Forward. */
    private static void forwardTo(Activity activity, String contact) {
        byDescription(activity, R.string.lbl_set_forwarding).performClick();
        // The forwarding dialog lives in the navigation host's child fragment manager, not the
        // activity's. The wait requires its view as well, so the search below never reads a view
        // not yet created.
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        AppHarness.idleUntil("forwarding dialog", () -> {
            Fragment d = host.getChildFragmentManager().findFragmentByTag("dialog");
            return d != null && d.getView() != null;
        });
        View dialog = host.getChildFragmentManager().findFragmentByTag("dialog").getView();
        EditText search = first(dialog, EditText.class);
        // Only the first word is typed, for example "Emergency" for "Emergency Team", and then the
        // full name must appear in the results.
        search.setText(contact.split(" ")[0]);
        // The availability rule: from the profile, unavailable contacts are offered too.
        AppHarness.idleUntil("contact " + contact, () -> AppHarness.withText(dialog, contact) != null);
        ((View) AppHarness.withText(dialog, contact).getParent()).performClick();
        // The click goes to the row containing the name; the pause lets the selection reach the
        // Forward button.
        AppHarness.idle(100);
        // first returns the first shown Button in depth-first order, and the label check fails if
        // it is not Forward.
        Button forward = first(dialog, Button.class);
        assertEquals(activity.getString(R.string.lbl_forward), forward.getText().toString());
        AppHarness.idleUntil("Forward enabled", forward::isEnabled);
        forward.performClick();
        // Both conditions must hold: the contact is shown on the profile and the dialog fragment
        // is gone.
        AppHarness.idleUntil("forwarding shown on the profile", () -> AppHarness.withText(root(activity), contact) != null
                && host.getChildFragmentManager().findFragmentByTag("dialog") == null);
    }

    /** Log out from the profile: confirm, the server is told, the token cleared, the login screen. */
    private static void logOut(Activity activity, NavController nav) {
        AppHarness.withText(root(activity), activity.getString(R.string.lbl_log_out)).performClick();
        // An earlier dialog can still be the latest one recorded, so the condition also requires
        // it to be showing.
        AppHarness.idleUntil("confirmation", () -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.logout_confirmation), shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        at(nav, R.id.loginFragment);
        assertNotNull(server.lastRequest("/api/auth/logout"));
        // Logout must remove the ACCESS_TOKEN key, not just empty it.
        assertFalse(activity.getSharedPreferences("AuthRepository", Context.MODE_PRIVATE).contains("ACCESS_TOKEN"));
    }

    /**
     * findViewsWithText with the content-description flag collects views whose description
     * contains the text, ignoring case. The first shown one is returned, and the test fails if
     * none is shown.
     */
    private static View byDescription(Activity activity, int description) {
        ArrayList<View> found = new ArrayList<>();
        root(activity).findViewsWithText(found, activity.getString(description), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        for (View v : found) if (v.isShown()) return v;
        throw new AssertionError("no visible view described " + activity.getString(description));
    }

    /**
     * The search is depth-first, pre-order, so a matching view wins over its children; it returns
     * null when nothing matches. isShown also requires every ancestor to be visible.
     */
    private static <T extends View> T first(View view, Class<T> type) {
        if (type.isInstance(view) && view.isShown()) return type.cast(view);
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) {
                T found = first(g.getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
