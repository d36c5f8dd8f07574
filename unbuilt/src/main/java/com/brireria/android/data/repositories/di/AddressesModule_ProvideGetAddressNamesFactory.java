/*
 * Supplies the GetAddressNames use case to dependency injection from an addresses repository. Each
 * get call reads the repository provider afresh and passes the result to the static provide
 * method; no instance is cached, so the module is asked again every time.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.addresses.GetAddressNames;
import com.brireria.android.data.repositories.addresses.AddressesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvideGetAddressNamesFactory implements Factory<GetAddressNames> {
    private final Provider<AddressesRepository> addressesRepositoryProvider;

    private AddressesModule_ProvideGetAddressNamesFactory(Provider<AddressesRepository> provider) {
        this.addressesRepositoryProvider = provider;
    }

    @Override
    public GetAddressNames get() {
        return provideGetAddressNames(this.addressesRepositoryProvider.get());
    }

    public static AddressesModule_ProvideGetAddressNamesFactory create(Provider<AddressesRepository> provider) {
        return new AddressesModule_ProvideGetAddressNamesFactory(provider);
    }

    /**
     * Delegates to AddressesModule.INSTANCE and throws if it returns null instead of a use case.
     */
    public static GetAddressNames provideGetAddressNames(AddressesRepository addressesRepository) {
        return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideGetAddressNames(addressesRepository));
    }
}
