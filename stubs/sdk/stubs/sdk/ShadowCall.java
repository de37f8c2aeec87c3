// Stand-in for com.twilio.voice.Call (Twilio Voice SDK 6.0.7) under Robolectric: the real call runs in
// native code and Twilio's cloud, which cannot run here. Registered in src/test/resources/robolectric.properties.
package stubs.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.twilio.voice.Call;
import com.twilio.voice.CallInvite;
import java.util.UUID;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

/**
 * A call that connects by itself: it reports ringing (outgoing calls only) and then connected to its
 * listener, each posted to the main looper, and disconnected once on disconnect(). Mute, hold and the
 * digits sent are kept on the call. Static state is not reset by Robolectric: tests call reset().
 */
@Implements(value = Call.class, isInAndroidSdk = false)
public class ShadowCall {
    private static Call lastCall;

    @RealObject private Call realCall;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Call.Listener listener;
    private String sid;
    private String from;
    private String to;
    private Call.State state = Call.State.CONNECTING;
    private boolean muted;
    private boolean onHold;
    private boolean disconnected;
    private final StringBuilder digits = new StringBuilder();

    /** Outgoing call (Voice.connect); ShadowVoice sets from and to afterwards. */
    @Implementation
    protected void __constructor__(Context context, String accessToken, Call.Listener listener) {
        this.listener = listener;
        // This sid is made up here: "CA" and the 32 hex digits of a random UUID. In the SDK the
        // sid comes from Twilio's cloud.
        this.sid = "CA" + UUID.randomUUID().toString().replace("-", "");
        lastCall = realCall;
    }

    /** Accepted incoming call (CallInvite.accept): it takes the invite's sid, from and to. */
    @Implementation
    protected void __constructor__(Context context, CallInvite invite, Call.Listener listener) {
        this.listener = listener;
        this.sid = invite.getCallSid();
        this.from = invite.getFrom();
        this.to = invite.getTo();
        lastCall = realCall;
    }

    /** Posts ringing (if asked) and then connected to the listener, unless disconnected first. */
    void start(String from, String to, boolean ring) {
        if (from != null) this.from = from;
        if (to != null) this.to = to;
        if (ring) {
            main.post(() -> {
                if (disconnected) return;
                state = Call.State.RINGING;
                listener.onRinging(realCall);
            });
        }
        main.post(() -> {
            if (disconnected) return;
            state = Call.State.CONNECTED;
            listener.onConnected(realCall);
        });
    }

    @Implementation protected String getSid() { return sid; }
    @Implementation protected String getFrom() { return from; }
    @Implementation protected String getTo() { return to; }
    @Implementation protected Call.State getState() { return state; }
    @Implementation protected synchronized void mute(boolean mute) { muted = mute; }
    @Implementation protected boolean isMuted() { return muted; }
    @Implementation protected synchronized void hold(boolean hold) { onHold = hold; }
    @Implementation protected boolean isOnHold() { return onHold; }
    @Implementation protected synchronized void sendDigits(String d) { digits.append(d); }

    @Implementation
    protected synchronized void disconnect() {
        if (disconnected) return;
        disconnected = true;
        state = Call.State.DISCONNECTED;
        main.post(() -> listener.onDisconnected(realCall, null));
    }

    /** All digits sent on this call, in order. */
    public synchronized String getDigits() { return digits.toString(); }

    public boolean isDisconnected() { return disconnected; }

    /** The shadow of a call, to read what was done to it. */
    public static ShadowCall of(Call call) { return Shadow.extract(call); }

    /** The call made last by Voice.connect or CallInvite.accept, or null. */
    public static Call getLastCall() { return lastCall; }

    /** The digits sent on the last call ("" without one). */
    public static String getSentDigits() { return lastCall == null ? "" : of(lastCall).getDigits(); }

    public static void reset() { lastCall = null; }
}
