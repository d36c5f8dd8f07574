/*
 * Builds WalletSearchScopeCase for Dagger from a WalletSearchTokens, the same input the
 * SearchTokensCase factory in this package takes. create stores the provider, and get resolves it
 * and passes it to TokensModule's provider method.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.tokens.WalletSearchScopeCase;
import com.brireria.android.data.repositories.tokens.WalletSearchTokens;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TokensModule_ProvideWalletSearchScopeCaseFactory implements Factory<WalletSearchScopeCase> {
  private final Provider<WalletSearchTokens> walletSearchTokensProvider;

  /**
   * Private, so instances come only from create.
   */
  private TokensModule_ProvideWalletSearchScopeCaseFactory(
      Provider<WalletSearchTokens> walletSearchTokensProvider) {
    this.walletSearchTokensProvider = walletSearchTokensProvider;
  }

  @Override
  public WalletSearchScopeCase get() {
    // Resolving the provider here means every get asks it for WalletSearchTokens again.
    return provideWalletSearchScopeCase(walletSearchTokensProvider.get());
  }

  public static TokensModule_ProvideWalletSearchScopeCaseFactory create(
      Provider<WalletSearchTokens> walletSearchTokensProvider) {
    return new TokensModule_ProvideWalletSearchScopeCaseFactory(walletSearchTokensProvider);
  }

  public static WalletSearchScopeCase provideWalletSearchScopeCase(
      WalletSearchTokens walletSearchTokens) {
    // Throws if TokensModule returns null.
    return Preconditions.checkNotNullFromProvides(TokensModule.INSTANCE.provideWalletSearchScopeCase(walletSearchTokens));
  }
}
