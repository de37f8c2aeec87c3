package com.quavilor.whistle;

import android.app.Activity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.quavilor.whistle.ui.R;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import stubs.server.WhistleStubServer;

/**
 * The README's start command (not a test: surefire runs it only when named with -Dtest=StartApp).
 * Starts the stand-in server, lets Robolectric load the manifest and create WhistleApp, launches the launcher
 * activity and prints what the screen holds; saves a screenshot in target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    private static WhistleStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
        System.out.println("stand-in server: " + server.baseUrl());
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Test
    public void start() throws Exception {
        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = controller.get();
            NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
            System.out.println("activity: " + activity.getClass().getName());
            System.out.println("screen: " + activity.getResources().getResourceEntryName(nav.getCurrentDestination().getId()));
            for (String text : AppHarness.visibleTexts(activity.getWindow().getDecorView())) {
                System.out.println("  | " + text);
            }
            File shot = AppHarness.screenshot(activity, "start");
            System.out.println("screenshot: " + shot.getAbsolutePath());
        }
    }
}
