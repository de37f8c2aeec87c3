/*
 * Robolectric tests that drive the app's new-user PIN setup and its profile-photo screen against
 * the test server. The first test resets one account's PIN over HTTP. For two accounts it then
 * enters a PIN, enters a wrong confirmation, confirms correctly and skips the photo. The second
 * test logs two accounts in and opens the photo screen from the profile. It feeds a gallery or
 * camera result straight to the screen's fragment, then checks the preview, the multipart upload
 * and the avatar fetch. Each pass closes its activity and clears the stored token before the next
 * account runs.
 */
package com.quavilor.whistle.login;

import static com.quavilor.whistle.AppHarness.root;
import static com.quavilor.whistle.login.LoginTest.dialogSays;
import static com.quavilor.whistle.login.LoginTest.nav;
import static com.quavilor.whistle.login.LoginTest.storedToken;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.profile_photo.ProfilePhotoFragment;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** New user: set and confirm a PIN, then the profile-photo step (skip, or choose an image that is uploaded). */
@RunWith(RobolectricTestRunner.class)
public class NewUserTest extends AppTestBase {
    /**
     * The same bytes serve as the gallery's content stream and the camera's output file. They must
     * also appear unchanged in the upload body.
     */
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    @Test
    public void newUserSetsPinThenSkipsThePhoto() throws Exception {
        // Ben's PIN is reset as the forgot-PIN mail would, so he sets a new one like Chloe (who never had one).
        HttpURLConnection reset = (HttpURLConnection) new URL(server.baseUrl() + "auth/reset-pin").openConnection();
        // The form body is URL-encoded, so the at sign is sent as %40. A 200 reply confirms the
        // account has no PIN before the UI flow starts.
        reset.setRequestMethod("POST");
        reset.setDoOutput(true);
        reset.getOutputStream().write("email=ben.okafor%40whistle.test".getBytes(StandardCharsets.UTF_8));
        assertEquals(200, reset.getResponseCode());

        // Both accounts must land on the set-PIN screen: one never had a PIN and the other was
        // just reset.
        for (String email : new String[] {"chloe.nguyen@whistle.test", LoginTest.BEN}) {
            // Try-with-resources closes the controller, so every account starts from a freshly
            // launched activity.
            try (ActivityController<Activity> controller = AppHarness.launch()) {
                Activity activity = controller.get();
                NavController nav = nav(activity);
                AppHarness.enterEmail(activity, email);
                AppHarness.idleUntil("set PIN", () -> shown(activity, R.id.setPinTv));
                AppHarness.enterPin(activity, "2580");
                AppHarness.idleUntil("confirm PIN", () -> shown(activity, R.id.reenterPinTv));
                // This differs from the first entry in one digit, so the confirmation must fail
                // with the incorrect-PIN dialog. After the dialog is dismissed, the confirm screen
                // must still be showing.
                AppHarness.enterPin(activity, "2581");
                assertTrue(dialogSays(activity.getString(R.string.incorrect_pin)));
                LoginTest.dialogWith(activity.getString(R.string.incorrect_pin)).dismiss();
                assertTrue(shown(activity, R.id.reenterPinTv));
                AppHarness.enterPin(activity, "2580");
                // The destination alone is not enough; the wait also needs the skip button in the
                // view tree before it can be clicked.
                AppHarness.idleUntil("photo step", () -> nav.getCurrentDestination().getId() == R.id.profilePhotoFragment
                        && activity.findViewById(R.id.skipBtn) != null);
                // The stored PIN must be the confirmed 2580, not the mismatched 2581.
                assertEquals("2580", server.staff(email).get("pin").getAsString());
                assertTrue(storedToken().length() > 0);

                AppHarness.idle(300);
                assertTrue(shown(activity, R.id.placeholderLayout));
                activity.findViewById(R.id.skipBtn).performClick();
                AppHarness.idleUntil("shift assignment", () -> nav.getCurrentDestination().getId() != R.id.profilePhotoFragment);
                // NavController.getBackStackEntry throws when the destination is not on the back
                // stack, so reaching the assertion already proves the skip led there.
                assertNotNull(nav.getBackStackEntry(R.id.assignMainFragment));
                // Skipping must leave the account's avatar as JSON null.
                assertTrue(server.staff(email).get("avatar").isJsonNull());
            }
            // Clearing the token between accounts keeps the next pass's token check from seeing
            // this pass's token.
            LoginTest.clearToken();
        }
    }

