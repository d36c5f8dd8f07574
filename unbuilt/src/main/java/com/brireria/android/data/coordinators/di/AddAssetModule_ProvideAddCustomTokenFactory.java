/*
 * Supplies AddCustomToken through AddAssetModule's provideAddCustomToken method, using a
 * session-repository provider and an assets-repository provider. Each get call fetches both
 * repositories again and hands them to the module method; a null result is rejected before it
 * reaches the caller.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.add_asset.coordinators.AddCustomToken;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddAssetModule_ProvideAddCustomTokenFactory implements Provider<AddCustomToken> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private AddAssetModule_ProvideAddCustomTokenFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
  }

  @Override
  public AddCustomToken get() {
    // The session repository is fetched before the assets repository, so a failure in the first
    // provider means the second one is never asked.
    return provideAddCustomToken(sessionRepositoryProvider.get(), assetsRepositoryProvider.get());
  }

  public static AddAssetModule_ProvideAddCustomTokenFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<AssetsRepository> assetsRepositoryProvider) {
    return new AddAssetModule_ProvideAddCustomTokenFactory(sessionRepositoryProvider, assetsRepositoryProvider);
  }

  public static AddCustomToken provideAddCustomToken(SessionRepository sessionRepository,
      AssetsRepository assetsRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get
    // never returns null. The module is reached through its single INSTANCE field.
    return Preconditions.checkNotNullFromProvides(AddAssetModule.INSTANCE.provideAddCustomToken(sessionRepository, assetsRepository));
  }
}
