/*
 * Builds a StakeRepository by resolving four dependencies from their providers and handing them to
 * StakeModule's provideStakeRepository: a StakeDao, a GemGateway and the two Gem API clients. The
 * constructor is private, so a factory comes only from create. Each get call resolves all four
 * providers again and goes through the null-checking static method, so no repository is cached
 * here.
 */
package com.brireria.android.data.repositoreis.di;

import com.brireria.android.data.repositoreis.stake.StakeRepository;
import com.brireria.android.data.service.store.database.StakeDao;
import com.brireria.android.data.services.gemapi.GemApiClient;
import com.brireria.android.data.services.gemapi.GemApiStaticClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class StakeModule_ProvideStakeRepositoryFactory implements Provider<StakeRepository> {
  /**
   * Each held provider is asked for a value only inside get, never at construction, so no
   * dependency is built until a repository is requested.
   */
  private final Provider<StakeDao> stakeDaoProvider;

  private final Provider<GemGateway> gatewayProvider;

  private final Provider<GemApiStaticClient> gemApiStaticClientProvider;

  private final Provider<GemApiClient> gemApiClientProvider;

  private StakeModule_ProvideStakeRepositoryFactory(Provider<StakeDao> stakeDaoProvider,
      Provider<GemGateway> gatewayProvider, Provider<GemApiStaticClient> gemApiStaticClientProvider,
      Provider<GemApiClient> gemApiClientProvider) {
    this.stakeDaoProvider = stakeDaoProvider;
    this.gatewayProvider = gatewayProvider;
    this.gemApiStaticClientProvider = gemApiStaticClientProvider;
    this.gemApiClientProvider = gemApiClientProvider;
  }

  @Override
  public StakeRepository get() {
    // The four providers are resolved left to right, and their order must match the parameter
    // order of provideStakeRepository.
    return provideStakeRepository(stakeDaoProvider.get(), gatewayProvider.get(), gemApiStaticClientProvider.get(), gemApiClientProvider.get());
  }

  public static StakeModule_ProvideStakeRepositoryFactory create(
      Provider<StakeDao> stakeDaoProvider, Provider<GemGateway> gatewayProvider,
      Provider<GemApiStaticClient> gemApiStaticClientProvider,
      Provider<GemApiClient> gemApiClientProvider) {
    return new StakeModule_ProvideStakeRepositoryFactory(stakeDaoProvider, gatewayProvider, gemApiStaticClientProvider, gemApiClientProvider);
  }

  public static StakeRepository provideStakeRepository(StakeDao stakeDao, GemGateway gateway,
      GemApiStaticClient gemApiStaticClient, GemApiClient gemApiClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(StakeModule.INSTANCE.provideStakeRepository(stakeDao, gateway, gemApiStaticClient, gemApiClient));
  }
}
