/*
 * Supplies GemstoneDeveloperStore values from five DAO providers. create keeps the providers, and
 * get() resolves all five and passes them to the static provideGemstoneDeveloperStore, which calls
 * DeveloperModule.INSTANCE and rejects a null result. The store type it produces is the
 * developerStore parameter that provideGemDeveloperService takes.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BannersDao;
import com.brireria.android.data.services.store.database.PricesDao;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.data.services.store.database.TransactionsDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneDeveloperStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DeveloperModule_ProvideGemstoneDeveloperStoreFactory implements Factory<GemstoneDeveloperStore> {
  private final Provider<TransactionsDao> transactionsDaoProvider;

  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<StakeDao> stakeDaoProvider;

  private final Provider<BannersDao> bannersDaoProvider;

  private final Provider<PricesDao> pricesDaoProvider;

  private DeveloperModule_ProvideGemstoneDeveloperStoreFactory(
      Provider<TransactionsDao> transactionsDaoProvider, Provider<AssetsDao> assetsDaoProvider,
      Provider<StakeDao> stakeDaoProvider, Provider<BannersDao> bannersDaoProvider,
      Provider<PricesDao> pricesDaoProvider) {
    this.transactionsDaoProvider = transactionsDaoProvider;
    this.assetsDaoProvider = assetsDaoProvider;
    this.stakeDaoProvider = stakeDaoProvider;
    this.bannersDaoProvider = bannersDaoProvider;
    this.pricesDaoProvider = pricesDaoProvider;
  }

  @Override
  public GemstoneDeveloperStore get() {
    // DAOs are fetched in the order transactions, assets, stake, banners, prices, which matches
    // the parameter order of the module method.
    return provideGemstoneDeveloperStore(transactionsDaoProvider.get(), assetsDaoProvider.get(), stakeDaoProvider.get(), bannersDaoProvider.get(), pricesDaoProvider.get());
  }

  public static DeveloperModule_ProvideGemstoneDeveloperStoreFactory create(
      Provider<TransactionsDao> transactionsDaoProvider, Provider<AssetsDao> assetsDaoProvider,
      Provider<StakeDao> stakeDaoProvider, Provider<BannersDao> bannersDaoProvider,
      Provider<PricesDao> pricesDaoProvider) {
    return new DeveloperModule_ProvideGemstoneDeveloperStoreFactory(transactionsDaoProvider, assetsDaoProvider, stakeDaoProvider, bannersDaoProvider, pricesDaoProvider);
  }

  public static GemstoneDeveloperStore provideGemstoneDeveloperStore(
      TransactionsDao transactionsDao, AssetsDao assetsDao, StakeDao stakeDao,
      BannersDao bannersDao, PricesDao pricesDao) {
    // Throws NullPointerException if the module returns null; the module method shown always
    // returns a newly constructed object.
    return Preconditions.checkNotNullFromProvides(DeveloperModule.INSTANCE.provideGemstoneDeveloperStore(transactionsDao, assetsDao, stakeDao, bannersDao, pricesDao));
  }
}
