/*
 * Supplies an AssetsRepository to the Dagger graph by resolving seven dependency providers and
 * passing the results to the module's provideAssetsRepository method. The providers are stored at
 * construction, either through the constructor or through create(), and are resolved only when
 * get() runs. The static provideAssetsRepository method does the actual building, so it can also
 * be called directly with dependencies that are already resolved. A null result from the module is
 * rejected before it can reach any consumer.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.asset.AssetsLocalSource;
import com.brireria.android.data.asset.AssetsRepository;
import com.brireria.android.data.asset.BalancesRemoteSource;
import com.brireria.android.data.asset.PricesRemoteSource;
import com.brireria.android.data.config.ConfigRepository;
import com.brireria.android.data.tokens.TokensRepository;
import com.brireria.android.data.transaction.TransactionsRepository;
import com.brireria.android.services.GemApiClient;

import dagger.internal.Provider;


public final class DataModule_ProvideAssetsRepositoryFactory implements Provider {
  /**
   * Each provider is held unresolved, so building this factory does not build the API client,
   * repositories or sources. They are produced only inside get().
   */
  private final javax.inject.Provider<GemApiClient> gemApiClientProvider;

  private final javax.inject.Provider<TokensRepository> tokensRepositoryProvider;

  private final javax.inject.Provider<TransactionsRepository> transactionsRepositoryProvider;

  private final javax.inject.Provider<AssetsLocalSource> assetsLocalSourceProvider;

  private final javax.inject.Provider<BalancesRemoteSource> balancesRemoteSourceProvider;

  private final javax.inject.Provider<PricesRemoteSource> pricesRemoteSourceProvider;

  private final javax.inject.Provider<ConfigRepository> configRepositoryProvider;

  public DataModule_ProvideAssetsRepositoryFactory(javax.inject.Provider<GemApiClient> gemApiClientProvider,
      javax.inject.Provider<TokensRepository> tokensRepositoryProvider,
      javax.inject.Provider<TransactionsRepository> transactionsRepositoryProvider,
      javax.inject.Provider<AssetsLocalSource> assetsLocalSourceProvider,
      javax.inject.Provider<BalancesRemoteSource> balancesRemoteSourceProvider,
      javax.inject.Provider<PricesRemoteSource> pricesRemoteSourceProvider,
      javax.inject.Provider<ConfigRepository> configRepositoryProvider) {
    this.gemApiClientProvider = gemApiClientProvider;
    this.tokensRepositoryProvider = tokensRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.assetsLocalSourceProvider = assetsLocalSourceProvider;
    this.balancesRemoteSourceProvider = balancesRemoteSourceProvider;
    this.pricesRemoteSourceProvider = pricesRemoteSourceProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public AssetsRepository get() {
    // Calls each provider once per get(), in the same order as the module method's parameters.
    // This factory keeps nothing between calls, so whether the caller gets a shared repository
    // depends only on the providers and the module method.
    return provideAssetsRepository(gemApiClientProvider.get(), tokensRepositoryProvider.get(), transactionsRepositoryProvider.get(), assetsLocalSourceProvider.get(), balancesRemoteSourceProvider.get(), pricesRemoteSourceProvider.get(), configRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor and keeps the same argument order. Swapping two providers of
   * the same shape would not compile, because each parameter has its own type.
   */
  public static DataModule_ProvideAssetsRepositoryFactory create(
      javax.inject.Provider<GemApiClient> gemApiClientProvider,
      javax.inject.Provider<TokensRepository> tokensRepositoryProvider,
      javax.inject.Provider<TransactionsRepository> transactionsRepositoryProvider,
      javax.inject.Provider<AssetsLocalSource> assetsLocalSourceProvider,
      javax.inject.Provider<BalancesRemoteSource> balancesRemoteSourceProvider,
      javax.inject.Provider<PricesRemoteSource> pricesRemoteSourceProvider,
      javax.inject.Provider<ConfigRepository> configRepositoryProvider) {
    return new DataModule_ProvideAssetsRepositoryFactory(gemApiClientProvider, tokensRepositoryProvider, transactionsRepositoryProvider, assetsLocalSourceProvider, balancesRemoteSourceProvider, pricesRemoteSourceProvider, configRepositoryProvider);
  }

  /**
   * Static and free of any factory state, so code that already holds the seven resolved objects
   * can build the repository without wrapping them in providers.
   */
  public static AssetsRepository provideAssetsRepository(GemApiClient gemApiClient,
      TokensRepository tokensRepository, TransactionsRepository transactionsRepository,
      AssetsLocalSource assetsLocalSource, BalancesRemoteSource balancesRemoteSource,
      PricesRemoteSource pricesRemoteSource, ConfigRepository configRepository) {
    AssetsRepository assetsRepository = DataModule.INSTANCE.provideAssetsRepository(gemApiClient, tokensRepository, transactionsRepository, assetsLocalSource, balancesRemoteSource, pricesRemoteSource, configRepository);
    // Throws a NullPointerException when the module returns null, so a null repository fails here,
    // at the point where it is supplied, rather than later inside a consumer.
    Preconditions.checkNotNullFromProvides(assetsRepository);
    return assetsRepository;
  }
}
