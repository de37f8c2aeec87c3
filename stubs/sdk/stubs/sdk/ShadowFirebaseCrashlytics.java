// Stand-in for com.google.firebase.crashlytics.FirebaseCrashlytics under Robolectric: there is no FirebaseApp
// here, so the real getInstance() throws. Registered in src/test/resources/robolectric.properties.
package stubs.sdk;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** getInstance() works without FirebaseApp; log lines and recorded exceptions are kept for tests. */
@Implements(value = FirebaseCrashlytics.class, isInAndroidSdk = false)
public class ShadowFirebaseCrashlytics {
    private static final List<String> logs = Collections.synchronizedList(new ArrayList<>());
    private static final List<Throwable> exceptions = Collections.synchronizedList(new ArrayList<>());
    private static FirebaseCrashlytics instance;

    @Implementation
    protected static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            // The real getInstance takes the instance from the default FirebaseApp. This one
            // builds a single instance with a null CrashlyticsCore, and log and recordException
            // below only keep their arguments in memory.
            instance = ReflectionHelpers.callConstructor(FirebaseCrashlytics.class,
                    ClassParameter.from(CrashlyticsCore.class, null));
        }
        return instance;
    }

    @Implementation
    protected void log(String msg) { logs.add(msg); }

    @Implementation
    protected void recordException(Throwable throwable) { exceptions.add(throwable); }

    public static List<String> getLogs() { return new ArrayList<>(logs); }

    public static List<Throwable> getRecordedExceptions() { return new ArrayList<>(exceptions); }

    public static void reset() { logs.clear(); exceptions.clear(); }
}
