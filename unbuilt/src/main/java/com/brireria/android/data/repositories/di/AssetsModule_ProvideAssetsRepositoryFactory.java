/*
 * Produces AssetsRepository objects through the module method
 * AssetsModule.INSTANCE.provideAssetsRepository instead of a constructor. create() stores nine
 * providers. get() resolves them in order and passes the results to the static
 * provideAssetsRepository(), which forwards them to the module and rejects a null result. The
 * factory holds only the providers, so the module method alone decides how the repository is built
 * from these arguments.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.transactions.coordinators.GetChangedTransactions;
import com.brireria.android.blockchain.services.BalancesService;
import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.stream.StreamSubscriptionService;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.AssetsPriorityDao;
import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.PricesDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds AssetsRepository through AssetsModule rather than through the constructor. It passes only
 * nine dependencies; UpdateBalances and CoroutineScope, which AssetsRepository_Factory supplies,
 * are not passed here.
 */
public final class AssetsModule_ProvideAssetsRepositoryFactory implements Provider {
  /**
   * Field order matches the constructor, the static method and the module method, and get() reads
   * the fields in this order.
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
   * Private so that instances come only from create(). Providers are stored unresolved, so nothing
   * is built until get().
   */
  private AssetsModule_ProvideAssetsRepositoryFactory(Provider<AssetsDao> assetsDaoProvider,
      Provider<AssetsPriorityDao> assetsPriorityDaoProvider,
      Provider<BalancesDao> balancesDaoProvider, Provider<PricesDao> pricesDaoProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BalancesService> balancesServiceProvider,
      Provider<GetChangedTransactions> getChangedTransactionsProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<StreamSubscriptionService> streamSubscriptionServiceProvider) {
    // These are plain assignments; a null provider is not caught here and shows up as a
    // NullPointerException once get() calls it.
    this.assetsDaoProvider = assetsDaoProvider;
    this.assetsPriorityDaoProvider = assetsPriorityDaoProvider;
    this.balancesDaoProvider = balancesDaoProvider;
    this.pricesDaoProvider = pricesDaoProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.balancesServiceProvider = balancesServiceProvider;
    this.getChangedTransactionsProvider = getChangedTransactionsProvider;
    this.searchTokensCaseProvider = searchTokensCaseProvider;
    this.streamSubscriptionServiceProvider = streamSubscriptionServiceProvider;
  }

  /**
   * Each call resolves all nine providers and asks the module again. Nothing is cached here, so
   * any single-instance rule must come from scoping elsewhere.
   */
  @Override
  public AssetsRepository get() {
    // Arguments are evaluated left to right, so if one provider throws, for instance the third,
    // the six after it are not called and the module is never reached; a null from the module is
    // caught only after all nine have been resolved.
    return provideAssetsRepository(assetsDaoProvider.get(), assetsPriorityDaoProvider.get(), balancesDaoProvider.get(), pricesDaoProvider.get(), sessionRepositoryProvider.get(), balancesServiceProvider.get(), getChangedTransactionsProvider.get(), searchTokensCaseProvider.get(), streamSubscriptionServiceProvider.get());
  }

  /**
   * This is the only way to obtain this factory, since the constructor is private; none of the
   * nine providers is called here.
   */
  public static AssetsModule_ProvideAssetsRepositoryFactory create(
      Provider<AssetsDao> assetsDaoProvider,
      Provider<AssetsPriorityDao> assetsPriorityDaoProvider,
      Provider<BalancesDao> balancesDaoProvider, Provider<PricesDao> pricesDaoProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<BalancesService> balancesServiceProvider,
      Provider<GetChangedTransactions> getChangedTransactionsProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider,
      Provider<StreamSubscriptionService> streamSubscriptionServiceProvider) {
    // The same provider objects are kept, so any caching they do carries over to every get() of
    // this factory.
    return new AssetsModule_ProvideAssetsRepositoryFactory(assetsDaoProvider, assetsPriorityDaoProvider, balancesDaoProvider, pricesDaoProvider, sessionRepositoryProvider, balancesServiceProvider, getChangedTransactionsProvider, searchTokensCaseProvider, streamSubscriptionServiceProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null.
   */
  public static AssetsRepository provideAssetsRepository(AssetsDao assetsDao,
      AssetsPriorityDao assetsPriorityDao, BalancesDao balancesDao, PricesDao pricesDao,
      SessionRepository sessionRepository, BalancesService balancesService,
      GetChangedTransactions getChangedTransactions, SearchTokensCase searchTokensCase,
      StreamSubscriptionService streamSubscriptionService) {
    // The nine arguments reach the module in the same order as the parameters; since their types
    // all differ, a swapped pair fails to compile instead of being miswired. A non-null result is
    // returned unchanged.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideAssetsRepository(assetsDao, assetsPriorityDao, balancesDao, pricesDao, sessionRepository, balancesService, getChangedTransactions, searchTokensCase, streamSubscriptionService));
  }
}
