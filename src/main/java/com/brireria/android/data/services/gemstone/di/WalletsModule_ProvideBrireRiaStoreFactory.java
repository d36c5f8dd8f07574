/*
 * Produces a GemstoneWalletStore from the wallets, accounts and assets DAOs plus a
 * StoreTransactionRunner, delegating to WalletsModule.INSTANCE.provideBrireRiaStore. Callers that
 * ask for GemstoneWalletStore get this factory's result. Each call to get resolves all four
 * providers and keeps nothing. A null from the module is turned into a NullPointerException.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.WalletsDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class WalletsModule_ProvideBrireRiaStoreFactory implements Factory<GemstoneWalletStore> {
  /**
   * Providers are held so the DAOs and the runner are fetched only when get runs, not when the
   * factory is built.
   */
  private final Provider<WalletsDao> walletsDaoProvider;

  private final Provider<AccountsDao> accountsDaoProvider;

  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<StoreTransactionRunner> transactionRunnerProvider;

  private WalletsModule_ProvideBrireRiaStoreFactory(Provider<WalletsDao> walletsDaoProvider,
      Provider<AccountsDao> accountsDaoProvider, Provider<AssetsDao> assetsDaoProvider,
      Provider<StoreTransactionRunner> transactionRunnerProvider) {
    this.walletsDaoProvider = walletsDaoProvider;
    this.accountsDaoProvider = accountsDaoProvider;
    this.assetsDaoProvider = assetsDaoProvider;
    this.transactionRunnerProvider = transactionRunnerProvider;
  }

  @Override
  public GemstoneWalletStore get() {
    // Arguments are resolved left to right: wallets DAO, accounts DAO, assets DAO, then the
    // transaction runner.
    return provideBrireRiaStore(walletsDaoProvider.get(), accountsDaoProvider.get(), assetsDaoProvider.get(), transactionRunnerProvider.get());
  }

  public static WalletsModule_ProvideBrireRiaStoreFactory create(
      Provider<WalletsDao> walletsDaoProvider, Provider<AccountsDao> accountsDaoProvider,
      Provider<AssetsDao> assetsDaoProvider,
      Provider<StoreTransactionRunner> transactionRunnerProvider) {
    return new WalletsModule_ProvideBrireRiaStoreFactory(walletsDaoProvider, accountsDaoProvider, assetsDaoProvider, transactionRunnerProvider);
  }

  /**
   * Static, so a caller with the four objects in hand can build the store directly; the parameter
   * order matches WalletsModule.provideBrireRiaStore.
   */
  public static GemstoneWalletStore provideBrireRiaStore(WalletsDao walletsDao,
      AccountsDao accountsDao, AssetsDao assetsDao,
      StoreTransactionRunner transactionRunner) {
    return Preconditions.checkNotNullFromProvides(WalletsModule.INSTANCE.provideBrireRiaStore(walletsDao, accountsDao, assetsDao, transactionRunner));
  }
}
