/*
 * Runs login from app launch against the test server. It checks where each staff member lands,
 * that the access token is written to the AuthRepository shared preferences, and that a stored
 * token skips the login screen on the next launch. It also checks the dialogs for an unknown email
 * and a wrong PIN, and the forgot-PIN request. The token in those preferences outlives each
 * ActivityController, so tests clear it before a launch that must start at the login screen.
 * Dialogs are found by their visible text among Robolectric's shown dialogs, and the PIN-screen
 * link by walking up to its UnderlinedTextWidget.
 */
package com.quavilor.whistle.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.ui.ForegroundService;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.widget.UnderlinedTextWidget;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** Log in with email and PIN, the stored login at start, the error messages and forgot PIN, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest extends AppTestBase {
    /**
     * ALICE lands on contacts and BEN on the assignment screen after logging in, with PINs 1234
     * and 4321 in the tests below.
     */
    static final String ALICE = "alice.moreno@whistle.test";
    static final String BEN = "ben.okafor@whistle.test";
    private static final String DAN = "dan.price@whistle.test";
    private static final String FARID = "farid.haddad@whistle.test";

    /**
     * The first launch also checks that login asked for ForegroundService to start; the second
     * checks the other landing screen.
     */
    @Test
    public void logInStoresTokenAndLandsOnContactsOrAssignment() throws Exception {
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            NavController nav = nav(controller.get());
            assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
            AppHarness.logIn(controller.get(), ALICE, "1234");
            assertEquals(R.id.contactsMainFragment, nav.getCurrentDestination().getId());
            assertTrue(storedToken().length() > 0);
            // getNextStartedService takes the oldest queued start intent, so another service
            // started first by login would be the one checked here.
            Intent service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(ForegroundService.class.getName(), service.getComponent().getClassName());
        }
        // Without this, the second launch would use the first staff member's stored token and go
        // past the login screen, as the next test shows.
        clearToken();
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            NavController nav = nav(controller.get());
            AppHarness.logIn(controller.get(), BEN, "4321");
            // NavController.getBackStackEntry throws IllegalArgumentException when the destination
            // is not on the back stack. The real check is that this call succeeds, even with
            // another screen on top.
            assertNotNull(nav.getBackStackEntry(R.id.assignMainFragment));
            assertTrue(storedToken().length() > 0);
        }
    }

    @Test
    public void storedLoginGoesPastLoginAtStart() throws Exception {
        // The arrays run in parallel: staff[i] logs in, and landing[i] must be on the back stack
        // after a relaunch that logs in no one.
        String[][] staff = {{ALICE, "1234"}, {BEN, "4321"}};
        int[] landing = {R.id.contactsMainFragment, R.id.assignMainFragment};
        for (int i = 0; i < staff.length; i++) {
            clearToken();
            try (ActivityController<Activity> controller = AppHarness.launch()) {
                AppHarness.logIn(controller.get(), staff[i][0], staff[i][1]);
            }
            // The first controller is closed by now, so only the token in shared preferences
            // carries the login into this launch.
            try (ActivityController<Activity> controller = AppHarness.launch()) {
                NavController nav = nav(controller.get());
                int expected = landing[i];
                AppHarness.idleUntil("start past login", () -> nav.getCurrentDestination().getId() != R.id.loginFragment);
                assertNotNull(nav.getBackStackEntry(expected));
            }
        }
    }

    @Test
    public void unknownEmailAndWrongPinShowMessagesAndStay() throws Exception {
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = controller.get();
            NavController nav = nav(activity);
            AppHarness.enterEmail(activity, "nobody@whistle.test");
            // dialogSays either returns true or fails inside its wait, so assertTrue only marks
            // the expectation.
            assertTrue(dialogSays(activity.getString(R.string.verify_email_404)));
            assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());
            // The dialog is dismissed so the login screen is free for the next email.
            dialogWith(activity.getString(R.string.verify_email_404)).dismiss();

            AppHarness.enterEmail(activity, BEN);
            AppHarness.idleUntil("PIN screen", () -> nav.getCurrentDestination().getId() == R.id.loginPinFragment);
            AppHarness.enterPin(activity, "1111");
            assertTrue(dialogSays(activity.getString(R.string.incorrect_pin)));
            assertEquals(R.id.loginPinFragment, nav.getCurrentDestination().getId());
            // storedToken returns the empty default when no ACCESS_TOKEN was written, so a wrong
            // PIN must leave nothing stored.
            assertEquals("", storedToken());
        }
    }

    @Test
    public void forgotPinSendsTheResetRequest() throws Exception {
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = controller.get();
            NavController nav = nav(activity);
            AppHarness.enterEmail(activity, DAN);
            AppHarness.idleUntil("PIN screen", () -> nav.getCurrentDestination().getId() == R.id.loginPinFragment);
            // Both passes start from the same PIN screen. The second types a different staff email
            // into the reset form, so the request must use the typed email rather than the one
            // used to reach the screen.
            for (String email : new String[] {DAN, FARID}) {
                clickLink(activity, activity.getString(R.string.lbl_forgot_pin));
                AppHarness.idleUntil("forgot PIN screen", () -> activity.findViewById(R.id.emailEditText) != null);
                ((TextView) activity.findViewById(R.id.emailEditText)).setText(email);
                AppHarness.idle(100);
                activity.findViewById(R.id.sendButton).performClick();
                assertTrue(dialogSays(activity.getString(R.string.restore_pin_message)));
                // The body is form-encoded, so "@" is sent as "%40"; for example, a@b becomes
                // email=a%40b. lastBody reads the latest request to that path, so each pass checks
                // its own.
                assertEquals("email=" + email.replace("@", "%40"), server.lastBody("/api/auth/reset-pin"));
                // android.R.id.button1 is the dialog's positive button.
                dialogWith(activity.getString(R.string.restore_pin_message)).findViewById(android.R.id.button1).performClick();
                AppHarness.idleUntil("back on the PIN screen",
                        () -> nav.getCurrentDestination().getId() == R.id.loginPinFragment);
            }
            // After both resets, each staff record on the server holds a JSON null PIN.
            assertTrue(server.staff(DAN).get("pin").isJsonNull());
            assertTrue(server.staff(FARID).get("pin").isJsonNull());
        }
    }

    static NavController nav(Activity activity) {
        return Navigation.findNavController(activity, R.id.nav_host_fragment);
    }

    /** Waits until a dialog on screen shows this text. */
    static boolean dialogSays(String text) {
        AppHarness.idleUntil("dialog: " + text, () -> dialogWith(text) != null);
        // The method always returns true; a dialog that never appears fails inside idleUntil
        // instead.
        return true;
    }

    /** The showing dialog with this text, or null. */
    static Dialog dialogWith(String text) {
        // Shown dialogs may include ones already dismissed, so isShowing filters them out. The
        // first match in list order is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && AppHarness.visibleTexts(dialog.getWindow().getDecorView()).contains(text)) {
                return dialog;
            }
        }
        return null;
    }

    /** Clicks the underlined text link (UnderlinedTextWidget) showing this text. */
    static void clickLink(Activity activity, String text) {
        // The click goes to the enclosing UnderlinedTextWidget, not to the text view found by its
        // text.
        View view = AppHarness.withText(activity.getWindow().getDecorView(), text);
        while (!(view instanceof UnderlinedTextWidget)) view = (View) view.getParent();
        view.performClick();
    }

    static String storedToken() {
        // The token is read from the "AuthRepository" preferences under the "ACCESS_TOKEN" key,
        // defaulting to "", so length() > 0 means a token was written.
        return RuntimeEnvironment.getApplication().getSharedPreferences("AuthRepository", Context.MODE_PRIVATE)
                .getString("ACCESS_TOKEN", "");
    }

    /** Forgets the stored login, as logging out does on the device. */
    static void clearToken() {
        // commit() writes synchronously, so the next launch sees the cleared file.
        RuntimeEnvironment.getApplication().getSharedPreferences("AuthRepository", Context.MODE_PRIVATE)
                .edit().clear().commit();
    }
}
