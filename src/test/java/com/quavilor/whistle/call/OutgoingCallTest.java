/*
 * Drives outgoing calls from the contacts screen. pickContact or dialNumber reaches the call
 * confirmation, and confirm taps it and returns the Call that RingingVoice recorded.
 * RingingVoice.answer or fail then moves the ringing call to connected or to an error. While a
 * call is connected, tests check the in-call controls, the sent digits and the forwarding dialog.
 * hangUp waits for one more call/end event, the contacts view and a cleared notification.
 * RingingVoice keeps static state, so clearRinging resets it before each test and confirm resets
 * it before each connect, leaving call() and params() about the latest call only.
 */
package com.quavilor.whistle.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.media.AudioManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.domain.model.Contact;
import com.quavilor.whistle.domain.model.ContactsSection;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.adapter.SectionedContactsAdapter;
import com.quavilor.whistle.ui.widget.KeyPadWidget;
import com.twilio.voice.Call;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import stubs.sdk.RingingVoice;
import stubs.sdk.ShadowCall;

/**
 * Outgoing calls from the contacts screen (contact list and keypad), the in-call controls and forwarding a live
 * call, from the app's start against the stand-in server and the Voice stand-in (a call rings until answered).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RingingVoice.class)
public class OutgoingCallTest extends AppTestBase {
    /**
     * Account that every session logs in with, always with PIN "1234".
     */
    private static final String ALICE = "alice.moreno@whistle.test";

    @Before
    public void clearRinging() {
        // Clearing here keeps a call left over from an earlier test from satisfying a wait in this
        // one.
        RingingVoice.clear();
    }

    @Test
    public void callContactAndKeypadNumberRingsThenConnects() {
        try (CallSession s = CallSession.start(server, ALICE, "1234")) {
            pickContact(s, "Eve", "Eve Rossi");
            assertTrue(s.texts().contains("Call Eve Rossi?"));
            Call call = confirm(s);
            // The access token passed to the connect must start with "voice-1-".
            assertTrue(RingingVoice.accessToken().startsWith("voice-1-"));
            // For a contact, to is the picked contact's id (5) and type is user; from is "1".
            assertEquals("5", RingingVoice.params().get("to"));
            assertEquals("1", RingingVoice.params().get("from"));
            assertEquals("user", RingingVoice.params().get("type"));
            // Waits while the shadow holds the call unanswered and the screen shows it ringing.
            ringing(s);
            assertTrue(s.texts().contains("Eve Rossi"));
            // Answering moves the held call to connected.
            RingingVoice.answer();
            AppHarness.idleUntil("connected", () -> s.texts().contains("CONNECTED"));
            // The null check comes first because call/start may not have arrived yet; its sid must
            // match the Call that confirm returned.
            AppHarness.idleUntil("server told of the start", () -> s.lastCall("call/start") != null
                    && call.getSid().equals(s.lastCall("call/start").get("sid").getAsString()));
            AppHarness.idleUntil("call notification", () -> "Eve Rossi is on call".equals(s.callNotificationText()));
            hangUp(s);

            // A keypad call sends the number itself as to, with type phone.
            dialNumber(s, "5550100");
            assertTrue(s.texts().contains("Call 5550100?"));
            Call second = confirm(s);
            assertEquals("5550100", RingingVoice.params().get("to"));
            assertEquals("phone", RingingVoice.params().get("type"));
            RingingVoice.answer();
            AppHarness.idleUntil("connected", () -> s.texts().contains("CONNECTED") && s.texts().contains("5550100"));
            // No null check is needed: the first call's call/start already exists, so this polls
            // until the newest one carries the second sid.
            AppHarness.idleUntil("server told of the start",
                    () -> second.getSid().equals(s.lastCall("call/start").get("sid").getAsString()));
            AppHarness.idleUntil("call notification", () -> "5550100 is on call".equals(s.callNotificationText()));
            hangUp(s);
        }
    }

    @Test
    public void inCallControlsChangeTheCallAndHangUpEndsIt() {
        try (CallSession s = CallSession.start(server, ALICE, "1234")) {
            pickContact(s, "Eve", "Eve Rossi");
            Call call = confirm(s);
            RingingVoice.answer();
            AppHarness.idleUntil("connected", () -> s.texts().contains("CONNECTED"));

            TextView mute = s.main.findViewById(R.id.muteButton);
            mute.performClick();
            // The button label flips to Unmute only after the call reports itself muted.
            AppHarness.idleUntil("muted", () -> call.isMuted() && "Unmute".contentEquals(mute.getText()));
            AppHarness.idle(500); // the call state the change sends back settles on screen
            mute.performClick();
            AppHarness.idleUntil("unmuted", () -> !call.isMuted() && "Mute".contentEquals(mute.getText()));
            AppHarness.idle(500); // the call state the change sends back settles on screen

            TextView speaker = s.main.findViewById(R.id.speakerButton);
            // The speaker control switches the system speakerphone, which is read back from
            // AudioManager.
            AudioManager audio = (AudioManager) s.main.getSystemService(Context.AUDIO_SERVICE);
            speaker.performClick();
            AppHarness.idleUntil("speaker on", () -> audio.isSpeakerphoneOn() && "Speaker off".contentEquals(speaker.getText()));
            AppHarness.idle(500); // the call state the change sends back settles on screen

            TextView hold = s.main.findViewById(R.id.holdButton);
            hold.performClick();
            AppHarness.idleUntil("on hold", () -> call.isOnHold() && "Resume".contentEquals(hold.getText()));
            AppHarness.idle(500); // the call state the change sends back settles on screen
            hold.performClick();
            AppHarness.idleUntil("resumed", () -> !call.isOnHold() && "Hold".contentEquals(hold.getText()));
            AppHarness.idle(500); // the call state the change sends back settles on screen

            // The in-call keypad opens inside nav_host_fragment, and visibleKeypad picks the one
            // actually shown.
            s.main.findViewById(R.id.keypadButton).performClick();
            AppHarness.idle(200);
            KeyPadWidget keypad = visibleKeypad(s.main.findViewById(R.id.nav_host_fragment));
            // The short idle after each press lets the app handle one key before the next.
            for (int key : new int[] {R.id.oneButton, R.id.twoButton, R.id.sharpButton}) {
                keypad.findViewById(key).performClick();
                AppHarness.idle(50);
            }
            // The shadow accumulates sent digits, so one, two and sharp give "12#".
            AppHarness.idleUntil("digits sent", () -> "12#".equals(ShadowCall.getSentDigits()));
            // The same digits are echoed in the tone text view.
            assertEquals("12#", ((TextView) s.main.findViewById(R.id.toneTextView)).getText().toString());

            hangUp(s);
            assertTrue(ShadowCall.of(call).isDisconnected());
            // Hanging up also turns the speakerphone back off.
            assertFalse(audio.isSpeakerphoneOn());
        }
    }

    @Test
    public void forwardingALiveCallListsAvailableContactsAndSendsTheForward() {
        try (CallSession s = CallSession.start(server, ALICE, "1234")) {
            pickContact(s, "Eve", "Eve Rossi");
            confirm(s);
            RingingVoice.answer();
            AppHarness.idleUntil("connected", () -> s.texts().contains("CONNECTED"));
            List<String> listed = openForwarding(s);
            // The dialog must list these contacts and teams and leave the others out; the list's
            // text is the failure message.
            assertTrue(listed.toString(), listed.contains("Eve Rossi") && listed.contains("Porter") && listed.contains("ICU Team"));
            assertFalse(listed.toString(), listed.contains("Ben Okafor") || listed.contains("Farid Haddad")
                    || listed.contains("Emergency Team"));
            forwardTo(s, "Porter");
            AppHarness.idleUntil("forward sent", () -> s.lastCall("call/forward") != null);
            JsonObject forward = s.lastCall("call/forward");
            // Forwarding an internal call goes to call/forward with from as the other party's id
            // 5, to as the role's id 202, type role and forwarding_type user.
            assertEquals("5", forward.get("from").getAsString());
            assertEquals("202", forward.get("to").getAsString());
            assertEquals("role", forward.get("type").getAsString());
            assertEquals("user", forward.get("forwarding_type").getAsString());
            hangUp(s);

            dialNumber(s, "5550100");
            Call second = confirm(s);
            RingingVoice.answer();
            AppHarness.idleUntil("connected", () -> s.texts().contains("CONNECTED"));
            openForwarding(s);
            forwardTo(s, "ICU Team");
            // Forwarding a phone call uses call/forward-incoming instead; from is the number,
            // forwarding_type is phone and call_sid is the live call's sid.
            AppHarness.idleUntil("forward sent", () -> s.lastCall("call/forward-incoming") != null);
            JsonObject incoming = s.lastCall("call/forward-incoming");
            assertEquals("5550100", incoming.get("from").getAsString());
            assertEquals("302", incoming.get("to").getAsString());
            assertEquals("team", incoming.get("type").getAsString());
            assertEquals("phone", incoming.get("forwarding_type").getAsString());
            assertEquals(second.getSid(), incoming.get("call_sid").getAsString());
            hangUp(s);
        }
    }

    @Test
    public void busyOrFailedConnectionShowsWhyAndFreesTheLine() {
        try (CallSession s = CallSession.start(server, ALICE, "1234")) {
            // Counts call/start events before the attempts so the end of the test can prove failed
            // calls add none.
            long starts = s.calls().stream().filter(c -> c.get("event").getAsString().equals("call/start")).count();
            pickContact(s, "Eve", "Eve Rossi");
            confirm(s);
            ringing(s);
            // The exception name chooses the failure; a busy failure shows BUSY.
            RingingVoice.fail("BusyHereException");
            AppHarness.idleUntil("busy shown", () -> s.texts().contains("BUSY"));
            // The segmented widget showing again means the app is back on the contacts view with
            // the line free.
            AppHarness.idleUntil("line free", () -> s.main.findViewById(R.id.segmentedLoginWidget).isShown());

            dialNumber(s, "5550100");
            confirm(s);
            ringing(s);
            // A decline failure shows "Decline" on screen.
            RingingVoice.fail("DeclineException");
            AppHarness.idleUntil("error shown", () -> s.texts().contains("Decline"));
            AppHarness.idleUntil("line free", () -> s.main.findViewById(R.id.segmentedLoginWidget).isShown());
            // Neither failed call reported call/start to the server, and no call notification
            // remains.
            assertEquals(starts, s.calls().stream().filter(c -> c.get("event").getAsString().equals("call/start")).count());
            assertNull(s.callNotification());
        }
    }

    /** On the Contacts tab, searches for the query and taps the contact's row: the call confirmation opens. */
    private static void pickContact(CallSession s, String query, String name) {
        s.showTab("Contacts");
        View list = s.main.findViewById(R.id.contactListFrame);
        // The first EditText under the list frame is taken as the search field; filtering brings
        // the row into reach for the tap.
        firstEditText(list).setText(query);
        AppHarness.idle(200);
        CallSession.tapRow(list, name);
        // The wait ends only when navigation reaches the confirmation destination.
        AppHarness.idleUntil("call confirmation", () -> s.nav.getCurrentDestination().getId() == R.id.callConfirmationFragment);
    }

    /** On the Keypad tab, presses the number's digits and the call button: the call confirmation opens. */
    private static void dialNumber(CallSession s, String number) {
        s.showTab("Keypad");
        KeyPadWidget keypad = visibleKeypad(s.main.findViewById(R.id.viewPager));
        int[] keys = {R.id.zeroButton, R.id.oneButton, R.id.twoButton, R.id.threeButton, R.id.fourButton,
                R.id.fiveButton, R.id.sixButton, R.id.sevenButton, R.id.eightButton, R.id.nineButton};
        for (char digit : number.toCharArray()) {
            // Subtracting '0' turns a digit character into its index in keys, so '5' gives 5 and
            // fiveButton. The number must hold only 0 to 9, since any other character indexes
            // outside keys and throws.
            keypad.findViewById(keys[digit - '0']).performClick();
            AppHarness.idle(20);
        }
        ((View) keypad.getParent()).findViewById(R.id.acceptButton).performClick();
        AppHarness.idleUntil("call confirmation", () -> s.nav.getCurrentDestination().getId() == R.id.callConfirmationFragment);
    }

    /** Confirms on the call confirmation: the app connects; returns the call Voice.connect made. */
    private static Call confirm(CallSession s) {
        // Clearing before the tap makes the wait see only the Call this confirmation creates.
        RingingVoice.clear();
        s.main.findViewById(R.id.confirmButton).performClick();
        // Waits for both Voice.connect and navigation back to contactsMainFragment.
        AppHarness.idleUntil("Voice.connect", () -> RingingVoice.call() != null
                && s.nav.getCurrentDestination().getId() == R.id.contactsMainFragment);
        return RingingVoice.call();
    }

    /** Waits until the screen shows the call ringing (CALLING with the hang-up button), as it does for a while. */
    private static void ringing(CallSession s) {
        // Requires CALLING together with a visible hang-up button; the extra idle lets the screen
        // settle before the test answers or fails the call.
        AppHarness.idleUntil("ringing", () -> s.texts().contains("CALLING")
                && s.main.findViewById(R.id.postponeButton).getVisibility() == View.VISIBLE);
        AppHarness.idle(300);
    }

    /** Hangs up: the call disconnects, the server is told the call ended, the call notification goes. */
    private static void hangUp(CallSession s) {
        // Counting before the tap makes the wait demand exactly one new call/end event.
        int ends = countEnds(s);
        s.main.findViewById(R.id.postponeButton).performClick();
        AppHarness.idleUntil("server told of the end", () -> countEnds(s) == ends + 1);
        AppHarness.idleUntil("back to the contacts", () -> s.main.findViewById(R.id.segmentedLoginWidget).isShown());
        AppHarness.idleUntil("call notification cleared", () -> s.callNotification() == null);
    }

    private static int countEnds(CallSession s) {
        int n = 0;
        for (JsonObject c : s.calls()) if ("call/end".equals(c.get("event").getAsString())) n++;
        return n;
    }

    /** Taps forward on the live call; returns the names the forwarding dialog lists. */
    private static List<String> openForwarding(CallSession s) {
        s.main.findViewById(R.id.forwardButton).performClick();
        // Waits for the fragment tagged "dialog", its view and non-empty sections, because the
        // list fills after the dialog opens.
        AppHarness.idleUntil("forwarding dialog", () -> s.dialog("dialog") != null && s.dialog("dialog").getView() != null
                && !sections(s).isEmpty());
        List<String> names = new ArrayList<>();
        // Flattens the names across sections in adapter order.
        for (ContactsSection section : sections(s)) for (Contact c : section.getItems()) names.add(c.getName());
        return names;
    }

    /** In the forwarding dialog, searches for the name, taps its row and then Forward. */
    private static void forwardTo(CallSession s, String name) {
        View dialog = s.dialog("dialog").getView();
        // Searching filters the list so the row can be tapped.
        firstEditText(dialog).setText(name);
        AppHarness.idle(200);
        CallSession.tapRow(dialog.findViewById(R.id.recyclerView), name);
        button(dialog, "Forward").performClick();
        // The wait ends once the fragment tagged "dialog" is gone.
        AppHarness.idleUntil("dialog closed", () -> s.dialog("dialog") == null);
    }

    private static List<ContactsSection> sections(CallSession s) {
        Fragment dialog = s.dialog("dialog");
        RecyclerView list = dialog.getView().findViewById(R.id.recyclerView);
        // Reading the adapter's sections instead of row views also counts rows that are off
        // screen.
        return ((SectionedContactsAdapter) list.getAdapter()).getItems();
    }

    /** The visible button under the view with that text, or null. */
    private static Button button(View view, String text) {
        // A view that is not shown, including one under a hidden ancestor, ends the search down
        // that branch.
        if (!view.isShown()) return null;
        // Depth-first: the first match in child order is returned.
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static EditText firstEditText(View view) {
        // Depth-first, and unlike the other two searches it ignores visibility.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static KeyPadWidget visibleKeypad(View view) {
        // Hidden branches are skipped, so where several keypads exist, only one on screen is
        // returned.
        if (!view.isShown()) return null;
        if (view instanceof KeyPadWidget) return (KeyPadWidget) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                KeyPadWidget found = visibleKeypad(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
