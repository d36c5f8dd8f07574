/*
 * Supplies a GetContacts instance to the Dagger graph by taking a GemstoneContactStore from its
 * provider and handing it to ContactsCasesModule.INSTANCE.provideGetContacts. The factory keeps no
 * result between calls, so every get() asks the provider again and runs the module method again.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.contacts.cases.GetContacts;
import com.brireria.android.data.services.gemstone.stores.GemstoneContactStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactsCasesModule_ProvideGetContactsFactory implements Factory<GetContacts> {
  private final Provider<GemstoneContactStore> contactStoreProvider;

  private ContactsCasesModule_ProvideGetContactsFactory(
      Provider<GemstoneContactStore> contactStoreProvider) {
    this.contactStoreProvider = contactStoreProvider;
  }

  @Override
  public GetContacts get() {
    // The store is fetched at call time, not in the constructor, so the provider's own scoping
    // decides whether callers share one store.
    return provideGetContacts(contactStoreProvider.get());
  }

  public static ContactsCasesModule_ProvideGetContactsFactory create(
      Provider<GemstoneContactStore> contactStoreProvider) {
    return new ContactsCasesModule_ProvideGetContactsFactory(contactStoreProvider);
  }

  public static GetContacts provideGetContacts(GemstoneContactStore contactStore) {
    return Preconditions.checkNotNullFromProvides(ContactsCasesModule.INSTANCE.provideGetContacts(contactStore));
  }
}
