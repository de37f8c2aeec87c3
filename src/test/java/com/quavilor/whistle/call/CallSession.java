package com.quavilor.whistle.call;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavilor.whistle.AppHarness;
import com.quavilor.whistle.ui.ForegroundService;
import com.quavilor.whistle.ui.R;
import com.quavilor.whistle.ui.VoiceFirebaseMessagingService;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import stubs.server.WhistleStubServer;

/**
 * A started app logged in with a shift on the contacts screen, for the call tests: the launcher activity after the
 * PIN login and the ForegroundService the login starts (created here as Android would, with the app's task in front).
 */
final class CallSession implements AutoCloseable {
    /** The id of the call notification (ForegroundService.CALL_NOTIFICATION_ID). */
    static final int CALL_NOTIFICATION = 11;

    final WhistleStubServer server;
    final ActivityController<Activity> controller;
    final Activity main;
    final NavController nav;
    final ServiceController<ForegroundService> service;

    private CallSession(WhistleStubServer server, ActivityController<Activity> controller,
            ServiceController<ForegroundService> service) {
        this.server = server;
        this.controller = controller;
        this.main = controller.get();
        this.nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        this.service = service;
    }

    static CallSession start(WhistleStubServer server, String email, String pin) {
        ActivityController<Activity> controller;
        try {
            controller = AppHarness.launch();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Activity main = controller.get();
        AppHarness.logIn(main, email, pin);
        NavController nav = Navigation.findNavController(main, R.id.nav_host_fragment);
        AppHarness.idleUntil("contacts", () -> nav.getCurrentDestination().getId() == R.id.contactsMainFragment);
        Intent started = shadowOf(main.getApplication()).getNextStartedService();
        while (started != null && !ForegroundService.class.getName().equals(started.getComponent().getClassName())) {
            started = shadowOf(main.getApplication()).getNextStartedService();
        }
        assertNotNull("the login starts the ForegroundService", started);
        ServiceController<ForegroundService> service = Robolectric.buildService(ForegroundService.class, started).create();
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = main.getComponentName();
        List<ActivityManager.RunningTaskInfo> tasks = new ArrayList<>();
        tasks.add(task);
        shadowOf(service.get().getSystemService(ActivityManager.class)).setTasks(tasks);
        service.startCommand(0, 1);
        AppHarness.idle(300);
        return new CallSession(server, controller, service);
    }

    /** Taps the segment of the contacts screen with that title (Favourites, Contacts, Keypad, Recent). */
    void showTab(String title) {
        AppHarness.withText(main.findViewById(R.id.segmentedLoginWidget), title).performClick();
        AppHarness.idle(300);
    }

    /** Taps the list row that shows exactly this name under the view. */
    static void tapRow(View root, String name) {
        TextView title = AppHarness.withText(root, name);
        assertNotNull("row " + name, title);
        ((View) title.getParent()).performClick();
        AppHarness.idle(200);
    }

    /** The fragment shown as the dialog of that tag by a fragment of the navigation host. */
    Fragment dialog(String tag) {
        Fragment host = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().findFragmentByTag(tag);
    }

    /** Delivers a push message to VoiceFirebaseMessagingService as Android does: the service is created, then gets the message. */
    static void push(Map<String, String> data) {
        Bundle bundle = new Bundle();
        bundle.putString("from", "stub-fcm-sender");
        for (Map.Entry<String, String> e : data.entrySet()) bundle.putString(e.getKey(), e.getValue());
        ServiceController<VoiceFirebaseMessagingService> fcm = Robolectric.buildService(VoiceFirebaseMessagingService.class).create();
        fcm.get().onMessageReceived(new RemoteMessage(bundle));
        fcm.destroy();
    }

    /** The call notification shown, or null. */
    Notification callNotification() {
        NotificationManager manager = (NotificationManager) main.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(manager).getNotification(CALL_NOTIFICATION);
    }

    /** The text of the call notification, or null without one. */
    String callNotificationText() {
        Notification n = callNotification();
        return n == null ? null : String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /** The call events the server was told of (event call/start, call/end, call/incoming/start, call/forward, ...), each with its form. */
    List<JsonObject> calls() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : server.state().getAsJsonArray("calls")) out.add(e.getAsJsonObject());
        return out;
    }

    /** The last call event the server got with that name, or null. */
    JsonObject lastCall(String event) {
        JsonObject found = null;
        for (JsonObject c : calls()) if (event.equals(c.get("event").getAsString())) found = c;
        return found;
    }

    /** Waits until the app starts an activity of that type and builds it from the intent, as Android would. */
    <T extends Activity> ActivityController<T> started(Class<T> type) {
        Intent[] intent = new Intent[1];
        AppHarness.idleUntil(type.getSimpleName() + " started", () -> (intent[0] = startedNext(type)) != null);
        ActivityController<T> screen = Robolectric.buildActivity(type, intent[0]).setup();
        AppHarness.idle(300);
        return screen;
    }

    private Intent startedNext(Class<? extends Activity> type) {
        Intent next;
        while ((next = shadowOf(main.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) return next;
        }
        return null;
    }

    /** The texts on screen of the main activity. */
    List<String> texts() {
        return AppHarness.visibleTexts(main.getWindow().getDecorView());
    }

    @Override
    public void close() {
        service.destroy();
        controller.close();
        AppHarness.idle(100);
    }
}
