/*
 * Yields the UserConfig by resolving a Context from its provider and passing it to
 * ConfigModule.INSTANCE.provideConfigRepository. The latest-version factories in this package take
 * a UserConfig provider as their only input.
 */
package com.brireria.android.data.repositoreis.di;

import android.content.Context;

import com.brireria.android.data.repositories.config.UserConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideConfigRepositoryFactory implements Provider<UserConfig> {
    private final Provider<Context> contextProvider;

    private ConfigModule_ProvideConfigRepositoryFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UserConfig get() {
        return provideConfigRepository(contextProvider.get());
    }

    public static ConfigModule_ProvideConfigRepositoryFactory create(Provider<Context> contextProvider) {
        return new ConfigModule_ProvideConfigRepositoryFactory(contextProvider);
    }

    public static UserConfig provideConfigRepository(Context context) {
        UserConfig instance = ConfigModule.INSTANCE.provideConfigRepository(context);
        // Dagger's check turns a null module result into a NullPointerException, so get never
        // returns null.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
