// Stand-in for the static entry points of com.twilio.voice.Voice (Twilio Voice SDK 6.0.7) under Robolectric:
// connecting, push handling and registration reach native code and Twilio's cloud, which cannot run here.
// Registered in src/test/resources/robolectric.properties.
package stubs.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.twilio.voice.Call;
import com.twilio.voice.CallInvite;
import com.twilio.voice.CancelledCallInvite;
import com.twilio.voice.ConnectOptions;
import com.twilio.voice.MessageListener;
import com.twilio.voice.RegistrationListener;
import com.twilio.voice.UnregistrationListener;
import com.twilio.voice.Voice;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * connect() returns a call that reports ringing and then connected by itself (see ShadowCall);
 * handleMessage() turns a twi_* push into the SDK's own CallInvite (or CancelledCallInvite for a
 * "twilio.voice.cancel" message) through its package-private parser and hands it to the listener;
 * register() and unregister() report success, posted to the main looper.
 */
@Implements(value = Voice.class, isInAndroidSdk = false)
public class ShadowVoice {
    private static String registeredFcmToken;

    @Implementation
    protected static Call connect(Context context, ConnectOptions options, Call.Listener listener) {
        Call call = ReflectionHelpers.callConstructor(Call.class,
                ClassParameter.from(Context.class, context.getApplicationContext()),
                ClassParameter.from(String.class, options.getAccessToken()),
                ClassParameter.from(Call.Listener.class, listener));
        Map<String, String> params = options.getParams();
        ((ShadowCall) Shadow.extract(call)).start(params.get("from"), params.get("to"), true);
        return call;
    }

    @Implementation
    protected static synchronized boolean handleMessage(Context context, Map<String, String> data, MessageListener listener) {
        if ("twilio.voice.cancel".equals(data.get("twi_message_type"))) {
            CancelledCallInvite cancelled = ReflectionHelpers.callStaticMethod(CancelledCallInvite.class, "create",
                    ClassParameter.from(Map.class, data));
            listener.onCancelledCallInvite(cancelled, null);
            return true;
        }
        if (data.get("twi_call_sid") == null) {
            return false;
        }
        CallInvite invite = ReflectionHelpers.callStaticMethod(CallInvite.class, "create",
                ClassParameter.from(Map.class, data));
        listener.onCallInvite(invite);
        return true;
    }

    @Implementation
    protected static void register(String accessToken, Voice.RegistrationChannel channel, String fcmToken,
            RegistrationListener listener) {
        registeredFcmToken = fcmToken;
        // Always reports success, whatever the tokens. In the SDK, registration can fail and
        // report to the listener's onError.
        new Handler(Looper.getMainLooper()).post(() -> listener.onRegistered(accessToken, fcmToken));
    }

    @Implementation
    protected static void unregister(String accessToken, Voice.RegistrationChannel channel, String fcmToken,
            UnregistrationListener listener) {
        registeredFcmToken = null;
        new Handler(Looper.getMainLooper()).post(() -> listener.onUnregistered(accessToken, fcmToken));
    }

    /** The FCM token registered last, or null when none is registered. */
    public static String getRegisteredFcmToken() { return registeredFcmToken; }

    public static void reset() { registeredFcmToken = null; }
}
