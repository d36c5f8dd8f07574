/*
 * Assembles a TransactionsRepository from three dependencies: the transactions local source, the
 * assets local source and the RPC client adapter. It passes them to
 * DataModule.INSTANCE.provideTransactionsRepository. Callers either wrap the three providers
 * through create() and call get(), or pass resolved objects to the static
 * provideTransactionsRepository. Both paths share the same null check on the module's result.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.blockchain.RpcClientAdapter;
import com.brireria.android.data.asset.AssetsLocalSource;
import com.brireria.android.data.transaction.TransactionsLocalSource;
import com.brireria.android.data.transaction.TransactionsRepository;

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
public final class DataModule_ProvideTransactionsRepositoryFactory implements Provider {
  // The three provider fields are assigned only in the constructor and are never reassigned. They
  // are dereferenced on each get(), so a null provider fails there, not at construction.
  private final javax.inject.Provider<TransactionsLocalSource> localSourceProvider;

  private final javax.inject.Provider<AssetsLocalSource> assetsLocalSourceProvider;

  private final javax.inject.Provider<RpcClientAdapter> rpcClientsProvider;

  @Override
  public TransactionsRepository get() {
    // The providers are resolved in argument order: transactions source, assets source, then RPC
    // adapter. Each call to get() repeats the whole chain, because this factory keeps no cached
    // repository.
    return provideTransactionsRepository(localSourceProvider.get(), assetsLocalSourceProvider.get(), rpcClientsProvider.get());
  }

  public DataModule_ProvideTransactionsRepositoryFactory(
      javax.inject.Provider<TransactionsLocalSource> localSourceProvider,
      javax.inject.Provider<AssetsLocalSource> assetsLocalSourceProvider,
      javax.inject.Provider<RpcClientAdapter> rpcClientsProvider) {
    this.localSourceProvider = localSourceProvider;
    this.assetsLocalSourceProvider = assetsLocalSourceProvider;
    this.rpcClientsProvider = rpcClientsProvider;
  }

  public static DataModule_ProvideTransactionsRepositoryFactory create(
      javax.inject.Provider<TransactionsLocalSource> localSourceProvider,
      javax.inject.Provider<AssetsLocalSource> assetsLocalSourceProvider,
      javax.inject.Provider<RpcClientAdapter> rpcClientsProvider) {
    return new DataModule_ProvideTransactionsRepositoryFactory(localSourceProvider, assetsLocalSourceProvider, rpcClientsProvider);
  }

  // This static form lets callers that already hold the dependencies build the repository without
  // going through any provider.
  public static TransactionsRepository provideTransactionsRepository(
      TransactionsLocalSource localSource, AssetsLocalSource assetsLocalSource,
      RpcClientAdapter rpcClients) {
    TransactionsRepository repository = DataModule.INSTANCE.provideTransactionsRepository(localSource, assetsLocalSource, rpcClients);
    // Throws NullPointerException if the module yields null, so the returned repository is always
    // non-null.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
