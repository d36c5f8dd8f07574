/*
 * Assembles a NodeAuthTokenService from three dependencies: the device API client, the
 * device-registration check and the preferences. get resolves the three providers in that order on
 * every call, then the static method hands them to GatewayModule and rejects a null result with
 * NullPointerException. The factory keeps no built service, so repeated get calls go back to the
 * module each time.
 */
package com.brireria.android.di;

import com.brireria.android.NodeAuthTokenService;
import com.brireria.android.cases.device.IsDeviceRegistered;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPreferences;

public final class GatewayModule_ProvideNodeAuthTokenServiceFactory implements Factory<NodeAuthTokenService> {
    private final Provider<GemDeviceApiClient> deviceApiClientProvider;
    private final Provider<IsDeviceRegistered> isDeviceRegisteredProvider;
    private final Provider<GemPreferences> preferencesProvider;

    /**
     * Providers are only stored here; nothing is resolved until get is called.
     */
    private GatewayModule_ProvideNodeAuthTokenServiceFactory(Provider<GemDeviceApiClient> deviceApiClientProvider, Provider<IsDeviceRegistered> isDeviceRegisteredProvider, Provider<GemPreferences> preferencesProvider) {
        this.deviceApiClientProvider = deviceApiClientProvider;
        this.isDeviceRegisteredProvider = isDeviceRegisteredProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public NodeAuthTokenService get() {
        return provideNodeAuthTokenService(this.deviceApiClientProvider.get(), this.isDeviceRegisteredProvider.get(), this.preferencesProvider.get());
    }

    /**
     * The only way to build the factory, since the constructor is private; arguments follow the
     * constructor's order.
     */
    public static GatewayModule_ProvideNodeAuthTokenServiceFactory create(Provider<GemDeviceApiClient> deviceApiClientProvider, Provider<IsDeviceRegistered> isDeviceRegisteredProvider, Provider<GemPreferences> preferencesProvider) {
        return new GatewayModule_ProvideNodeAuthTokenServiceFactory(deviceApiClientProvider, isDeviceRegisteredProvider, preferencesProvider);
    }

    public static NodeAuthTokenService provideNodeAuthTokenService(GemDeviceApiClient gemDeviceApiClient, IsDeviceRegistered isDeviceRegistered, GemPreferences gemPreferences) {
        return Preconditions.checkNotNullFromProvides(GatewayModule.INSTANCE.provideNodeAuthTokenService(gemDeviceApiClient, isDeviceRegistered, gemPreferences));
    }
}
