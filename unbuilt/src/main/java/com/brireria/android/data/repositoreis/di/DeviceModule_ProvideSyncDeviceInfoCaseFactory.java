/*
 * Provides SyncDeviceInfo, built by DeviceModule.INSTANCE.provideSyncDeviceInfoCase from a
 * DeviceRepository. get fetches the repository from its provider each time and routes it through
 * the static method, where a null result is turned into a NullPointerException.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.device.SyncDeviceInfo;
import com.brireria.android.data.repositoreis.device.DeviceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideSyncDeviceInfoCaseFactory implements Provider<SyncDeviceInfo> {
    private final Provider<DeviceRepository> repositoryProvider;

    private DeviceModule_ProvideSyncDeviceInfoCaseFactory(
            Provider<DeviceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SyncDeviceInfo get() {
        return provideSyncDeviceInfoCase(repositoryProvider.get());
    }

    public static DeviceModule_ProvideSyncDeviceInfoCaseFactory create(
            Provider<DeviceRepository> repositoryProvider) {
        return new DeviceModule_ProvideSyncDeviceInfoCaseFactory(repositoryProvider);
    }

    /**
     * Usable outside the provider path with an existing repository; it adds nothing beyond the
     * module call and the non-null check.
     */
    public static SyncDeviceInfo provideSyncDeviceInfoCase(DeviceRepository repository) {
        SyncDeviceInfo instance = DeviceModule.INSTANCE.provideSyncDeviceInfoCase(repository);
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
