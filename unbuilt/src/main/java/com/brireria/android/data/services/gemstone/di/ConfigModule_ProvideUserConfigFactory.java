/*
 * Builds UserConfig from an Android Context, a GemPreferencesService and a GemSecureStore. It
 * resolves the three providers on each get() and passes them to
 * ConfigModule.INSTANCE.provideUserConfig. The static provideUserConfig takes ready instances for
 * direct calls, and both paths reject a null result with an exception.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;

import com.brireria.android.data.services.gemstone.config.UserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemSecureStore;

public final class ConfigModule_ProvideUserConfigFactory implements Factory<UserConfig> {
    private final Provider<Context> contextProvider;
    private final Provider<GemPreferencesService> preferencesServiceProvider;
    private final Provider<GemSecureStore> secureStoreProvider;

    private ConfigModule_ProvideUserConfigFactory(Provider<Context> contextProvider,
            Provider<GemPreferencesService> preferencesServiceProvider,
            Provider<GemSecureStore> secureStoreProvider) {
        this.contextProvider = contextProvider;
        this.preferencesServiceProvider = preferencesServiceProvider;
        this.secureStoreProvider = secureStoreProvider;
    }

    public static ConfigModule_ProvideUserConfigFactory create(Provider<Context> contextProvider,
            Provider<GemPreferencesService> preferencesServiceProvider,
            Provider<GemSecureStore> secureStoreProvider) {
        return new ConfigModule_ProvideUserConfigFactory(contextProvider, preferencesServiceProvider, secureStoreProvider);
    }

    /**
     * Argument order matches the module method exactly: context, then preferences service, then
     * secure store.
     */
    public static UserConfig provideUserConfig(Context context,
            GemPreferencesService preferencesService, GemSecureStore secureStore) {
        return Preconditions.checkNotNullFromProvides(ConfigModule.INSTANCE.provideUserConfig(context, preferencesService, secureStore));
    }

    @Override
    public UserConfig get() {
        // Providers resolve in the order context, preferences, secure store, and the factory keeps
        // no UserConfig, so every call goes back through the module method.
        return provideUserConfig(contextProvider.get(), preferencesServiceProvider.get(), secureStoreProvider.get());
    }
}
