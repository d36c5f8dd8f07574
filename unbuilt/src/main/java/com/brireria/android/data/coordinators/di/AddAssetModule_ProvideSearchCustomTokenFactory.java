/*
 * Supplies SearchCustomToken by combining a session repository and an assets repository inside
 * AddAssetModule's provideSearchCustomToken. create stores both providers. Each get call pulls one
 * value from each provider, in that order, and returns the module's non-null result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.add_asset.coordinators.SearchCustomToken;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddAssetModule_ProvideSearchCustomTokenFactory implements Provider<SearchCustomToken> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AddAssetModule_ProvideSearchCustomTokenFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public SearchCustomToken get() {
    // Argument order matches the module method's parameters: the session repository comes first
    // and the assets repository second. Swapping the providers would not compile, because their
    // types differ.
    return provideSearchCustomToken(sessionRepositoryProvider.get(), assetsRepositoryProvider.get());
  }

  public static AddAssetModule_ProvideSearchCustomTokenFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AddAssetModule_ProvideSearchCustomTokenFactory(sessionRepositoryProvider, assetsRepositoryProvider);
  }

  public static SearchCustomToken provideSearchCustomToken(SessionRepository sessionRepository,
      AssetsRepository assetsRepository) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, which
    // keeps the non-null contract of get.
    return Preconditions.checkNotNullFromProvides(AddAssetModule.INSTANCE.provideSearchCustomToken(sessionRepository, assetsRepository));
  }
}
