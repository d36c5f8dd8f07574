/*
 * Creates a StreamSubscriptionService for Dagger from the assets DAO and the price alerts DAO.
 * create() stores both providers, and each get() resolves them in that order and passes them to
 * the assets module's provideStreamSubscriptionService.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.stream.StreamSubscriptionService;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.PriceAlertsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetsModule_ProvideStreamSubscriptionServiceFactory implements Provider {
  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<PriceAlertsDao> priceAlertsDaoProvider;

  private AssetsModule_ProvideStreamSubscriptionServiceFactory(
      Provider<AssetsDao> assetsDaoProvider, Provider<PriceAlertsDao> priceAlertsDaoProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
    this.priceAlertsDaoProvider = priceAlertsDaoProvider;
  }

  @Override
  public StreamSubscriptionService get() {
    // Both DAOs are fetched again on each call, so whether they are shared instances depends on
    // the providers given to create().
    return provideStreamSubscriptionService(assetsDaoProvider.get(), priceAlertsDaoProvider.get());
  }

  public static AssetsModule_ProvideStreamSubscriptionServiceFactory create(
      Provider<AssetsDao> assetsDaoProvider, Provider<PriceAlertsDao> priceAlertsDaoProvider) {
    return new AssetsModule_ProvideStreamSubscriptionServiceFactory(assetsDaoProvider, priceAlertsDaoProvider);
  }

  public static StreamSubscriptionService provideStreamSubscriptionService(AssetsDao assetsDao,
      PriceAlertsDao priceAlertsDao) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideStreamSubscriptionService(assetsDao, priceAlertsDao));
  }
}
