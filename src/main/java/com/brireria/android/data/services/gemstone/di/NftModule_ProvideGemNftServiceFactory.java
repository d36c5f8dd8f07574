/*
 * Dagger factory that builds a GemNftService from a device API client, a GemstoneNftStore and a
 * session service by calling the NftModule instance it was created with. Its output is the type
 * that both NftModule_ProvideGemNftServiceInterfaceFactory and
 * NftModule_ProvideGemCollectibleServiceFactory request. Its store input is the type
 * NftModule_ProvideGemstoneNftStoreFactory produces.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneNftStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemNftService;
import uniffi.gemstone.BrireRiaSessionService;

public final class NftModule_ProvideGemNftServiceFactory implements Factory<GemNftService> {
  private final NftModule module;

  private final Provider<GemDeviceApiClient> apiClientProvider;

  private final Provider<GemstoneNftStore> nftStoreProvider;

  private final Provider<BrireRiaSessionService> walletSessionServiceProvider;

  private NftModule_ProvideGemNftServiceFactory(NftModule module,
      Provider<GemDeviceApiClient> apiClientProvider, Provider<GemstoneNftStore> nftStoreProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    this.module = module;
    this.apiClientProvider = apiClientProvider;
    this.nftStoreProvider = nftStoreProvider;
    this.walletSessionServiceProvider = walletSessionServiceProvider;
  }

  @Override
  public GemNftService get() {
    // Providers are queried in argument order on every call, so each get() may yield a new service
    // unless the providers or the module reuse objects.
    return provideGemNftService(module, apiClientProvider.get(), nftStoreProvider.get(), walletSessionServiceProvider.get());
  }

  public static NftModule_ProvideGemNftServiceFactory create(NftModule module,
      Provider<GemDeviceApiClient> apiClientProvider, Provider<GemstoneNftStore> nftStoreProvider,
      Provider<BrireRiaSessionService> walletSessionServiceProvider) {
    return new NftModule_ProvideGemNftServiceFactory(module, apiClientProvider, nftStoreProvider, walletSessionServiceProvider);
  }

  public static GemNftService provideGemNftService(NftModule instance, GemDeviceApiClient apiClient,
      GemstoneNftStore nftStore, BrireRiaSessionService walletSessionService) {
    // Rejects a null module result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGemNftService(apiClient, nftStore, walletSessionService));
  }
}
