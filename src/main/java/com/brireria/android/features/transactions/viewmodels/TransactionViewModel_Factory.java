/*
 * Builds TransactionViewModel objects on demand for Dagger. The factory keeps the six providers
 * captured by create. Each get call asks every provider for a value and hands the six results to
 * newInstance, which calls the view model constructor. newInstance is public and static, so the
 * same construction can also be done with dependencies already in hand.
 */
package com.brireria.android.features.transactions.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.data.services.store.queries.TransactionQuery;
import com.brireria.android.data.services.store.queries.WalletQuery;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemTransactionDetailsServiceInterface;
import uniffi.gemstone.GemTransactionsServiceInterface;

public final class TransactionViewModel_Factory implements Factory<TransactionViewModel> {
  /**
   * These fields hold providers, not values. A provider may return a new or a shared object on
   * each get, and this class keeps no copy of what it returns.
   */
  private final Provider<WalletQuery> walletQueryProvider;

  private final Provider<TransactionQuery> transactionQueryProvider;

  private final Provider<GemTransactionDetailsServiceInterface> serviceProvider;

  private final Provider<GemTransactionsServiceInterface> transactionsServiceProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Private, so instances come only from create; it stores the providers and resolves none of
   * them.
   */
  private TransactionViewModel_Factory(Provider<WalletQuery> walletQueryProvider,
      Provider<TransactionQuery> transactionQueryProvider,
      Provider<GemTransactionDetailsServiceInterface> serviceProvider,
      Provider<GemTransactionsServiceInterface> transactionsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.walletQueryProvider = walletQueryProvider;
    this.transactionQueryProvider = transactionQueryProvider;
    this.serviceProvider = serviceProvider;
    this.transactionsServiceProvider = transactionsServiceProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public TransactionViewModel get() {
    // Providers are queried left to right, once each per call, and their order must match the
    // TransactionViewModel constructor. If any provider throws, no view model is built.
    return newInstance(walletQueryProvider.get(), transactionQueryProvider.get(), serviceProvider.get(), transactionsServiceProvider.get(), savedStateHandleProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Wraps the providers without calling them, so dependency lookup waits until get.
   */
  public static TransactionViewModel_Factory create(Provider<WalletQuery> walletQueryProvider,
      Provider<TransactionQuery> transactionQueryProvider,
      Provider<GemTransactionDetailsServiceInterface> serviceProvider,
      Provider<GemTransactionsServiceInterface> transactionsServiceProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new TransactionViewModel_Factory(walletQueryProvider, transactionQueryProvider, serviceProvider, transactionsServiceProvider, savedStateHandleProvider, ioDispatcherProvider);
  }

  public static TransactionViewModel newInstance(WalletQuery walletQuery,
      TransactionQuery transactionQuery, GemTransactionDetailsServiceInterface service,
      GemTransactionsServiceInterface transactionsService, SavedStateHandle savedStateHandle,
      CoroutineDispatcher ioDispatcher) {
    return new TransactionViewModel(walletQuery, transactionQuery, service, transactionsService, savedStateHandle, ioDispatcher);
  }
}
