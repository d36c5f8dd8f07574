/*
 * Builds the TokensRepository from three DAOs for assets, prices and asset priorities plus a
 * GemGateway and a GemApiClient, delegating construction to TokensModule's
 * provideTokensRepository. create stores the five providers, and get resolves each of them on
 * every call. The values then pass through the static method, which callers already holding the
 * dependencies can also use directly. Nothing is cached here.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.data.repositoreis.tokens.TokensRepository;
import com.brireria.android.data.service.store.database.AssetsDao;
import com.brireria.android.data.service.store.database.AssetsPriorityDao;
import com.brireria.android.data.service.store.database.PricesDao;
import com.brireria.android.data.services.gemapi.GemApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class TokensModule_ProvideTokensRepositoryFactory implements Provider<TokensRepository> {
  /**
   * There are five providers, one per parameter of provideTokensRepository, and the constructor
   * only stores them, so none is resolved until get runs.
   */
  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<PricesDao> pricesDaoProvider;

  private final Provider<AssetsPriorityDao> assetsPriorityDaoProvider;

  private final Provider<GemGateway> gatewayProvider;

  private final Provider<GemApiClient> gemApiClientProvider;

  private TokensModule_ProvideTokensRepositoryFactory(Provider<AssetsDao> assetsDaoProvider,
      Provider<PricesDao> pricesDaoProvider, Provider<AssetsPriorityDao> assetsPriorityDaoProvider,
      Provider<GemGateway> gatewayProvider, Provider<GemApiClient> gemApiClientProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
    this.pricesDaoProvider = pricesDaoProvider;
    this.assetsPriorityDaoProvider = assetsPriorityDaoProvider;
    this.gatewayProvider = gatewayProvider;
    this.gemApiClientProvider = gemApiClientProvider;
  }

  @Override
  public TokensRepository get() {
    // The resolved values are passed by position. AssetsDao, PricesDao and AssetsPriorityDao are
    // distinct types, so a wrong order would fail to compile rather than misroute a DAO.
    return provideTokensRepository(assetsDaoProvider.get(), pricesDaoProvider.get(), assetsPriorityDaoProvider.get(), gatewayProvider.get(), gemApiClientProvider.get());
  }

  public static TokensModule_ProvideTokensRepositoryFactory create(
      Provider<AssetsDao> assetsDaoProvider, Provider<PricesDao> pricesDaoProvider,
      Provider<AssetsPriorityDao> assetsPriorityDaoProvider, Provider<GemGateway> gatewayProvider,
      Provider<GemApiClient> gemApiClientProvider) {
    return new TokensModule_ProvideTokensRepositoryFactory(assetsDaoProvider, pricesDaoProvider, assetsPriorityDaoProvider, gatewayProvider, gemApiClientProvider);
  }

  public static TokensRepository provideTokensRepository(AssetsDao assetsDao, PricesDao pricesDao,
      AssetsPriorityDao assetsPriorityDao, GemGateway gateway, GemApiClient gemApiClient) {
    // A null from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TokensModule.INSTANCE.provideTokensRepository(assetsDao, pricesDao, assetsPriorityDao, gateway, gemApiClient));
  }
}
