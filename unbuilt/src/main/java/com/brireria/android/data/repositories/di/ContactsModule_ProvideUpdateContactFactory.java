/*
 * Supplies the UpdateContact use case to dependency injection from a contacts repository. get
 * queries the repository provider on each call and passes the value on, so the module is consulted
 * again every time.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.contacts.UpdateContact;
import com.brireria.android.data.repositories.contacts.ContactsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactsModule_ProvideUpdateContactFactory implements Factory<UpdateContact> {
    private final Provider<ContactsRepository> repositoryProvider;

    private ContactsModule_ProvideUpdateContactFactory(Provider<ContactsRepository> provider) {
        this.repositoryProvider = provider;
    }

    @Override
    public UpdateContact get() {
        return provideUpdateContact(this.repositoryProvider.get());
    }

    public static ContactsModule_ProvideUpdateContactFactory create(Provider<ContactsRepository> provider) {
        return new ContactsModule_ProvideUpdateContactFactory(provider);
    }

    /**
     * Delegates to ContactsModule.INSTANCE; the non-null check throws before a null use case can
     * reach a caller.
     */
    public static UpdateContact provideUpdateContact(ContactsRepository contactsRepository) {
        return Preconditions.checkNotNullFromProvides(ContactsModule.INSTANCE.provideUpdateContact(contactsRepository));
    }
}
