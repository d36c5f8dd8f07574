/*
 * Turns an injected SyncTransactionsImpl into the SyncAssetTransactions binding: each get()
 * resolves the implementation from its provider and passes it to
 * TransactionModule.INSTANCE.provideSyncAssetTransactions.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.transactions.coordinators.SyncAssetTransactions;
import com.brireria.android.data.coordinators.transaction.SyncTransactionsImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionModule_ProvideSyncAssetTransactionsFactory implements Factory<SyncAssetTransactions> {
  /**
   * The concrete implementation type, resolved when get() runs rather than when create builds the
   * factory.
   */
  private final Provider<SyncTransactionsImpl> syncTransactionsImplProvider;

  private TransactionModule_ProvideSyncAssetTransactionsFactory(
      Provider<SyncTransactionsImpl> syncTransactionsImplProvider) {
    this.syncTransactionsImplProvider = syncTransactionsImplProvider;
  }

  @Override
  public SyncAssetTransactions get() {
    return provideSyncAssetTransactions(syncTransactionsImplProvider.get());
  }

  public static TransactionModule_ProvideSyncAssetTransactionsFactory create(
      Provider<SyncTransactionsImpl> syncTransactionsImplProvider) {
    return new TransactionModule_ProvideSyncAssetTransactionsFactory(syncTransactionsImplProvider);
  }

  public static SyncAssetTransactions provideSyncAssetTransactions(
      SyncTransactionsImpl syncTransactionsImpl) {
    // A null return from the module method becomes a NullPointerException here instead of reaching
    // the consumer.
    return Preconditions.checkNotNullFromProvides(TransactionModule.INSTANCE.provideSyncAssetTransactions(syncTransactionsImpl));
  }
}
