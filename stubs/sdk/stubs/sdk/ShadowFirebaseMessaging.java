// Stand-in for com.google.firebase.messaging.FirebaseMessaging under Robolectric: there is no FirebaseApp or
// Google Play services here, so the real getInstance() throws. Registered in src/test/resources/robolectric.properties.
package stubs.sdk;

import com.google.android.datatransport.TransportFactory;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.events.Subscriber;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.concurrent.Executor;
import org.robolectric.annotation.ClassName;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** getInstance() works without FirebaseApp; getToken() is a completed task with the device token. */
@Implements(value = FirebaseMessaging.class, isInAndroidSdk = false)
public class ShadowFirebaseMessaging {
    /** The device token getToken() hands out. */
    public static String token = "stub-fcm-device-token";
    private static FirebaseMessaging instance;

    /** The innermost constructor (the one that calls super()); its body is skipped, so nothing of
     *  FirebaseApp or Play services is touched. Metadata and GmsRpc are package-private, hence @ClassName. */
    @Implementation
    protected void __constructor__(FirebaseApp app, FirebaseInstanceIdInternal iid, FirebaseInstallationsApi fis,
            TransportFactory transportFactory, Subscriber subscriber,
            @ClassName("com.google.firebase.messaging.Metadata") Object metadata,
            @ClassName("com.google.firebase.messaging.GmsRpc") Object gmsRpc, Executor taskExecutor, Executor fileIoExecutor) {}

    @Implementation
    protected static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            ClassLoader loader = FirebaseMessaging.class.getClassLoader();
            instance = ReflectionHelpers.callConstructor(FirebaseMessaging.class,
                    ClassParameter.from(FirebaseApp.class, null),
                    ClassParameter.from(FirebaseInstanceIdInternal.class, null),
                    ClassParameter.from(FirebaseInstallationsApi.class, null),
                    ClassParameter.from(TransportFactory.class, null),
                    ClassParameter.from(Subscriber.class, null),
                    ClassParameter.from(ReflectionHelpers.loadClass(loader, "com.google.firebase.messaging.Metadata"), null),
                    ClassParameter.from(ReflectionHelpers.loadClass(loader, "com.google.firebase.messaging.GmsRpc"), null),
                    ClassParameter.from(Executor.class, null),
                    ClassParameter.from(Executor.class, null));
        }
        return instance;
    }

    @Implementation
    protected Task<String> getToken() {
        // Always a completed task with the static token and no network call. The SDK fetches the
        // token from Firebase, and that task can fail.
        return Tasks.forResult(token);
    }
}
