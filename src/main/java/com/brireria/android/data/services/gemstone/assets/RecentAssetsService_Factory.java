/*
 * Builds RecentAssetsService instances from a provider of AssetsDao and a provider of
 * GetCurrentWalletId; create stores both, and each get reads them and hands the values to
 * newInstance, which runs the constructor.
 */
package com.brireria.android.data.services.gemstone.assets;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.data.services.store.database.AssetsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecentAssetsService_Factory implements Factory<RecentAssetsService> {
  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;

  private RecentAssetsService_Factory(Provider<AssetsDao> assetsDaoProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
    this.getCurrentWalletIdProvider = getCurrentWalletIdProvider;
  }

  @Override
  public RecentAssetsService get() {
    // A new service is built on every call; only the DAO and use-case values can be reused,
    // depending on how their providers are bound.
    return newInstance(assetsDaoProvider.get(), getCurrentWalletIdProvider.get());
  }

  public static RecentAssetsService_Factory create(Provider<AssetsDao> assetsDaoProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider) {
    return new RecentAssetsService_Factory(assetsDaoProvider, getCurrentWalletIdProvider);
  }

  public static RecentAssetsService newInstance(AssetsDao assetsDao,
      GetCurrentWalletId getCurrentWalletId) {
    return new RecentAssetsService(assetsDao, getCurrentWalletId);
  }
}
