/*
 * Builds SyncAssetPrices for Dagger from a TokensRepository: create stores the repository
 * provider, and each get resolves it and passes the repository to TokensModule's provider method,
 * whose result is null-checked.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.cases.tokens.SyncAssetPrices;
import com.brireria.android.data.repositories.tokens.TokensRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class TokensModule_ProvideSyncAssetPricesFactory implements Factory<SyncAssetPrices> {
  private final Provider<TokensRepository> tokensRepositoryProvider;

  private TokensModule_ProvideSyncAssetPricesFactory(
      Provider<TokensRepository> tokensRepositoryProvider) {
    this.tokensRepositoryProvider = tokensRepositoryProvider;
  }

  @Override
  public SyncAssetPrices get() {
    // The repository is fetched at each get rather than at construction, so creating the factory
    // does not build the repository.
    return provideSyncAssetPrices(tokensRepositoryProvider.get());
  }

  public static TokensModule_ProvideSyncAssetPricesFactory create(
      Provider<TokensRepository> tokensRepositoryProvider) {
    return new TokensModule_ProvideSyncAssetPricesFactory(tokensRepositoryProvider);
  }

  public static SyncAssetPrices provideSyncAssetPrices(TokensRepository tokensRepository) {
    // A null from TokensModule fails here at once instead of surfacing later as a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(TokensModule.INSTANCE.provideSyncAssetPrices(tokensRepository));
  }
}
