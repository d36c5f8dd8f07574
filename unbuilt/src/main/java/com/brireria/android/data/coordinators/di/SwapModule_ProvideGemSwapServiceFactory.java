/*
 * Produces the concrete GemSwapService from a GemSwapper, a GemKeystore, the PasswordStore, and
 * the AssetsDao and TransactionsDao database accessors. It combines them through
 * SwapModule.INSTANCE. GemSwapper is the type that SwapModule_ProvideGemSwapperFactory yields.
 * GemSwapService is the input type of SwapModule_ProvideGemSwapServiceInterfaceFactory.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.TransactionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemSwapService;
import uniffi.gemstone.GemSwapper;

public final class SwapModule_ProvideGemSwapServiceFactory implements Factory<GemSwapService> {
  /**
   * Supplies the swapper, which is passed first to the module.
   */
  private final Provider<GemSwapper> gemSwapperProvider;

  private final Provider<GemKeystore> gemKeystoreProvider;

  private final Provider<PasswordStore> passwordStoreProvider;

  /**
   * Supplies one of two database accessors; the module takes the assets one before the
   * transactions one.
   */
  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<TransactionsDao> transactionsDaoProvider;

  private SwapModule_ProvideGemSwapServiceFactory(Provider<GemSwapper> gemSwapperProvider,
      Provider<GemKeystore> gemKeystoreProvider, Provider<PasswordStore> passwordStoreProvider,
      Provider<AssetsDao> assetsDaoProvider, Provider<TransactionsDao> transactionsDaoProvider) {
    this.gemSwapperProvider = gemSwapperProvider;
    this.gemKeystoreProvider = gemKeystoreProvider;
    this.passwordStoreProvider = passwordStoreProvider;
    this.assetsDaoProvider = assetsDaoProvider;
    this.transactionsDaoProvider = transactionsDaoProvider;
  }

  @Override
  public GemSwapService get() {
    // Resolves all five dependencies on every call and passes them in the module's parameter
    // order. There is no caching here, so each call asks the module for a service again.
    return provideGemSwapService(gemSwapperProvider.get(), gemKeystoreProvider.get(), passwordStoreProvider.get(), assetsDaoProvider.get(), transactionsDaoProvider.get());
  }

  public static SwapModule_ProvideGemSwapServiceFactory create(
      Provider<GemSwapper> gemSwapperProvider, Provider<GemKeystore> gemKeystoreProvider,
      Provider<PasswordStore> passwordStoreProvider, Provider<AssetsDao> assetsDaoProvider,
      Provider<TransactionsDao> transactionsDaoProvider) {
    return new SwapModule_ProvideGemSwapServiceFactory(gemSwapperProvider, gemKeystoreProvider, passwordStoreProvider, assetsDaoProvider, transactionsDaoProvider);
  }

  public static GemSwapService provideGemSwapService(GemSwapper gemSwapper,
      GemKeystore gemKeystore, PasswordStore passwordStore, AssetsDao assetsDao,
      TransactionsDao transactionsDao) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(SwapModule.INSTANCE.provideGemSwapService(gemSwapper, gemKeystore, passwordStore, assetsDao, transactionsDao));
  }
}
