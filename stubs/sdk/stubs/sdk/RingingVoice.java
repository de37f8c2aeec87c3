// Stand-in for the static entry points of com.twilio.voice.Voice (Twilio Voice SDK 6.0.7) under Robolectric, for
// tests that need an outgoing call to ring for a while: as ShadowVoice, except Voice.connect. Not registered in
// src/test/resources/robolectric.properties: a test class names it with @Config(shadows = RingingVoice.class).
package stubs.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.twilio.voice.Call;
import com.twilio.voice.CallException;
import com.twilio.voice.ConnectOptions;
import com.twilio.voice.Voice;
import java.util.HashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * Voice.connect's call reports ringing (posted to the main looper) and then waits: the callee answers with
 * answer() or the call fails with fail(), each run on the main thread. Tests clear static state with clear().
 */
@Implements(value = Voice.class, isInAndroidSdk = false)
public class RingingVoice extends ShadowVoice {
    private static Call call;
    private static Call.Listener listener;
    private static Map<String, String> params = new HashMap<>();
    private static String accessToken;

    @Implementation
    protected static Call connect(Context context, ConnectOptions options, Call.Listener l) {
        Call c = ReflectionHelpers.callConstructor(Call.class,
                ClassParameter.from(Context.class, context.getApplicationContext()),
                ClassParameter.from(String.class, options.getAccessToken()),
                ClassParameter.from(Call.Listener.class, l));
        params = new HashMap<>(options.getParams());
        accessToken = options.getAccessToken();
        listener = l;
        call = c;
        new Handler(Looper.getMainLooper()).post(() -> l.onRinging(c));
        return c;
    }

    /** The callee answers: the call reports connected. */
    public static void answer() {
        // The call's state is left as it was, CONNECTING, because ShadowCall.start never runs for
        // this call. In the SDK a connected call reports CONNECTED.
        listener.onConnected(call);
    }

    /** The call fails to connect with the SDK's exception of that name (e.g. BusyHereException, DeclineException). */
    public static void fail(String exceptionName) {
        listener.onConnectFailure(call, ReflectionHelpers.getStaticField(CallException.class, exceptionName));
    }

    /** The call Voice.connect made last, or null. */
    public static Call call() { return call; }

    /** The parameters of the last Voice.connect. */
    public static Map<String, String> params() { return params; }

    /** The access token of the last Voice.connect. */
    public static String accessToken() { return accessToken; }

    public static void clear() {
        call = null;
        listener = null;
        params = new HashMap<>();
        accessToken = null;
    }
}
