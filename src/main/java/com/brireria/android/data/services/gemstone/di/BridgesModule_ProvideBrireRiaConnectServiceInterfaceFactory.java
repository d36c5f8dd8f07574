/*
 * Exposes the BrireRiaConnectService under its BrireRiaConnectServiceInterface type by passing the
 * resolved service through BridgesModule.INSTANCE.provideBrireRiaConnectServiceInterface. Each
 * get() resolves the service provider once and null-checks the module's result.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.BrireRiaConnectService;
import uniffi.gemstone.BrireRiaConnectServiceInterface;

public final class BridgesModule_ProvideBrireRiaConnectServiceInterfaceFactory implements Factory<BrireRiaConnectServiceInterface> {
    private final Provider<BrireRiaConnectService> serviceProvider;

    private BridgesModule_ProvideBrireRiaConnectServiceInterfaceFactory(Provider<BrireRiaConnectService> serviceProvider) {
        this.serviceProvider = serviceProvider;
    }

    public static BridgesModule_ProvideBrireRiaConnectServiceInterfaceFactory create(Provider<BrireRiaConnectService> serviceProvider) {
        return new BridgesModule_ProvideBrireRiaConnectServiceInterfaceFactory(serviceProvider);
    }

    public static BrireRiaConnectServiceInterface provideBrireRiaConnectServiceInterface(BrireRiaConnectService service) {
        return Preconditions.checkNotNullFromProvides(BridgesModule.INSTANCE.provideBrireRiaConnectServiceInterface(service));
    }

    @Override
    public BrireRiaConnectServiceInterface get() {
        // Nothing is cached here, so users of the interface and of the concrete type see one
        // object only if serviceProvider is scoped.
        return provideBrireRiaConnectServiceInterface(serviceProvider.get());
    }
}
