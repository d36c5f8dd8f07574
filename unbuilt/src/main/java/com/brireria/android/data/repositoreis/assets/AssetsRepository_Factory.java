/*
 * Builds AssetsRepository instances for a Dagger graph from twelve providers that cover storage
 * access objects, remote clients, use cases, a balance updater and a coroutine scope. create
 * stores the providers. Each get() resolves all of them and hands them to newInstance, which calls
 * the constructor directly, so the factory holds no repository of its own.
 */
package com.brireria.android.data.repositoreis.assets;

import com.brireria.android.application.transactions.coordinators.GetChangedTransactions;
import com.brireria.android.blockchain.services.BalancesService;
import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.data.service.store.database.AssetsDao;
import com.brireria.android.data.service.store.database.AssetsPriorityDao;
import com.brireria.android.data.service.store.database.BalancesDao;
import com.brireria.android.data.service.store.database.PricesDao;
import com.brireria.android.data.services.gemapi.GemApiClient;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AssetsRepository_Factory implements Provider<AssetsRepository> {
  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<AssetsPriorityDao> assetsPriorityDaoProvider;

  private final Provider<BalancesDao> balancesDaoProvider;

  private final Provider<PricesDao> pricesDaoProvider;

  private final Provider<GemApiClient> gemApiProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BalancesService> balancesServiceProvider;

  private final Provider<GetChangedTransactions> getChangedTransactionsProvider;

  private final Provider<SearchTokensCase> searchTokensCaseProvider;

  /**
   * PriceWebSocketClient and UpdateBalances resolve from this same package, so they need no
   * import; the di module's factories import PriceWebSocketClient from here.
   */
  private final Provider<PriceWebSocketClient> priceClientProvider;

  private final Provider<UpdateBalances> updateBalancesProvider;

  /**
   * Supplies the CoroutineScope passed as the last constructor argument; this factory takes
   * whatever the graph binds for that type and creates no scope itself.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Private, so the only way in is create; the twelve providers are kept unresolved until get() is
   * called.
   */
  private AssetsRepository_Factory(Provider<AssetsDao> assetsDaoProvider,
      Provider<AssetsPriorityDao> assetsPriorityDaoProvider,
      Provider<BalancesDao> balancesDaoProvider, Provider<PricesDao> pricesDaoProvider,
      Provider<GemApiClient> gemApiProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BalancesService> balancesServiceProvider,
      Provider<GetChangedTransactions> getChangedTransactionsProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<PriceWebSocketClient> priceClientProvider,
      Provider<UpdateBalances> updateBalancesProvider, Provider<CoroutineScope> scopeProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
    this.assetsPriorityDaoProvider = assetsPriorityDaoProvider;
    this.balancesDaoProvider = balancesDaoProvider;
    this.pricesDaoProvider = pricesDaoProvider;
    this.gemApiProvider = gemApiProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.balancesServiceProvider = balancesServiceProvider;
    this.getChangedTransactionsProvider = getChangedTransactionsProvider;
    this.searchTokensCaseProvider = searchTokensCaseProvider;
    this.priceClientProvider = priceClientProvider;
    this.updateBalancesProvider = updateBalancesProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public AssetsRepository get() {
    // All twelve providers are resolved on every call, in the constructor's argument order, and a
    // new AssetsRepository is returned each time; if any provider throws, the ones after it are
    // skipped. AssetsModule_ProvideAssetsRepositoryFactory builds the same type through
    // AssetsModule instead, with ten dependencies and no balance updater or scope.
    return newInstance(assetsDaoProvider.get(), assetsPriorityDaoProvider.get(), balancesDaoProvider.get(), pricesDaoProvider.get(), gemApiProvider.get(), sessionRepositoryProvider.get(), balancesServiceProvider.get(), getChangedTransactionsProvider.get(), searchTokensCaseProvider.get(), priceClientProvider.get(), updateBalancesProvider.get(), scopeProvider.get());
  }

  /**
   * Takes providers in the same order as the private constructor; all twelve have distinct types,
   * so a misordered call fails to compile rather than wiring the wrong dependency.
   */
  public static AssetsRepository_Factory create(Provider<AssetsDao> assetsDaoProvider,
      Provider<AssetsPriorityDao> assetsPriorityDaoProvider,
      Provider<BalancesDao> balancesDaoProvider, Provider<PricesDao> pricesDaoProvider,
      Provider<GemApiClient> gemApiProvider, Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BalancesService> balancesServiceProvider,
      Provider<GetChangedTransactions> getChangedTransactionsProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<PriceWebSocketClient> priceClientProvider,
      Provider<UpdateBalances> updateBalancesProvider, Provider<CoroutineScope> scopeProvider) {
    return new AssetsRepository_Factory(assetsDaoProvider, assetsPriorityDaoProvider, balancesDaoProvider, pricesDaoProvider, gemApiProvider, sessionRepositoryProvider, balancesServiceProvider, getChangedTransactionsProvider, searchTokensCaseProvider, priceClientProvider, updateBalancesProvider, scopeProvider);
  }

  /**
   * Direct construction path for callers holding resolved objects; each argument is passed to the
   * constructor as given, with no null check. The module-based factories, by contrast, wrap their
   * results in Preconditions.checkNotNullFromProvides.
   */
  public static AssetsRepository newInstance(AssetsDao assetsDao,
      AssetsPriorityDao assetsPriorityDao, BalancesDao balancesDao, PricesDao pricesDao,
      GemApiClient gemApi, SessionRepository sessionRepository, BalancesService balancesService,
      GetChangedTransactions getChangedTransactions, SearchTokensCase searchTokensCase,
      PriceWebSocketClient priceClient, UpdateBalances updateBalances, CoroutineScope scope) {
    return new AssetsRepository(assetsDao, assetsPriorityDao, balancesDao, pricesDao, gemApi, sessionRepository, balancesService, getChangedTransactions, searchTokensCase, priceClient, updateBalances, scope);
  }
}
