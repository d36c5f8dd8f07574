/*
 * Supplies the SaveAddressNames use case to dependency injection from an addresses repository. get
 * resolves the repository through its provider at call time, then goes through the static provide
 * method to AddressesModule.INSTANCE.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.addresses.SaveAddressNames;
import com.brireria.android.data.repositories.addresses.AddressesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddressesModule_ProvideSaveAddressNamesFactory implements Factory<SaveAddressNames> {
    private final Provider<AddressesRepository> addressesRepositoryProvider;

    private AddressesModule_ProvideSaveAddressNamesFactory(Provider<AddressesRepository> provider) {
        this.addressesRepositoryProvider = provider;
    }

    @Override
    public SaveAddressNames get() {
        return provideSaveAddressNames(this.addressesRepositoryProvider.get());
    }

    public static AddressesModule_ProvideSaveAddressNamesFactory create(Provider<AddressesRepository> provider) {
        return new AddressesModule_ProvideSaveAddressNamesFactory(provider);
    }

    /**
     * Checks the module's result and throws on null, so a missing use case fails at injection
     * rather than later.
     */
    public static SaveAddressNames provideSaveAddressNames(AddressesRepository addressesRepository) {
        return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideSaveAddressNames(addressesRepository));
    }
}
