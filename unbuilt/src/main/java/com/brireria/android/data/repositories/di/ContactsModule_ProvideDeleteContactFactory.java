/*
 * Supplies the DeleteContact use case to dependency injection from a contacts repository. On every
 * get the repository provider is queried and its value handed to provideDeleteContact, so no use
 * case is reused between calls.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.contacts.DeleteContact;
import com.brireria.android.data.repositories.contacts.ContactsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactsModule_ProvideDeleteContactFactory implements Factory<DeleteContact> {
    private final Provider<ContactsRepository> repositoryProvider;

    private ContactsModule_ProvideDeleteContactFactory(Provider<ContactsRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public DeleteContact get() {
        return provideDeleteContact(this.repositoryProvider.get());
    }

    /**
     * Only way to build the factory, as the constructor is private.
     */
    public static ContactsModule_ProvideDeleteContactFactory create(Provider<ContactsRepository> provider) {
        return new ContactsModule_ProvideDeleteContactFactory(provider);
    }

    /**
     * Goes through ContactsModule.INSTANCE and throws if it returns null.
     */
    public static DeleteContact provideDeleteContact(ContactsRepository contactsRepository) {
        return Preconditions.checkNotNullFromProvides(ContactsModule.INSTANCE.provideDeleteContact(contactsRepository));
    }
}
