/*
 * Adapts the app's GemstoneStakeStore to the GemStakeStore type: get() pulls the store from its
 * provider, and StakeModule.INSTANCE produces the GemStakeStore from it.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneStakeStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemStakeStore;

public final class StakeModule_ProvideGemStakeStoreFactory implements Factory<GemStakeStore> {
  private final Provider<GemstoneStakeStore> storeProvider;

  private StakeModule_ProvideGemStakeStoreFactory(Provider<GemstoneStakeStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GemStakeStore get() {
    // The store is resolved on each call, since this factory does no caching of its own.
    return provideGemStakeStore(storeProvider.get());
  }

  public static StakeModule_ProvideGemStakeStoreFactory create(
      Provider<GemstoneStakeStore> storeProvider) {
    return new StakeModule_ProvideGemStakeStoreFactory(storeProvider);
  }

  public static GemStakeStore provideGemStakeStore(GemstoneStakeStore store) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(StakeModule.INSTANCE.provideGemStakeStore(store));
  }
}
