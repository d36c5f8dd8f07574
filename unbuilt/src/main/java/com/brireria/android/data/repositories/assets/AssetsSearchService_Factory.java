/*
 * Dagger factory that assembles AssetsSearchService from three database DAOs, for assets, search
 * and asset lists, plus the session repository. create captures the four providers. get resolves
 * them in order and passes them to newInstance, which calls the constructor with the same argument
 * order.
 */
package com.brireria.android.data.repositories.assets;

import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.services.store.database.AssetListDao;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetsSearchService_Factory implements Factory<AssetsSearchService> {
  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<SearchDao> searchDaoProvider;

  private final Provider<AssetListDao> assetListDaoProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Private constructor; callers go through create, which keeps the provider order assets DAO,
   * search DAO, asset list DAO, session.
   */
  private AssetsSearchService_Factory(Provider<AssetsDao> assetsDaoProvider,
      Provider<SearchDao> searchDaoProvider, Provider<AssetListDao> assetListDaoProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
    this.searchDaoProvider = searchDaoProvider;
    this.assetListDaoProvider = assetListDaoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * Every get resolves all four providers again and returns a new service.
   */
  @Override
  public AssetsSearchService get() {
    return newInstance(assetsDaoProvider.get(), searchDaoProvider.get(), assetListDaoProvider.get(), sessionRepositoryProvider.get());
  }

  public static AssetsSearchService_Factory create(Provider<AssetsDao> assetsDaoProvider,
      Provider<SearchDao> searchDaoProvider, Provider<AssetListDao> assetListDaoProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new AssetsSearchService_Factory(assetsDaoProvider, searchDaoProvider, assetListDaoProvider, sessionRepositoryProvider);
  }

  /**
   * Direct construction from existing instances. get uses it too, so both paths build the service
   * the same way.
   */
  public static AssetsSearchService newInstance(AssetsDao assetsDao, SearchDao searchDao,
      AssetListDao assetListDao, SessionRepository sessionRepository) {
    return new AssetsSearchService(assetsDao, searchDao, assetListDao, sessionRepository);
  }
}
