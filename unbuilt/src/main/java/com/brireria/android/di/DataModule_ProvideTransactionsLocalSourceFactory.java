/*
 * Builds a TransactionsLocalSource from a TransactionsDao and a Gson, each taken from its own
 * provider, by delegating to DataModule.INSTANCE.provideTransactionsLocalSource. The static method
 * can also be called with ready values and skip the providers. A null result from the module is
 * rejected before it is returned.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.transaction.TransactionsDao;
import com.brireria.android.data.transaction.TransactionsLocalSource;
import com.google.gson.Gson;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class DataModule_ProvideTransactionsLocalSourceFactory implements Provider {
  private final javax.inject.Provider<TransactionsDao> transactionsDaoProvider;

  private final javax.inject.Provider<Gson> gsonProvider;

  @Override
  public TransactionsLocalSource get() {
    // The DAO is resolved before Gson. This class holds no instance, so every call re-runs the
    // module method.
    return provideTransactionsLocalSource(transactionsDaoProvider.get(), gsonProvider.get());
  }

  public DataModule_ProvideTransactionsLocalSourceFactory(
      javax.inject.Provider<TransactionsDao> transactionsDaoProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    this.transactionsDaoProvider = transactionsDaoProvider;
    this.gsonProvider = gsonProvider;
  }

  public static DataModule_ProvideTransactionsLocalSourceFactory create(
      javax.inject.Provider<TransactionsDao> transactionsDaoProvider,
      javax.inject.Provider<Gson> gsonProvider) {
    return new DataModule_ProvideTransactionsLocalSourceFactory(transactionsDaoProvider, gsonProvider);
  }

  public static TransactionsLocalSource provideTransactionsLocalSource(
      TransactionsDao transactionsDao, Gson gson) {
    TransactionsLocalSource source = DataModule.INSTANCE.provideTransactionsLocalSource(transactionsDao, gson);
    // A null from the module throws NullPointerException here, so callers never receive a null
    // local source.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
