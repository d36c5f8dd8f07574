/*
 * Builds FiatTransactionsViewModel instances for dependency injection. The factory stores one
 * provider per constructor argument. Each get() call asks both providers for a value and passes
 * them to newInstance, which calls the constructor. The constructor is private, so create() is the
 * only way to get a factory, and newInstance can be called directly when both arguments are
 * already in hand.
 */
package com.brireria.android.features.buy.viewmodels;

import com.brireria.android.application.fiat.coordinators.ObserveFiatTransactions;
import com.brireria.android.application.fiat.coordinators.SyncFiatTransactions;

import dagger.internal.Provider;

public final class FiatTransactionsViewModel_Factory implements Provider {
  private final Provider<ObserveFiatTransactions> observeFiatTransactionsProvider;

  private final Provider<SyncFiatTransactions> syncFiatTransactionsProvider;

  private FiatTransactionsViewModel_Factory(
      Provider<ObserveFiatTransactions> observeFiatTransactionsProvider,
      Provider<SyncFiatTransactions> syncFiatTransactionsProvider) {
    this.observeFiatTransactionsProvider = observeFiatTransactionsProvider;
    this.syncFiatTransactionsProvider = syncFiatTransactionsProvider;
  }

  @Override
  public FiatTransactionsViewModel get() {
    // Both providers are queried on every call, observe first and then sync, so any sharing of the
    // returned view model's dependencies comes from the providers themselves and not from this
    // factory.
    return newInstance(observeFiatTransactionsProvider.get(), syncFiatTransactionsProvider.get());
  }

  public static FiatTransactionsViewModel_Factory create(
      Provider<ObserveFiatTransactions> observeFiatTransactionsProvider,
      Provider<SyncFiatTransactions> syncFiatTransactionsProvider) {
    return new FiatTransactionsViewModel_Factory(observeFiatTransactionsProvider, syncFiatTransactionsProvider);
  }

  public static FiatTransactionsViewModel newInstance(
      ObserveFiatTransactions observeFiatTransactions, SyncFiatTransactions syncFiatTransactions) {
    return new FiatTransactionsViewModel(observeFiatTransactions, syncFiatTransactions);
  }
}
