/*
 * Robolectric tests that launch the app, log in and land on the contacts destination, then check
 * the contact list, the favourites wheel, the keypad and the sound banner against the test
 * server's state. Each test holds its activity controller in try-with-resources so it is closed
 * afterwards, logs in through loggedIn, and waits with the harness's idle and idleUntil before
 * each assertion. The helpers find the fragment under the navigation host, walk view trees for the
 * first view of a class, find list rows by text, draw views to bitmaps to compare pixels, and fake
 * a long press by holding a touch past the system timeout. The inherited server field supplies the
 * expected values and the stored favourites that the tests check.
 */
package com.quavilor.whistle.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.domain.model.CallContact;
import com.quavilor.whistle.domain.model.Contact;
import com.quavilor.whistle.domain.model.ContactsSection;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.adapter.SectionedContactsAdapter;
import com.quavilor.whistle.ui.model.DialItem;
import com.quavilor.whistle.ui.screen.call_confirmation.CallConfirmationFragmentArgs;
import com.quavilor.whistle.ui.screen.favourite_update.FavouriteUpdateFragment;
import com.quavilor.whistle.ui.screen.main.contacts.contact_list.ContactListFragment;
import com.quavilor.whistle.ui.screen.main.contacts.keyboard.KeyboardContactsFragment;
import com.quavilor.whistle.ui.widget.dialphone_menu.DialPhoneWidget;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/** The contacts screen from the app's start: contact list and search, favourites wheel, keypad, sound-muted banner. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContactsTest extends AppTestBase {
    /**
     * Account every test logs in with; its staff record on the server holds the favourites that
     * the wheel test reads back.
     */
    private static final String ALICE = "alice.moreno@whistle.test";

    /** Every contact of the server in sections by first letter; two searches narrow the list, a third empties it. */
    @Test
    public void contactListInSectionsWithSearch() throws Exception {
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = loggedIn(controller);
            tab(activity, "Contacts");
            View page = page(activity, ContactListFragment.class).requireView();
            RecyclerView list = page.findViewById(R.id.recyclerView);
            SectionedContactsAdapter adapter = (SectionedContactsAdapter) list.getAdapter();
            // The adapter fills after the screen opens, so the test waits for items before it
            // compares anything against the server.
            AppHarness.idleUntil("contacts", () -> !adapter.getItems().isEmpty());

            // Expected names are the server's staff plus its contacts, minus the logged-in user's
            // own staff entry; the TreeSet sorts them and merges a name found in both arrays, so
            // neither order nor repeats affect the comparison.
            TreeSet<String> expected = new TreeSet<>();
            JsonObject state = server.state();
            state.getAsJsonArray("staff").forEach(s -> expected.add(s.getAsJsonObject().get("name").getAsString()));
            expected.remove("Alice Moreno");
            state.getAsJsonArray("contacts").forEach(c -> expected.add(c.getAsJsonObject().get("name").getAsString()));
            List<String> titles = new ArrayList<>();
            TreeSet<String> names = new TreeSet<>();
            for (ContactsSection section : adapter.getItems()) {
                titles.add(section.getTitle());
                for (Contact c : section.getItems()) {
                    // Each contact must sit under the section titled by its first character, so a
                    // name starting with "C" belongs under "C".
                    assertEquals(section.getTitle(), c.getName().substring(0, 1));
                    names.add(c.getName());
                }
            }
            assertEquals(expected, names);
            // Compared in order, so sections must come alphabetically and only letters that begin
            // some name get a section.
            assertEquals(List.of("B", "C", "D", "E", "F", "I", "M", "O", "P", "S", "W"), titles);
            // Visible texts interleave headers and rows, so "C" in third place means section B
            // shows exactly one row first.
            assertEquals(List.of("B", "Ben Okafor", "C"), AppHarness.visibleTexts(list).subList(0, 3));

            EditText search = find(page, EditText.class);
            // Lower-case "nurse" and upper-case "TEAM" both match, so the filter ignores case; the
            // idle after each change gives it time to apply before the list is read.
            search.setText("nurse");
            AppHarness.idle(200);
            assertEquals(List.of("C", "Charge Nurse"), AppHarness.visibleTexts(list));
            search.setText("TEAM");
            AppHarness.idle(200);
            assertEquals("[E, I, W]", adapter.getItems().stream().map(ContactsSection::getTitle).collect(Collectors.toList()).toString());
            assertEquals(List.of("E", "Emergency Team", "I", "ICU Team"), AppHarness.visibleTexts(list).subList(0, 4));
            search.setText("zzz");
            AppHarness.idle(200);
            // When nothing matches, the list view itself is hidden rather than left empty on
            // screen.
            assertEquals(View.GONE, list.getVisibility());
        }
    }

    /**
     * The wheel holds one item per server slot in slot order, each favourite drawn (avatar, or the placeholder with
     * initials) and each empty slot an add item; a long press on an empty or a filled slot opens the favourite update
     * screen, the chosen contact is stored in that slot and shown there, past the empty slot before it.
     */
    @Test
    public void favouritesWheelLongPressStoresSlot() throws Exception {
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = loggedIn(controller);
            NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
            DialPhoneWidget wheel = activity.findViewById(R.id.mainMenu);
            // Items arrive after login; eight is the wheel's slot count, which is also the length
            // of the identities list below.
            AppHarness.idleUntil("favourites", () -> wheel.getItems() != null && wheel.getItems().size() == 8);
            // identities gives "id type" for a filled slot and "add" for an empty one; here slots
            // 1 to 5 are filled and 6 to 8 are empty.
            assertEquals(List.of("2 User", "201 Role", "301 Team", "601 Number", "701 Direct", "add", "add", "add"), identities(wheel));
            // Two drawings 500 ms apart: a filled slot passes only if some pixel inside its image
            // bounds differs between them.
            Bitmap before = draw(wheel);
            AppHarness.idle(500);
            Bitmap after = draw(wheel);
            for (DialItem item : wheel.getItems()) {
                // Positions start at 0 (identities checks this), so the message adds 1 to give the
                // slot number.
                if (item instanceof DialItem.Filled) assertTrue("slot " + (item.getPosition() + 1) + " drawn", changed(before, after, item.getBitmap().getImageBounds()));
            }

            // Each row holds a 1-based slot, the search text and the "id type" expected after
            // saving; slot 7 starts empty and slot 1 starts filled, so the two rows cover both
            // cases.
            Object[][] updates = {{7, "Porter", "202 Role"}, {1, "Eve Rossi", "5 User"}};
            for (Object[] update : updates) {
                int slot = (Integer) update[0];
                // Looked up again on each pass, so the press targets the wheel shown now and not
                // the reference from the previous pass.
                DialPhoneWidget current = activity.findViewById(R.id.mainMenu);
                // The bitmap is thrown away; the view is drawn here so the item bounds read next
                // come from a draw of this view.
                draw(current);
                // The touch goes to the menu view at the slot's centre; slot - 1 gives the item
                // index, so slot 7 uses item 6.
                longPress(activity.findViewById(R.id.dialPhoneMenu), current.getItems().get(slot - 1).getBitmap().getImageBounds());
                AppHarness.idleUntil("favourite update screen", () -> nav.getCurrentDestination().getId() == R.id.favouriteUpdateFragment);
                AppHarness.idle(300);
                View screen = page(activity, FavouriteUpdateFragment.class).requireView();
                find(screen, EditText.class).setText((String) update[1]);
                RecyclerView list = screen.findViewById(R.id.recyclerView);
                // Rows appear only after the search filters the list, so the test waits until a
                // row with that text exists before clicking it.
                AppHarness.idleUntil("contact " + update[1], () -> row(list, (String) update[1]) != null);
                row(list, (String) update[1]).performClick();
                AppHarness.idle(100);
                TextView save = AppHarness.withText(screen, activity.getString(R.string.lbl_save));
                // Save must be enabled once a contact has been picked.
                assertTrue(save.isEnabled());
                save.performClick();
                AppHarness.idleUntil("back on contacts", () -> nav.getCurrentDestination().getId() == R.id.contactsMainFragment);
                // "202 Role" splits into id "202" and type "Role"; the server keeps the type in
                // lower case, as "role".
                String[] stored = ((String) update[2]).split(" ");
                // The server keys favourites by the slot number as a string, so slot 7 is stored
                // under "7".
                JsonObject fav = server.staff(ALICE).getAsJsonObject("favourites").getAsJsonObject(String.valueOf(slot));
                assertEquals(stored[0], fav.get("id").getAsString());
                assertEquals(stored[1].toLowerCase(), fav.get("type").getAsString());
                // Besides the chosen slot, item 5 (slot 6) must still be "add": saving to slot 7
                // leaves the empty slot before it alone instead of moving the favourite forward
                // into it.
                AppHarness.idleUntil("wheel shows " + update[1], () -> {
                    DialPhoneWidget shown = activity.findViewById(R.id.mainMenu);
                    return shown != null && shown.getItems() != null && shown.getItems().size() == 8
                            && identities(shown).get(slot - 1).equals(update[2]) && identities(shown).get(5).equals("add");
                });
            }
        }
    }

    /** Digits typed on the keypad show; the call button opens call confirmation for that number (two numbers). */
    @Test
    public void keypadDialsNumber() throws Exception {
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = loggedIn(controller);
            NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
            // Indexed by digit, so keys[d] is the button for digit d.
            int[] keys = {R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton,
                    R.id.fiveButton, R.id.sixButton, R.id.sevenButton, R.id.eightButton, R.id.nineButton};
            for (String number : new String[] {"5550123", "07700900"}) {
                tab(activity, "Keypad");
                View page = page(activity, KeyboardContactsFragment.class).requireView();
                View call = page.findViewById(R.id.acceptButton);
                // The call button stays disabled until a digit has been typed.
                assertFalse(call.isEnabled());
                for (char digit : number.toCharArray()) {
                    // digit - '0' turns the character into its index, so '7' becomes 7.
                    page.findViewById(keys[digit - '0']).performClick();
                    AppHarness.idle(20);
                }
                assertEquals(number, ((TextView) page.findViewById(R.id.screenTitleTextView)).getText().toString());
                assertTrue(call.isEnabled());
                call.performClick();
                AppHarness.idleUntil("call confirmation", () -> nav.getCurrentDestination().getId() == R.id.callConfirmationFragment);
                // The addressee comes from the destination's navigation arguments; the cast below
                // fails the test if it is not a phone number.
                CallContact to = CallConfirmationFragmentArgs.fromBundle(nav.getCurrentBackStackEntry().getArguments()).getAdressee();
                assertEquals(number, ((CallContact.PhoneNumber) to).getValue());
                AppHarness.idle(300);
                List<String> texts = AppHarness.visibleTexts(activity.getWindow().getDecorView());
                // The number only has to appear inside some visible text on the confirmation
                // screen, not as a whole label.
                assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains(number)));
                // Returning to contacts before the next number matters because the next pass taps
                // the Keypad tab again from there.
                activity.onBackPressed();
                AppHarness.idleUntil("back on contacts", () -> nav.getCurrentDestination().getId() == R.id.contactsMainFragment);
            }
        }
    }

    /** With the notification sound at 0 the banner shows over contacts, its button opens the sound settings; sound on hides it. */
    @Test
    public void soundMutedBanner() throws Exception {
        AudioManager audio = RuntimeEnvironment.getApplication().getSystemService(AudioManager.class);
        // Muted before launch, so the app finds the notification sound at 0 from its very first
        // check.
        audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 0, 0);
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = loggedIn(controller);
            View banner = activity.findViewById(R.id.banner);
            AppHarness.idleUntil("banner", () -> banner.getVisibility() == View.VISIBLE);
            assertTrue(AppHarness.visibleTexts(banner).contains(activity.getString(R.string.sound_banner_message)));
            AppHarness.withText(banner, activity.getString(R.string.sound_banner_settings)).performClick();
            // Robolectric records started activities instead of running them, so the banner
            // button's intent is read back here.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Settings.ACTION_SOUND_SETTINGS, started.getAction());

            // Sound is raised while the screen stays open, so the banner must hide without
            // relaunching the activity.
            audio.setStreamVolume(AudioManager.STREAM_NOTIFICATION, 5, 0);
            AppHarness.idleUntil("banner hidden", () -> banner.getVisibility() == View.GONE);
        }
    }

    /**
     * Logs in with the shared account and PIN, fails unless the navigation lands on the contacts
     * destination, then idles 300 ms so the screen can settle before the caller uses it.
     */
    private static Activity loggedIn(ActivityController<Activity> controller) {
        Activity activity = controller.get();
        AppHarness.logIn(activity, ALICE, "1234");
        NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
        assertEquals(R.id.contactsMainFragment, nav.getCurrentDestination().getId());
        AppHarness.idle(300);
        return activity;
    }

    /** Taps the contacts screen's segment with that label. */
    static void tab(Activity activity, String label) {
        // Segments are found by their label text inside the segmented widget; the idle lets the
        // page switch finish.
        AppHarness.withText(activity.findViewById(R.id.segmentedLoginWidget), label).performClick();
        AppHarness.idle(300);
    }

    /** The fragment of that class under the navigation host: the destination itself or a page of its pager. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(Activity activity, Class<T> type) {
        // The host's primary navigation fragment is the current destination; if it is not the
        // wanted class, only its direct child fragments are searched, one level deep.
        Fragment host = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        Fragment destination = host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (type.isInstance(destination)) return (T) destination;
        for (Fragment f : destination.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (T) f;
        }
        // Failing with the class name stops the test here rather than with a null pointer in the
        // caller.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Depth-first search in child order that returns the first view of the class, the given view
     * included, or null when none matches.
     */
    @SuppressWarnings("unchecked")
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return (T) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The list's row showing that text, or null. */
    private static View row(RecyclerView list, String text) {
        // Only rows attached as children right now are checked, so a row scrolled out of view is
        // not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppHarness.withText(list.getChildAt(i), text) != null) return list.getChildAt(i);
        }
        return null;
    }

    private static List<String> identities(DialPhoneWidget wheel) {
        List<String> out = new ArrayList<>();
        for (DialItem item : wheel.getItems()) {
            // Positions must run 0, 1, 2 in list order, so an index into the result is the slot
            // number minus 1.
            assertEquals(out.size(), item.getPosition());
            if (item instanceof DialItem.Empty) {
                out.add("add");
                continue;
            }
            DialItem.Filled filled = (DialItem.Filled) item;
            out.add(filled.getIdentity().getId() + " " + filled.getIdentity().getType());
        }
        return out;
    }

    private static Bitmap draw(View view) {
        // Sized from the view's current layout; a view with zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Whether some pixel inside the bounds differs between the two drawings. */
    private static boolean changed(Bitmap a, Bitmap b, Rect bounds) {
        // Bounds are clipped to the first bitmap's size, so both drawings are expected to have the
        // same size.
        for (int x = Math.max(0, bounds.left); x < Math.min(a.getWidth(), bounds.right); x++) {
            for (int y = Math.max(0, bounds.top); y < Math.min(a.getHeight(), bounds.bottom); y++) {
                if (a.getPixel(x, y) != b.getPixel(x, y)) return true;
            }
        }
        return false;
    }

    /** Presses and holds at the centre of the bounds (in the wheel's coordinates) until the long press fires. */
    private static void longPress(View menu, Rect bounds) {
        // The same down time in both events makes them one gesture; advancing the main looper 100
        // ms past the long-press timeout lets the long-press callback run before the finger lifts.
        long down = SystemClock.uptimeMillis();
        menu.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 100));
        menu.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, bounds.exactCenterX(), bounds.exactCenterY(), 0));
        AppHarness.idle(200);
    }
}
