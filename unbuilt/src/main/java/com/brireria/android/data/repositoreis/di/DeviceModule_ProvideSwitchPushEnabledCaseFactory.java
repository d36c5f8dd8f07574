/*
 * Builds a SwitchPushEnabled case from a DeviceRepository taken from the stored provider,
 * delegating construction to DeviceModule.INSTANCE.provideSwitchPushEnabledCase. create is the
 * only way to get an instance since the constructor is private.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.device.SwitchPushEnabled;
import com.brireria.android.data.repositoreis.device.DeviceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideSwitchPushEnabledCaseFactory implements Provider<SwitchPushEnabled> {
    private final Provider<DeviceRepository> repositoryProvider;

    private DeviceModule_ProvideSwitchPushEnabledCaseFactory(
            Provider<DeviceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SwitchPushEnabled get() {
        // The repository is fetched before the module call, so a failing provider means no case is
        // built.
        return provideSwitchPushEnabledCase(repositoryProvider.get());
    }

    public static DeviceModule_ProvideSwitchPushEnabledCaseFactory create(
            Provider<DeviceRepository> repositoryProvider) {
        return new DeviceModule_ProvideSwitchPushEnabledCaseFactory(repositoryProvider);
    }

    public static SwitchPushEnabled provideSwitchPushEnabledCase(DeviceRepository repository) {
        SwitchPushEnabled instance = DeviceModule.INSTANCE.provideSwitchPushEnabledCase(repository);
        // A null module result throws NullPointerException here.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
