/*
 * Supplies a contacts repository to dependency injection from a contacts DAO and an addresses DAO.
 * get resolves both providers at call time, contacts first, and passes them through the static
 * provide method to ContactsModule.INSTANCE; a null result throws. No instance is held, so each
 * get call asks the module again.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.contacts.ContactsRepository;
import com.brireria.android.data.services.store.database.AddressesDao;
import com.brireria.android.data.services.store.database.ContactsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactsModule_ProvideContactsRepositoryFactory implements Factory<ContactsRepository> {
    private final Provider<AddressesDao> addressesDaoProvider;
    private final Provider<ContactsDao> contactsDaoProvider;

    /**
     * Parameter order is contacts DAO then addresses DAO, the same in create and provide; the
     * fields are declared the other way round, which changes nothing.
     */
    private ContactsModule_ProvideContactsRepositoryFactory(Provider<ContactsDao> contactsDaoProvider, Provider<AddressesDao> addressesDaoProvider) {
        this.contactsDaoProvider = contactsDaoProvider;
        this.addressesDaoProvider = addressesDaoProvider;
    }

    @Override
    public ContactsRepository get() {
        return provideContactsRepository(this.contactsDaoProvider.get(), this.addressesDaoProvider.get());
    }

    public static ContactsModule_ProvideContactsRepositoryFactory create(Provider<ContactsDao> contactsDaoProvider, Provider<AddressesDao> addressesDaoProvider) {
        return new ContactsModule_ProvideContactsRepositoryFactory(contactsDaoProvider, addressesDaoProvider);
    }

    public static ContactsRepository provideContactsRepository(ContactsDao contactsDao, AddressesDao addressesDao) {
        return Preconditions.checkNotNullFromProvides(ContactsModule.INSTANCE.provideContactsRepository(contactsDao, addressesDao));
    }
}
