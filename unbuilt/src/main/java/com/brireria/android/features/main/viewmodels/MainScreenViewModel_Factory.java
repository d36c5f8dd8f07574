package com.brireria.android.features.main.viewmodels;

import com.brireria.android.application.transactions.coordinators.GetPendingTransactionsCount;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Provider;

/**
 * Builds a MainScreenViewModel from two providers. Every get() asks each provider again and
 * returns a new view model.
 */
public final class MainScreenViewModel_Factory implements Provider {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<GetPendingTransactionsCount> getTransactionsProvider;

  private MainScreenViewModel_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetPendingTransactionsCount> getTransactionsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.getTransactionsProvider = getTransactionsProvider;
  }

  @Override
  public MainScreenViewModel get() {
    // Arguments follow the constructor order: the session repository first, then the
    // pending-transactions counter.
    return newInstance(sessionRepositoryProvider.get(), getTransactionsProvider.get());
  }

  public static MainScreenViewModel_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<GetPendingTransactionsCount> getTransactionsProvider) {
    return new MainScreenViewModel_Factory(sessionRepositoryProvider, getTransactionsProvider);
  }

  public static MainScreenViewModel newInstance(SessionRepository sessionRepository,
      GetPendingTransactionsCount getTransactions) {
    return new MainScreenViewModel(sessionRepository, getTransactions);
  }
}
