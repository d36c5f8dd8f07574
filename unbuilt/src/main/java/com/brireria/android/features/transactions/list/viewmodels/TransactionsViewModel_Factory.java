/*
 * Builds TransactionsViewModel objects from a SessionRepository, a GetTransactions and a
 * SyncTransactions. Factory instances hold the three providers. get() resolves them and forwards
 * the values to the static newInstance, the one place in this file that calls the view model
 * constructor.
 */
package com.brireria.android.features.transactions.list.viewmodels;

import com.brireria.android.cases.transactions.GetTransactions;
import com.brireria.android.data.repositoreis.session.SessionRepository;
import com.brireria.android.interactors.sync.SyncTransactions;

import dagger.internal.Provider;

public final class TransactionsViewModel_Factory implements Provider<TransactionsViewModel> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetTransactions> getTransactionsProvider;

  private final Provider<SyncTransactions> syncTransactionsProvider;

  public TransactionsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<SyncTransactions> syncTransactionsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getTransactionsProvider = getTransactionsProvider;
    this.syncTransactionsProvider = syncTransactionsProvider;
  }

  /**
   * Produces a new view model on each call. The three providers are called left to right, and an
   * exception from any of them stops the build before the constructor runs.
   */
  @Override
  public TransactionsViewModel get() {
    return newInstance(sessionRepositoryProvider.get(), getTransactionsProvider.get(), syncTransactionsProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the key-module factories, which hand back one
   * shared instance.
   */
  public static TransactionsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<SyncTransactions> syncTransactionsProvider) {
    return new TransactionsViewModel_Factory(sessionRepositoryProvider, getTransactionsProvider, syncTransactionsProvider);
  }

  public static TransactionsViewModel newInstance(SessionRepository sessionRepository,
      GetTransactions getTransactions, SyncTransactions syncTransactions) {
    return new TransactionsViewModel(sessionRepository, getTransactions, syncTransactions);
  }
}
