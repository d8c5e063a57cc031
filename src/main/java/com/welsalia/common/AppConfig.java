/*
 * Holds the app's runtime settings, which start from fixed defaults, and restores a saved test
 * configuration from preferences when one exists.
 */
package com.welsalia.common;

import android.app.Application;

import com.squareup.moshi.Moshi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import org.koin.java.KoinJavaComponent;

import java.io.IOException;

import preference.PreferenceUtils;

public final class AppConfig {
    public final boolean isEnabled() {
        return enabled;
    }

    public final boolean testMode;
    @Nullable
    public final Integer optionalCountA;
    @Nullable
    public final Integer optionalCountB;
    @Nullable
    public final Integer optionalCountC;
    @Nullable
    public final Integer optionalCountD;
    public final int timeoutSeconds;
    public boolean enabled;
    public boolean ready;
    @NotNull
    public final Application application;
    @Nullable
    public TestConfig testConfig;

    public AppConfig(int defaults) throws IOException {
        optionalCountA = null;
        optionalCountB = null;
        optionalCountC = null;
        optionalCountD = null;
        testMode = false;
        // 30 * 60 gives 1800 seconds, which is thirty minutes.
        timeoutSeconds = 30 * 60;
        enabled = false;
        ready = false;
        // The Application comes from the Koin container, so Koin must be started before this
        // constructor runs or the lookup fails.
        application = KoinJavaComponent.get(Application.class, null, null);
        // Restore the test configuration saved as JSON in the preferences, if any
        String testConfigStr = PreferenceUtils.getString(application, "testConfig", null);
        // A null or empty string leaves testConfig null; otherwise Moshi parses the JSON, and a
        // parse failure can surface as the IOException this constructor declares.
        if (testConfigStr != null && !testConfigStr.isEmpty()) {
            Moshi moshi = KoinJavaComponent.get(Moshi.class, null, null);
            testConfig = moshi.adapter(TestConfig.class).fromJson(testConfigStr);
        } else {
            testConfig = null;
        }
    }
}
