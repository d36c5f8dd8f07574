/*
 * Supplies the RenameWalletAddresses use case to dependency injection, wrapping an addresses
 * repository. get pulls the repository from its provider and hands it to
 * provideRenameWalletAddresses, so each call asks the module for the use case again rather than
 * reusing one.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.addresses.RenameWalletAddresses;
import com.brireria.android.data.repositories.addresses.AddressesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvideRenameWalletAddressesFactory implements Factory<RenameWalletAddresses> {
    private final Provider<AddressesRepository> addressesRepositoryProvider;

    private AddressesModule_ProvideRenameWalletAddressesFactory(Provider<AddressesRepository> provider) {
        this.addressesRepositoryProvider = provider;
    }

    @Override
    public RenameWalletAddresses get() {
        return provideRenameWalletAddresses(this.addressesRepositoryProvider.get());
    }

    public static AddressesModule_ProvideRenameWalletAddressesFactory create(Provider<AddressesRepository> provider) {
        return new AddressesModule_ProvideRenameWalletAddressesFactory(provider);
    }

    /**
     * A null from AddressesModule.INSTANCE is rejected here with an exception, so callers only
     * ever see a non-null use case.
     */
    public static RenameWalletAddresses provideRenameWalletAddresses(AddressesRepository addressesRepository) {
        return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideRenameWalletAddresses(addressesRepository));
    }
}
