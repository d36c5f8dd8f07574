/*
 * Builds a GemstoneContactStore from the contacts and addresses DAOs through
 * ContactsModule.provideGemstoneContactStore. get() resolves the contacts DAO first and the
 * addresses DAO second, and the static method throws NullPointerException if the module returns
 * null. The resulting type is what ContactsModule_ProvideGemContactStoreFactory takes as its
 * input.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.AddressesDao;
import com.brireria.android.data.services.store.database.ContactsDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneContactStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ContactsModule_ProvideGemstoneContactStoreFactory implements Factory<GemstoneContactStore> {
  /**
   * The two DAO providers are the only state; the factory keeps no built store, so each get() asks
   * the module again.
   */
  private final Provider<ContactsDao> contactsDaoProvider;

  private final Provider<AddressesDao> addressesDaoProvider;

  private ContactsModule_ProvideGemstoneContactStoreFactory(Provider<ContactsDao> contactsDaoProvider,
      Provider<AddressesDao> addressesDaoProvider) {
    this.contactsDaoProvider = contactsDaoProvider;
    this.addressesDaoProvider = addressesDaoProvider;
  }

  @Override
  public GemstoneContactStore get() {
    return provideGemstoneContactStore(contactsDaoProvider.get(), addressesDaoProvider.get());
  }

  public static ContactsModule_ProvideGemstoneContactStoreFactory create(
      Provider<ContactsDao> contactsDaoProvider, Provider<AddressesDao> addressesDaoProvider) {
    return new ContactsModule_ProvideGemstoneContactStoreFactory(contactsDaoProvider, addressesDaoProvider);
  }

  public static GemstoneContactStore provideGemstoneContactStore(ContactsDao contactsDao,
      AddressesDao addressesDao) {
    return Preconditions.checkNotNullFromProvides(ContactsModule.INSTANCE.provideGemstoneContactStore(contactsDao, addressesDao));
  }
}
