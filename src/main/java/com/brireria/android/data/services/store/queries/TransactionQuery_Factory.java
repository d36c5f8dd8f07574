/*
 * Builds TransactionQuery objects, each given the TransactionsDao returned by the stored provider
 * at the time get is called.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.TransactionsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionQuery_Factory implements Factory<TransactionQuery> {
  private final Provider<TransactionsDao> transactionsDaoProvider;

  private TransactionQuery_Factory(Provider<TransactionsDao> transactionsDaoProvider) {
    this.transactionsDaoProvider = transactionsDaoProvider;
  }

  @Override
  public TransactionQuery get() {
    // Resolution is deferred until here, so creating the factory does not need a DAO yet; each
    // call yields a new query.
    return newInstance(transactionsDaoProvider.get());
  }

  public static TransactionQuery_Factory create(
      Provider<TransactionsDao> transactionsDaoProvider) {
    return new TransactionQuery_Factory(transactionsDaoProvider);
  }

  public static TransactionQuery newInstance(TransactionsDao transactionsDao) {
    return new TransactionQuery(transactionsDao);
  }
}
