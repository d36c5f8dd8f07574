/*
 * Supplies a GemstoneTransactionStore built from a TransactionsDao and a StoreTransactionRunner.
 * get resolves the DAO provider first and the runner provider second, then passes both to
 * TransactionsModule, which returns the store. create wires the two providers in. The static
 * provide method lets callers with ready instances skip the providers.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.TransactionsDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsModule_ProvideGemstoneTransactionStoreFactory implements Factory<GemstoneTransactionStore> {
  private final Provider<TransactionsDao> transactionsDaoProvider;

  /**
   * This is the store's second dependency. Keeping it as a provider means it is resolved only when
   * get runs, not when the factory is created.
   */
  private final Provider<StoreTransactionRunner> transactionRunnerProvider;

  private TransactionsModule_ProvideGemstoneTransactionStoreFactory(
      Provider<TransactionsDao> transactionsDaoProvider,
      Provider<StoreTransactionRunner> transactionRunnerProvider) {
    this.transactionsDaoProvider = transactionsDaoProvider;
    this.transactionRunnerProvider = transactionRunnerProvider;
  }

  @Override
  public GemstoneTransactionStore get() {
    return provideGemstoneTransactionStore(transactionsDaoProvider.get(), transactionRunnerProvider.get());
  }

  public static TransactionsModule_ProvideGemstoneTransactionStoreFactory create(
      Provider<TransactionsDao> transactionsDaoProvider,
      Provider<StoreTransactionRunner> transactionRunnerProvider) {
    return new TransactionsModule_ProvideGemstoneTransactionStoreFactory(transactionsDaoProvider, transactionRunnerProvider);
  }

  public static GemstoneTransactionStore provideGemstoneTransactionStore(
      TransactionsDao transactionsDao, StoreTransactionRunner transactionRunner) {
    // Fails with an exception if the module returns null.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideGemstoneTransactionStore(transactionsDao, transactionRunner));
  }
}
