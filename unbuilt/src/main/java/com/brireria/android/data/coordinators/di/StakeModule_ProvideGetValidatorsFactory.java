/*
 * Supplies GetValidators objects to the injector. The factory holds the same three kinds of
 * provider as the GetDelegations factory: a stake store, a stake service and a coroutine
 * dispatcher. get() resolves them in that order and passes them through provideGetValidators to
 * StakeModule.INSTANCE, rejecting a null result.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.stake.cases.GetValidators;
import com.brireria.android.data.services.gemstone.stores.GemstoneStakeStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemStakeServiceInterface;

public final class StakeModule_ProvideGetValidatorsFactory implements Factory<GetValidators> {
  private final Provider<GemstoneStakeStore> stakeStoreProvider;

  private final Provider<GemStakeServiceInterface> stakeServiceProvider;

  /**
   * Forwarded untouched to the module; this class runs nothing on it, so the execution context is
   * set by the module and the provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Must keep the same parameter order as create, which passes arguments by position; distinct
   * types make a swap a compile error.
   */
  private StakeModule_ProvideGetValidatorsFactory(Provider<GemstoneStakeStore> stakeStoreProvider,
      Provider<GemStakeServiceInterface> stakeServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.stakeStoreProvider = stakeStoreProvider;
    this.stakeServiceProvider = stakeServiceProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  /**
   * Every call resolves all three providers before asking the module, so repeated calls get the
   * same instances only if the providers cache them.
   */
  @Override
  public GetValidators get() {
    return provideGetValidators(stakeStoreProvider.get(), stakeServiceProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Builds the factory from providers alone; nothing is resolved here.
   */
  public static StakeModule_ProvideGetValidatorsFactory create(
      Provider<GemstoneStakeStore> stakeStoreProvider,
      Provider<GemStakeServiceInterface> stakeServiceProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new StakeModule_ProvideGetValidatorsFactory(stakeStoreProvider, stakeServiceProvider, ioDispatcherProvider);
  }

  /**
   * Direct entry for callers with all three dependencies; a null from StakeModule becomes a
   * NullPointerException.
   */
  public static GetValidators provideGetValidators(GemstoneStakeStore stakeStore,
      GemStakeServiceInterface stakeService, CoroutineDispatcher ioDispatcher) {
    return Preconditions.checkNotNullFromProvides(StakeModule.INSTANCE.provideGetValidators(stakeStore, stakeService, ioDispatcher));
  }
}
