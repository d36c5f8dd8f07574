/*
 * Builds AssetsRepository objects on demand from eleven stored providers. create() wraps the
 * providers in a new factory. get() calls each provider once, left to right, and hands the eleven
 * results to newInstance(), which passes them to the AssetsRepository constructor in the same
 * order. Between calls the factory keeps nothing but the providers, so it adds no caching of its
 * own. Code that already holds the dependencies can skip the providers and call newInstance()
 * directly.
 */
package com.brireria.android.data.repositories.assets;

import com.brireria.android.application.transactions.coordinators.GetChangedTransactions;
import com.brireria.android.blockchain.services.BalancesService;
import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.stream.StreamSubscriptionService;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.AssetsPriorityDao;
import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.PricesDao;

import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Supplies an AssetsRepository from eleven dependencies. Only the providers are held, so creating
 * this factory builds none of them; work starts at get().
 */
public final class AssetsRepository_Factory implements Provider {
  /**
   * Fields follow the constructor's parameter order, and get() reads them in that order, so each
   * resolved value reaches its matching AssetsRepository constructor slot.
   */
  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<AssetsPriorityDao> assetsPriorityDaoProvider;

  private final Provider<BalancesDao> balancesDaoProvider;

  private final Provider<PricesDao> pricesDaoProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<BalancesService> balancesServiceProvider;

  private final Provider<GetChangedTransactions> getChangedTransactionsProvider;

  private final Provider<SearchTokensCase> searchTokensCaseProvider;

  private final Provider<StreamSubscriptionService> streamSubscriptionServiceProvider;

  /**
   * UpdateBalances lives in this same package, which is why it needs no import.
   */
  private final Provider<UpdateBalances> updateBalancesProvider;

  /**
   * Resolved on each get() like the others; whether every repository shares one CoroutineScope
   * depends on how this provider is bound.
   */
  private final Provider<CoroutineScope> scopeProvider;

  /**
   * Private so that instances come only from create(). Each provider is stored unresolved.
   */
  private AssetsRepository_Factory(Provider<AssetsDao> assetsDaoProvider,
      Provider<AssetsPriorityDao> assetsPriorityDaoProvider,
      Provider<BalancesDao> balancesDaoProvider, Provider<PricesDao> pricesDaoProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BalancesService> balancesServiceProvider,
      Provider<GetChangedTransactions> getChangedTransactionsProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<StreamSubscriptionService> streamSubscriptionServiceProvider,
      Provider<UpdateBalances> updateBalancesProvider, Provider<CoroutineScope> scopeProvider) {
    // No null check is made here, so a null provider surfaces only later, as a
    // NullPointerException when get() calls it.
    this.assetsDaoProvider = assetsDaoProvider;
    this.assetsPriorityDaoProvider = assetsPriorityDaoProvider;
    this.balancesDaoProvider = balancesDaoProvider;
    this.pricesDaoProvider = pricesDaoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.balancesServiceProvider = balancesServiceProvider;
    this.getChangedTransactionsProvider = getChangedTransactionsProvider;
    this.searchTokensCaseProvider = searchTokensCaseProvider;
    this.streamSubscriptionServiceProvider = streamSubscriptionServiceProvider;
    this.updateBalancesProvider = updateBalancesProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Every call resolves all eleven providers and constructs a new repository. Any reuse of one
   * repository depends on how the providers and this factory are scoped, not on this method.
   */
  @Override
  public AssetsRepository get() {
    // Java evaluates arguments left to right, so assetsDaoProvider is called first and
    // scopeProvider last; if, for example, the fifth provider throws, the last six are never
    // called and no repository is made.
    return newInstance(assetsDaoProvider.get(), assetsPriorityDaoProvider.get(), balancesDaoProvider.get(), pricesDaoProvider.get(), sessionRepositoryProvider.get(), balancesServiceProvider.get(), getChangedTransactionsProvider.get(), searchTokensCaseProvider.get(), streamSubscriptionServiceProvider.get(), updateBalancesProvider.get(), scopeProvider.get());
  }

  /**
   * Wraps the providers without calling any of them. Order matches the constructor.
   */
  public static AssetsRepository_Factory create(Provider<AssetsDao> assetsDaoProvider,
      Provider<AssetsPriorityDao> assetsPriorityDaoProvider,
      Provider<BalancesDao> balancesDaoProvider, Provider<PricesDao> pricesDaoProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BalancesService> balancesServiceProvider,
      Provider<GetChangedTransactions> getChangedTransactionsProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<StreamSubscriptionService> streamSubscriptionServiceProvider,
      Provider<UpdateBalances> updateBalancesProvider, Provider<CoroutineScope> scopeProvider) {
    // The factory keeps the very provider objects passed in, so factories built from the same
    // providers share whatever caching those providers do.
    return new AssetsRepository_Factory(assetsDaoProvider, assetsPriorityDaoProvider, balancesDaoProvider, pricesDaoProvider, sessionRepositoryProvider, balancesServiceProvider, getChangedTransactionsProvider, searchTokensCaseProvider, streamSubscriptionServiceProvider, updateBalancesProvider, scopeProvider);
  }

  /**
   * Arguments go straight to the AssetsRepository constructor in this order. All eleven types
   * differ, so swapping two arguments fails to compile rather than miswiring.
   */
  public static AssetsRepository newInstance(AssetsDao assetsDao,
      AssetsPriorityDao assetsPriorityDao, BalancesDao balancesDao, PricesDao pricesDao,
      SessionRepository sessionRepository, BalancesService balancesService,
      GetChangedTransactions getChangedTransactions, SearchTokensCase searchTokensCase,
      StreamSubscriptionService streamSubscriptionService, UpdateBalances updateBalances,
      CoroutineScope scope) {
    // No null check happens on this path, so a null argument reaches the AssetsRepository
    // constructor as is.
    return new AssetsRepository(assetsDao, assetsPriorityDao, balancesDao, pricesDao, sessionRepository, balancesService, getChangedTransactions, searchTokensCase, streamSubscriptionService, updateBalances, scope);
  }
}
