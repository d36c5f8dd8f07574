/*
 * Dagger factory for TransactionPostProcessingService, which receives a source of changed
 * transactions, the assets repository, and the stake delegation and NFT sync cases. create stores
 * the four providers. get resolves each one and hands them to newInstance, which calls the service
 * constructor in that fixed order.
 */
package com.brireria.android.data.repositories.assets;

import com.brireria.android.application.transactions.coordinators.GetChangedTransactions;
import com.brireria.android.cases.nft.SyncNfts;
import com.brireria.android.cases.stake.SyncStakeDelegations;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionPostProcessingService_Factory implements Factory<TransactionPostProcessingService> {
  private final Provider<GetChangedTransactions> getChangedTransactionsProvider;

  /**
   * AssetsRepository needs no import because it is in this same package.
   */
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SyncStakeDelegations> syncStakeDelegationsProvider;

  private final Provider<SyncNfts> syncNftsProvider;

  private TransactionPostProcessingService_Factory(
      Provider<GetChangedTransactions> getChangedTransactionsProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SyncStakeDelegations> syncStakeDelegationsProvider,
      Provider<SyncNfts> syncNftsProvider) {
    this.getChangedTransactionsProvider = getChangedTransactionsProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.syncStakeDelegationsProvider = syncStakeDelegationsProvider;
    this.syncNftsProvider = syncNftsProvider;
  }

  /**
   * Resolves all four providers on each call, so every get yields a new service even when the
   * dependencies are shared instances.
   */
  @Override
  public TransactionPostProcessingService get() {
    return newInstance(getChangedTransactionsProvider.get(), assetsRepositoryProvider.get(), syncStakeDelegationsProvider.get(), syncNftsProvider.get());
  }

  public static TransactionPostProcessingService_Factory create(
      Provider<GetChangedTransactions> getChangedTransactionsProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SyncStakeDelegations> syncStakeDelegationsProvider,
      Provider<SyncNfts> syncNftsProvider) {
    return new TransactionPostProcessingService_Factory(getChangedTransactionsProvider, assetsRepositoryProvider, syncStakeDelegationsProvider, syncNftsProvider);
  }

  /**
   * Plain constructor call without providers. get goes through it, so the argument order is set in
   * one place.
   */
  public static TransactionPostProcessingService newInstance(
      GetChangedTransactions getChangedTransactions, AssetsRepository assetsRepository,
      SyncStakeDelegations syncStakeDelegations, SyncNfts syncNfts) {
    return new TransactionPostProcessingService(getChangedTransactions, assetsRepository, syncStakeDelegations, syncNfts);
  }
}
