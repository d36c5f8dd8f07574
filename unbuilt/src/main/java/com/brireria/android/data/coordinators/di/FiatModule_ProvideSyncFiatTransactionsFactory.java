/*
 * Produces SyncFiatTransactions by resolving a session repository, a fiat-transactions lookup, an
 * asset prefetcher and a fiat transactions DAO from their providers. It hands them to
 * FiatModule.INSTANCE.provideSyncFiatTransactions. Instances come from create, since the
 * constructor is private. Each get() resolves all four providers again and builds a fresh result,
 * with no cache kept here.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.assets.coordinators.PrefetchAssets;
import com.brireria.android.application.fiat.coordinators.GetFiatTransactions;
import com.brireria.android.application.fiat.coordinators.SyncFiatTransactions;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.services.store.database.FiatTransactionsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiatModule_ProvideSyncFiatTransactionsFactory implements Provider<SyncFiatTransactions> {
  /**
   * The four provider fields are set once by the constructor and never reassigned.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetFiatTransactions> getFiatTransactionsProvider;

  private final Provider<PrefetchAssets> prefetchAssetsProvider;

  private final Provider<FiatTransactionsDao> fiatTransactionsDaoProvider;

  private FiatModule_ProvideSyncFiatTransactionsFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetFiatTransactions> getFiatTransactionsProvider,
      Provider<PrefetchAssets> prefetchAssetsProvider,
      Provider<FiatTransactionsDao> fiatTransactionsDaoProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getFiatTransactionsProvider = getFiatTransactionsProvider;
    this.prefetchAssetsProvider = prefetchAssetsProvider;
    this.fiatTransactionsDaoProvider = fiatTransactionsDaoProvider;
  }

  @Override
  public SyncFiatTransactions get() {
    // Arguments are resolved left to right, session repository first and DAO last. An exception
    // from one provider stops the rest and skips the module call.
    return provideSyncFiatTransactions(sessionRepositoryProvider.get(), getFiatTransactionsProvider.get(), prefetchAssetsProvider.get(), fiatTransactionsDaoProvider.get());
  }

  public static FiatModule_ProvideSyncFiatTransactionsFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetFiatTransactions> getFiatTransactionsProvider,
      Provider<PrefetchAssets> prefetchAssetsProvider,
      Provider<FiatTransactionsDao> fiatTransactionsDaoProvider) {
    return new FiatModule_ProvideSyncFiatTransactionsFactory(sessionRepositoryProvider, getFiatTransactionsProvider, prefetchAssetsProvider, fiatTransactionsDaoProvider);
  }

  public static SyncFiatTransactions provideSyncFiatTransactions(
      SessionRepository sessionRepository, GetFiatTransactions getFiatTransactions,
      PrefetchAssets prefetchAssets, FiatTransactionsDao fiatTransactionsDao) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(FiatModule.INSTANCE.provideSyncFiatTransactions(sessionRepository, getFiatTransactions, prefetchAssets, fiatTransactionsDao));
  }
}
