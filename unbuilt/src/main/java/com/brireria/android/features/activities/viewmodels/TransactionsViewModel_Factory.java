package com.brireria.android.features.activities.viewmodels;

import com.brireria.android.application.transactions.coordinators.GetTransactions;
import com.brireria.android.application.transactions.coordinators.SyncTransactions;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Provider;

/**
 * Builds a TransactionsViewModel from three inputs: a SessionRepository, a GetTransactions and a
 * SyncTransactions. Each comes from its own provider, stored by create. get resolves all three and
 * passes them to newInstance, which calls the constructor directly and can be used on its own with
 * ready values. No instance is kept, so each get yields a separate view model.
 */
public final class TransactionsViewModel_Factory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetTransactions> getTransactionsProvider;

  private final Provider<SyncTransactions> syncTransactionsProvider;

  private TransactionsViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<SyncTransactions> syncTransactionsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getTransactionsProvider = getTransactionsProvider;
    this.syncTransactionsProvider = syncTransactionsProvider;
  }

  @Override
  public TransactionsViewModel get() {
    // The argument order must match newInstance and the constructor: session repository, then get
    // transactions, then sync transactions. Swapping two providers of different types would not
    // compile, which keeps the order checked.
    return newInstance(sessionRepositoryProvider.get(), getTransactionsProvider.get(), syncTransactionsProvider.get());
  }

  public static TransactionsViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetTransactions> getTransactionsProvider,
      Provider<SyncTransactions> syncTransactionsProvider) {
    return new TransactionsViewModel_Factory(sessionRepositoryProvider, getTransactionsProvider, syncTransactionsProvider);
  }

  public static TransactionsViewModel newInstance(SessionRepository sessionRepository,
      GetTransactions getTransactions, SyncTransactions syncTransactions) {
    // A constructor call cannot yield null, so no null check is needed here.
    return new TransactionsViewModel(sessionRepository, getTransactions, syncTransactions);
  }
}
