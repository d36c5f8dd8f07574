/*
 * Builds a GemstonePerpetualStore over four data access objects and a StoreTransactionRunner. Five
 * providers are kept, each get() draws one instance from every provider, and PerpetualModule's
 * provideGemstonePerpetualStore combines them. A null store is rejected before it is returned.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.PerpetualDao;
import com.brireria.android.data.services.store.database.PerpetualPositionDao;
import com.brireria.android.data.services.store.database.SearchDao;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.gemstone.stores.GemstonePerpetualStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PerpetualModule_ProvideGemstonePerpetualStoreFactory implements Factory<GemstonePerpetualStore> {
  // Each field holds a provider, so the DAOs and the transaction runner are resolved only when
  // get() runs. The field order matches the module method's parameter order.
  private final Provider<PerpetualDao> perpetualDaoProvider;

  private final Provider<SearchDao> searchDaoProvider;

  private final Provider<PerpetualPositionDao> perpetualPositionDaoProvider;

  private final Provider<BalancesDao> balancesDaoProvider;

  private final Provider<StoreTransactionRunner> transactionRunnerProvider;

  private PerpetualModule_ProvideGemstonePerpetualStoreFactory(
      Provider<PerpetualDao> perpetualDaoProvider, Provider<SearchDao> searchDaoProvider,
      Provider<PerpetualPositionDao> perpetualPositionDaoProvider,
      Provider<BalancesDao> balancesDaoProvider,
      Provider<StoreTransactionRunner> transactionRunnerProvider) {
    this.perpetualDaoProvider = perpetualDaoProvider;
    this.searchDaoProvider = searchDaoProvider;
    this.perpetualPositionDaoProvider = perpetualPositionDaoProvider;
    this.balancesDaoProvider = balancesDaoProvider;
    this.transactionRunnerProvider = transactionRunnerProvider;
  }

  @Override
  public GemstonePerpetualStore get() {
    // The dependencies are resolved in order: perpetual DAO, search DAO, position DAO, balances
    // DAO, then the transaction runner. A failure in one provider stops the rest. Nothing is
    // cached, so every call builds anew through the module method.
    return provideGemstonePerpetualStore(perpetualDaoProvider.get(), searchDaoProvider.get(), perpetualPositionDaoProvider.get(), balancesDaoProvider.get(), transactionRunnerProvider.get());
  }

  public static PerpetualModule_ProvideGemstonePerpetualStoreFactory create(
      Provider<PerpetualDao> perpetualDaoProvider, Provider<SearchDao> searchDaoProvider,
      Provider<PerpetualPositionDao> perpetualPositionDaoProvider,
      Provider<BalancesDao> balancesDaoProvider,
      Provider<StoreTransactionRunner> transactionRunnerProvider) {
    return new PerpetualModule_ProvideGemstonePerpetualStoreFactory(perpetualDaoProvider, searchDaoProvider, perpetualPositionDaoProvider, balancesDaoProvider, transactionRunnerProvider);
  }

  public static GemstonePerpetualStore provideGemstonePerpetualStore(PerpetualDao perpetualDao,
      SearchDao searchDao, PerpetualPositionDao perpetualPositionDao, BalancesDao balancesDao,
      StoreTransactionRunner transactionRunner) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so code
    // injecting this store can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGemstonePerpetualStore(perpetualDao, searchDao, perpetualPositionDao, balancesDao, transactionRunner));
  }
}
