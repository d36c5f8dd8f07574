/*
 * Builds the TransactionsRepositoryImpl from a TransactionsDao and a GemGateway through
 * TransactionsModule's provideTransactionsRepository. The other transaction factories in this
 * package take a TransactionsRepositoryImpl as their only input. get resolves both providers on
 * each call, DAO first, and the static method null-checks the module's result.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.data.repositoreis.transactions.TransactionsRepositoryImpl;
import com.brireria.android.data.service.store.database.TransactionsDao;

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
    // Both dependencies are resolved before the module runs. The DAO and the gateway have distinct
    // types, so swapping their order would not compile.
    return provideTransactionsRepository(transactionsDaoProvider.get(), gatewayProvider.get());
  }

  public static TransactionsModule_ProvideTransactionsRepositoryFactory create(
      Provider<TransactionsDao> transactionsDaoProvider, Provider<GemGateway> gatewayProvider) {
    return new TransactionsModule_ProvideTransactionsRepositoryFactory(transactionsDaoProvider, gatewayProvider);
  }

  public static TransactionsRepositoryImpl provideTransactionsRepository(
      TransactionsDao transactionsDao, GemGateway gateway) {
    // A null from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TransactionsModule.INSTANCE.provideTransactionsRepository(transactionsDao, gateway));
  }
}
