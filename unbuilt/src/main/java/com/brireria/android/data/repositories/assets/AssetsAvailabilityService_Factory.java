/*
 * Dagger factory that builds AssetsAvailabilityService from an AssetsDao provider. create stores
 * the provider, and each get resolves it and calls the constructor through newInstance.
 */
package com.brireria.android.data.repositories.assets;

import com.brireria.android.data.services.store.database.AssetsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AssetsAvailabilityService_Factory implements Factory<AssetsAvailabilityService> {
  private final Provider<AssetsDao> assetsDaoProvider;

  private AssetsAvailabilityService_Factory(Provider<AssetsDao> assetsDaoProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
  }

  /**
   * A new service is made on every get call, and any sharing of the DAO comes from how its
   * provider is scoped.
   */
  @Override
  public AssetsAvailabilityService get() {
    return newInstance(assetsDaoProvider.get());
  }

  public static AssetsAvailabilityService_Factory create(Provider<AssetsDao> assetsDaoProvider) {
    return new AssetsAvailabilityService_Factory(assetsDaoProvider);
  }

  public static AssetsAvailabilityService newInstance(AssetsDao assetsDao) {
    return new AssetsAvailabilityService(assetsDao);
  }
}
