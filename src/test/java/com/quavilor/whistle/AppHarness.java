package com.quavilor.whistle;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import stubs.server.WhistleStubServer;

/**
 * What the start command and the tests share: the stand-in server on this machine, the settings that point the
 * app at it, the launcher start, and reading what the screen holds.
 */
public final class AppHarness {
    private AppHarness() {
    }

    /** Starts a fresh stand-in server and points the app's settings at it (before Robolectric creates WhistleApp). */
    public static WhistleStubServer startServer() throws IOException {
        WhistleStubServer server = new WhistleStubServer().start();
        System.setProperty("whistle.baseUrl", server.baseUrl());
        System.setProperty("whistle.socketUrl", server.socketUrl());
        System.setProperty("whistle.vimeoUrl", server.vimeoUrl());
        return server;
    }

    /** Launches the activity that the manifest names as launcher, through the launcher intent, as Android does. */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> controller =
                (ActivityController<Activity>) Robolectric.buildActivity(type, intent).setup();
        idle(300);
        return controller;
    }

    /**
     * Logs in through the UI as a user would: grants the permissions the login screen waits for, types the email
     * on the login screen, presses next, enters the PIN on the PIN pad, presses OK, and idles until the app
     * leaves the PIN screen.
     */
    public static void logIn(Activity activity, String email, String pin) {
        androidx.navigation.NavController nav = androidx.navigation.Navigation.findNavController(
                activity, com.quavilor.whistle.ui.R.id.nav_host_fragment);
        enterEmail(activity, email);
        idleUntil("PIN screen", () -> nav.getCurrentDestination().getId() == com.quavilor.whistle.ui.R.id.loginPinFragment
                && activity.findViewById(com.quavilor.whistle.ui.R.id.okBtn) != null);
        enterPin(activity, pin);
        idleUntil("leaving the PIN screen",
                () -> nav.getCurrentDestination().getId() != com.quavilor.whistle.ui.R.id.loginPinFragment);
        idle(200);
    }

    /**
     * Grants the permissions the login screen waits for, types the email on the login screen and presses next
     * (does not wait for the answer).
     */
    public static void enterEmail(Activity activity, String email) {
        shadowOf(activity.getApplication()).grantPermissions(
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.ACCESS_FINE_LOCATION);
        idleUntil("login screen", () -> activity.findViewById(com.quavilor.whistle.ui.R.id.loginEditText) != null);
        ((TextView) activity.findViewById(com.quavilor.whistle.ui.R.id.loginEditText)).setText(email);
        idle(100);
        activity.findViewById(com.quavilor.whistle.ui.R.id.loginBtn).performClick();
    }

    /** Presses the PIN's digits on the PIN pad of the PIN screen shown, then OK. */
    public static void enterPin(Activity activity, String pin) {
        int[] keys = {com.quavilor.whistle.ui.R.id.zeroButton, com.quavilor.whistle.ui.R.id.oneButton,
                com.quavilor.whistle.ui.R.id.twoButton, com.quavilor.whistle.ui.R.id.threeButton,
                com.quavilor.whistle.ui.R.id.fourButton, com.quavilor.whistle.ui.R.id.fiveButton,
                com.quavilor.whistle.ui.R.id.sixButton, com.quavilor.whistle.ui.R.id.sevenButton,
                com.quavilor.whistle.ui.R.id.eightButton, com.quavilor.whistle.ui.R.id.nineButton};
        View pinScreen = activity.findViewById(com.quavilor.whistle.ui.R.id.loginPinFrame);
        for (char digit : pin.toCharArray()) {
            pinScreen.findViewById(keys[digit - '0']).performClick();
            idle(20);
        }
        pinScreen.findViewById(com.quavilor.whistle.ui.R.id.okBtn).performClick();
    }

    /** Answers the next request to that path (e.g. "/api/call-log") with a server error, as a failing backend would. */
    public static void failNext(WhistleStubServer server, String path) {
        MockWebServer web = ReflectionHelpers.getField(server, "server");
        Dispatcher served = ReflectionHelpers.getField(web, "dispatcher");
        AtomicBoolean armed = new AtomicBoolean(true);
        web.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                return request.getPath().startsWith(path) && armed.getAndSet(false)
                        ? new MockResponse().setResponseCode(500) : served.dispatch(request);
            }
        });
    }

    /** Runs the main looper while the app's background work (network, socket) goes on, for about the given time. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            sleep(10);
        } while (System.currentTimeMillis() < end);
    }

    /** Runs the main looper until the condition holds; fails after ten seconds. */
    public static void idleUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            sleep(20);
        }
    }

    /** The texts of every visible TextView (and its subclasses) under the view. */
    public static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    /** The first visible TextView (or Button) under the view whose text is exactly this; null if none. */
    public static TextView withText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) texts.add(text.toString().trim());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Draws the window into a PNG file; returns the file. */
    public static File screenshot(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("screenshot.dir", "target/screenshots"), name + ".png");
        out.getParentFile().mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return out;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** The root view of the activity's window. */
    public static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /** Idles until the navigation is at that destination, then a little more for the screen to settle. */
    public static void at(androidx.navigation.NavController nav, int destination) {
        idleUntil(RuntimeEnvironment.getApplication().getResources().getResourceEntryName(destination),
                () -> nav.getCurrentDestination().getId() == destination);
        idle(200);
    }

    /** Taps the add icon of the list row with this title. */
    public static void pick(Activity activity, String title) {
        idleUntil("row " + title, () -> withText(root(activity), title) != null);
        ((View) withText(root(activity), title).getParent()).findViewById(com.quavilor.whistle.ui.R.id.addImageView).performClick();
        idle(100);
    }
}
