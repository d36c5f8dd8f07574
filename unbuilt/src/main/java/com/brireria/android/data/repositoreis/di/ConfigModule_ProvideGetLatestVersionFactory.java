/*
 * Makes a GetLatestVersion from the UserConfig, which get pulls from its provider on each call
 * before delegating to ConfigModule.INSTANCE.provideGetLatestVersion. It shares its input type
 * with the SetLatestVersion factory, so both cases are built over a UserConfig.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.config.GetLatestVersion;
import com.brireria.android.data.repositories.config.UserConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideGetLatestVersionFactory implements Provider<GetLatestVersion> {
    private final Provider<UserConfig> userConfigProvider;

    private ConfigModule_ProvideGetLatestVersionFactory(Provider<UserConfig> userConfigProvider) {
        this.userConfigProvider = userConfigProvider;
    }

    @Override
    public GetLatestVersion get() {
        return provideGetLatestVersion(userConfigProvider.get());
    }

    public static ConfigModule_ProvideGetLatestVersionFactory create(
            Provider<UserConfig> userConfigProvider) {
        return new ConfigModule_ProvideGetLatestVersionFactory(userConfigProvider);
    }

    public static GetLatestVersion provideGetLatestVersion(UserConfig userConfig) {
        GetLatestVersion instance = ConfigModule.INSTANCE.provideGetLatestVersion(userConfig);
        // Stops a null module result with a NullPointerException.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
