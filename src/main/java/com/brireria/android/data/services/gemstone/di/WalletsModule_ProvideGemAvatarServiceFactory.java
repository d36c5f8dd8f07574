/*
 * Produces a GemAvatarService from a GemstoneWalletStore, a GemFileStore and an AlienProvider
 * through WalletsModule.INSTANCE.provideGemAvatarService. Each call to get resolves the three
 * providers in that order and asks the module again. A null return makes checkNotNullFromProvides
 * throw. The wallet service factory also takes the wallet store and the file store, so the scope
 * of those two providers decides whether both services see the same objects.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.GemAvatarService;
import uniffi.gemstone.GemFileStore;

public final class WalletsModule_ProvideGemAvatarServiceFactory implements Factory<GemAvatarService> {
  private final Provider<GemstoneWalletStore> walletStoreProvider;

  private final Provider<GemFileStore> fileStoreProvider;

  /**
   * Despite its name, this field is a Provider of AlienProvider, and get calls it to obtain the
   * AlienProvider instance.
   */
  private final Provider<AlienProvider> alienProvider;

  private WalletsModule_ProvideGemAvatarServiceFactory(
      Provider<GemstoneWalletStore> walletStoreProvider, Provider<GemFileStore> fileStoreProvider,
      Provider<AlienProvider> alienProvider) {
    this.walletStoreProvider = walletStoreProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.alienProvider = alienProvider;
  }

  @Override
  public GemAvatarService get() {
    return provideGemAvatarService(walletStoreProvider.get(), fileStoreProvider.get(), alienProvider.get());
  }

  public static WalletsModule_ProvideGemAvatarServiceFactory create(
      Provider<GemstoneWalletStore> walletStoreProvider, Provider<GemFileStore> fileStoreProvider,
      Provider<AlienProvider> alienProvider) {
    return new WalletsModule_ProvideGemAvatarServiceFactory(walletStoreProvider, fileStoreProvider, alienProvider);
  }

  public static GemAvatarService provideGemAvatarService(GemstoneWalletStore walletStore,
      GemFileStore fileStore, AlienProvider alienProvider) {
    return Preconditions.checkNotNullFromProvides(WalletsModule.INSTANCE.provideGemAvatarService(walletStore, fileStore, alienProvider));
  }
}
