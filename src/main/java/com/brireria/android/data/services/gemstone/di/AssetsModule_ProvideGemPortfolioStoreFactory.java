/*
 * Builds the GemPortfolioStore from AssetsDao alone, through
 * AssetsModule.INSTANCE.provideGemPortfolioStore; get resolves the DAO and calls the static
 * provideGemPortfolioStore, which holds the null check. AssetsDao is an input of both this factory
 * and AssetsModule_ProvideGemBalanceStoreFactory.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.AssetsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPortfolioStore;

public final class AssetsModule_ProvideGemPortfolioStoreFactory implements Factory<GemPortfolioStore> {
  private final Provider<AssetsDao> assetsDaoProvider;

  private AssetsModule_ProvideGemPortfolioStoreFactory(Provider<AssetsDao> assetsDaoProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
  }

  @Override
  public GemPortfolioStore get() {
    // The DAO provider is asked again on each get call; the factory keeps no reference to a built
    // store.
    return provideGemPortfolioStore(assetsDaoProvider.get());
  }

  public static AssetsModule_ProvideGemPortfolioStoreFactory create(
      Provider<AssetsDao> assetsDaoProvider) {
    return new AssetsModule_ProvideGemPortfolioStoreFactory(assetsDaoProvider);
  }

  public static GemPortfolioStore provideGemPortfolioStore(AssetsDao assetsDao) {
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemPortfolioStore(assetsDao));
  }
}
