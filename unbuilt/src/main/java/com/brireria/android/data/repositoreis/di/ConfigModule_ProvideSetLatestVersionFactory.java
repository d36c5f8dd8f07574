/*
 * Makes a SetLatestVersion over a UserConfig: get resolves the config through the stored provider
 * and passes it to ConfigModule.INSTANCE.provideSetLatestVersion via the static method, which also
 * serves callers already holding a UserConfig.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.config.SetLatestVersion;
import com.brireria.android.data.repositories.config.UserConfig;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ConfigModule_ProvideSetLatestVersionFactory implements Provider<SetLatestVersion> {
    private final Provider<UserConfig> userConfigProvider;

    private ConfigModule_ProvideSetLatestVersionFactory(Provider<UserConfig> userConfigProvider) {
        this.userConfigProvider = userConfigProvider;
    }

    @Override
    public SetLatestVersion get() {
        return provideSetLatestVersion(userConfigProvider.get());
    }

    public static ConfigModule_ProvideSetLatestVersionFactory create(
            Provider<UserConfig> userConfigProvider) {
        return new ConfigModule_ProvideSetLatestVersionFactory(userConfigProvider);
    }

    public static SetLatestVersion provideSetLatestVersion(UserConfig userConfig) {
        SetLatestVersion instance = ConfigModule.INSTANCE.provideSetLatestVersion(userConfig);
        // The module's result must be non-null; otherwise Dagger's check throws
        // NullPointerException and nothing is returned.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
