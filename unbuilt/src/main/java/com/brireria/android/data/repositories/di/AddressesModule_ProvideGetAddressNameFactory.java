/*
 * Supplies the GetAddressName use case to dependency injection, built on an addresses repository.
 * get looks the repository up from its provider on each call and forwards it to
 * provideGetAddressName, which asks AddressesModule.INSTANCE for the use case and throws if it
 * returns null.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.addresses.GetAddressName;
import com.brireria.android.data.repositories.addresses.AddressesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvideGetAddressNameFactory implements Factory<GetAddressName> {
    private final Provider<AddressesRepository> addressesRepositoryProvider;

    private AddressesModule_ProvideGetAddressNameFactory(Provider<AddressesRepository> provider) {
        this.addressesRepositoryProvider = provider;
    }

    @Override
    public GetAddressName get() {
        return provideGetAddressName(this.addressesRepositoryProvider.get());
    }

    /**
     * The constructor is private, so this is how a factory gets built.
     */
    public static AddressesModule_ProvideGetAddressNameFactory create(Provider<AddressesRepository> provider) {
        return new AddressesModule_ProvideGetAddressNameFactory(provider);
    }

    public static GetAddressName provideGetAddressName(AddressesRepository addressesRepository) {
        return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideGetAddressName(addressesRepository));
    }
}
