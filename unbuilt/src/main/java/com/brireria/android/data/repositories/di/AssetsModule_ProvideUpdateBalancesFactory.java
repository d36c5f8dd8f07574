/*
 * Supplies UpdateBalances objects to the dependency graph by taking a BalancesDao and a
 * BalancesService from their providers and passing them to the module method on
 * AssetsModule.INSTANCE. create stores the two providers once. Each later get call resolves both
 * dependencies again and asks the module for a result, which must not be null.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.blockchain.services.BalancesService;
import com.brireria.android.data.repositories.assets.UpdateBalances;
import com.brireria.android.data.services.store.database.BalancesDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetsModule_ProvideUpdateBalancesFactory implements Provider<UpdateBalances> {
  private final Provider<BalancesDao> balancesDaoProvider;

  private final Provider<BalancesService> balancesServiceProvider;

  private AssetsModule_ProvideUpdateBalancesFactory(Provider<BalancesDao> balancesDaoProvider,
      Provider<BalancesService> balancesServiceProvider) {
    this.balancesDaoProvider = balancesDaoProvider;
    this.balancesServiceProvider = balancesServiceProvider;
  }

  @Override
  public UpdateBalances get() {
    // Java evaluates arguments left to right, so the DAO is fetched before the service, and this
    // factory caches nothing between calls.
    return provideUpdateBalances(balancesDaoProvider.get(), balancesServiceProvider.get());
  }

  public static AssetsModule_ProvideUpdateBalancesFactory create(
      Provider<BalancesDao> balancesDaoProvider,
      Provider<BalancesService> balancesServiceProvider) {
    return new AssetsModule_ProvideUpdateBalancesFactory(balancesDaoProvider, balancesServiceProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the result without going
   * through the providers.
   */
  public static UpdateBalances provideUpdateBalances(BalancesDao balancesDao,
      BalancesService balancesService) {
    // checkNotNullFromProvides throws rather than pass on a null, so a module method that returns
    // null fails at injection time instead of at first use.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideUpdateBalances(balancesDao, balancesService));
  }
}