    /**
     * A photo from the gallery (Alice) or the camera (Eve) shows in the preview, is uploaded and shown on the profile.
     * Native graphics decode as a device does: legacy graphics turn even the camera's still empty file into an image.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void chosenPhotoIsCopiedUploadedAndShownOnTheProfile() throws Exception {
        // Each row holds the email, the PIN, the id used in the avatar file path and the photo
        // source.
        String[][] staff = {{LoginTest.ALICE, "1234", "1", "gallery"}, {"eve.rossi@whistle.test", "2468", "5", "camera"}};
        Uri picked = Uri.parse("content://media/external/images/media/42");
        // The supplier builds a new stream on every open, so each pass and any repeated read gets
        // the full bytes.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStreamSupplier(picked, () -> new ByteArrayInputStream(PNG));
        for (String[] who : staff) {
            try (ActivityController<Activity> controller = AppHarness.launch()) {
                Activity activity = controller.get();
                NavController nav = nav(activity);
                AppHarness.logIn(activity, who[0], who[1]);
                activity.<BottomNavigationView>findViewById(R.id.bottomNavigationView).setSelectedItemId(R.id.profileFragment);
                AppHarness.idleUntil("profile", () -> AppHarness.withText(root(activity),
                        activity.getString(R.string.lbl_edit_photo)) != null);
                LoginTest.clickLink(activity, activity.getString(R.string.lbl_edit_photo));
                AppHarness.idleUntil("photo screen", () -> activity.findViewById(R.id.takePhotoButton) != null);
                AppHarness.idle(300);
                assertTrue(shown(activity, R.id.placeholderLayout));

                // Both permissions are granted before the source chooser opens, as a device user
                // would have done.
                shadowOf(activity.getApplication()).grantPermissions(
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                activity.findViewById(R.id.takePhotoButton).performClick();
                assertTrue(dialogSays(activity.getString(R.string.choose_photo_source)));
                ListView sources = ((androidx.appcompat.app.AlertDialog) LoginTest.dialogWith(activity.getString(R.string.choose_photo_source))).getListView();
                // The chooser's rows are taken as gallery at index 0 and camera at index 1, so the
                // camera row maps to 1.
                int source = who[3].equals("camera") ? 1 : 0;
                sources.performItemClick(sources.getChildAt(source), source, 0);
                AppHarness.idle(200);
                // For the gallery this is a chooser whose wrapped pick intent sits in
                // EXTRA_INTENT, as read below.
                ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
                // The gallery or camera answers through the fragment's result API, as Android delivers it.
                Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                // The nav host's primary navigation fragment is the screen currently shown, which
                // receives the result.
                Fragment screen = host.getChildFragmentManager().getPrimaryNavigationFragment();
                if (source == 0) {
                    Intent pick = started.intent.getParcelableExtra(Intent.EXTRA_INTENT);
                    assertEquals(Intent.ACTION_PICK + " image/*", pick.getAction() + " " + pick.getType());
                    screen.onActivityResult(ProfilePhotoFragment.GALLERY_REQUEST, Activity.RESULT_OK, new Intent().setData(picked));
                } else {
                    // The camera writes the photo into the file it is handed (under files/) and returns no data.
                    Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
                    // The output URI's path is resolved under the app's files directory, and the
                    // image is written there in the camera's place.
                    Files.write(new File(activity.getFilesDir(), output.getPath()).toPath(), PNG);
                    // The intent is null because the camera returns no data; the fragment must
                    // read the file it handed out.
                    screen.onActivityResult(ProfilePhotoFragment.CAMERA_REQUEST, Activity.RESULT_OK, null);
                }
                // The placeholder must be hidden and the preview must show the decoded image.
                AppHarness.idleUntil("photo shown", () -> !shown(activity, R.id.placeholderLayout) && previewShowsPng(activity));

                activity.findViewById(R.id.confirmPhotoButton).performClick();
                AppHarness.idleUntil("back on the profile", () -> nav.getCurrentDestination().getId() == R.id.profileFragment);
                String upload = server.lastBody("/api/profile/avatar");
                assertTrue(upload.contains("name=\"avatar\""));
                // ISO-8859-1 maps each byte to exactly one char, so the raw image bytes can be
                // searched in the body string without decoding errors.
                assertTrue(upload.contains(new String(PNG, StandardCharsets.ISO_8859_1)));
                assertFalse(server.staff(who[0]).get("avatar").isJsonNull());
                // A request for /files/avatar/<id> shows the profile reloaded the avatar; for the
                // camera row that is /files/avatar/5.
                AppHarness.idleUntil("profile loads the avatar", () -> server.lastRequest("/files/avatar/" + who[2]) != null);
            }
            LoginTest.clearToken();
        }
    }

    /** Whether the photo preview shows the test image (one green pixel, scaled). */
    private static boolean previewShowsPng(Activity activity) {
        Drawable drawable = activity.<ImageView>findViewById(R.id.profileImageView).getDrawable();
        // A missing drawable or a non-bitmap placeholder both count as not showing the image.
        if (!(drawable instanceof BitmapDrawable)) return false;
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // The centre pixel is sampled because the image is scaled to the view, and the centre
        // still holds its colour.
        int pixel = bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
        // Loose thresholds tolerate colour shifts from scaling and filtering while still rejecting
        // the placeholder.
        return Color.red(pixel) < 100 && Color.green(pixel) > 200;
    }

    private static boolean shown(Activity activity, int id) {
        // isShown is true only when the view and all its ancestors are visible and attached to a
        // window, so a view that exists but is hidden counts as not shown.
        View view = activity.findViewById(id);
        return view != null && view.isShown();
    }
}
