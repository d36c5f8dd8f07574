/*
 * Supplies PriceAlertRepositoryImpl objects to the dependency graph by pulling a Context and a
 * PriceAlertsDao from two stored providers and passing them to the provider method reached through
 * PriceAlertsModule.INSTANCE. create() is the way to build the factory, since the constructor is
 * private; get() does the resolving at each call, and the static provide method can be called
 * directly with arguments that are already built.
 */
package com.brireria.android.data.repositoreis.di;

import android.content.Context;

import com.brireria.android.data.repositoreis.pricealerts.PriceAlertRepositoryImpl;
import com.brireria.android.data.service.store.database.PriceAlertsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PriceAlertsModule_ProvidePriceAlertsRepositoryImplFactory implements Provider<PriceAlertRepositoryImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PriceAlertsDao> priceAlertsDaoProvider;

  // Only stores the two providers; nothing is resolved until get() runs.
  private PriceAlertsModule_ProvidePriceAlertsRepositoryImplFactory(
      Provider<Context> contextProvider, Provider<PriceAlertsDao> priceAlertsDaoProvider) {
    this.contextProvider = contextProvider;
    this.priceAlertsDaoProvider = priceAlertsDaoProvider;
  }

  @Override
  public PriceAlertRepositoryImpl get() {
    // Both dependencies are fetched on each get(), the Context first. Nothing is cached.
    return providePriceAlertsRepositoryImpl(contextProvider.get(), priceAlertsDaoProvider.get());
  }

  public static PriceAlertsModule_ProvidePriceAlertsRepositoryImplFactory create(
      Provider<Context> contextProvider, Provider<PriceAlertsDao> priceAlertsDaoProvider) {
    return new PriceAlertsModule_ProvidePriceAlertsRepositoryImplFactory(contextProvider, priceAlertsDaoProvider);
  }

  public static PriceAlertRepositoryImpl providePriceAlertsRepositoryImpl(Context context,
      PriceAlertsDao priceAlertsDao) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PriceAlertsModule.INSTANCE.providePriceAlertsRepositoryImpl(context, priceAlertsDao));
  }
}
