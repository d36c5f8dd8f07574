/*
 * Supplies GetStakeValidator objects to the injector. get() pulls a GemstoneStakeStore from the
 * provider and forwards it to provideGetStakeValidator, which delegates to StakeModule.INSTANCE
 * and fails on null.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.stake.cases.GetStakeValidator;
import com.brireria.android.data.services.gemstone.stores.GemstoneStakeStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StakeModule_ProvideGetStakeValidatorFactory implements Factory<GetStakeValidator> {
  /**
   * Queried on each get(); whether the store is shared is up to the provider.
   */
  private final Provider<GemstoneStakeStore> stakeStoreProvider;

  private StakeModule_ProvideGetStakeValidatorFactory(
      Provider<GemstoneStakeStore> stakeStoreProvider) {
    this.stakeStoreProvider = stakeStoreProvider;
  }

  @Override
  public GetStakeValidator get() {
    return provideGetStakeValidator(stakeStoreProvider.get());
  }

  /**
   * Private constructor makes this the only way in; the provider stays unresolved until get().
   */
  public static StakeModule_ProvideGetStakeValidatorFactory create(
      Provider<GemstoneStakeStore> stakeStoreProvider) {
    return new StakeModule_ProvideGetStakeValidatorFactory(stakeStoreProvider);
  }

  /**
   * Lets callers holding a store skip the factory; throws NullPointerException if the module
   * returns null.
   */
  public static GetStakeValidator provideGetStakeValidator(GemstoneStakeStore stakeStore) {
    return Preconditions.checkNotNullFromProvides(StakeModule.INSTANCE.provideGetStakeValidator(stakeStore));
  }
}
