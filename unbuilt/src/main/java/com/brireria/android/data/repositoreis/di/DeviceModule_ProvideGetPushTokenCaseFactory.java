/*
 * Supplies a GetPushToken made from the DeviceRepository that get resolves through the stored
 * provider. The static provideGetPushTokenCase performs the module call and the null check, so
 * code with a repository in hand gets the same result without a provider.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.device.GetPushToken;
import com.brireria.android.data.repositoreis.device.DeviceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideGetPushTokenCaseFactory implements Provider<GetPushToken> {
    private final Provider<DeviceRepository> repositoryProvider;

    private DeviceModule_ProvideGetPushTokenCaseFactory(
            Provider<DeviceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetPushToken get() {
        return provideGetPushTokenCase(repositoryProvider.get());
    }

    public static DeviceModule_ProvideGetPushTokenCaseFactory create(
            Provider<DeviceRepository> repositoryProvider) {
        return new DeviceModule_ProvideGetPushTokenCaseFactory(repositoryProvider);
    }

    public static GetPushToken provideGetPushTokenCase(DeviceRepository repository) {
        GetPushToken instance = DeviceModule.INSTANCE.provideGetPushTokenCase(repository);
        // If DeviceModule returns null, this throws NullPointerException instead of returning it.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
