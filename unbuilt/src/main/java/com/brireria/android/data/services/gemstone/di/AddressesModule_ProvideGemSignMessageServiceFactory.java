/*
 * Supplies a GemSignMessageService that AddressesModule.INSTANCE.provideGemSignMessageService
 * builds from a name service, an explorer service, a GemKeystore and the app's PasswordStore.
 * create stores the four providers; each get reads them in that order and passes the values to the
 * static provide method, which can also be used directly with ready instances. The module's result
 * is null-checked before it is returned.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.PasswordStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemSignMessageService;

public final class AddressesModule_ProvideGemSignMessageServiceFactory implements Factory<GemSignMessageService> {
  private final Provider<GemNameService> namesProvider;

  private final Provider<GemExplorerService> explorerProvider;

  private final Provider<GemKeystore> keystoreProvider;

  /**
   * Held only as a provider, so the PasswordStore is obtained when get runs, not when the factory
   * is created.
   */
  private final Provider<PasswordStore> passwordStoreProvider;

  private AddressesModule_ProvideGemSignMessageServiceFactory(
      Provider<GemNameService> namesProvider, Provider<GemExplorerService> explorerProvider,
      Provider<GemKeystore> keystoreProvider, Provider<PasswordStore> passwordStoreProvider) {
    this.namesProvider = namesProvider;
    this.explorerProvider = explorerProvider;
    this.keystoreProvider = keystoreProvider;
    this.passwordStoreProvider = passwordStoreProvider;
  }

  @Override
  public GemSignMessageService get() {
    // No result is cached, so every call asks the module for a service again.
    return provideGemSignMessageService(namesProvider.get(), explorerProvider.get(), keystoreProvider.get(), passwordStoreProvider.get());
  }

  public static AddressesModule_ProvideGemSignMessageServiceFactory create(
      Provider<GemNameService> namesProvider, Provider<GemExplorerService> explorerProvider,
      Provider<GemKeystore> keystoreProvider, Provider<PasswordStore> passwordStoreProvider) {
    return new AddressesModule_ProvideGemSignMessageServiceFactory(namesProvider, explorerProvider, keystoreProvider, passwordStoreProvider);
  }

  public static GemSignMessageService provideGemSignMessageService(GemNameService names,
      GemExplorerService explorers, GemKeystore keystore, PasswordStore password) {
    return Preconditions.checkNotNullFromProvides(AddressesModule.INSTANCE.provideGemSignMessageService(names, explorers, keystore, password));
  }
}
