/*
 * Supplies GetDelegation objects to the injector. get() pulls a GemstoneStakeStore from its
 * provider and passes it to provideGetDelegation, which calls StakeModule.INSTANCE and rejects
 * null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.stake.cases.GetDelegation;
import com.brireria.android.data.services.gemstone.stores.GemstoneStakeStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StakeModule_ProvideGetDelegationFactory implements Factory<GetDelegation> {
  /**
   * Resolved once per get() call, never in the constructor.
   */
  private final Provider<GemstoneStakeStore> stakeStoreProvider;

  private StakeModule_ProvideGetDelegationFactory(Provider<GemstoneStakeStore> stakeStoreProvider) {
    this.stakeStoreProvider = stakeStoreProvider;
  }

  @Override
  public GetDelegation get() {
    return provideGetDelegation(stakeStoreProvider.get());
  }

  /**
   * Only entry point for constructing this factory; the provider is kept unresolved.
   */
  public static StakeModule_ProvideGetDelegationFactory create(
      Provider<GemstoneStakeStore> stakeStoreProvider) {
    return new StakeModule_ProvideGetDelegationFactory(stakeStoreProvider);
  }

  /**
   * A null from StakeModule becomes a NullPointerException here rather than reaching the caller.
   */
  public static GetDelegation provideGetDelegation(GemstoneStakeStore stakeStore) {
    return Preconditions.checkNotNullFromProvides(StakeModule.INSTANCE.provideGetDelegation(stakeStore));
  }
}
