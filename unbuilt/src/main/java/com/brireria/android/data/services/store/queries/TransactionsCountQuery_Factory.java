/*
 * Builds TransactionsCountQuery instances for injection. get resolves the stored TransactionsDao
 * provider, so each call yields a new query wrapping whatever DAO the provider returns then.
 */
package com.brireria.android.data.services.store.queries;

import com.brireria.android.data.services.store.database.TransactionsDao;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TransactionsCountQuery_Factory implements Factory<TransactionsCountQuery> {
  private final Provider<TransactionsDao> transactionsDaoProvider;

  private TransactionsCountQuery_Factory(Provider<TransactionsDao> transactionsDaoProvider) {
    this.transactionsDaoProvider = transactionsDaoProvider;
  }

  @Override
  public TransactionsCountQuery get() {
    return newInstance(transactionsDaoProvider.get());
  }

  /**
   * Keeps the provider unresolved; the constructor is private, so this is the only way to get a
   * factory.
   */
  public static TransactionsCountQuery_Factory create(
      Provider<TransactionsDao> transactionsDaoProvider) {
    return new TransactionsCountQuery_Factory(transactionsDaoProvider);
  }

  public static TransactionsCountQuery newInstance(TransactionsDao transactionsDao) {
    return new TransactionsCountQuery(transactionsDao);
  }
}
