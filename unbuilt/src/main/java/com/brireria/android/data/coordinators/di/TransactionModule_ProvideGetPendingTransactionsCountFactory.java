/*
 * Supplies GetPendingTransactionsCount by combining GetCurrentWalletId with a
 * GemstoneTransactionStore through TransactionModule.INSTANCE. get resolves both providers on each
 * call and forwards them to the static provideGetPendingTransactionsCount, which delegates and
 * null-checks. It takes the same two dependency types as
 * TransactionModule_ProvideGetTransactionFactory.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.application.transactions.cases.GetPendingTransactionsCount;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionModule_ProvideGetPendingTransactionsCountFactory implements Factory<GetPendingTransactionsCount> {
  /**
   * Provides the current wallet id use case, not an id value; it is passed to the module as an
   * object.
   */
  private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;

  /**
   * Supplies the transaction store, which the module receives as its second argument.
   */
  private final Provider<GemstoneTransactionStore> transactionStoreProvider;

  private TransactionModule_ProvideGetPendingTransactionsCountFactory(
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<GemstoneTransactionStore> transactionStoreProvider) {
    this.getCurrentWalletIdProvider = getCurrentWalletIdProvider;
    this.transactionStoreProvider = transactionStoreProvider;
  }

  @Override
  public GetPendingTransactionsCount get() {
    // Calls both providers every time, wallet id use case first. Nothing is cached in this class.
    return provideGetPendingTransactionsCount(getCurrentWalletIdProvider.get(), transactionStoreProvider.get());
  }

  public static TransactionModule_ProvideGetPendingTransactionsCountFactory create(
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<GemstoneTransactionStore> transactionStoreProvider) {
    return new TransactionModule_ProvideGetPendingTransactionsCountFactory(getCurrentWalletIdProvider, transactionStoreProvider);
  }

  public static GetPendingTransactionsCount provideGetPendingTransactionsCount(
      GetCurrentWalletId getCurrentWalletId, GemstoneTransactionStore transactionStore) {
    // A null from TransactionModule.provideGetPendingTransactionsCount throws NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(TransactionModule.INSTANCE.provideGetPendingTransactionsCount(getCurrentWalletId, transactionStore));
  }
}
