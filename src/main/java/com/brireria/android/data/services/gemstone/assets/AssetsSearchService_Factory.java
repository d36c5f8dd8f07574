/*
 * Builds AssetsSearchService instances from four providers: the asset DAOs, the search DAO and the
 * current-wallet-id use case. create wraps the providers once; each get call then pulls one value
 * from every provider and passes them to newInstance, which calls the service constructor.
 * newInstance can also be called directly with ready dependencies, skipping the providers.
 */
package com.brireria.android.data.services.gemstone.assets;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.data.services.store.database.AssetListDao;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetsSearchService_Factory implements Factory<AssetsSearchService> {
  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<SearchDao> searchDaoProvider;

  private final Provider<AssetListDao> assetListDaoProvider;

  private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;

  /**
   * Private, so instances come only through create; the providers are stored and not read until
   * get runs.
   */
  private AssetsSearchService_Factory(Provider<AssetsDao> assetsDaoProvider,
      Provider<SearchDao> searchDaoProvider, Provider<AssetListDao> assetListDaoProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
    this.searchDaoProvider = searchDaoProvider;
    this.assetListDaoProvider = assetListDaoProvider;
    this.getCurrentWalletIdProvider = getCurrentWalletIdProvider;
  }

  @Override
  public AssetsSearchService get() {
    // Providers are read in constructor order on each call, so every get yields a new service;
    // whether the DAOs are shared depends on how their providers are bound.
    return newInstance(assetsDaoProvider.get(), searchDaoProvider.get(), assetListDaoProvider.get(), getCurrentWalletIdProvider.get());
  }

  public static AssetsSearchService_Factory create(Provider<AssetsDao> assetsDaoProvider,
      Provider<SearchDao> searchDaoProvider, Provider<AssetListDao> assetListDaoProvider,
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider) {
    return new AssetsSearchService_Factory(assetsDaoProvider, searchDaoProvider, assetListDaoProvider, getCurrentWalletIdProvider);
  }

  public static AssetsSearchService newInstance(AssetsDao assetsDao, SearchDao searchDao,
      AssetListDao assetListDao, GetCurrentWalletId getCurrentWalletId) {
    return new AssetsSearchService(assetsDao, searchDao, assetListDao, getCurrentWalletId);
  }
}
