/*
 * Turns the app's LocalStore into the GemFileStore that the avatar and wallet service factories
 * take, by calling WalletsModule.INSTANCE.provideGemFileStore on each get. The LocalStore provider
 * is resolved only inside get, and a null from the module makes checkNotNullFromProvides throw.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.service.store.LocalStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemFileStore;

public final class WalletsModule_ProvideGemFileStoreFactory implements Factory<GemFileStore> {
  private final Provider<LocalStore> localStoreProvider;

  private WalletsModule_ProvideGemFileStoreFactory(Provider<LocalStore> localStoreProvider) {
    this.localStoreProvider = localStoreProvider;
  }

  @Override
  public GemFileStore get() {
    return provideGemFileStore(localStoreProvider.get());
  }

  public static WalletsModule_ProvideGemFileStoreFactory create(
      Provider<LocalStore> localStoreProvider) {
    return new WalletsModule_ProvideGemFileStoreFactory(localStoreProvider);
  }

  public static GemFileStore provideGemFileStore(LocalStore localStore) {
    return Preconditions.checkNotNullFromProvides(WalletsModule.INSTANCE.provideGemFileStore(localStore));
  }
}
