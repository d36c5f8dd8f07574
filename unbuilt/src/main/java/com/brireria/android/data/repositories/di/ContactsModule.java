/*
 * Exposes a single ContactsRepository as the four contact use cases for adding, deleting, reading
 * and updating. Each method returns the argument it gets, so no new object is made here and all
 * four types point at whatever repository the graph injects.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.contacts.AddContact;
import com.brireria.android.cases.contacts.DeleteContact;
import com.brireria.android.cases.contacts.GetContacts;
import com.brireria.android.cases.contacts.UpdateContact;
import com.brireria.android.data.repositories.contacts.ContactsRepository;
import com.brireria.android.data.services.store.database.AddressesDao;
import com.brireria.android.data.services.store.database.ContactsDao;

public final class ContactsModule {
    /**
     * Shared instance; the private constructor stops other instances from being created.
     */
    public static final ContactsModule INSTANCE = new ContactsModule();

    private ContactsModule() {
    }

    public final AddContact provideAddContact(ContactsRepository contactsRepository) {
        return contactsRepository;
    }

    public final DeleteContact provideDeleteContact(ContactsRepository contactsRepository) {
        return contactsRepository;
    }

    public final GetContacts provideGetContacts(ContactsRepository contactsRepository) {
        return contactsRepository;
    }

    public final UpdateContact provideUpdateContact(ContactsRepository contactsRepository) {
        return contactsRepository;
    }
}
