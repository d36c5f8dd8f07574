/*
 * Supplies the GetPushEnabled case built on a DeviceRepository: get resolves the repository from
 * its provider and hands it to DeviceModule.INSTANCE.provideGetPushEnabledCase through the static
 * method, which rejects null. The push token, push switch and sync factories here follow the same
 * single-repository pattern.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.device.GetPushEnabled;
import com.brireria.android.data.repositoreis.device.DeviceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideGetPushEnabledCaseFactory implements Provider<GetPushEnabled> {
    private final Provider<DeviceRepository> repositoryProvider;

    private DeviceModule_ProvideGetPushEnabledCaseFactory(
            Provider<DeviceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetPushEnabled get() {
        return provideGetPushEnabledCase(repositoryProvider.get());
    }

    public static DeviceModule_ProvideGetPushEnabledCaseFactory create(
            Provider<DeviceRepository> repositoryProvider) {
        return new DeviceModule_ProvideGetPushEnabledCaseFactory(repositoryProvider);
    }

    public static GetPushEnabled provideGetPushEnabledCase(DeviceRepository repository) {
        GetPushEnabled instance = DeviceModule.INSTANCE.provideGetPushEnabledCase(repository);
        // NullPointerException on a null module result.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
