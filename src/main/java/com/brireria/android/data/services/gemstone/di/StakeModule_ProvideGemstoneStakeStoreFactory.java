/*
 * Supplies a GemstoneStakeStore to the dependency graph by taking a StakeDao and an AssetsDao from
 * their providers and handing both to the StakeModule singleton's provide method. Callers build
 * the factory through create and then call get. get asks both providers on every call, so whether
 * instances are shared is decided by those providers, not here. The static provide method can also
 * be called directly with instances already in hand.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneStakeStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StakeModule_ProvideGemstoneStakeStoreFactory implements Factory<GemstoneStakeStore> {
  private final Provider<StakeDao> stakeDaoProvider;

  private final Provider<AssetsDao> assetsDaoProvider;

  private StakeModule_ProvideGemstoneStakeStoreFactory(Provider<StakeDao> stakeDaoProvider,
      Provider<AssetsDao> assetsDaoProvider) {
    this.stakeDaoProvider = stakeDaoProvider;
    this.assetsDaoProvider = assetsDaoProvider;
  }

  @Override
  public GemstoneStakeStore get() {
    return provideGemstoneStakeStore(stakeDaoProvider.get(), assetsDaoProvider.get());
  }

  public static StakeModule_ProvideGemstoneStakeStoreFactory create(
      Provider<StakeDao> stakeDaoProvider, Provider<AssetsDao> assetsDaoProvider) {
    return new StakeModule_ProvideGemstoneStakeStoreFactory(stakeDaoProvider, assetsDaoProvider);
  }

  public static GemstoneStakeStore provideGemstoneStakeStore(StakeDao stakeDao, AssetsDao assetsDao) {
    // Rejects a null result from the module method with an exception instead of passing it into
    // the graph.
    return Preconditions.checkNotNullFromProvides(StakeModule.INSTANCE.provideGemstoneStakeStore(stakeDao, assetsDao));
  }
}
