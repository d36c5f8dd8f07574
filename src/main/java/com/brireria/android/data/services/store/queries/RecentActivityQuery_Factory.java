/*
 * Creates RecentActivityQuery objects whose only dependency is an AssetsDao. On each get call it
 * fetches the DAO from the stored provider and passes it through newInstance to the constructor.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.AssetsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecentActivityQuery_Factory implements Factory<RecentActivityQuery> {
  private final Provider<AssetsDao> assetsDaoProvider;

  private RecentActivityQuery_Factory(Provider<AssetsDao> assetsDaoProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
  }

  @Override
  public RecentActivityQuery get() {
    return newInstance(assetsDaoProvider.get());
  }

  /**
   * Stores the provider without resolving it; the constructor is private, so this is the sole way
   * to get a factory.
   */
  public static RecentActivityQuery_Factory create(Provider<AssetsDao> assetsDaoProvider) {
    return new RecentActivityQuery_Factory(assetsDaoProvider);
  }

  public static RecentActivityQuery newInstance(AssetsDao assetsDao) {
    return new RecentActivityQuery(assetsDao);
  }
}
