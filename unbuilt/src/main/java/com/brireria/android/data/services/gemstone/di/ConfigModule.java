/*
 * Builds user configuration and security preferences. UserConfig sits on a ConfigStore over the
 * private "config" SharedPreferences and is also handed out as ObservablePreferences.
 * SecurityPreferences is built separately from the secure store, the password protection and an
 * I/O dispatcher.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;

import com.brireria.android.data.service.store.ConfigStore;
import com.brireria.android.data.services.gemstone.config.UserConfig;

import com.brireria.android.application.WalletPasswordProtection;
import com.brireria.android.application.preferences.cases.ObservablePreferences;
import com.brireria.android.application.security.cases.SecurityPreferences;

import java.util.Objects;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemSecureStore;

public final class ConfigModule {
    public static final ConfigModule INSTANCE = new ConfigModule();

    private ConfigModule() {
    }

    /**
     * requireNonNull throws a NullPointerException at once if getSharedPreferences returns null,
     * before any ConfigStore is built.
     */
    public final UserConfig provideUserConfig(Context context, GemPreferencesService preferencesService, GemSecureStore secureStore) {
        // Mode 0 is MODE_PRIVATE. Renaming "config" would point to another preferences file and
        // lose stored settings. Each call builds a new UserConfig.
        return new UserConfig(context, new ConfigStore(Objects.requireNonNull(context.getSharedPreferences("config", Context.MODE_PRIVATE))), preferencesService, secureStore);
    }

    /**
     * Returns the UserConfig it receives, so observers read the same object that holds the
     * settings.
     */
    public final ObservablePreferences provideObservablePreferences(UserConfig userConfig) {
        return userConfig;
    }

    public final SecurityPreferences provideSecurityPreferences(Context context, GemSecureStore secureStore, WalletPasswordProtection passwordProtection, CoroutineDispatcher ioDispatcher) {
        // The dispatcher comes from the caller; nothing here picks one.
        return new SecurityPreferences(context, secureStore, passwordProtection, ioDispatcher);
    }
}
