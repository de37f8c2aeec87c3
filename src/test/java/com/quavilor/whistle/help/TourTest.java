/*
 * Drives a new user's sign-up from app launch and checks the tour video that plays after the first
 * shift assignment, then plays again from the profile. One ActivityController runs the whole flow:
 * email, the PIN entered twice, the skipped photo, then facility, role and assignment choices,
 * then the video screen twice. play checks the video URI and fires the prepared listener by hand.
 * finishText reads the finish button's label, and press finds and clicks the view behind a label.
 * After the first shift the finish button reads Skip and then Next once the video completes, and
 * Next leads to the profile; from the profile the same video shows Close.
 */
package com.quavilor.whistle.help;

import static com.quavilor.whistle.AppHarness.at;
import static com.quavilor.whistle.AppHarness.pick;
import static com.quavilor.whistle.AppHarness.root;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.ui.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

/** The new-user tour: played after a new user's first shift assignment, and again from the profile. */
@RunWith(RobolectricTestRunner.class)
public class TourTest extends AppTestBase {
    @Test
    public void tourAfterFirstShiftAndFromProfile() throws Exception {
        // The try-with-resources closes the controller when the block ends, so every step below
        // must stay inside it.
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = controller.get();
            NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
            String tour = "android.resource://" + activity.getPackageName() + "/" + R.raw.new_user_tour;

            // Chloe signs up: email, a new PIN twice, no photo, then her first shift.
            shadowOf(activity.getApplication()).grantPermissions(
                    android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.ACCESS_FINE_LOCATION);
            // Right after launch the email field may not exist yet, so its text is set only after
            // the wait.
            AppHarness.idleUntil("login screen", () -> activity.findViewById(R.id.loginEditText) != null);
            ((TextView) activity.findViewById(R.id.loginEditText)).setText("chloe.nguyen@whistle.test");
            AppHarness.idle(100);
            activity.findViewById(R.id.loginBtn).performClick();
            at(nav, R.id.loginPinFragment);
            // The first PIN entry is kept because a new user gets a second PIN screen. Comparing
            // back-stack entries rather than destination ids notices the repeat screen even if it
            // uses the same destination.
            NavBackStackEntry firstPin = nav.getCurrentBackStackEntry();
            AppHarness.enterPin(activity, "2580");
            AppHarness.idleUntil("PIN again", () -> nav.getCurrentBackStackEntry() != firstPin);
            AppHarness.idle(200);
            AppHarness.enterPin(activity, "2580");
            at(nav, R.id.profilePhotoFragment);
            press(activity, R.string.lbl_skip);
            at(nav, R.id.assignFacilityFragment);
            // Each choice is followed by that screen's button and an at check on the next
            // destination, so screens that come in a different order fail at the first at call.
            pick(activity, "St. Brigid Hospital");
            press(activity, R.string.lbl_next);
            at(nav, R.id.assignRoleFragment);
            pick(activity, "Registered Nurse");
            press(activity, R.string.lbl_next);
            at(nav, R.id.assignAssignmentFragment);
            pick(activity, "Ward 3");
            press(activity, R.string.lbl_ok);
            at(nav, R.id.fullSetAssignmentFragment);
            press(activity, R.string.lbl_confirm);

            // The tour plays; Skip turns into Next when it ends, and Next goes on to the profile.
            at(nav, R.id.videoPlayerFragment);
            // Before playback ends, the finish button of the post-assignment tour must offer Skip.
            ShadowVideoView video = play(activity, tour);
            assertEquals(activity.getString(R.string.tour_skip), finishText(activity));
            // Robolectric plays no media, so completion is fired by hand with a fresh MediaPlayer.
            // The label change to Next is waited for rather than asserted at once.
            video.getOnCompletionListener().onCompletion(new MediaPlayer());
            AppHarness.idleUntil("Next", () -> activity.getString(R.string.tour_next).equals(finishText(activity)));
            activity.findViewById(R.id.finishTourButton).performClick();
            at(nav, R.id.profileFragment);

            // From the profile: the same video, closed with Close back to the profile.
            activity.findViewById(R.id.tourBtn).performClick();
            at(nav, R.id.videoPlayerFragment);
            // This pass never completes the video, so the label must read Close while it is still
            // playing and play's result is not needed.
            play(activity, tour);
            assertEquals(activity.getString(R.string.tour_close), finishText(activity));
            activity.findViewById(R.id.finishTourButton).performClick();
            at(nav, R.id.profileFragment);
        }
    }

    /** The player got the tour's URI and starts once the media is prepared. */
    private static ShadowVideoView play(Activity activity, String uri) {
        // The shadow records the URI the fragment set and the listeners it registered, which lets
        // the test drive playback without real media.
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        assertEquals(uri, video.getVideoURIString());
        video.getOnPreparedListener().onPrepared(new MediaPlayer());
        // START means the prepared listener called start(), which the shadow records as the
        // current video state.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        AppHarness.idle(200);
        return video;
    }

    /**
     * The label is the first visible text found inside the finish button, so the button may be a
     * layout holding the text. get(0) throws if no text is visible.
     */
    private static String finishText(Activity activity) {
        return AppHarness.visibleTexts(activity.findViewById(R.id.finishTourButton)).get(0);
    }

    /** Clicks the button with this label (or the nearest clickable view around the label). */
    private static void press(Activity activity, int label) {
        String text = activity.getString(label);
        // The condition requires both that the label exists and that its view is enabled. The view
        // is then looked up again rather than kept from the wait.
        AppHarness.idleUntil("button " + text, () -> AppHarness.withText(root(activity), text) != null
                && AppHarness.withText(root(activity), text).isEnabled());
        // From the view holding the label, the loop walks up the parents to the first view with a
        // click listener; if no ancestor has one, the walk ends in an exception.
        View view = AppHarness.withText(root(activity), text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // The pause after the click lets the resulting navigation settle before the caller's next
        // at check.
        AppHarness.idle(200);
    }
}
