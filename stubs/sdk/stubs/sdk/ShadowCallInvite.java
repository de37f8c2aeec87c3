// Stand-in for the native parts of com.twilio.voice.CallInvite (Twilio Voice SDK 6.0.7) under Robolectric:
// accept, reject and isValid reach native code and Twilio's cloud. The invite itself (from, to, call sid,
// custom parameters, Parcelable) stays the SDK's own. Registered in src/test/resources/robolectric.properties.
package stubs.sdk;

import android.content.Context;
import com.twilio.voice.Call;
import com.twilio.voice.CallInvite;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * accept() returns a call that reports connected to its listener (posted to the main looper); reject() is
 * recorded; isValid() is true for a message carrying twi_call_sid. Tests clear static state with reset().
 */
@Implements(value = CallInvite.class, isInAndroidSdk = false)
public class ShadowCallInvite {
    private static final List<CallInvite> rejected = Collections.synchronizedList(new ArrayList<>());

    @RealObject private CallInvite realInvite;
    private boolean accepted;

    @Implementation
    protected synchronized Call accept(Context context, Call.Listener listener) {
        accepted = true;
        Call call = ReflectionHelpers.callConstructor(Call.class,
                ClassParameter.from(Context.class, context.getApplicationContext()),
                ClassParameter.from(CallInvite.class, realInvite),
                ClassParameter.from(Call.Listener.class, listener));
        ((ShadowCall) Shadow.extract(call)).start(null, null, false);
        return call;
    }

    @Implementation
    protected synchronized void reject(Context context) {
        rejected.add(realInvite);
    }

    @Implementation
    protected static boolean isValid(Context context, Map<String, String> data) {
        return data.get("twi_call_sid") != null;
    }

    public boolean isAccepted() { return accepted; }

    public boolean isRejected() { return rejected.contains(realInvite); }

    /** Every invite rejected since the last reset(). */
    public static List<CallInvite> getRejected() { return new ArrayList<>(rejected); }

    public static void reset() { rejected.clear(); }
}
