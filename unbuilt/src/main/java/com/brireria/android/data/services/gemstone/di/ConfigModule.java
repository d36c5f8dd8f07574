package com.brireria.android.data.services.gemstone.di;

import android.content.Context;

import com.brireria.android.data.service.store.ConfigStore;
import com.brireria.android.data.services.gemstone.config.UserConfig;

import java.util.Objects;

import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemSecureStore;

public final class ConfigModule {
    public static final ConfigModule INSTANCE = new ConfigModule();

    private ConfigModule() {
    }

    public final UserConfig provideUserConfig(Context context, GemPreferencesService preferencesService, GemSecureStore secureStore) {
        // Mode 0 is MODE_PRIVATE. Renaming "config" would point to another preferences file and
        // lose stored settings. Each call builds a new UserConfig.
        return new UserConfig(context, new ConfigStore(Objects.requireNonNull(context.getSharedPreferences("config", 0))), preferencesService, secureStore);
    }
}
