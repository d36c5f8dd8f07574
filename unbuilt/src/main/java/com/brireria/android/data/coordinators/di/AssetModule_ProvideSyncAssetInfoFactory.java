/*
 * Wires SyncAssetInfo from three inputs: a GemApiClient, an AssetsRepository and a
 * StreamSubscriptionService. create keeps the three providers, and get() resolves them in that
 * order and passes them by position to provideSyncAssetInfo. That method asks AssetModule.INSTANCE
 * to build the object and refuses a null result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.SyncAssetInfo;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.stream.StreamSubscriptionService;
import com.brireria.android.data.services.gemapi.GemApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetModule_ProvideSyncAssetInfoFactory implements Provider<SyncAssetInfo> {
  private final Provider<GemApiClient> gemApiClientProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<StreamSubscriptionService> streamSubscriptionServiceProvider;

  private AssetModule_ProvideSyncAssetInfoFactory(Provider<GemApiClient> gemApiClientProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<StreamSubscriptionService> streamSubscriptionServiceProvider) {
    this.gemApiClientProvider = gemApiClientProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.streamSubscriptionServiceProvider = streamSubscriptionServiceProvider;
  }

  @Override
  public SyncAssetInfo get() {
    // The argument order must match provideSyncAssetInfo's parameters. All three have distinct
    // types, so a swap would fail to compile rather than pass the wrong object.
    return provideSyncAssetInfo(gemApiClientProvider.get(), assetsRepositoryProvider.get(), streamSubscriptionServiceProvider.get());
  }

  public static AssetModule_ProvideSyncAssetInfoFactory create(
      Provider<GemApiClient> gemApiClientProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<StreamSubscriptionService> streamSubscriptionServiceProvider) {
    return new AssetModule_ProvideSyncAssetInfoFactory(gemApiClientProvider, assetsRepositoryProvider, streamSubscriptionServiceProvider);
  }

  /**
   * The third parameter is named streamSubscription, but it receives the StreamSubscriptionService
   * resolved in get().
   */
  public static SyncAssetInfo provideSyncAssetInfo(GemApiClient gemApiClient,
      AssetsRepository assetsRepository, StreamSubscriptionService streamSubscription) {
    return Preconditions.checkNotNullFromProvides(AssetModule.INSTANCE.provideSyncAssetInfo(gemApiClient, assetsRepository, streamSubscription));
  }
}
