package com.quavilor.whistle;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.quavilor.whistleapp";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "production";
    public static final int VERSION_CODE = 50;
    public static final String VERSION_NAME = "1.3.18";
    // Field from product flavor: production
    public static final String BASE_URL = "https://app.example/api/";
    public static final String SOCKET_URL = "ws://app.example:4500";

}
