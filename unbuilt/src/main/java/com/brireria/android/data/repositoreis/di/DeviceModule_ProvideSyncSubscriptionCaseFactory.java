/*
 * Provides SyncSubscription from a DeviceRepository: get resolves the repository via the provider
 * given to create, then the static method asks DeviceModule.INSTANCE.provideSyncSubscriptionCase
 * for the case and checks it is not null.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.data.repositoreis.device.DeviceRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeviceModule_ProvideSyncSubscriptionCaseFactory implements Provider<SyncSubscription> {
    private final Provider<DeviceRepository> repositoryProvider;

    private DeviceModule_ProvideSyncSubscriptionCaseFactory(
            Provider<DeviceRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SyncSubscription get() {
        // Every call repeats the lookup and the module call; this class keeps no reference to
        // earlier results.
        return provideSyncSubscriptionCase(repositoryProvider.get());
    }

    public static DeviceModule_ProvideSyncSubscriptionCaseFactory create(
            Provider<DeviceRepository> repositoryProvider) {
        return new DeviceModule_ProvideSyncSubscriptionCaseFactory(repositoryProvider);
    }

    public static SyncSubscription provideSyncSubscriptionCase(DeviceRepository repository) {
        SyncSubscription instance = DeviceModule.INSTANCE.provideSyncSubscriptionCase(repository);
        // Throws NullPointerException when the module returns null.
        Preconditions.checkNotNullFromProvides(instance);
        return instance;
    }
}
