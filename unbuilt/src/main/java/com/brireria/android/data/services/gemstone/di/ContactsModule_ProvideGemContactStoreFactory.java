/*
 * Turns a GemstoneContactStore into the GemContactStore type that the contact service factory
 * takes, via ContactsModule.provideGemContactStore. get() resolves the one provider and passes its
 * value on, and the static method throws NullPointerException if the module returns null.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneContactStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemContactStore;

public final class ContactsModule_ProvideGemContactStoreFactory implements Factory<GemContactStore> {
  private final Provider<GemstoneContactStore> storeProvider;

  private ContactsModule_ProvideGemContactStoreFactory(
      Provider<GemstoneContactStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GemContactStore get() {
    return provideGemContactStore(storeProvider.get());
  }

  public static ContactsModule_ProvideGemContactStoreFactory create(
      Provider<GemstoneContactStore> storeProvider) {
    return new ContactsModule_ProvideGemContactStoreFactory(storeProvider);
  }

  /**
   * Can be called directly when a GemstoneContactStore is already at hand, skipping the provider.
   */
  public static GemContactStore provideGemContactStore(GemstoneContactStore store) {
    return Preconditions.checkNotNullFromProvides(ContactsModule.INSTANCE.provideGemContactStore(store));
  }
}
