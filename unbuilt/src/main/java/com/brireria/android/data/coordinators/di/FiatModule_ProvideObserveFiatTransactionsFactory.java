/*
 * Supplies ObserveFiatTransactions from a SessionRepository and a FiatTransactionsDao, both
 * resolved from providers and passed to FiatModule.INSTANCE. The constructor only stores the
 * providers. Each get() resolves both and builds the result again, rejecting null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.fiat.coordinators.ObserveFiatTransactions;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.services.store.database.FiatTransactionsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiatModule_ProvideObserveFiatTransactionsFactory implements Provider<ObserveFiatTransactions> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Holds the provider, not the DAO itself, so the DAO is obtained only when get() runs.
   */
  private final Provider<FiatTransactionsDao> fiatTransactionsDaoProvider;

  private FiatModule_ProvideObserveFiatTransactionsFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FiatTransactionsDao> fiatTransactionsDaoProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.fiatTransactionsDaoProvider = fiatTransactionsDaoProvider;
  }

  @Override
  public ObserveFiatTransactions get() {
    // The session repository is resolved before the DAO, matching the module method's parameter
    // order.
    return provideObserveFiatTransactions(sessionRepositoryProvider.get(), fiatTransactionsDaoProvider.get());
  }

  public static FiatModule_ProvideObserveFiatTransactionsFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<FiatTransactionsDao> fiatTransactionsDaoProvider) {
    return new FiatModule_ProvideObserveFiatTransactionsFactory(sessionRepositoryProvider, fiatTransactionsDaoProvider);
  }

  public static ObserveFiatTransactions provideObserveFiatTransactions(
      SessionRepository sessionRepository, FiatTransactionsDao fiatTransactionsDao) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(FiatModule.INSTANCE.provideObserveFiatTransactions(sessionRepository, fiatTransactionsDao));
  }
}
