/*
 * Pushes two forward frames in turn over the websocket of one logged-in session and checks each
 * screen the app opens. For each frame, the CancelForwardActivity must name the recipient, and
 * pressing cancel must finish it. The screen is then torn down so the next push starts a fresh
 * activity.
 */
package com.quavilor.whistle.events;

import static org.junit.Assert.assertTrue;

import android.view.View;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.ui.CancelForwardActivity;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A forward pushed over the websocket: the service opens the cancel-forward screen naming where it went. */
@RunWith(RobolectricTestRunner.class)
public class ForwardEventTest extends AppTestBase {
    @Test
    public void pushedForwardOpensTheCancelForwardScreen() throws Exception {
        try (EventsSession s = EventsSession.start(server, "alice.moreno@whistle.test", "1234")) {
            for (String[] to : new String[][] {{"Eve", "Rossi"}, {"Ben", "Okafor"}}) {
                // The stub server wraps the recipient's name and surname into a forward frame, and
                // EventsSession.push asserts that exactly one socket received it.
                s.push(server.frameFor("forward", Map.of("name", to[0], "surname", to[1])));
                ActivityController<CancelForwardActivity> screen = s.started(CancelForwardActivity.class);
                View root = screen.get().getWindow().getDecorView();
                assertTrue(AppHarness.visibleTexts(root).contains(to[0] + " " + to[1]));
                AppHarness.withText(root, screen.get().getString(android.R.string.cancel)).performClick();
                // Cancel finishes the screen, but the controller still has to be driven through
                // pause, stop and destroy before the next round.
                assertTrue(screen.get().isFinishing());
                screen.pause().stop().destroy();
            }
        }
    }
}
