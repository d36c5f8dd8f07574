/*
 * Dagger factory wiring that keeps eleven unresolved providers from create() and queries all of
 * them on each get(), forwarding the results to the static provideBrireRiaService. That static
 * method is where the module call and the null check happen. Other code can call it directly with
 * instances it already holds, which skips the providers entirely.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.data.services.gemstone.stores.DeviceAuthentication;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAvatarService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemFileStore;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaService;
import uniffi.gemstone.BrireRiaSessionService;

/**
 * Builds a BrireRiaService from eleven dependencies through KeystoreModule. It keeps providers
 * only, so each get() may produce a separate service unless the component scopes this binding.
 */
public final class KeystoreModule_ProvideBrireRiaServiceFactory implements Factory<BrireRiaService> {
  /**
   * The final provider fields are set once in the constructor and are only asked for a value
   * inside get(). Constructing this factory therefore builds none of the eleven dependencies, the
   * keystore included.
   */
  private final Provider<GemKeystore> keystoreProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<DeviceAuthentication> deviceAuthenticationProvider;

  private final Provider<GemstoneWalletStore> walletStoreProvider;

  private final Provider<BrireRiaSessionService> walletSessionServiceProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private final Provider<GemFileStore> fileStoreProvider;

  private final Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider;

  private final Provider<GemExplorerService> explorerServiceProvider;

  private final Provider<GemNameService> nameServiceProvider;

  private final Provider<GemAvatarService> avatarServiceProvider;

  /**
   * The constructor is private, so instances come only from create(). All eleven parameter types
   * differ from one another, so passing two providers in the wrong order fails to compile instead
   * of wiring the wrong dependency.
   */
  private KeystoreModule_ProvideBrireRiaServiceFactory(Provider<GemKeystore> keystoreProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<DeviceAuthentication> deviceAuthenticationProvider,
      Provider<GemstoneWalletStore> walletStoreProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemFileStore> fileStoreProvider,
      Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider,
      Provider<GemExplorerService> explorerServiceProvider,
      Provider<GemNameService> nameServiceProvider,
      Provider<GemAvatarService> avatarServiceProvider) {
    this.keystoreProvider = keystoreProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.deviceAuthenticationProvider = deviceAuthenticationProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.walletSessionServiceProvider = walletSessionServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.walletPreferencesServiceProvider = walletPreferencesServiceProvider;
    this.explorerServiceProvider = explorerServiceProvider;
    this.nameServiceProvider = nameServiceProvider;
    this.avatarServiceProvider = avatarServiceProvider;
  }

  @Override
  public BrireRiaService get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // keystore first and avatar service last. If one of them throws, the later ones are never
    // asked and no service is built. Each call repeats all eleven lookups.
    return provideBrireRiaService(keystoreProvider.get(), passwordStoreProvider.get(), deviceAuthenticationProvider.get(), walletStoreProvider.get(), walletSessionServiceProvider.get(), preferencesServiceProvider.get(), fileStoreProvider.get(), walletPreferencesServiceProvider.get(), explorerServiceProvider.get(), nameServiceProvider.get(), avatarServiceProvider.get());
  }

  /**
   * Wraps the providers without checking or calling them. A null provider is accepted here and
   * only fails with a NullPointerException when get() dereferences it.
   */
  public static KeystoreModule_ProvideBrireRiaServiceFactory create(
      Provider<GemKeystore> keystoreProvider, Provider<PasswordStore> passwordStoreProvider,
      Provider<DeviceAuthentication> deviceAuthenticationProvider,
      Provider<GemstoneWalletStore> walletStoreProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemFileStore> fileStoreProvider,
      Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider,
      Provider<GemExplorerService> explorerServiceProvider,
      Provider<GemNameService> nameServiceProvider,
      Provider<GemAvatarService> avatarServiceProvider) {
    return new KeystoreModule_ProvideBrireRiaServiceFactory(keystoreProvider, passwordStoreProvider, deviceAuthenticationProvider, walletStoreProvider, walletSessionServiceProvider, preferencesServiceProvider, fileStoreProvider, walletPreferencesServiceProvider, explorerServiceProvider, nameServiceProvider, avatarServiceProvider);
  }

  /**
   * Takes eleven ready instances, in the same order as get() resolves them, and asks
   * KeystoreModule.INSTANCE to assemble the service.
   */
  public static BrireRiaService provideBrireRiaService(GemKeystore keystore,
      PasswordStore passwordStore, DeviceAuthentication deviceAuthentication,
      GemstoneWalletStore walletStore, BrireRiaSessionService walletSessionService,
      GemPreferencesService preferences, GemFileStore fileStore,
      BrireRiaPreferencesService walletPreferences, GemExplorerService explorerService,
      GemNameService nameService, GemAvatarService avatarService) {
    // checkNotNullFromProvides returns the module's result unchanged, or throws
    // NullPointerException if the module returned null. As a result, get() never hands null to an
    // injection site.
    return Preconditions.checkNotNullFromProvides(KeystoreModule.INSTANCE.provideBrireRiaService(keystore, passwordStore, deviceAuthentication, walletStore, walletSessionService, preferences, fileStore, walletPreferences, explorerService, nameService, avatarService));
  }
}
