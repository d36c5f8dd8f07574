/*
 * Creates a BrireRiaService on each call to get by resolving ten providers and passing the results
 * to the static provideBrireRiaService. That method delegates to WalletsModule and refuses a null
 * result. The only way to obtain a factory instance is create. GemstoneWalletStore and
 * GemFileStore arrive both directly and inside the GemAvatarService, so whether those copies are
 * the same object depends on how their providers are scoped.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneAddressStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAvatarService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemFileStore;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaService;
import uniffi.gemstone.BrireRiaSessionService;

/**
 * Assembles BrireRiaService from ten dependencies through WalletsModule.INSTANCE. One of them is
 * GemAvatarService, whose own factory also takes a GemstoneWalletStore and a GemFileStore. Those
 * two types therefore reach the wallet service both directly and through the avatar service.
 */
public final class WalletsModule_ProvideBrireRiaServiceFactory implements Factory<BrireRiaService> {
  /**
   * Each field holds a provider, not an instance, so nothing is built until get runs; the ten
   * fields follow the order of the module method's parameters.
   */
  private final Provider<GemKeystore> keystoreProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  private final Provider<GemstoneWalletStore> walletStoreProvider;

  private final Provider<BrireRiaSessionService> walletSessionServiceProvider;

  private final Provider<GemPreferencesService> preferencesServiceProvider;

  private final Provider<GemFileStore> fileStoreProvider;

  private final Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider;

  private final Provider<GemExplorerService> explorerServiceProvider;

  private final Provider<GemstoneAddressStore> addressStoreProvider;

  private final Provider<GemAvatarService> avatarServiceProvider;

  /**
   * Private, so instances come only from create, which passes its ten providers through in the
   * same order.
   */
  private WalletsModule_ProvideBrireRiaServiceFactory(Provider<GemKeystore> keystoreProvider,
      Provider<PasswordStore> passwordStoreProvider,
      Provider<GemstoneWalletStore> walletStoreProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemFileStore> fileStoreProvider,
      Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider,
      Provider<GemExplorerService> explorerServiceProvider,
      Provider<GemstoneAddressStore> addressStoreProvider,
      Provider<GemAvatarService> avatarServiceProvider) {
    // The constructor only assigns fields and calls no provider, so creating the factory costs
    // nothing even though the service needs ten dependencies.
    this.keystoreProvider = keystoreProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.walletSessionServiceProvider = walletSessionServiceProvider;
    this.preferencesServiceProvider = preferencesServiceProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.walletPreferencesServiceProvider = walletPreferencesServiceProvider;
    this.explorerServiceProvider = explorerServiceProvider;
    this.addressStoreProvider = addressStoreProvider;
    this.avatarServiceProvider = avatarServiceProvider;
  }

  @Override
  public BrireRiaService get() {
    // The providers are resolved left to right in field order, keystore first and avatar service
    // last. Resolving avatarServiceProvider may resolve a wallet store and a file store a second
    // time, depending on how that provider is scoped.
    return provideBrireRiaService(keystoreProvider.get(), passwordStoreProvider.get(), walletStoreProvider.get(), walletSessionServiceProvider.get(), preferencesServiceProvider.get(), fileStoreProvider.get(), walletPreferencesServiceProvider.get(), explorerServiceProvider.get(), addressStoreProvider.get(), avatarServiceProvider.get());
  }

  /**
   * Static entry point for the container. It only wraps the providers and calls none of them, so
   * building the factory triggers no dependency creation.
   */
  public static WalletsModule_ProvideBrireRiaServiceFactory create(
      Provider<GemKeystore> keystoreProvider, Provider<PasswordStore> passwordStoreProvider,
      Provider<GemstoneWalletStore> walletStoreProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider,
      Provider<GemPreferencesService> preferencesServiceProvider,
      Provider<GemFileStore> fileStoreProvider,
      Provider<BrireRiaPreferencesService> walletPreferencesServiceProvider,
      Provider<GemExplorerService> explorerServiceProvider,
      Provider<GemstoneAddressStore> addressStoreProvider,
      Provider<GemAvatarService> avatarServiceProvider) {
    return new WalletsModule_ProvideBrireRiaServiceFactory(keystoreProvider, passwordStoreProvider, walletStoreProvider, walletSessionServiceProvider, preferencesServiceProvider, fileStoreProvider, walletPreferencesServiceProvider, explorerServiceProvider, addressStoreProvider, avatarServiceProvider);
  }

  /**
   * Lets a caller that already holds the ten instances build the service without providers. The
   * parameter list must match WalletsModule.provideBrireRiaService one to one.
   */
  public static BrireRiaService provideBrireRiaService(GemKeystore keystore,
      PasswordStore passwordStore, GemstoneWalletStore walletStore,
      BrireRiaSessionService walletSessionService, GemPreferencesService preferencesService,
      GemFileStore fileStore, BrireRiaPreferencesService walletPreferencesService,
      GemExplorerService explorerService, GemstoneAddressStore addressStore,
      GemAvatarService avatarService) {
    // checkNotNullFromProvides throws a NullPointerException if WalletsModule returns null, so a
    // null service never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(WalletsModule.INSTANCE.provideBrireRiaService(keystore, passwordStore, walletStore, walletSessionService, preferencesService, fileStore, walletPreferencesService, explorerService, addressStore, avatarService));
  }
}
