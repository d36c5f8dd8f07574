/*
 * Dagger factory for a GemSignMessageService that KeystoreModule.INSTANCE builds from the name and
 * explorer services, the keystore, the password store and device authentication. create() stores
 * the five providers without resolving them. get() resolves all of them on each call and forwards
 * them to the static provideGemSignMessageService, which makes the module call and throws if the
 * result is null.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.data.services.gemstone.stores.DeviceAuthentication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemSignMessageService;

public final class KeystoreModule_ProvideGemSignMessageServiceFactory implements Factory<GemSignMessageService> {
  /**
   * The field names here are shorter than in the sibling factories: namesProvider and
   * explorerProvider hold the name and explorer services.
   */
  private final Provider<GemNameService> namesProvider;

  private final Provider<GemExplorerService> explorerProvider;

  private final Provider<GemKeystore> keystoreProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<DeviceAuthentication> deviceAuthenticationProvider;

  private KeystoreModule_ProvideGemSignMessageServiceFactory(
      Provider<GemNameService> namesProvider, Provider<GemExplorerService> explorerProvider,
      Provider<GemKeystore> keystoreProvider, Provider<PasswordStore> passwordStoreProvider,
      Provider<DeviceAuthentication> deviceAuthenticationProvider) {
    this.namesProvider = namesProvider;
    this.explorerProvider = explorerProvider;
    this.keystoreProvider = keystoreProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.deviceAuthenticationProvider = deviceAuthenticationProvider;
  }

  @Override
  public GemSignMessageService get() {
    // The providers are queried in the order listed, name service first. If any of them throws,
    // the ones after it are skipped and no signing service is created.
    return provideGemSignMessageService(namesProvider.get(), explorerProvider.get(), keystoreProvider.get(), passwordStoreProvider.get(), deviceAuthenticationProvider.get());
  }

  public static KeystoreModule_ProvideGemSignMessageServiceFactory create(
      Provider<GemNameService> namesProvider, Provider<GemExplorerService> explorerProvider,
      Provider<GemKeystore> keystoreProvider, Provider<PasswordStore> passwordStoreProvider,
      Provider<DeviceAuthentication> deviceAuthenticationProvider) {
    return new KeystoreModule_ProvideGemSignMessageServiceFactory(namesProvider, explorerProvider, keystoreProvider, passwordStoreProvider, deviceAuthenticationProvider);
  }

  public static GemSignMessageService provideGemSignMessageService(GemNameService names,
      GemExplorerService explorer, GemKeystore keystore, PasswordStore passwordStore,
      DeviceAuthentication deviceAuthentication) {
    // checkNotNullFromProvides passes the module's instance through unchanged, or throws
    // NullPointerException if the module returned null.
    return Preconditions.checkNotNullFromProvides(KeystoreModule.INSTANCE.provideGemSignMessageService(names, explorer, keystore, passwordStore, deviceAuthentication));
  }
}
