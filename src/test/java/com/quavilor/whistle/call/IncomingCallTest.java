/*
 * Drives the app through incoming voice calls. Each test opens a CallSession logged in with a PIN
 * and pushes invite data built by invite. It then polls with AppHarness.idleUntil for the incoming
 * screen, the call notification and the server's recorded call events. Accepting, declining,
 * cancelling and a second invite during a live call are each checked against the state kept by
 * ShadowCall and ShadowCallInvite. The rejected helper scans the invites that ShadowCallInvite
 * recorded as rejected. Every ActivityController is closed once its screen has finished, and
 * try-with-resources closes each session.
 */
package com.quavilor.whistle.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.IntentService;
import android.app.Notification;
import android.content.Intent;
import com.google.gson.JsonObject;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.ui.CallAcceptIntentService;
import com.quavilor.whistle.ui.CallDeclineIntentService;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.call_incoming.IncomingCallActivity;
import com.twilio.voice.Call;
import com.twilio.voice.CallInvite;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import stubs.sdk.ShadowCall;
import stubs.sdk.ShadowCallInvite;

/**
 * Incoming calls: a Twilio push delivered to VoiceFirebaseMessagingService opens the incoming-call screen and
 * notification; accepting or declining there or from the notification's actions, and a cancelled invite.
 */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallTest extends AppTestBase {
    /**
     * Account that every session logs in with, always with PIN "1234".
     */
    private static final String ALICE = "alice.moreno@whistle.test";

    @Test
    public void pushOpensTheIncomingScreenWhereAcceptConnectsAndDeclineRejects() {
        // Try-with-resources closes the session even when an assertion fails midway.
        try (CallSession s = CallSession.start(server, ALICE, "1234")) {
            // Arguments are sid, first name, last name, userId 5 and callId 77; the server later
            // gets the userId as "id" on start and the callId as "call_id" on end.
            CallSession.push(invite("CA-eve-1", "Eve", "Rossi", 5, 77));
            ActivityController<IncomingCallActivity> screen = s.started(IncomingCallActivity.class);
            assertTrue(texts(screen).contains("Eve Rossi is calling"));
            // The notification is posted asynchronously after the screen starts, so this polls
            // instead of asserting at once.
            AppHarness.idleUntil("incoming notification", () -> "Eve Rossi is calling".equals(s.callNotificationText()));
            screen.get().findViewById(R.id.acceptButton).performClick();
            // Accepting finishes the incoming screen and moves the live call onto the main screen,
            // whose texts must show CONNECTED and the caller's name.
            AppHarness.idleUntil("connected", () -> screen.get().isFinishing() && s.texts().contains("CONNECTED")
                    && s.texts().contains("Eve Rossi"));
            // The start event's sid must equal the invite's twi_call_sid.
            AppHarness.idleUntil("server told of the call", () -> told("call/incoming/start", "sid", "CA-eve-1", s));
            JsonObject started = s.lastCall("call/incoming/start");
            // The id field carries the userId from twi_params (5 here), read back as a string.
            assertEquals("5", started.get("id").getAsString());
            AppHarness.idleUntil("call notification", () -> "Eve Rossi is on call".equals(s.callNotificationText()));
            // Captured while the call is live so its disconnect can be checked after the hang-up.
            Call call = ShadowCall.getLastCall();
            s.main.findViewById(R.id.postponeButton).performClick();
            // The end event is keyed by callId from twi_params (77), not by the sid.
            AppHarness.idleUntil("server told of the end", () -> told("call/incoming/end", "call_id", "77", s));
            assertTrue(ShadowCall.of(call).isDisconnected());
            screen.close();

            // A second invite in the same session checks that a new call is handled after the
            // first has ended.
            CallSession.push(invite("CA-ben-2", "Ben", "Okafor", 2, 78));
            ActivityController<IncomingCallActivity> second = s.started(IncomingCallActivity.class);
            assertTrue(texts(second).contains("Ben Okafor is calling"));
            second.get().findViewById(R.id.cancelButton).performClick();
            // Declining must reject the invite through the SDK, finish the screen and remove the
            // notification entirely, not just change its text.
            AppHarness.idleUntil("declined", () -> second.get().isFinishing() && rejected("CA-ben-2")
                    && s.callNotification() == null);
            // A declined invite never reaches the server: no recorded call event mentions its sid.
            assertFalse(s.calls().toString().contains("CA-ben-2"));
            second.close();
        }
    }

    @Test
    public void notificationActionsAcceptAndDeclineThroughTheirServices() {
        try (CallSession s = CallSession.start(server, ALICE, "1234")) {
            CallSession.push(invite("CA-ben-3", "Ben", "Okafor", 2, 79));
            ActivityController<IncomingCallActivity> screen = s.started(IncomingCallActivity.class);
            // Declining from the notification alone must still finish the incoming screen.
            runAction(s, "Decline", CallDeclineIntentService.class);
            AppHarness.idleUntil("declined", () -> rejected("CA-ben-3") && screen.get().isFinishing()
                    && s.callNotification() == null);
            screen.close();

            CallSession.push(invite("CA-eve-4", "Eve", "Rossi", 5, 80));
            ActivityController<IncomingCallActivity> second = s.started(IncomingCallActivity.class);
            runAction(s, "Accept", CallAcceptIntentService.class);
            AppHarness.idleUntil("connected", () -> second.get().isFinishing() && s.texts().contains("CONNECTED")
                    && "Eve Rossi is on call".equals(s.callNotificationText()));
            AppHarness.idleUntil("server told of the call", () -> told("call/incoming/start", "sid", "CA-eve-4", s));
            second.close();
        }
    }

    @Test
    public void cancelledInviteClosesTheScreen() {
        // Empty last name and userId 0; the appended ExternalCallerId, URL-encoded with %2B for
        // "+", becomes the caller text shown.
        Map<String, String> outside = invite("CA-out-9", "External", "", 0, 84);
        outside.put("twi_params", outside.get("twi_params") + "&ExternalCallerId=%2B15550199");
        try (CallSession s = CallSession.start(server, ALICE, "1234")) {
            // Runs the same cancel flow for an internal caller and then for the external one.
            for (Map<String, String> push : List.of(invite("CA-eve-5", "Eve", "Rossi", 5, 81), outside)) {
                CallSession.push(push);
                ActivityController<IncomingCallActivity> screen = s.started(IncomingCallActivity.class);
                // Reference equality with outside chooses the expected caller text: the decoded
                // number "+15550199" for the external push, else first and last name joined.
                String caller = push == outside ? "+15550199" : "Eve Rossi";
                assertTrue(texts(screen).contains(caller + " is calling"));
                AppHarness.idleUntil("incoming notification", () -> (caller + " is calling").equals(s.callNotificationText()));
                // A copy keeps the same twi_call_sid and params and changes only the message type,
                // leaving the original push map unchanged.
                Map<String, String> cancel = new HashMap<>(push);
                cancel.put("twi_message_type", "twilio.voice.cancel");
                CallSession.push(cancel);
                AppHarness.idleUntil("screen closed", () -> screen.get().isFinishing() && s.callNotification() == null);
                screen.close();
            }
            // A cancel closes the screen without rejecting the invite, so across both rounds
            // nothing is recorded as rejected.
            assertTrue(ShadowCallInvite.getRejected().isEmpty());
        }
    }

    @Test
    public void gateCallerGetsTheOpenButtonAndAnInviteDuringTheCallIsDeclinedAsBusy() {
        try (CallSession s = CallSession.start(server, ALICE, "1234")) {
            Map<String, String> gate = invite("CA-gate-6", "Main", "Gate", 0, 82);
            // Code "4321%23" decodes to "4321#", the digits the open button later sends on the
            // call.
            gate.put("twi_params", gate.get("twi_params") + "&Code=4321%23");
            CallSession.push(gate);
            ActivityController<IncomingCallActivity> screen = s.started(IncomingCallActivity.class);
            assertTrue(texts(screen).contains("Main Gate is calling"));
            screen.get().findViewById(R.id.acceptButton).performClick();
            // The wait needs both CONNECTED and the open button shown on the main screen.
            AppHarness.idleUntil("open button", () -> s.texts().contains("CONNECTED")
                    && s.main.findViewById(R.id.openButton).isShown());
            s.main.findViewById(R.id.openButton).performClick();
            AppHarness.idleUntil("gate code sent", () -> "4321#".equals(ShadowCall.getSentDigits()));

            CallSession.push(invite("CA-ben-7", "Ben", "Okafor", 2, 83));
            // An invite that arrives during a live call is rejected with no user action.
            AppHarness.idleUntil("declined as busy", () -> rejected("CA-ben-7"));
            // The extra idle gives the app time to react further to the second invite, so the
            // checks below would catch any change to the live call.
            AppHarness.idle(300);
            assertTrue(s.texts().contains("CONNECTED") && s.texts().contains("Main Gate"));
            assertEquals("Main Gate is on call", s.callNotificationText());
            screen.close();
        }
    }

    /** The data of a Twilio call-invite push from that staff member, with the app's twi_params. */
    private static Map<String, String> invite(String sid, String first, String last, int userId, int callId) {
        // A twi_message_type of "twilio.voice.call" marks an invite; the cancel test swaps it for
        // "twilio.voice.cancel" on a copy.
        Map<String, String> data = new HashMap<>();
        data.put("twi_message_type", "twilio.voice.call");
        // Message id is derived from the sid, for example "MSCA-gate-6", so invites with distinct
        // sids get distinct ids.
        data.put("twi_message_id", "MS" + sid);
        data.put("twi_call_sid", sid);
        data.put("twi_from", "client:" + userId);
        data.put("twi_to", "client:1");
        data.put("twi_account_sid", "AC-stub");
        data.put("twi_bridge_token", "stub-bridge-token");
        // Params are joined without URL-encoding, so names must not contain & or =. For example,
        // ("Main", "Gate", userId 0, callId 82) gives
        // "FirstName=Main&LastName=Gate&callId=82&userId=0"; callers append extra params starting
        // with &.
        data.put("twi_params", "FirstName=" + first + "&LastName=" + last + "&callId=" + callId + "&userId=" + userId);
        return data;
    }

    /** Runs the call notification's action with that title as Android would: its service handles the intent. */
    private static void runAction(CallSession s, String title, Class<? extends IntentService> type) {
        // Waits until the notification exists and has actions, because it is posted
        // asynchronously.
        AppHarness.idleUntil("incoming notification", () -> s.callNotification() != null
                && s.callNotification().actions != null);
        Notification.Action action = null;
        // The last action whose title matches wins; contentEquals compares against the
        // CharSequence title.
        for (Notification.Action a : s.callNotification().actions) if (title.contentEquals(a.title)) action = a;
        assertNotNull(title + " action", action);
        // Robolectric's shadow exposes the Intent saved inside the action's PendingIntent.
        Intent intent = shadowOf(action.actionIntent).getSavedIntent();
        // Confirms that the action targets the expected service before running it.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // Runs the service's create, handle and destroy steps with that saved intent, as the
        // system would on a tap.
        Robolectric.buildIntentService(type, intent).create().handleIntent().destroy();
        // Lets the work posted by the service settle before the caller checks results.
        AppHarness.idle(200);
    }

    /** Whether the last call event of that name the server got has that value in that field. */
    private static boolean told(String event, String field, String value, CallSession s) {
        JsonObject last = s.lastCall(event);
        // Returns false while no such event exists, so idleUntil keeps polling; reading the field
        // as a string makes a numeric 77 equal "77".
        return last != null && value.equals(last.get(field).getAsString());
    }

    private static boolean rejected(String sid) {
        // Matches by call sid against every invite the shadow has recorded as rejected.
        for (CallInvite invite : ShadowCallInvite.getRejected()) if (sid.equals(invite.getCallSid())) return true;
        return false;
    }

    private static List<String> texts(ActivityController<IncomingCallActivity> screen) {
        // Texts come from this incoming screen's own window, not from the session's main screen.
        return AppHarness.visibleTexts(screen.get().getWindow().getDecorView());
    }
}
