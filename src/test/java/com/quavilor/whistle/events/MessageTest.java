/*
 * Pushes one normal and one urgent message to a logged-in session. For each, it checks the
 * MessageActivity the app opens: text colour, icon resource, countdown and sound, plus the actions
 * reported back to the server. Each row of the messages table gives the text, the priority, the
 * icon name and the expected drawable, colour and raw sound. A normal message is ended with
 * acknowledge; an urgent one is left to expire.
 */
package com.quavilor.whistle.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import com.google.gson.JsonObject;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.message.MessageActivity;
import java.time.Duration;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Messages pushed over the websocket: the message screen with its text, icon and countdown; acknowledge or expiry. */
@RunWith(RobolectricTestRunner.class)
public class MessageTest extends AppTestBase {
    @Test
    public void pushedMessageShowsUntilAcknowledgedOrExpired() throws Exception {
        try (EventsSession s = EventsSession.start(server, "alice.moreno@whistle.test", "1234")) {
            // Each row: text, priority, icon name, expected drawable, expected text colour,
            // expected sound resource.
            Object[][] messages = {
                    {"Handover meeting at 14:00 in the staff room", "normal", "m_info", R.drawable.m_info, R.color.colorAccent, R.raw.whistle},
                    {"Fire drill on ward 4 now", "urgent", "m_alarm", R.drawable.m_alarm, R.color.colorAlarm, R.raw.emergency}};
            for (Object[] m : messages) {
                JsonObject frame = server.frameFor("message", Map.of("message", (String) m[0], "priority", (String) m[1], "icon", (String) m[2]));
                // The frame's id is the key under which both the notification and the server's
                // action log are looked up.
                int id = frame.get("id").getAsInt();
                s.push(frame);
                ActivityController<MessageActivity> screen = s.started(MessageActivity.class);
                MessageActivity activity = screen.get();
                TextView text = activity.findViewById(R.id.messageView);
                assertEquals(m[0], text.getText().toString());
                assertEquals(ContextCompat.getColor(activity, (Integer) m[4]), text.getCurrentTextColor());
                assertEquals(m[3], shadowOf(((ImageView) activity.findViewById(R.id.message_image)).getDrawable()).getCreatedFromResId());
                CircularProgressBar countdown = activity.findViewById(R.id.message_countdown_widget);
                // The countdown starts full, within 1 percent.
                assertEquals(100f, countdown.getProgress(), 1f);
                AppHarness.idleUntil("notification", () ->
                        shadowOf(activity.getSystemService(NotificationManager.class)).getNotification(id) != null);
                // The sound is checked on the service's notification SoundPool, whose loads
                // EventsSession marked as finished.
                assertTrue(EventsSession.sounds(s.service.get()).wasResourcePlayed((Integer) m[5]));
                // Once the screen is shown, the app reports SEEN to the server.
                AppHarness.idleUntil("seen", () -> s.actions("message", id).contains("SEEN"));

                if (m[1].equals("normal")) {
                    activity.findViewById(R.id.acknowledgeButton).performClick();
                    AppHarness.idleUntil("acknowledged", () -> s.actions("message", id).contains("ACKNOWLEDGE") && activity.isFinishing());
                } else {
                    // Sixty seconds of main-looper time halve the countdown (50 ± 3). This puts
                    // the full run at about 120 s, so the further 61 s below takes it past the
                    // end.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
                    assertEquals(50f, countdown.getProgress(), 3f);
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
                    // Expiry reports TIMEOUT and closes the screen on its own.
                    AppHarness.idleUntil("timed out", () -> s.actions("message", id).contains("TIMEOUT") && activity.isFinishing());
                }
                // The controller is torn down even though the activity is finishing, so the next
                // message gets a fresh screen.
                screen.pause().stop().destroy();
            }
        }
    }
}
