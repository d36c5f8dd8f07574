/*
 * Supplies a GemContactService that ContactsModule builds from a contact store, an address store
 * and a file store. get() resolves the three providers in that order and passes them to the static
 * provideGemContactService. That method calls ContactsModule.INSTANCE and throws
 * NullPointerException if the module returns null.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAddressStore;
import uniffi.gemstone.GemContactService;
import uniffi.gemstone.GemContactStore;
import uniffi.gemstone.GemFileStore;

public final class ContactsModule_ProvideGemContactServiceFactory implements Factory<GemContactService> {
  /**
   * Kept as providers, so the stores are resolved only when get() runs, and again on every call.
   */
  private final Provider<GemContactStore> storeProvider;

  private final Provider<GemAddressStore> addressStoreProvider;

  private final Provider<GemFileStore> fileStoreProvider;

  private ContactsModule_ProvideGemContactServiceFactory(Provider<GemContactStore> storeProvider,
      Provider<GemAddressStore> addressStoreProvider, Provider<GemFileStore> fileStoreProvider) {
    this.storeProvider = storeProvider;
    this.addressStoreProvider = addressStoreProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public GemContactService get() {
    return provideGemContactService(storeProvider.get(), addressStoreProvider.get(), fileStoreProvider.get());
  }

  public static ContactsModule_ProvideGemContactServiceFactory create(
      Provider<GemContactStore> storeProvider, Provider<GemAddressStore> addressStoreProvider,
      Provider<GemFileStore> fileStoreProvider) {
    return new ContactsModule_ProvideGemContactServiceFactory(storeProvider, addressStoreProvider, fileStoreProvider);
  }

  public static GemContactService provideGemContactService(GemContactStore store,
      GemAddressStore addressStore, GemFileStore fileStore) {
    return Preconditions.checkNotNullFromProvides(ContactsModule.INSTANCE.provideGemContactService(store, addressStore, fileStore));
  }
}
