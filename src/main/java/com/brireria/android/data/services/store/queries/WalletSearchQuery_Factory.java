/*
 * Produces WalletSearchQuery objects that depend on three DAOs: assets, search and asset-list.
 * create stores the three providers unresolved. get resolves them in that order and passes the
 * results positionally to newInstance, which forwards them to the constructor in the same order.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.AssetListDao;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WalletSearchQuery_Factory implements Factory<WalletSearchQuery> {
  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<SearchDao> searchDaoProvider;

  private final Provider<AssetListDao> assetListDaoProvider;

  private WalletSearchQuery_Factory(Provider<AssetsDao> assetsDaoProvider,
      Provider<SearchDao> searchDaoProvider, Provider<AssetListDao> assetListDaoProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
    this.searchDaoProvider = searchDaoProvider;
    this.assetListDaoProvider = assetListDaoProvider;
  }

  @Override
  public WalletSearchQuery get() {
    // Each call performs three provider lookups and returns a new query. Because the three DAO
    // types differ, a mismatched argument order fails to compile.
    return newInstance(assetsDaoProvider.get(), searchDaoProvider.get(), assetListDaoProvider.get());
  }

  public static WalletSearchQuery_Factory create(Provider<AssetsDao> assetsDaoProvider,
      Provider<SearchDao> searchDaoProvider, Provider<AssetListDao> assetListDaoProvider) {
    return new WalletSearchQuery_Factory(assetsDaoProvider, searchDaoProvider, assetListDaoProvider);
  }

  public static WalletSearchQuery newInstance(AssetsDao assetsDao, SearchDao searchDao,
      AssetListDao assetListDao) {
    return new WalletSearchQuery(assetsDao, searchDao, assetListDao);
  }
}
