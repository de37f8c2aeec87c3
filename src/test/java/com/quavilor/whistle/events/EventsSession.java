package com.quavilor.whistle.events;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.media.SoundPool;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.gson.JsonElement;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.ui.ForegroundService;
import com.quavilor.whistle.ui.R;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSoundPool;
import stubs.server.WhistleStubServer;

/**
 * A started app logged in with a shift, for the pushed-event tests: the launcher activity after the PIN login,
 * the websocket connected, and the ForegroundService the login starts (created here as Android would, with the
 * app's task in front, which the service's isForeground() reads).
 */
final class EventsSession implements AutoCloseable {
    final WhistleStubServer server;
    final ActivityController<Activity> controller;
    final Activity main;
    final NavController nav;
    final ServiceController<ForegroundService> service;

    private EventsSession(WhistleStubServer server, ActivityController<Activity> controller,
            ServiceController<ForegroundService> service) {
        this.server = server;
        this.controller = controller;
        this.main = controller.get();
        this.nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        this.service = service;
    }

    /**
     * Logs in, waits for the contacts screen, then starts the ForegroundService by hand. If any
     * step fails, the service and activity are torn down before rethrowing, so a failed start
     * leaves nothing running.
     */
    static EventsSession start(WhistleStubServer server, String email, String pin) throws Exception {
        ActivityController<Activity> controller = AppHarness.launch();
        ServiceController<ForegroundService> service = null;
        try {
            Activity main = controller.get();
            AppHarness.logIn(main, email, pin);
            NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment);
            AppHarness.idleUntil("contacts", () -> nav.getCurrentDestination().getId() == R.id.contactsMainFragment);
            // Login may queue other services first; those are skipped until ForegroundService's
            // intent.
            Intent started = shadowOf(main.getApplication()).getNextStartedService();
            while (started != null && !ForegroundService.class.getName().equals(started.getComponent().getClassName())) {
                started = shadowOf(main.getApplication()).getNextStartedService();
            }
            service = Robolectric.buildService(ForegroundService.class, started).create();
            ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
            task.topActivity = main.getComponentName();
            List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
            tasks.add(task);
            shadowOf(service.get().getSystemService(ActivityManager.class)).setTasks(tasks);
            // SoundPool loads finish on their own on a device; here the sounds are reported loaded.
            ShadowSoundPool pool = sounds(service.get());
            // Reported before startCommand, so the sounds count as loaded before any event can be
            // pushed.
            for (int raw : new int[] {R.raw.emergency, R.raw.end_of_shift, R.raw.event_notification, R.raw.event_timeout_v3,
                    R.raw.io_ringtone, R.raw.microwave, R.raw.whistle}) {
                pool.notifyResourceLoaded(raw, true);
            }
            service.startCommand(0, 1);
            // push() requires exactly one receiving socket, so this waits for that state.
            AppHarness.idleUntil("socket logged in", () -> server.loggedInSockets() == 1);
            AppHarness.idle(300);
            return new EventsSession(server, controller, service);
        } catch (Exception | AssertionError e) {
            if (service != null) service.destroy();
            controller.close();
            throw e;
        }
    }

    /** The SoundPool of the service's notification player (the one event sounds play on outside a call). */
    static ShadowSoundPool sounds(ForegroundService service) throws Exception {
        // Reads private fields by name; renaming notificationPlayer or soundPool breaks this.
        Object player = field(service.getSoundManager(), "notificationPlayer");
        return shadowOf((SoundPool) field(player, "soundPool"));
    }

    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }

    /** Pushes the frame over the websocket to this session's socket. */
    void push(JsonElement frame) {
        // server.push returns how many sockets it reached; exactly one means only this session's
        // socket got the frame.
        assertEquals(1, server.push(frame.toString()));
    }

    /** Waits until the app starts an activity of that type and builds it from the intent, as Android would. */
    <T extends Activity> ActivityController<T> started(Class<T> type) {
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] intent = new Intent[1];
        AppHarness.idleUntil(type.getSimpleName() + " started", () -> (intent[0] = startedNext(type)) != null);
        ActivityController<T> screen = Robolectric.buildActivity(type, intent[0]).setup();
        AppHarness.idle(300);
        return screen;
    }

    /** The next activity the app started if it is of that type (others are dropped); null if none. */
    Intent startedNext(Class<? extends Activity> type) {
        Intent next;
        // Drains the queue: started activities of other types are consumed and lost.
        while ((next = shadowOf(main.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    /** The actions this staff member's app sent for that nurse call or message id, in order. */
    List<String> actions(String kind, int id) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : server.state().getAsJsonArray("actions")) {
            if (kind.equals(e.getAsJsonObject().get("kind").getAsString()) && e.getAsJsonObject().get("id").getAsInt() == id) {
                out.add(e.getAsJsonObject().get("action").getAsString());
            }
        }
        return out;
    }

    /** The texts on screen of the session's main activity. */
    static List<String> texts(EventsSession s) {
        return AppHarness.visibleTexts(s.main.getWindow().getDecorView());
    }

    /** The notification of that id the app shows, or null. */
    static Notification notification(EventsSession s, int id) {
        return shadowOf(s.main.getSystemService(NotificationManager.class)).getNotification(id);
    }

    /** The text of the notification of that id, or null without one. */
    static String text(EventsSession s, int id) {
        Notification n = notification(s, id);
        // A notification without EXTRA_TEXT reads as the string "null", not null.
        return n == null ? null : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    @Override
    public void close() {
        service.destroy();
        controller.close();
        AppHarness.idle(100);
    }
}
