/*
 * Turns the app's GemstoneAssetStore into the GemAssetStore type through
 * AssetsModule.INSTANCE.provideGemAssetStore. GemAssetStore is an input of both
 * AssetsModule_ProvideGemAssetsServiceFactory and AssetsModule_ProvideGemBalanceServiceFactory.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneAssetStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemAssetStore;

public final class AssetsModule_ProvideGemAssetStoreFactory implements Factory<GemAssetStore> {
  private final Provider<GemstoneAssetStore> storeProvider;

  private AssetsModule_ProvideGemAssetStoreFactory(Provider<GemstoneAssetStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GemAssetStore get() {
    return provideGemAssetStore(storeProvider.get());
  }

  public static AssetsModule_ProvideGemAssetStoreFactory create(
      Provider<GemstoneAssetStore> storeProvider) {
    return new AssetsModule_ProvideGemAssetStoreFactory(storeProvider);
  }

  public static GemAssetStore provideGemAssetStore(GemstoneAssetStore store) {
    // Rejects a null result with NullPointerException; the store argument itself is passed on
    // without any check.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemAssetStore(store));
  }
}
