/*
 * Supplies device bindings: a SecurityStore passed through as GetDeviceId, and a
 * GemDeviceKeyService built from a GemSecureStore and also exposed as its interface.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.SecurityStore;
import com.brireria.android.application.device.coordinators.EnableDevicePush;
import com.brireria.android.application.device.coordinators.GetDeviceId;
import com.brireria.android.cases.device.SwitchPushEnabled;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemDeviceKeyServiceInterface;
import uniffi.gemstone.GemSecureStore;

public final class DeviceModule {
    public static final DeviceModule INSTANCE = new DeviceModule();

    private DeviceModule() {
    }

    public final GetDeviceId provideDeviceId(SecurityStore<Object> securityStore) {
        return securityStore;
    }

    /**
     * This is the only provider in this module that constructs an object. Each call makes a new
     * GemDeviceKeyService around the given store.
     */
    public final GemDeviceKeyService provideDeviceKeyService(GemSecureStore secureStore) {
        return new GemDeviceKeyService(secureStore);
    }

    /**
     * Returns the service object it receives, so this method adds no instance of its own. The
     * interface is served by whatever GemDeviceKeyService is handed in.
     */
    public final GemDeviceKeyServiceInterface provideDeviceKeyServiceInterface(GemDeviceKeyService service) {
        return service;
    }
}
