/*
 * Creates a GemstoneAssetStore from an AssetsDao, fetching the DAO from its provider each time
 * get() runs and delegating construction to AssetsModule.INSTANCE.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneAssetStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetsModule_ProvideGemstoneAssetStoreFactory implements Factory<GemstoneAssetStore> {
  private final Provider<AssetsDao> assetsDaoProvider;

  private AssetsModule_ProvideGemstoneAssetStoreFactory(Provider<AssetsDao> assetsDaoProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
  }

  @Override
  public GemstoneAssetStore get() {
    // The DAO is resolved only at this point, not when the factory is created.
    return provideGemstoneAssetStore(assetsDaoProvider.get());
  }

  public static AssetsModule_ProvideGemstoneAssetStoreFactory create(
      Provider<AssetsDao> assetsDaoProvider) {
    return new AssetsModule_ProvideGemstoneAssetStoreFactory(assetsDaoProvider);
  }

  public static GemstoneAssetStore provideGemstoneAssetStore(AssetsDao assetsDao) {
    // The module's result is checked for null, and a null store throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemstoneAssetStore(assetsDao));
  }
}
