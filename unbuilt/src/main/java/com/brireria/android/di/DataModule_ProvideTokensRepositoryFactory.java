/*
 * Supplies a TokensRepository by taking a TokensLocalSource, a GemApiClient and an
 * RpcClientAdapter from three injected providers and handing them to
 * DataModule.INSTANCE.provideTokensRepository. There are two ways in: create() then get(), or the
 * static provideTokensRepository with values already in hand. Both end in the same null-checked
 * module call, so a null repository fails here rather than later in a consumer.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.blockchain.RpcClientAdapter;
import com.brireria.android.data.tokens.TokensLocalSource;
import com.brireria.android.data.tokens.TokensRepository;
import com.brireria.android.services.GemApiClient;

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
public final class DataModule_ProvideTokensRepositoryFactory implements Provider {
  // This provider is only stored by the constructor. It is read on every get(), so a provider that
  // is swapped or scoped elsewhere takes effect at call time.
  private final javax.inject.Provider<TokensLocalSource> localSourceProvider;

  private final javax.inject.Provider<GemApiClient> gemApiClientProvider;

  private final javax.inject.Provider<RpcClientAdapter> rpcClientsProvider;

  @Override
  public TokensRepository get() {
    // Java evaluates the arguments left to right, so the local source is fetched before the API
    // client and the RPC adapter. Nothing is cached here, so each get() repeats all three lookups
    // and the module call.
    return provideTokensRepository(localSourceProvider.get(), gemApiClientProvider.get(), rpcClientsProvider.get());
  }

  public DataModule_ProvideTokensRepositoryFactory(javax.inject.Provider<TokensLocalSource> localSourceProvider,
      javax.inject.Provider<GemApiClient> gemApiClientProvider,
      javax.inject.Provider<RpcClientAdapter> rpcClientsProvider) {
    this.localSourceProvider = localSourceProvider;
    this.gemApiClientProvider = gemApiClientProvider;
    this.rpcClientsProvider = rpcClientsProvider;
  }

  // This gives the same result as calling the constructor directly.
  public static DataModule_ProvideTokensRepositoryFactory create(
      javax.inject.Provider<TokensLocalSource> localSourceProvider,
      javax.inject.Provider<GemApiClient> gemApiClientProvider,
      javax.inject.Provider<RpcClientAdapter> rpcClientsProvider) {
    return new DataModule_ProvideTokensRepositoryFactory(localSourceProvider, gemApiClientProvider, rpcClientsProvider);
  }

  public static TokensRepository provideTokensRepository(TokensLocalSource localSource,
      GemApiClient gemApiClient, RpcClientAdapter rpcClients) {
    TokensRepository repository = DataModule.INSTANCE.provideTokensRepository(localSource, gemApiClient, rpcClients);
    // Throws NullPointerException when the module returns null, which enforces the non-null
    // contract of a provides method.
    Preconditions.checkNotNullFromProvides(repository);
    return repository;
  }
}
