package com.brireria.android;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.brireria.android";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "universal";
    public static final String UPDATE_URL = "https://downloads.example/app_latest.apk";
    public static final int VERSION_CODE = 737;
    public static final String VERSION_NAME = "2.37";
}
