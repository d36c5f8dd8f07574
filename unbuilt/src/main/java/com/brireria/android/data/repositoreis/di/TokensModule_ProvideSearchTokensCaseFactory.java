/*
 * Supplies SearchTokensCase by resolving a TokensRepository and passing it to TokensModule's
 * provideSearchTokensCase. The factory is obtained only through create. Each get call resolves the
 * repository provider again before delegating, so any sharing of the repository comes from that
 * provider.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.repositoreis.tokens.TokensRepository;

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
    // A null from the module is reported as a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(TokensModule.INSTANCE.provideSearchTokensCase(tokensRepository));
  }
}
