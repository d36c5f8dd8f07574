/*
 * Builds AssetsRepository instances for Dagger from eight injected providers: the API client, the
 * tokens, transactions and config repositories, the local asset source, the balance and price
 * remote sources, and a coroutine scope. Dagger's graph calls create once with these providers.
 * Each later get call resolves every provider and passes the results to newInstance, which calls
 * the AssetsRepository constructor. Nothing is cached here, so each get call constructs a new
 * repository.
 */
package com.brireria.android.data.asset;

import com.brireria.android.data.config.ConfigRepository;
import com.brireria.android.data.tokens.TokensRepository;
import com.brireria.android.data.transaction.TransactionsRepository;
import com.brireria.android.services.GemApiClient;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Dagger's internal Provider while holding javax.inject providers, so the graph can use
 * it wherever an AssetsRepository is needed.
 */
public final class AssetsRepository_Factory implements Provider<AssetsRepository> {
  private final javax.inject.Provider<GemApiClient> gemApiClientProvider;

  private final javax.inject.Provider<TokensRepository> tokensRepositoryProvider;

  private final javax.inject.Provider<AssetsLocalSource> assetsLocalSourceProvider;

  private final javax.inject.Provider<BalancesRemoteSource> balancesRemoteSourceProvider;

  private final javax.inject.Provider<PricesRemoteSource> pricesRemoteSourceProvider;

  private final javax.inject.Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final javax.inject.Provider<ConfigRepository> configRepositoryProvider;

  /**
   * The scope is supplied like any other dependency; this factory only passes it on and never
   * creates or cancels it.
   */
  private final javax.inject.Provider<CoroutineScope> scopeProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public AssetsRepository_Factory(javax.inject.Provider<GemApiClient> gemApiClientProvider,
      javax.inject.Provider<TokensRepository> tokensRepositoryProvider,
      javax.inject.Provider<AssetsLocalSource> assetsLocalSourceProvider,
      javax.inject.Provider<BalancesRemoteSource> balancesRemoteSourceProvider,
      javax.inject.Provider<PricesRemoteSource> pricesRemoteSourceProvider,
      javax.inject.Provider<TransactionsRepository> transactionsRepositoryProvider,
      javax.inject.Provider<ConfigRepository> configRepositoryProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    this.gemApiClientProvider = gemApiClientProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
    this.assetsLocalSourceProvider = assetsLocalSourceProvider;
    this.balancesRemoteSourceProvider = balancesRemoteSourceProvider;
    this.pricesRemoteSourceProvider = pricesRemoteSourceProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AssetsRepository get() {
    // Each provider is queried once per call, left to right in constructor order. A provider that
    // builds a new object on each get therefore gives every repository its own fresh dependency.
    return newInstance(gemApiClientProvider.get(), tokensRepositoryProvider.get(), assetsLocalSourceProvider.get(), balancesRemoteSourceProvider.get(), pricesRemoteSourceProvider.get(), transactionsRepositoryProvider.get(), configRepositoryProvider.get(), scopeProvider.get());
  }

  /**
   * Static entry point for Dagger's graph; like the constructor, it resolves nothing.
   */
  public static AssetsRepository_Factory create(javax.inject.Provider<GemApiClient> gemApiClientProvider,
      javax.inject.Provider<TokensRepository> tokensRepositoryProvider,
      javax.inject.Provider<AssetsLocalSource> assetsLocalSourceProvider,
      javax.inject.Provider<BalancesRemoteSource> balancesRemoteSourceProvider,
      javax.inject.Provider<PricesRemoteSource> pricesRemoteSourceProvider,
      javax.inject.Provider<TransactionsRepository> transactionsRepositoryProvider,
      javax.inject.Provider<ConfigRepository> configRepositoryProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new AssetsRepository_Factory(gemApiClientProvider, tokensRepositoryProvider, assetsLocalSourceProvider, balancesRemoteSourceProvider, pricesRemoteSourceProvider, transactionsRepositoryProvider, configRepositoryProvider, scopeProvider);
  }

  /**
   * Called by get, and callable directly with ready-made dependencies. The arguments pass straight
   * through in the positional order the AssetsRepository constructor declares, so that order must
   * not be changed here alone.
   */
  public static AssetsRepository newInstance(GemApiClient gemApiClient,
      TokensRepository tokensRepository, AssetsLocalSource assetsLocalSource,
      BalancesRemoteSource balancesRemoteSource, PricesRemoteSource pricesRemoteSource,
      TransactionsRepository transactionsRepository, ConfigRepository configRepository,
      CoroutineScope scope) {
    return new AssetsRepository(gemApiClient, tokensRepository, assetsLocalSource, balancesRemoteSource, pricesRemoteSource, transactionsRepository, configRepository, scope);
  }
}
