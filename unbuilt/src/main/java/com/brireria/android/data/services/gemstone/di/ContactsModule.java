/*
 * Wires the contact services. GemstoneContactStore reads both the contacts and addresses DAOs and
 * is exposed as GemContactStore. GemContactService combines that store with the address store and
 * a file store. The editor and manage-contact services are then built on that contact service,
 * together with payment and address services, and their providers return only the interface types.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.AddressesDao;
import com.brireria.android.data.services.store.database.ContactsDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneContactStore;
import uniffi.gemstone.GemAddressService;
import uniffi.gemstone.GemAddressStore;
import uniffi.gemstone.GemContactEditorService;
import uniffi.gemstone.GemContactEditorServiceInterface;
import uniffi.gemstone.GemContactService;
import uniffi.gemstone.GemContactServiceInterface;
import uniffi.gemstone.GemContactStore;
import uniffi.gemstone.GemFileStore;
import uniffi.gemstone.GemManageContactService;
import uniffi.gemstone.GemManageContactServiceInterface;
import uniffi.gemstone.GemPaymentService;

public final class ContactsModule {
    public static final ContactsModule INSTANCE = new ContactsModule();

    private ContactsModule() {
    }

    public final GemContactEditorServiceInterface provideGemContactEditorService(GemContactService contactsService, GemPaymentService paymentsService) {
        return new GemContactEditorService(contactsService, paymentsService);
    }

    public final GemContactService provideGemContactService(GemContactStore store, GemAddressStore addressStore, GemFileStore fileStore) {
        return new GemContactService(store, addressStore, fileStore);
    }

    /**
     * Returns its argument, so code asking for the interface gets the same GemContactService that
     * the editor and manage services receive when one instance is passed.
     */
    public final GemContactServiceInterface provideGemContactServiceInterface(GemContactService service) {
        return service;
    }

    public final GemContactStore provideGemContactStore(GemstoneContactStore store) {
        return store;
    }

    public final GemManageContactServiceInterface provideGemManageContactService(GemContactService contacts, GemAddressService addresses, GemPaymentService payments) {
        return new GemManageContactService(contacts, addresses, payments);
    }

    /**
     * Each call builds a new store over the given DAOs.
     */
    public final GemstoneContactStore provideGemstoneContactStore(ContactsDao contactsDao, AddressesDao addressesDao) {
        return new GemstoneContactStore(contactsDao, addressesDao);
    }
}
