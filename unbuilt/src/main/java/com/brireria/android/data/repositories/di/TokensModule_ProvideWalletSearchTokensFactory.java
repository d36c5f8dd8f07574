/*
 * Assembles WalletSearchTokens for Dagger from six dependencies: the tokens and perpetual
 * repositories, GemSearch, the search and asset-list DAOs, and a GemGateway. create stores one
 * provider per dependency, and get resolves all six and hands them to TokensModule's provider
 * method, whose result is null-checked before it is returned. The WalletSearchScopeCase and
 * SearchTokensCase factories in this package take a WalletSearchTokens provider as input, so their
 * objects are built on what this factory yields.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.assets.coordinators.GemSearch;
import com.brireria.android.data.repositories.perpetual.PerpetualRepository;
import com.brireria.android.data.repositories.tokens.TokensRepository;
import com.brireria.android.data.repositories.tokens.WalletSearchTokens;
import com.brireria.android.data.services.store.database.AssetListDao;
import com.brireria.android.data.services.store.database.SearchDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class TokensModule_ProvideWalletSearchTokensFactory implements Factory<WalletSearchTokens> {
  private final Provider<TokensRepository> tokensRepositoryProvider;

  private final Provider<GemSearch> gemSearchProvider;

  private final Provider<PerpetualRepository> perpetualRepositoryProvider;

  private final Provider<SearchDao> searchDaoProvider;

  private final Provider<AssetListDao> assetListDaoProvider;

  private final Provider<GemGateway> gatewayProvider;

  /**
   * Private, so the six providers can only arrive through create, in this same order.
   */
  private TokensModule_ProvideWalletSearchTokensFactory(
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<GemSearch> gemSearchProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider,
      Provider<SearchDao> searchDaoProvider,
      Provider<AssetListDao> assetListDaoProvider, Provider<GemGateway> gatewayProvider) {
    this.tokensRepositoryProvider = tokensRepositoryProvider;
    this.gemSearchProvider = gemSearchProvider;
    this.perpetualRepositoryProvider = perpetualRepositoryProvider;
    this.searchDaoProvider = searchDaoProvider;
    this.assetListDaoProvider = assetListDaoProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public WalletSearchTokens get() {
    // Providers are resolved left to right in parameter order, so any side effects of building the
    // dependencies happen in that order, and each get resolves all six again.
    return provideWalletSearchTokens(tokensRepositoryProvider.get(), gemSearchProvider.get(), perpetualRepositoryProvider.get(), searchDaoProvider.get(), assetListDaoProvider.get(), gatewayProvider.get());
  }

  public static TokensModule_ProvideWalletSearchTokensFactory create(
      Provider<TokensRepository> tokensRepositoryProvider,
      Provider<GemSearch> gemSearchProvider,
      Provider<PerpetualRepository> perpetualRepositoryProvider,
      Provider<SearchDao> searchDaoProvider,
      Provider<AssetListDao> assetListDaoProvider, Provider<GemGateway> gatewayProvider) {
    // Arguments must stay in the constructor's parameter order, tokens repository first and
    // gateway last; swapping two providers of different types would not compile, but the order is
    // what keeps each field matched.
    return new TokensModule_ProvideWalletSearchTokensFactory(tokensRepositoryProvider, gemSearchProvider, perpetualRepositoryProvider, searchDaoProvider, assetListDaoProvider, gatewayProvider);
  }

  public static WalletSearchTokens provideWalletSearchTokens(
      TokensRepository tokensRepository, GemSearch gemSearch,
      PerpetualRepository perpetualRepository, SearchDao searchDao, AssetListDao assetListDao,
      GemGateway gateway) {
    // Throws if TokensModule returns null, so callers never get a null WalletSearchTokens.
    return Preconditions.checkNotNullFromProvides(TokensModule.INSTANCE.provideWalletSearchTokens(tokensRepository, gemSearch, perpetualRepository, searchDao, assetListDao, gateway));
  }
}
