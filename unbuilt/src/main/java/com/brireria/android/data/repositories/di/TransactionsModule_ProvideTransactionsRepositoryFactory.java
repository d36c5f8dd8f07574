/*
 * Builds TransactionsRepositoryImpl from a TransactionsDao and a GemGateway via
 * TransactionsModule.INSTANCE.provideTransactionsRepository. That type is the input of each of the
 * other TransactionsModule factories in this package. Each get() resolves both dependencies, DAO
 * first, and calls the module again with no caching, so whether those factories end up sharing one
 * repository is settled outside this class.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.transactions.TransactionsRepositoryImpl;
import com.brireria.android.data.services.store.database.TransactionsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class TransactionsModule_ProvideTransactionsRepositoryFactory implements Provider<TransactionsRepositoryImpl> {
  private final Provider<TransactionsDao> transactionsDaoProvider;

  private final Provider<GemGateway> gatewayProvider;

  private TransactionsModule_ProvideTransactionsRepositoryFactory(
      Provider<TransactionsDao> transactionsDaoProvider, Provider<GemGateway> gatewayProvider) {
    this.transactionsDaoProvider = transactionsDaoProvider;
    this.gatewayProvider = gatewayProvider;
  }

  @Override
  public TransactionsRepositoryImpl get() {
    // If the DAO provider throws, the gateway is never requested.
    return provideTransactionsRepository(transactionsDaoProvider.get(), gatewayProvider.get());
  }

  public static TransactionsModule_ProvideTransactionsRepositoryFactory create(
      Provider<TransactionsDao> transactionsDaoProvider, Provider<GemGateway> gatewayProvider) {
    return new TransactionsModule_ProvideTransactionsRepositoryFactory(transactionsDaoProvider, gatewayProvider);
  }

  public static TransactionsRepositoryImpl provideTransactionsRepository(
      TransactionsDao transactionsDao, GemGateway gateway) {
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideTransactionsRepository(transactionsDao, gateway));
  }
}
