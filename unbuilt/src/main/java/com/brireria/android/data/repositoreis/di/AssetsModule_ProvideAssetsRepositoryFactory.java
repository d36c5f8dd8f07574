/*
 * Exposes AssetsModule's provideAssetsRepository to a Dagger graph, so AssetsRepository can be
 * obtained through the module rather than through its constructor, as AssetsRepository_Factory
 * does. create keeps ten providers. Each get() resolves them in order and forwards them to the
 * module method, whose return value is null-checked. Unlike the direct factory, this path passes
 * no balance updater or coroutine scope.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.application.transactions.coordinators.GetChangedTransactions;
import com.brireria.android.blockchain.services.BalancesService;
import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.repositoreis.assets.AssetsRepository;
import com.brireria.android.data.repositoreis.assets.PriceWebSocketClient;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.service.store.database.AssetsDao;
import com.brireria.android.data.service.store.database.AssetsPriorityDao;
import com.brireria.android.data.service.store.database.BalancesDao;
import com.brireria.android.data.service.store.database.PricesDao;
import com.brireria.android.data.services.gemapi.GemApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetsModule_ProvideAssetsRepositoryFactory implements Provider<AssetsRepository> {
  /**
   * The Gem API client comes first here, whereas AssetsRepository_Factory takes it fifth; the
   * argument order in get() follows the module method, not the repository constructor.
   */
  private final Provider<GemApiClient> gemApiClientProvider;

  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<AssetsPriorityDao> assetsPriorityDaoProvider;

  private final Provider<BalancesDao> balancesDaoProvider;

  private final Provider<PricesDao> pricesDaoProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BalancesService> balancesServiceProvider;

  private final Provider<GetChangedTransactions> getChangedTransactionsProvider;

  private final Provider<SearchTokensCase> searchTokensCaseProvider;

  /**
   * PriceWebSocketClient is imported from the assets package;
   * AssetsModule_ProvidePriceClientFactory in this package supplies one through the same module.
   */
  private final Provider<PriceWebSocketClient> priceClientProvider;

  /**
   * Private; instances come from create, and the providers are kept unresolved until get().
   */
  private AssetsModule_ProvideAssetsRepositoryFactory(
      Provider<GemApiClient> gemApiClientProvider, Provider<AssetsDao> assetsDaoProvider,
      Provider<AssetsPriorityDao> assetsPriorityDaoProvider,
      Provider<BalancesDao> balancesDaoProvider, Provider<PricesDao> pricesDaoProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BalancesService> balancesServiceProvider,
      Provider<GetChangedTransactions> getChangedTransactionsProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<PriceWebSocketClient> priceClientProvider) {
    this.gemApiClientProvider = gemApiClientProvider;
    this.assetsDaoProvider = assetsDaoProvider;
    this.assetsPriorityDaoProvider = assetsPriorityDaoProvider;
    this.balancesDaoProvider = balancesDaoProvider;
    this.pricesDaoProvider = pricesDaoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.balancesServiceProvider = balancesServiceProvider;
    this.getChangedTransactionsProvider = getChangedTransactionsProvider;
    this.searchTokensCaseProvider = searchTokensCaseProvider;
    this.priceClientProvider = priceClientProvider;
  }

  @Override
  public AssetsRepository get() {
    // Every call resolves all ten providers left to right and runs the module method again;
    // whether that yields a new repository each time is decided by AssetsModule, not here. An
    // exception from any provider stops the chain before the module is called.
    return provideAssetsRepository(gemApiClientProvider.get(), assetsDaoProvider.get(), assetsPriorityDaoProvider.get(), balancesDaoProvider.get(), pricesDaoProvider.get(), sessionRepositoryProvider.get(), balancesServiceProvider.get(), getChangedTransactionsProvider.get(), searchTokensCaseProvider.get(), priceClientProvider.get());
  }

  /**
   * Parameter order mirrors the constructor and the module method; all ten types differ, so a
   * misordered call does not compile.
   */
  public static AssetsModule_ProvideAssetsRepositoryFactory create(
      Provider<GemApiClient> gemApiClientProvider, Provider<AssetsDao> assetsDaoProvider,
      Provider<AssetsPriorityDao> assetsPriorityDaoProvider,
      Provider<BalancesDao> balancesDaoProvider, Provider<PricesDao> pricesDaoProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BalancesService> balancesServiceProvider,
      Provider<GetChangedTransactions> getChangedTransactionsProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<PriceWebSocketClient> priceClientProvider) {
    return new AssetsModule_ProvideAssetsRepositoryFactory(gemApiClientProvider, assetsDaoProvider, assetsPriorityDaoProvider, balancesDaoProvider, pricesDaoProvider, sessionRepositoryProvider, balancesServiceProvider, getChangedTransactionsProvider, searchTokensCaseProvider, priceClientProvider);
  }

  /**
   * Lets callers that hold resolved objects call the module without a factory object.
   * AssetsModule.INSTANCE is the module's single shared instance. checkNotNullFromProvides throws
   * NullPointerException if the module returns null, so callers never receive a null
   * AssetsRepository.
   */
  public static AssetsRepository provideAssetsRepository(GemApiClient gemApiClient,
      AssetsDao assetsDao, AssetsPriorityDao assetsPriorityDao, BalancesDao balancesDao,
      PricesDao pricesDao, SessionRepository sessionRepository, BalancesService balancesService,
      GetChangedTransactions getChangedTransactions, SearchTokensCase searchTokensCase,
      PriceWebSocketClient priceClient) {
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideAssetsRepository(gemApiClient, assetsDao, assetsPriorityDao, balancesDao, pricesDao, sessionRepository, balancesService, getChangedTransactions, searchTokensCase, priceClient));
  }
}
