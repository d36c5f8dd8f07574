/*
 * Supplies a SearchTokensCase built by TokensModule.INSTANCE.provideSearchTokensCase from one
 * TokensRepository, the type produced by the tokens repository factory below. The single provider
 * is fixed at create time and read on each get().
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.repositories.tokens.TokensRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TokensModule_ProvideSearchTokensCaseFactory implements Provider<SearchTokensCase> {
  private final Provider<TokensRepository> tokensRepositoryProvider;

  private TokensModule_ProvideSearchTokensCaseFactory(
      Provider<TokensRepository> tokensRepositoryProvider) {
    this.tokensRepositoryProvider = tokensRepositoryProvider;
  }

  @Override
  public SearchTokensCase get() {
    return provideSearchTokensCase(tokensRepositoryProvider.get());
  }

  public static TokensModule_ProvideSearchTokensCaseFactory create(
      Provider<TokensRepository> tokensRepositoryProvider) {
    return new TokensModule_ProvideSearchTokensCaseFactory(tokensRepositoryProvider);
  }

  public static SearchTokensCase provideSearchTokensCase(TokensRepository tokensRepository) {
    // Any null from the module is turned into an exception here, so get() either returns a case or
    // throws.
    return Preconditions.checkNotNullFromProvides(TokensModule.INSTANCE.provideSearchTokensCase(tokensRepository));
  }
}
