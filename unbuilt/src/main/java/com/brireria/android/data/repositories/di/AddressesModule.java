/*
 * Exposes one AddressesRepository under four narrower use-case types, so callers that only read or
 * save address names depend on just that interface. Each provider method returns the argument it
 * was given, unchanged, so all four bindings lead to whatever repository object the graph
 * supplies.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.addresses.GetAddressName;
import com.brireria.android.cases.addresses.GetAddressNames;
import com.brireria.android.cases.addresses.RenameWalletAddresses;
import com.brireria.android.cases.addresses.SaveAddressNames;
import com.brireria.android.data.repositories.addresses.AddressesRepository;
import com.brireria.android.data.services.store.database.AddressesDao;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

public final class AddressesModule {
    /**
     * INSTANCE is the only instance, since the constructor is private.
     */
    public static final AddressesModule INSTANCE = new AddressesModule();

    private AddressesModule() {
    }

    public final GetAddressName provideGetAddressName(AddressesRepository addressesRepository) {
        return addressesRepository;
    }

    public final GetAddressNames provideGetAddressNames(AddressesRepository addressesRepository) {
        return addressesRepository;
    }

    public final RenameWalletAddresses provideRenameWalletAddresses(AddressesRepository addressesRepository) {
        return addressesRepository;
    }

    public final SaveAddressNames provideSaveAddressNames(AddressesRepository addressesRepository) {
        return addressesRepository;
    }
}
