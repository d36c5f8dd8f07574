/*
 * Dagger factory that builds RecentAssetsService from an AssetsDao and the SessionRepository.
 * create stores both providers. Each get resolves them and passes the results to newInstance,
 * which calls the constructor in that order.
 */
package com.brireria.android.data.repositories.assets;

import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.services.store.database.AssetsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecentAssetsService_Factory implements Factory<RecentAssetsService> {
  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private RecentAssetsService_Factory(Provider<AssetsDao> assetsDaoProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  /**
   * A new service is built per call, and the providers are resolved each time.
   */
  @Override
  public RecentAssetsService get() {
    return newInstance(assetsDaoProvider.get(), sessionRepositoryProvider.get());
  }

  public static RecentAssetsService_Factory create(Provider<AssetsDao> assetsDaoProvider,
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new RecentAssetsService_Factory(assetsDaoProvider, sessionRepositoryProvider);
  }

  /**
   * Constructs the service directly from instances already in hand, the same path get uses.
   */
  public static RecentAssetsService newInstance(AssetsDao assetsDao,
      SessionRepository sessionRepository) {
    return new RecentAssetsService(assetsDao, sessionRepository);
  }
}
