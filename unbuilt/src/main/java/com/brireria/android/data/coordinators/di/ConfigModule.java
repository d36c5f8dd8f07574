/*
 * Serves GetRemoteConfig straight from the API client passed in, returning that same object under
 * the interface.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.config.coordinators.GetRemoteConfig;
import com.brireria.android.data.services.gemapi.GemApiClient;

public final class ConfigModule {
    public static final ConfigModule INSTANCE = new ConfigModule();

    private ConfigModule() {
    }

    public final GetRemoteConfig provideGetRemoteConfig(GemApiClient gemApiClient) {
        return gemApiClient;
    }
}
