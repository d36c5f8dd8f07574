/*
 * Builds a TokensRepository from three database access objects for assets, prices and asset
 * priority, plus a GemGateway and a SearchAssets coordinator. The five providers are stored once
 * by create, and each get() resolves all of them before delegating to
 * TokensModule.INSTANCE.provideTokensRepository, whose result must not be null. The repository
 * type it returns is the input of the search-tokens case factory. A change to the parameter list
 * must be matched in the constructor, in create and in the static provide method.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.assets.coordinators.SearchAssets;
import com.brireria.android.data.repositories.tokens.TokensRepository;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.AssetsPriorityDao;
import com.brireria.android.data.services.store.database.PricesDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class TokensModule_ProvideTokensRepositoryFactory implements Provider<TokensRepository> {
  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<PricesDao> pricesDaoProvider;

  private final Provider<AssetsPriorityDao> assetsPriorityDaoProvider;

  private final Provider<GemGateway> gatewayProvider;

  private final Provider<SearchAssets> searchAssetsProvider;

  private TokensModule_ProvideTokensRepositoryFactory(Provider<AssetsDao> assetsDaoProvider,
      Provider<PricesDao> pricesDaoProvider,
      Provider<AssetsPriorityDao> assetsPriorityDaoProvider, Provider<GemGateway> gatewayProvider,
      Provider<SearchAssets> searchAssetsProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
    this.pricesDaoProvider = pricesDaoProvider;
    this.assetsPriorityDaoProvider = assetsPriorityDaoProvider;
    this.gatewayProvider = gatewayProvider;
    this.searchAssetsProvider = searchAssetsProvider;
  }

  @Override
  public TokensRepository get() {
    // All five are resolved on every call, left to right, before the module runs; an exception
    // from any provider stops the rest and no repository is built.
    return provideTokensRepository(assetsDaoProvider.get(), pricesDaoProvider.get(), assetsPriorityDaoProvider.get(), gatewayProvider.get(), searchAssetsProvider.get());
  }

  public static TokensModule_ProvideTokensRepositoryFactory create(
      Provider<AssetsDao> assetsDaoProvider, Provider<PricesDao> pricesDaoProvider,
      Provider<AssetsPriorityDao> assetsPriorityDaoProvider, Provider<GemGateway> gatewayProvider,
      Provider<SearchAssets> searchAssetsProvider) {
    return new TokensModule_ProvideTokensRepositoryFactory(assetsDaoProvider, pricesDaoProvider, assetsPriorityDaoProvider, gatewayProvider, searchAssetsProvider);
  }

  /**
   * Usable directly with objects already built; only the result is checked for null.
   */
  public static TokensRepository provideTokensRepository(AssetsDao assetsDao, PricesDao pricesDao,
      AssetsPriorityDao assetsPriorityDao, GemGateway gateway, SearchAssets searchAssets) {
    return Preconditions.checkNotNullFromProvides(TokensModule.INSTANCE.provideTokensRepository(assetsDao, pricesDao, assetsPriorityDao, gateway, searchAssets));
  }
}
