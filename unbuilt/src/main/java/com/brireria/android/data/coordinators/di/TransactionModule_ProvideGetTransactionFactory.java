/*
 * Supplies the GetTransaction use case from GetCurrentWalletId and a GemstoneTransactionStore by
 * calling TransactionModule.INSTANCE.provideGetTransaction. create only stores the providers. get
 * resolves them per call and returns the module's result after a null check.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.session.cases.GetCurrentWalletId;
import com.brireria.android.application.transactions.cases.GetTransaction;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionModule_ProvideGetTransactionFactory implements Factory<GetTransaction> {
  /**
   * Holds a provider of the use case object itself, which is resolved only inside get.
   */
  private final Provider<GetCurrentWalletId> getCurrentWalletIdProvider;

  private final Provider<GemstoneTransactionStore> transactionStoreProvider;

  private TransactionModule_ProvideGetTransactionFactory(
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<GemstoneTransactionStore> transactionStoreProvider) {
    this.getCurrentWalletIdProvider = getCurrentWalletIdProvider;
    this.transactionStoreProvider = transactionStoreProvider;
  }

  @Override
  public GetTransaction get() {
    // Fetches the wallet id use case and the store in the module's parameter order on each call,
    // with no caching.
    return provideGetTransaction(getCurrentWalletIdProvider.get(), transactionStoreProvider.get());
  }

  public static TransactionModule_ProvideGetTransactionFactory create(
      Provider<GetCurrentWalletId> getCurrentWalletIdProvider,
      Provider<GemstoneTransactionStore> transactionStoreProvider) {
    return new TransactionModule_ProvideGetTransactionFactory(getCurrentWalletIdProvider, transactionStoreProvider);
  }

  public static GetTransaction provideGetTransaction(GetCurrentWalletId getCurrentWalletId,
      GemstoneTransactionStore transactionStore) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(TransactionModule.INSTANCE.provideGetTransaction(getCurrentWalletId, transactionStore));
  }
}
