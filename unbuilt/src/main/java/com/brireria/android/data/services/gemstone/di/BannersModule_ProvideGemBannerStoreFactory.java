/*
 * Turns the app's GemstoneBannerStore into the GemBannerStore type that the banner service
 * expects, by passing it to BannersModule.INSTANCE.provideGemBannerStore.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.gemstone.stores.GemstoneBannerStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemBannerStore;

public final class BannersModule_ProvideGemBannerStoreFactory implements Factory<GemBannerStore> {
  private final Provider<GemstoneBannerStore> storeProvider;

  private BannersModule_ProvideGemBannerStoreFactory(Provider<GemstoneBannerStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GemBannerStore get() {
    // The concrete store is resolved on each call, then handed to the module.
    return provideGemBannerStore(storeProvider.get());
  }

  public static BannersModule_ProvideGemBannerStoreFactory create(
      Provider<GemstoneBannerStore> storeProvider) {
    return new BannersModule_ProvideGemBannerStoreFactory(storeProvider);
  }

  public static GemBannerStore provideGemBannerStore(GemstoneBannerStore store) {
    // The module must not return null. If it does, checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideGemBannerStore(store));
  }
}
