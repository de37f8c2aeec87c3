package com.quavilor.whistle;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import stubs.sdk.ShadowCall;
import stubs.sdk.ShadowCallInvite;
import stubs.sdk.ShadowFirebaseCrashlytics;
import stubs.sdk.ShadowVoice;
import stubs.server.WhistleStubServer;

/**
 * The set-up the app tests share: a fresh stand-in server for each test class (the app's settings pointed at it)
 * and the SDK stand-ins reset before each test.
 */
public abstract class AppTestBase {
    protected static WhistleStubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppHarness.startServer();
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.shutdown();
    }

    @Before
    public void resetSdks() {
        ShadowVoice.reset();
        ShadowCall.reset();
        ShadowCallInvite.reset();
        ShadowFirebaseCrashlytics.reset();
    }
}
