/*
 * Two provider methods bind UserConfig under two method names, and each returns the Context it
 * receives without building anything.
 */
package com.brireria.android.data.repositories.di;

import android.content.Context;
import com.brireria.android.data.repositories.config.UserConfig;

public final class ConfigModule {
    public static final ConfigModule INSTANCE = new ConfigModule();

    private ConfigModule() {
    }

    public final UserConfig provideConfigRepository(Context context) {
        return context;
    }

    public final UserConfig provideUserConfig(Context context) {
        return context;
    }
}
