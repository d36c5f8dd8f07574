/*
 * Supplies the GetContacts use case to dependency injection, built on a contacts repository. get
 * resolves the repository when called and routes it through provideGetContacts to
 * ContactsModule.INSTANCE.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.contacts.GetContacts;
import com.brireria.android.data.repositories.contacts.ContactsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactsModule_ProvideGetContactsFactory implements Factory<GetContacts> {
    private final Provider<ContactsRepository> repositoryProvider;

    private ContactsModule_ProvideGetContactsFactory(Provider<ContactsRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public GetContacts get() {
        return provideGetContacts(this.repositoryProvider.get());
    }

    public static ContactsModule_ProvideGetContactsFactory create(Provider<ContactsRepository> provider) {
        return new ContactsModule_ProvideGetContactsFactory(provider);
    }

    /**
     * Static so the use case can be built straight from a repository; a null from the module
     * throws rather than being returned.
     */
    public static GetContacts provideGetContacts(ContactsRepository contactsRepository) {
        return Preconditions.checkNotNullFromProvides(ContactsModule.INSTANCE.provideGetContacts(contactsRepository));
    }
}
