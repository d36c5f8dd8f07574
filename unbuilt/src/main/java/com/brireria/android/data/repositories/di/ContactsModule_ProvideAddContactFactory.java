/*
 * Supplies the AddContact use case to dependency injection, built on a contacts repository. get
 * fetches the repository from its provider each time and forwards it to provideAddContact, which
 * delegates to ContactsModule.INSTANCE.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.contacts.AddContact;
import com.brireria.android.data.repositories.contacts.ContactsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactsModule_ProvideAddContactFactory implements Factory<AddContact> {
    private final Provider<ContactsRepository> repositoryProvider;

    private ContactsModule_ProvideAddContactFactory(Provider<ContactsRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public AddContact get() {
        return provideAddContact(this.repositoryProvider.get());
    }

    public static ContactsModule_ProvideAddContactFactory create(Provider<ContactsRepository> provider) {
        return new ContactsModule_ProvideAddContactFactory(provider);
    }

    /**
     * Wraps the module call in a non-null check, so a null use case throws here.
     */
    public static AddContact provideAddContact(ContactsRepository contactsRepository) {
        return Preconditions.checkNotNullFromProvides(ContactsModule.INSTANCE.provideAddContact(contactsRepository));
    }
}
