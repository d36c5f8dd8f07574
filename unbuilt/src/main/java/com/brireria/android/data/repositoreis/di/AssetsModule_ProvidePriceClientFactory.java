/*
 * Exposes AssetsModule's providePriceClient to a Dagger graph, building the PriceWebSocketClient
 * that both AssetsRepository factories take as a dependency. get() gathers the session repository,
 * build info and three storage access objects for assets, prices and price alerts, then forwards
 * them to the module and rejects a null result.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.data.repositoreis.assets.PriceWebSocketClient;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.service.store.database.AssetsDao;
import com.brireria.android.data.service.store.database.PriceAlertsDao;
import com.brireria.android.data.service.store.database.PricesDao;
import com.brireria.android.model.BuildInfo;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetsModule_ProvidePriceClientFactory implements Provider<PriceWebSocketClient> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * BuildInfo is passed straight to the module; this factory reads nothing from it.
   */
  private final Provider<BuildInfo> buildInfoProvider;

  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<PricesDao> pricesDaoProvider;

  private final Provider<PriceAlertsDao> priceAlertsDaoProvider;

  /**
   * Private; instances come from create, and the five providers are stored unresolved.
   */
  private AssetsModule_ProvidePriceClientFactory(
      Provider<SessionRepository> sessionRepositoryProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<AssetsDao> assetsDaoProvider, Provider<PricesDao> pricesDaoProvider,
      Provider<PriceAlertsDao> priceAlertsDaoProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.assetsDaoProvider = assetsDaoProvider;
    this.pricesDaoProvider = pricesDaoProvider;
    this.priceAlertsDaoProvider = priceAlertsDaoProvider;
  }

  @Override
  public PriceWebSocketClient get() {
    // Providers are resolved left to right on every call before the module method runs; an
    // exception from any provider skips the rest and the module call.
    return providePriceClient(sessionRepositoryProvider.get(), buildInfoProvider.get(), assetsDaoProvider.get(), pricesDaoProvider.get(), priceAlertsDaoProvider.get());
  }

  public static AssetsModule_ProvidePriceClientFactory create(
      Provider<SessionRepository> sessionRepositoryProvider, Provider<BuildInfo> buildInfoProvider,
      Provider<AssetsDao> assetsDaoProvider, Provider<PricesDao> pricesDaoProvider,
      Provider<PriceAlertsDao> priceAlertsDaoProvider) {
    return new AssetsModule_ProvidePriceClientFactory(sessionRepositoryProvider, buildInfoProvider, assetsDaoProvider, pricesDaoProvider, priceAlertsDaoProvider);
  }

  public static PriceWebSocketClient providePriceClient(SessionRepository sessionRepository,
      BuildInfo buildInfo, AssetsDao assetsDao, PricesDao pricesDao,
      PriceAlertsDao priceAlertsDao) {
    // checkNotNullFromProvides turns a null return from AssetsModule into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.providePriceClient(sessionRepository, buildInfo, assetsDao, pricesDao, priceAlertsDao));
  }
}
