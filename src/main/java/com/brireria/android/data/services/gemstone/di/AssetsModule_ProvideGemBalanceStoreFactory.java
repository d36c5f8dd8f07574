/*
 * Builds the GemBalanceStore from AssetsDao, BalancesDao and a StoreTransactionRunner through
 * AssetsModule.INSTANCE.provideGemBalanceStore. get resolves the three providers and calls the
 * static provideGemBalanceStore, which holds the null check. The resulting store matches the
 * GemBalanceStore input of AssetsModule_ProvideGemBalanceServiceFactory.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemBalanceStore;

public final class AssetsModule_ProvideGemBalanceStoreFactory implements Factory<GemBalanceStore> {
  private final Provider<AssetsDao> assetsDaoProvider;

  private final Provider<BalancesDao> balancesDaoProvider;

  /**
   * Handed to the module alongside both DAOs; the shown code only passes it through and never
   * calls it.
   */
  private final Provider<StoreTransactionRunner> transactionRunnerProvider;

  private AssetsModule_ProvideGemBalanceStoreFactory(Provider<AssetsDao> assetsDaoProvider,
      Provider<BalancesDao> balancesDaoProvider,
      Provider<StoreTransactionRunner> transactionRunnerProvider) {
    this.assetsDaoProvider = assetsDaoProvider;
    this.balancesDaoProvider = balancesDaoProvider;
    this.transactionRunnerProvider = transactionRunnerProvider;
  }

  @Override
  public GemBalanceStore get() {
    // Resolved in the order assets DAO, balances DAO, transaction runner, matching the module
    // method's parameter order.
    return provideGemBalanceStore(assetsDaoProvider.get(), balancesDaoProvider.get(), transactionRunnerProvider.get());
  }

  public static AssetsModule_ProvideGemBalanceStoreFactory create(
      Provider<AssetsDao> assetsDaoProvider, Provider<BalancesDao> balancesDaoProvider,
      Provider<StoreTransactionRunner> transactionRunnerProvider) {
    return new AssetsModule_ProvideGemBalanceStoreFactory(assetsDaoProvider, balancesDaoProvider, transactionRunnerProvider);
  }

  public static GemBalanceStore provideGemBalanceStore(AssetsDao assetsDao,
      BalancesDao balancesDao, StoreTransactionRunner transactionRunner) {
    // A null result from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideGemBalanceStore(assetsDao, balancesDao, transactionRunner));
  }
}
