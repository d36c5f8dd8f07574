/*
 * Builds AssetsViewModel instances for Dagger from providers of the session, assets and
 * transactions repositories and of SyncTransactions. The constructor and create only store the
 * four providers, so nothing is resolved until get() runs. get() then pulls one value from each
 * provider and passes them to newInstance, which calls the view model constructor.
 */
package com.brireria.android.features.assets;

import com.brireria.android.data.asset.AssetsRepository;
import com.brireria.android.data.session.SessionRepository;
import com.brireria.android.data.transaction.TransactionsRepository;
import com.brireria.android.interactors.sync.SyncTransactions;

import dagger.internal.Provider;

public final class AssetsViewModel_Factory implements Provider<AssetsViewModel> {
  private final javax.inject.Provider<SessionRepository> sessionRepositoryProvider;

  private final javax.inject.Provider<AssetsRepository> assetsRepositoryProvider;

  private final javax.inject.Provider<TransactionsRepository> transactionsRepositoryProvider;

  /**
   * Unlike the other three fields, this provider yields the SyncTransactions type rather than a
   * repository; it is resolved afresh on each get() call, like the rest.
   */
  private final javax.inject.Provider<SyncTransactions> syncTransactionsProvider;

  public AssetsViewModel_Factory(javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<AssetsRepository> assetsRepositoryProvider,
      javax.inject.Provider<TransactionsRepository> transactionsRepositoryProvider,
      javax.inject.Provider<SyncTransactions> syncTransactionsProvider) {
    // No null checks here; a null provider only fails later, with a NullPointerException when
    // get() calls it.
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.transactionsRepositoryProvider = transactionsRepositoryProvider;
    this.syncTransactionsProvider = syncTransactionsProvider;
  }

  @Override
  public AssetsViewModel get() {
    // The argument order must match newInstance and the AssetsViewModel constructor; every call
    // builds a new view model.
    return newInstance(sessionRepositoryProvider.get(), assetsRepositoryProvider.get(), transactionsRepositoryProvider.get(), syncTransactionsProvider.get());
  }

  public static AssetsViewModel_Factory create(
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<AssetsRepository> assetsRepositoryProvider,
      javax.inject.Provider<TransactionsRepository> transactionsRepositoryProvider,
      javax.inject.Provider<SyncTransactions> syncTransactionsProvider) {
    return new AssetsViewModel_Factory(sessionRepositoryProvider, assetsRepositoryProvider, transactionsRepositoryProvider, syncTransactionsProvider);
  }

  /**
   * Bypasses the providers, so a caller that already holds the four dependencies can build the
   * view model directly.
   */
  public static AssetsViewModel newInstance(SessionRepository sessionRepository,
      AssetsRepository assetsRepository, TransactionsRepository transactionsRepository,
      SyncTransactions syncTransactions) {
    return new AssetsViewModel(sessionRepository, assetsRepository, transactionsRepository, syncTransactions);
  }
}
