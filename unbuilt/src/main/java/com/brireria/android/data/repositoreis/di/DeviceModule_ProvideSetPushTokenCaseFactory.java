/*
 * Provides a SetPushToken over a DeviceRepository; each get resolves the repository again and
 * calls DeviceModule.INSTANCE.provideSetPushTokenCase, and nothing is cached in this class, so
 * sharing depends on the repository provider.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.device.SetPushToken;
import com.brireria.android.data.repositoreis.device.DeviceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideSetPushTokenCaseFactory implements Provider<SetPushToken> {
    private final Provider<DeviceRepository> repositoryProvider;

    private DeviceModule_ProvideSetPushTokenCaseFactory(
            Provider<DeviceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SetPushToken get() {
        return provideSetPushTokenCase(repositoryProvider.get());
    }

    public static DeviceModule_ProvideSetPushTokenCaseFactory create(
            Provider<DeviceRepository> repositoryProvider) {
        return new DeviceModule_ProvideSetPushTokenCaseFactory(repositoryProvider);
    }

    /**
     * Can be called with a repository directly; the module result is checked and a null one raises
     * NullPointerException.
     */
    public static SetPushToken provideSetPushTokenCase(DeviceRepository repository) {
        SetPushToken instance = DeviceModule.INSTANCE.provideSetPushTokenCase(repository);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
