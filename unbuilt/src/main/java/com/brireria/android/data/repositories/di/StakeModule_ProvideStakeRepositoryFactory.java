/*
 * Supplies a StakeRepository by pulling a StakeDao, a GemGateway and a GemApiStaticClient from
 * three providers and handing them to StakeModule.INSTANCE.provideStakeRepository. Instances come
 * only from create, so the three providers are fixed once and never replaced. Nothing is cached:
 * every get() resolves all three dependencies again and calls the module once more.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.data.repositories.stake.StakeRepository;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.data.services.gemapi.GemApiStaticClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemGateway;

public final class StakeModule_ProvideStakeRepositoryFactory implements Provider<StakeRepository> {
  private final Provider<StakeDao> stakeDaoProvider;

  private final Provider<GemGateway> gatewayProvider;

  private final Provider<GemApiStaticClient> gemApiStaticClientProvider;

  private StakeModule_ProvideStakeRepositoryFactory(Provider<StakeDao> stakeDaoProvider,
      Provider<GemGateway> gatewayProvider, Provider<GemApiStaticClient> gemApiStaticClientProvider) {
    this.stakeDaoProvider = stakeDaoProvider;
    this.gatewayProvider = gatewayProvider;
    this.gemApiStaticClientProvider = gemApiStaticClientProvider;
  }

  @Override
  public StakeRepository get() {
    // Arguments are evaluated left to right, so the DAO provider is asked first; if any provider
    // throws, the later ones are not asked and no repository is built.
    return provideStakeRepository(stakeDaoProvider.get(), gatewayProvider.get(), gemApiStaticClientProvider.get());
  }

  public static StakeModule_ProvideStakeRepositoryFactory create(
      Provider<StakeDao> stakeDaoProvider, Provider<GemGateway> gatewayProvider,
      Provider<GemApiStaticClient> gemApiStaticClientProvider) {
    return new StakeModule_ProvideStakeRepositoryFactory(stakeDaoProvider, gatewayProvider, gemApiStaticClientProvider);
  }

  public static StakeRepository provideStakeRepository(StakeDao stakeDao, GemGateway gateway,
      GemApiStaticClient gemApiStaticClient) {
    return Preconditions.checkNotNullFromProvides(StakeModule.INSTANCE.provideStakeRepository(stakeDao, gateway, gemApiStaticClient));
  }
}
