package com.quavilor.whistle.help;

import static com.quavilor.whistle.AppHarness.at;
import static com.quavilor.whistle.AppHarness.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.VideoView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.ui.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowVideoView;
import stubs.sdk.ShadowCall;

/** Help from the profile: FAQ answers, help videos from the listing played in the player, facility admins called. */
@RunWith(RobolectricTestRunner.class)
public class HelpTest extends AppTestBase {
    @Test
    public void faqVideosAndAdminsOfTheFacility() throws Exception {
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = controller.get();
            NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
            // Update check at start: the app asked Play Core, which answers "API not available" (-9) without a
            // Play Store here, and the app went on to the login screen.
            assertTrue(ShadowLog.getLogsForTag("PlayCore").stream().anyMatch(l -> l.msg.contains("onError(-9)")));
            assertEquals(R.id.loginFragment, nav.getCurrentDestination().getId());

            // Eve (Riverside Care Home): the contact tab lists that facility's admin only.
            AppHarness.logIn(activity, "eve.rossi@whistle.test", "2468");
            openHelp(activity, nav);
            tap(activity, "Contact");
            AppHarness.idleUntil("Ida Brooks", () -> text(activity, "Ida Brooks"));
            // Grace Lee is an admin of Alice's facility; her absence here shows the list is
            // filtered by the logged-in user's facility.
            assertFalse(text(activity, "Grace Lee"));
            assertTrue(text(activity, "Riverside Care Home"));
            // Back returns to the profile because help was opened from the profile tab.
            activity.onBackPressed();
            at(nav, R.id.profileFragment);
            activity.findViewById(R.id.logoutButton).performClick();
            // Logging out asks for confirmation first, so the dialog is looked up only after the
            // click that shows it.
            AppHarness.idleUntil("logout dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            at(nav, R.id.loginFragment);

            // Alice (St. Brigid Hospital).
            AppHarness.logIn(activity, "alice.moreno@whistle.test", "1234");
            openHelp(activity, nav);

            // FAQ: two questions open their answers on tap.
            String answer1 = "Typically, Aged Care staff will have a permanent job function";
            String answer2 = "Yes, Whistle has the capability to include your UserID across multiple facilities.";
            // Checking that the answer is absent before the tap shows answers stay closed until
            // their question is tapped.
            assertFalse(startsWith(activity, answer1));
            tap(activity, "What is the difference between a Role and an Assignment?");
            AppHarness.idleUntil("first answer", () -> startsWith(activity, answer1));
            tap(activity, "Does Whistle allow me to work in multiple facilities?");
            AppHarness.idleUntil("second answer", () -> startsWith(activity, answer2));

            // Videos: the listing's titles without their numbers; two of them play in the video player.
            tap(activity, "Videos");
            AppHarness.idleUntil("video titles", () -> text(activity, "Getting started"));
            assertTrue(text(activity, "Taking a shift") && text(activity, "Calls and favourites"));
            // The listing numbers its titles, and the rows must show them stripped: "1. Getting
            // started" appears as "Getting started".
            assertFalse(text(activity, "1. Getting started"));
            play(activity, nav, "Getting started", "getting-started.mp4");
            play(activity, nav, "Calls and favourites", "calls-and-favourites.mp4");

            // Contact: the admins of Alice's facility; calling one goes through call confirmation.
            tap(activity, "Contact");
            AppHarness.idleUntil("Grace Lee", () -> text(activity, "Grace Lee"));
            assertTrue(text(activity, "Henry Walsh"));
            assertFalse(text(activity, "Ida Brooks"));
            assertTrue(text(activity, "St. Brigid Hospital"));
            tap(activity, "Grace Lee");
            at(nav, R.id.callConfirmationFragment);
            assertTrue(AppHarness.visibleTexts(root(activity)).stream().anyMatch(t -> t.contains("Grace Lee")));
            // Tapping an admin alone must place no call; only the confirm button below does.
            assertNull(ShadowCall.getLastCall());
            activity.findViewById(R.id.confirmButton).performClick();
            AppHarness.idleUntil("call placed", () -> ShadowCall.getLastCall() != null);
            assertEquals("901", ShadowCall.getLastCall().getTo());
        }
    }

    /** Opens help from the profile tab. */
    private static void openHelp(Activity activity, NavController nav) {
        activity.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(R.id.profileFragment);
        at(nav, R.id.profileFragment);
        activity.findViewById(R.id.helpBtn).performClick();
        activity.findViewById(R.id.helpBtn).performClick(); // a quick second tap, before the screen changes
        at(nav, R.id.helpMainFragment);
    }

    /** Taps a help video row; the player gets the listing's URI and plays it; Close goes back to help. */
    private static void play(Activity activity, NavController nav, String title, String file) {
        tap(activity, title);
        at(nav, R.id.videoPlayerFragment);
        VideoView video = activity.findViewById(R.id.videoView);
        ShadowVideoView shadow = shadowOf(video);
        // The URI is the server's video base, then "files/", then the listing's file name, for
        // example vimeoUrl() + "files/getting-started.mp4".
        assertEquals(server.vimeoUrl() + "files/" + file, shadow.getVideoURIString());
        // The shadow never prepares media by itself, so the test fires onPrepared; the app's
        // listener must then start playback, which START checks.
        shadow.getOnPreparedListener().onPrepared(new MediaPlayer());
        assertEquals(ShadowVideoView.START, shadow.getCurrentVideoState());
        tap(activity, activity.getString(R.string.tour_close));
        at(nav, R.id.helpMainFragment);
    }

    private static boolean text(Activity activity, String text) {
        return AppHarness.withText(root(activity), text) != null;
    }

    private static boolean startsWith(Activity activity, String prefix) {
        return AppHarness.visibleTexts(root(activity)).stream().anyMatch(t -> t.startsWith(prefix));
    }

    /** Clicks the nearest view with a click listener that holds the text, as a finger on it would. */
    private static void tap(Activity activity, String text) {
        // Waiting for the text first means the lookup below finds a view.
        AppHarness.idleUntil(text, () -> text(activity, text));
        View view = AppHarness.withText(root(activity), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Gives posted work such as navigation time to run before the next step.
        AppHarness.idle(200);
    }
}
