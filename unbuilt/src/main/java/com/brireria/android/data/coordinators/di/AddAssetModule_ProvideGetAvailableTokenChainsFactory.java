/*
 * Supplies GetAvailableTokenChains from one session-repository provider by delegating to
 * AddAssetModule's provideGetAvailableTokenChains. Every get call fetches the repository again and
 * builds a fresh result through the module.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.add_asset.coordinators.GetAvailableTokenChains;
import com.brireria.android.data.repositories.session.SessionRepository;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AddAssetModule_ProvideGetAvailableTokenChainsFactory implements Provider<GetAvailableTokenChains> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private AddAssetModule_ProvideGetAvailableTokenChainsFactory(
      Provider<SessionRepository> sessionRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public GetAvailableTokenChains get() {
    // The provider is asked again on every call, so repeated get calls can each see a different
    // repository, unless that provider itself returns a shared one.
    return provideGetAvailableTokenChains(sessionRepositoryProvider.get());
  }

  public static AddAssetModule_ProvideGetAvailableTokenChainsFactory create(
      Provider<SessionRepository> sessionRepositoryProvider) {
    return new AddAssetModule_ProvideGetAvailableTokenChainsFactory(sessionRepositoryProvider);
  }

  public static GetAvailableTokenChains provideGetAvailableTokenChains(
      SessionRepository sessionRepository) {
    // A null value from the module method becomes a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(AddAssetModule.INSTANCE.provideGetAvailableTokenChains(sessionRepository));
  }
}
