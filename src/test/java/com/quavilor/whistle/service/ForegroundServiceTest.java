package com.quavilor.whistle.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.AppTestBase;
import com.quavilor.whistle.ui.ForegroundService;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.screen.MainActivity;
import com.quavilor.whistle.ui.sound.SoundManager;
import java.lang.reflect.Field;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowWifiInfo;

/**
 * The foreground service started at login: its notification follows the socket, it reports the access point
 * while on shift, and it plays the sounds of nurse calls, messages and calls.
 */
@RunWith(RobolectricTestRunner.class)
public class ForegroundServiceTest extends AppTestBase {
    private static final String ALICE = "alice.moreno@whistle.test";
    private static boolean stopped;

    /** Hides AppTestBase.stopServer: the test may have stopped the server itself. */
    @AfterClass
    public static void stopServer() throws Exception {
        if (!stopped) server.shutdown();
    }

    @Test
    public void notificationAccessPointAndSounds() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The device is on a ward access point, and the app's activity is the top task (the service asks).
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        // The BSSID and frequency set here are read back from the server below.
        shadowOf(wifi).setBSSID("00:11:22:33:44:55");
        shadowOf(wifi).setSSID("WardNet");
        shadowOf(wifi).setFrequency(5180);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, MainActivity.class);
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(List.of(task));

        try (ActivityController<Activity> controller = AppHarness.launch()) {
            Activity activity = controller.get();
            NavController nav = Navigation.findNavController(activity, R.id.nav_host_fragment);
            AppHarness.logIn(activity, ALICE, "1234");

            // Login asked for the service; it starts as Android would start it and goes foreground.
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(ForegroundService.class.getName(), started.getComponent().getClassName());
            ServiceController<ForegroundService> service =
                    Robolectric.buildService(ForegroundService.class, started).create().startCommand(0, 1);
            assertEquals(ForegroundService.FOREGROUND_NOTIFICATION_ID, shadowOf(service.get()).getLastForegroundNotificationId());
            NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification title follows the socket state; Connected means the websocket is
            // up.
            AppHarness.idleUntil("Connected", () -> "Connected".equals(title(notifications)));

            // On shift: the access point goes to the server at once (then every two minutes).
            AppHarness.idleUntil("access point", () -> server.staff(ALICE).has("accessPoint"));
            assertEquals("00:11:22:33:44:55", server.staff(ALICE).getAsJsonObject("accessPoint").get("bssid").getAsString());
            assertEquals(5180, server.staff(ALICE).getAsJsonObject("accessPoint").get("frequency").getAsInt());

            // Sounds: a nurse call and a message on the notification player, an outgoing call's ringback on the call player.
            SoundPool notificationSounds = loadedPool(service.get(), "notificationPlayer",
                    R.raw.event_notification, R.raw.whistle);
            SoundPool callSounds = loadedPool(service.get(), "callPlayer", R.raw.ringback_tone);
            server.pushType("nursecall");
            AppHarness.idleUntil("nurse call sound", () -> shadowOf(notificationSounds).wasResourcePlayed(R.raw.event_notification));
            server.pushType("message");
            AppHarness.idleUntil("message sound", () -> shadowOf(notificationSounds).wasResourcePlayed(R.raw.whistle));
            AppHarness.idleUntil("contacts", () -> AppHarness.withText(activity.getWindow().getDecorView(), "Ben Okafor") != null);
            View contact = AppHarness.withText(activity.getWindow().getDecorView(), "Ben Okafor");
            while (!contact.hasOnClickListeners()) contact = (View) contact.getParent();
            contact.performClick();
            AppHarness.idleUntil("call confirmation", () -> nav.getCurrentDestination().getId() == R.id.callConfirmationFragment);
            activity.findViewById(R.id.confirmButton).performClick();
            AppHarness.idleUntil("ringback", () -> shadowOf(callSounds).wasResourcePlayed(R.raw.ringback_tone));

            // The socket goes down with the server: the notification says so.
            stopped = true;
            server.shutdown();
            AppHarness.idleUntil("Disconnected", () -> "Disconnected".equals(title(notifications)));
            // The service was built by hand, so closing the activity controller does not destroy
            // it.
            service.destroy();
        }
    }

    private static String title(NotificationManager notifications) {
        Notification n = shadowOf(notifications).getNotification(ForegroundService.FOREGROUND_NOTIFICATION_ID);
        // Null until the service has posted its notification.
        return n == null ? null : n.extras.getString(Notification.EXTRA_TITLE);
    }

    /** The SoundPool of one of the service's sound players, with every sound reported loaded (as the device would). */
    private static SoundPool loadedPool(ForegroundService service, String player, int... sounds) throws Exception {
        // These names must match the private fields of SoundManager and of its player; a rename
        // fails here with NoSuchFieldException.
        Field playerField = SoundManager.class.getDeclaredField(player);
        playerField.setAccessible(true);
        Object soundPlayer = playerField.get(service.soundManager);
        Field poolField = soundPlayer.getClass().getDeclaredField("soundPool");
        poolField.setAccessible(true);
        SoundPool pool = (SoundPool) poolField.get(soundPlayer);
        for (int raw : sounds) shadowOf(pool).notifyResourceLoaded(raw, true);
        return pool;
    }
}
