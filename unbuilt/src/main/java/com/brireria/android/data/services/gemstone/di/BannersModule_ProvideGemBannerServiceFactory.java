/*
 * Creates a GemBannerService from a GemBannerStore by delegating to BannersModule.INSTANCE,
 * resolving the store again on every get().
 */
package com.brireria.android.data.services.gemstone.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemBannerService;
import uniffi.gemstone.GemBannerStore;

public final class BannersModule_ProvideGemBannerServiceFactory implements Factory<GemBannerService> {
  private final Provider<GemBannerStore> storeProvider;

  private BannersModule_ProvideGemBannerServiceFactory(Provider<GemBannerStore> storeProvider) {
    this.storeProvider = storeProvider;
  }

  @Override
  public GemBannerService get() {
    // The store comes from the GemBannerStore binding, which
    // BannersModule_ProvideGemBannerStoreFactory in this document supplies as a type.
    return provideGemBannerService(storeProvider.get());
  }

  public static BannersModule_ProvideGemBannerServiceFactory create(
      Provider<GemBannerStore> storeProvider) {
    return new BannersModule_ProvideGemBannerServiceFactory(storeProvider);
  }

  public static GemBannerService provideGemBannerService(GemBannerStore store) {
    // A null service returned by the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideGemBannerService(store));
  }
}
