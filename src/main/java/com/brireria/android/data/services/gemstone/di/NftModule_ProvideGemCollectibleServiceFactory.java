/*
 * Dagger factory that combines an NFT service, an avatar service and an explorer service into a
 * GemCollectibleServiceInterface. Unlike the InAppNotificationsModule factories, it holds the
 * NftModule instance passed to create() and calls the provide method on that instance rather than
 * on a static INSTANCE.
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAvatarService;
import uniffi.gemstone.GemCollectibleServiceInterface;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemNftService;

public final class NftModule_ProvideGemCollectibleServiceFactory implements Factory<GemCollectibleServiceInterface> {
  /**
   * Every get() call reuses this same module instance.
   */
  private final NftModule module;

  private final Provider<GemNftService> nftsProvider;

  private final Provider<GemAvatarService> avatarsProvider;

  private final Provider<GemExplorerService> explorerProvider;

  private NftModule_ProvideGemCollectibleServiceFactory(NftModule module,
      Provider<GemNftService> nftsProvider, Provider<GemAvatarService> avatarsProvider,
      Provider<GemExplorerService> explorerProvider) {
    this.module = module;
    this.nftsProvider = nftsProvider;
    this.avatarsProvider = avatarsProvider;
    this.explorerProvider = explorerProvider;
  }

  @Override
  public GemCollectibleServiceInterface get() {
    // Each call fetches all three services anew, from left to right, then builds a fresh result
    // through the module, with no caching here.
    return provideGemCollectibleService(module, nftsProvider.get(), avatarsProvider.get(), explorerProvider.get());
  }

  public static NftModule_ProvideGemCollectibleServiceFactory create(NftModule module,
      Provider<GemNftService> nftsProvider, Provider<GemAvatarService> avatarsProvider,
      Provider<GemExplorerService> explorerProvider) {
    return new NftModule_ProvideGemCollectibleServiceFactory(module, nftsProvider, avatarsProvider, explorerProvider);
  }

  public static GemCollectibleServiceInterface provideGemCollectibleService(NftModule instance,
      GemNftService nfts, GemAvatarService avatars, GemExplorerService explorer) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGemCollectibleService(nfts, avatars, explorer));
  }
}
