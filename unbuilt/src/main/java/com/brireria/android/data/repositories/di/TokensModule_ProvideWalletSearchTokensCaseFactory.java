/*
 * Builds SearchTokensCase for Dagger from a WalletSearchTokens, sharing its input type with the
 * WalletSearchScopeCase factory. create stores the provider, and each get resolves it and passes
 * the result to TokensModule's provider method.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.repositories.tokens.WalletSearchTokens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TokensModule_ProvideWalletSearchTokensCaseFactory implements Factory<SearchTokensCase> {
  private final Provider<WalletSearchTokens> walletSearchTokensProvider;

  /**
   * Private, so instances are made only through create.
   */
  private TokensModule_ProvideWalletSearchTokensCaseFactory(
      Provider<WalletSearchTokens> walletSearchTokensProvider) {
    this.walletSearchTokensProvider = walletSearchTokensProvider;
  }

  @Override
  public SearchTokensCase get() {
    // The WalletSearchTokens is taken from its provider at each call, not at construction.
    return provideWalletSearchTokensCase(walletSearchTokensProvider.get());
  }

  public static TokensModule_ProvideWalletSearchTokensCaseFactory create(
      Provider<WalletSearchTokens> walletSearchTokensProvider) {
    return new TokensModule_ProvideWalletSearchTokensCaseFactory(walletSearchTokensProvider);
  }

  public static SearchTokensCase provideWalletSearchTokensCase(
      WalletSearchTokens walletSearchTokens) {
    // A null result from the module throws here.
    return Preconditions.checkNotNullFromProvides(TokensModule.INSTANCE.provideWalletSearchTokensCase(walletSearchTokens));
  }
}
