/*
 * Builds the developer-tools service and the store it reads from, using a stateless singleton
 * whose two provider methods the matching factory classes call through INSTANCE.
 * provideGemstoneDeveloperStore wraps five database DAOs in a new GemstoneDeveloperStore. That
 * store is one of the seven inputs that provideGemDeveloperService passes, along with the
 * platform, both preference services, both transaction stores and the perpetual service, into a
 * new GemDeveloperService.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BannersDao;
import com.brireria.android.data.services.store.database.PricesDao;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.data.services.store.database.TransactionsDao;
import com.brireria.android.data.services.gemstone.device.GemstoneDevicePlatform;
import com.brireria.android.data.services.gemstone.stores.GemstoneDeveloperStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStateStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneTransactionStore;

import uniffi.gemstone.GemDeveloperService;
import uniffi.gemstone.GemDeveloperServiceInterface;
import uniffi.gemstone.GemPerpetualService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.BrireRiaPreferencesService;

public final class DeveloperModule {
  /**
   * The module holds no fields, so this one shared instance serves every factory that calls into
   * it.
   */
  public static final DeveloperModule INSTANCE = new DeveloperModule();

  /**
   * Private, so INSTANCE stays the only instance.
   */
  private DeveloperModule() {
  }

  public final GemDeveloperServiceInterface provideGemDeveloperService(
      GemstoneDevicePlatform platform,
      GemPreferencesService preferencesService,
      BrireRiaPreferencesService walletPreferencesService,
      GemstoneTransactionStateStore transactionStateStore,
      GemstoneTransactionStore transactionStore,
      GemPerpetualService perpetualService,
      GemstoneDeveloperStore developerStore) {
    return new GemDeveloperService(platform, preferencesService, walletPreferencesService, transactionStateStore, transactionStore, perpetualService, developerStore);
  }

  public final GemstoneDeveloperStore provideGemstoneDeveloperStore(
      TransactionsDao transactionsDao, AssetsDao assetsDao,
      StakeDao stakeDao, BannersDao bannersDao, PricesDao pricesDao) {
    return new GemstoneDeveloperStore(transactionsDao, assetsDao, stakeDao, bannersDao, pricesDao);
  }
}
