/*
 * Supplies a GemstoneTransactionStateStore built from three dependencies: a TransactionsDao, a
 * GemstoneWalletStore and a StoreTransactionRunner. get resolves them in that order and passes
 * them to TransactionsModule, which returns the store. create builds the factory from the three
 * providers, and the static provide method accepts ready instances. The wallet store is the only
 * dependency here that is itself a store rather than a database type.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.TransactionsDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStateStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TransactionsModule_ProvideTransactionStateStoreFactory implements Factory<GemstoneTransactionStateStore> {
  private final Provider<TransactionsDao> transactionsDaoProvider;

  /**
   * Resolved through a provider like the DAO and the runner, so the wallet store is requested only
   * when get runs.
   */
  private final Provider<GemstoneWalletStore> walletStoreProvider;

  private final Provider<StoreTransactionRunner> transactionRunnerProvider;

  private TransactionsModule_ProvideTransactionStateStoreFactory(
      Provider<TransactionsDao> transactionsDaoProvider,
      Provider<GemstoneWalletStore> walletStoreProvider,
      Provider<StoreTransactionRunner> transactionRunnerProvider) {
    this.transactionsDaoProvider = transactionsDaoProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.transactionRunnerProvider = transactionRunnerProvider;
  }

  @Override
  public GemstoneTransactionStateStore get() {
    return provideTransactionStateStore(transactionsDaoProvider.get(), walletStoreProvider.get(), transactionRunnerProvider.get());
  }

  public static TransactionsModule_ProvideTransactionStateStoreFactory create(
      Provider<TransactionsDao> transactionsDaoProvider,
      Provider<GemstoneWalletStore> walletStoreProvider,
      Provider<StoreTransactionRunner> transactionRunnerProvider) {
    return new TransactionsModule_ProvideTransactionStateStoreFactory(transactionsDaoProvider, walletStoreProvider, transactionRunnerProvider);
  }

  public static GemstoneTransactionStateStore provideTransactionStateStore(
      TransactionsDao transactionsDao, GemstoneWalletStore walletStore,
      StoreTransactionRunner transactionRunner) {
    // Raises an exception if the module returns null rather than handing null to the graph.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideTransactionStateStore(transactionsDao, walletStore, transactionRunner));
  }
}
