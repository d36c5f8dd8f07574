/*
 * Supplies an addresses repository to dependency injection from an addresses DAO and a device API
 * client. get resolves both providers at call time and passes the values to the static provide
 * method, which delegates to AddressesModule.INSTANCE and rejects a null result. Nothing is cached
 * here, so each get call runs the module method again; create is the only route to an instance
 * since the constructor is private.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.addresses.AddressesRepository;
import com.brireria.android.data.services.store.database.AddressesDao;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvideAddressesRepositoryFactory implements Factory<AddressesRepository> {
    private final Provider<AddressesDao> addressesDaoProvider;
    private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

    private AddressesModule_ProvideAddressesRepositoryFactory(Provider<AddressesDao> addressesDaoProvider, Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
        this.addressesDaoProvider = addressesDaoProvider;
        this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    }

    @Override
    public AddressesRepository get() {
        return provideAddressesRepository(this.addressesDaoProvider.get(), this.gemDeviceApiClientProvider.get());
    }

    public static AddressesModule_ProvideAddressesRepositoryFactory create(Provider<AddressesDao> addressesDaoProvider, Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
        return new AddressesModule_ProvideAddressesRepositoryFactory(addressesDaoProvider, gemDeviceApiClientProvider);
    }

    /**
     * Callable without a factory instance, for example when the inputs are already at hand.
     */
    public static AddressesRepository provideAddressesRepository(AddressesDao addressesDao, GemDeviceApiClient gemDeviceApiClient) {
        return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideAddressesRepository(addressesDao, gemDeviceApiClient));
    }
}
