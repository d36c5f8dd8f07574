/*
 * Wires the address and name-resolution services. An AddressesDao is wrapped in a
 * GemstoneAddressStore, which is exposed as GemAddressStore and combined with the device API
 * client into a GemNameService. That name service then feeds the recipient and sign-message
 * services. Interface providers return the object they are given, so callers of an interface and
 * of its concrete type share one instance when the same argument is passed.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.data.services.store.database.AddressesDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneAddressStore;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemAddressStore;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemNameServiceInterface;
import uniffi.gemstone.GemPaymentService;
import uniffi.gemstone.GemRecipientService;
import uniffi.gemstone.GemRecipientServiceInterface;
import uniffi.gemstone.GemSignMessageService;
import uniffi.gemstone.GemSignMessageServiceInterface;

public final class AddressesModule {
    public static final AddressesModule INSTANCE = new AddressesModule();

    private AddressesModule() {
    }

    /**
     * Returns the store unchanged, typed as the interface the name service expects.
     */
    public final GemAddressStore provideGemAddressStore(GemstoneAddressStore store) {
        return store;
    }

    public final GemNameService provideGemNameService(GemDeviceApiClient apiClient, GemAddressStore store) {
        return new GemNameService(apiClient, store);
    }

    public final GemNameServiceInterface provideGemNameServiceInterface(GemNameService service) {
        return service;
    }

    /**
     * Only the interface type is returned, so GemRecipientService as a concrete type is not
     * provided by this module.
     */
    public final GemRecipientServiceInterface provideGemRecipientService(GemNameService names, GemPaymentService payments, BrireRiaSessionService session) {
        return new GemRecipientService(names, payments, session);
    }

    public final GemSignMessageService provideGemSignMessageService(GemNameService names, GemExplorerService explorers, GemKeystore keystore, PasswordStore password) {
        return new GemSignMessageService(names, explorers, keystore, password);
    }

    public final GemSignMessageServiceInterface provideGemSignMessageServiceInterface(GemSignMessageService service) {
        return service;
    }

    public final GemstoneAddressStore provideGemstoneAddressStore(AddressesDao addressesDao) {
        return new GemstoneAddressStore(addressesDao);
    }
}
