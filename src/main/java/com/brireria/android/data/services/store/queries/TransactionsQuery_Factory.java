/*
 * Creates TransactionsQuery objects from the TransactionsDao supplied by the held provider. The
 * provider is asked for its value once per get call, and each call returns a separate query
 * instance.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.TransactionsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionsQuery_Factory implements Factory<TransactionsQuery> {
  private final Provider<TransactionsDao> transactionsDaoProvider;

  private TransactionsQuery_Factory(Provider<TransactionsDao> transactionsDaoProvider) {
    this.transactionsDaoProvider = transactionsDaoProvider;
  }

  @Override
  public TransactionsQuery get() {
    return newInstance(transactionsDaoProvider.get());
  }

  public static TransactionsQuery_Factory create(
      Provider<TransactionsDao> transactionsDaoProvider) {
    return new TransactionsQuery_Factory(transactionsDaoProvider);
  }

  /**
   * Static shortcut that builds the query from an already resolved DAO, with no provider involved.
   */
  public static TransactionsQuery newInstance(TransactionsDao transactionsDao) {
    return new TransactionsQuery(transactionsDao);
  }
}
