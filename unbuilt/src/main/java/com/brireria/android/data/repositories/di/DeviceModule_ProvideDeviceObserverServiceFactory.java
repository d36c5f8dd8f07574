/*
 * Supplies a device observer service to dependency injection, built from a wallets repository and
 * a device sync use case. get resolves both providers at call time, wallets first, and sends them
 * through the static provide method to DeviceModule.INSTANCE, throwing if the module returns null.
 * Nothing is cached, so every get call asks the module again.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.device.SyncDevice;
import com.brireria.android.data.repositories.device.DeviceObserverService;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideDeviceObserverServiceFactory implements Factory<DeviceObserverService> {
    private final Provider<SyncDevice> syncDeviceProvider;
    private final Provider<WalletsRepository> walletsRepositoryProvider;

    /**
     * Wallets provider comes first and sync provider second, as in create and provide; the fields
     * are declared in reverse, with no effect.
     */
    private DeviceModule_ProvideDeviceObserverServiceFactory(Provider<WalletsRepository> walletsRepositoryProvider, Provider<SyncDevice> syncDeviceProvider) {
        this.walletsRepositoryProvider = walletsRepositoryProvider;
        this.syncDeviceProvider = syncDeviceProvider;
    }

    @Override
    public DeviceObserverService get() {
        return provideDeviceObserverService(this.walletsRepositoryProvider.get(), this.syncDeviceProvider.get());
    }

    public static DeviceModule_ProvideDeviceObserverServiceFactory create(Provider<WalletsRepository> walletsRepositoryProvider, Provider<SyncDevice> syncDeviceProvider) {
        return new DeviceModule_ProvideDeviceObserverServiceFactory(walletsRepositoryProvider, syncDeviceProvider);
    }

    public static DeviceObserverService provideDeviceObserverService(WalletsRepository walletsRepository, SyncDevice syncDevice) {
        return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.provideDeviceObserverService(walletsRepository, syncDevice));
    }
}
