/*
 * Creates the GemstoneFiatStore from a FiatTransactionsDao by calling
 * FiatModule.INSTANCE.provideGemstoneFiatStore. It is the first link of the fiat chain:
 * FiatModule_ProvideGemFiatStoreFactory takes the resulting store type and exposes it as
 * GemFiatStore.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.data.services.store.database.FiatTransactionsDao;
import com.brireria.android.data.services.gemstone.stores.GemstoneFiatStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class FiatModule_ProvideGemstoneFiatStoreFactory implements Factory<GemstoneFiatStore> {
  private final Provider<FiatTransactionsDao> fiatTransactionsDaoProvider;

  private FiatModule_ProvideGemstoneFiatStoreFactory(
      Provider<FiatTransactionsDao> fiatTransactionsDaoProvider) {
    this.fiatTransactionsDaoProvider = fiatTransactionsDaoProvider;
  }

  @Override
  public GemstoneFiatStore get() {
    // The DAO is requested and the module method runs again on every get(), so any sharing of the
    // store has to come from how the component wraps this factory.
    return provideGemstoneFiatStore(fiatTransactionsDaoProvider.get());
  }

  public static FiatModule_ProvideGemstoneFiatStoreFactory create(
      Provider<FiatTransactionsDao> fiatTransactionsDaoProvider) {
    return new FiatModule_ProvideGemstoneFiatStoreFactory(fiatTransactionsDaoProvider);
  }

  public static GemstoneFiatStore provideGemstoneFiatStore(FiatTransactionsDao fiatTransactionsDao) {
    return Preconditions.checkNotNullFromProvides(FiatModule.INSTANCE.provideGemstoneFiatStore(fiatTransactionsDao));
  }
}
