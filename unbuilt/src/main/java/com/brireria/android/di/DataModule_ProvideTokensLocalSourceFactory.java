/*
 * Wraps a TokensDao into a TokensLocalSource via DataModule.INSTANCE. get() resolves the DAO each
 * time, and the static provide method throws on a null result, so both entry points return only
 * non-null sources.
 */
package com.brireria.android.di;

import dagger.internal.Preconditions;
import com.brireria.android.data.tokens.TokensDao;
import com.brireria.android.data.tokens.TokensLocalSource;

import dagger.internal.Provider;


/**
 * Wraps a TokensDao into a TokensLocalSource through the module.
 */
public final class DataModule_ProvideTokensLocalSourceFactory implements Provider {
  /**
   * Only the provider is stored, so the DAO is obtained lazily in get().
   */
  private final javax.inject.Provider<TokensDao> tokensDaoProvider;

  public DataModule_ProvideTokensLocalSourceFactory(javax.inject.Provider<TokensDao> tokensDaoProvider) {
    this.tokensDaoProvider = tokensDaoProvider;
  }

  @Override
  public TokensLocalSource get() {
    // Each call asks the module for a new source. Sharing, if any, comes from scoping outside this
    // factory.
    return provideTokensLocalSource(tokensDaoProvider.get());
  }

  public static DataModule_ProvideTokensLocalSourceFactory create(
      javax.inject.Provider<TokensDao> tokensDaoProvider) {
    return new DataModule_ProvideTokensLocalSourceFactory(tokensDaoProvider);
  }

  public static TokensLocalSource provideTokensLocalSource(TokensDao tokensDao) {
    TokensLocalSource source = DataModule.INSTANCE.provideTokensLocalSource(tokensDao);
    // Throws rather than return a null source.
    Preconditions.checkNotNullFromProvides(source);
    return source;
  }
}
