/*
 * Creates a GemstoneBannerStore from a BannersDao via BannersModule.INSTANCE. This concrete store
 * is the input that BannersModule_ProvideGemBannerStoreFactory wraps as a GemBannerStore.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.BannersDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneBannerStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class BannersModule_ProvideGemstoneBannerStoreFactory implements Factory<GemstoneBannerStore> {
  private final Provider<BannersDao> bannersDaoProvider;

  private BannersModule_ProvideGemstoneBannerStoreFactory(Provider<BannersDao> bannersDaoProvider) {
    this.bannersDaoProvider = bannersDaoProvider;
  }

  @Override
  public GemstoneBannerStore get() {
    // The DAO is looked up only when a store is requested, and it is looked up again on every
    // call.
    return provideGemstoneBannerStore(bannersDaoProvider.get());
  }

  public static BannersModule_ProvideGemstoneBannerStoreFactory create(
      Provider<BannersDao> bannersDaoProvider) {
    return new BannersModule_ProvideGemstoneBannerStoreFactory(bannersDaoProvider);
  }

  public static GemstoneBannerStore provideGemstoneBannerStore(BannersDao bannersDao) {
    // The module's result is checked for null, and a null store throws a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(BannersModule.INSTANCE.provideGemstoneBannerStore(bannersDao));
  }
}
