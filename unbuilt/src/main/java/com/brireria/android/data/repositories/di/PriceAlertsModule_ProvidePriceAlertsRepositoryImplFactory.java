/*
 * Turns two providers, one for an Android Context and one for a PriceAlertsDao, into a Provider of
 * PriceAlertRepository for the dependency graph. create() is the only way to build one from
 * outside, since the constructor is private.
 */
package com.brireria.android.data.repositories.di;

import android.content.Context;

import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;
import com.brireria.android.data.services.store.database.PriceAlertsDao;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds a PriceAlertRepository from an Android Context and a PriceAlertsDao, requesting both from
 * their providers on every get() call.
 */
public final class PriceAlertsModule_ProvidePriceAlertsRepositoryImplFactory implements Provider<PriceAlertRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<PriceAlertsDao> priceAlertsDaoProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until get() runs.
   */
  private PriceAlertsModule_ProvidePriceAlertsRepositoryImplFactory(
      Provider<Context> contextProvider, Provider<PriceAlertsDao> priceAlertsDaoProvider) {
    this.contextProvider = contextProvider;
    this.priceAlertsDaoProvider = priceAlertsDaoProvider;
  }

  @Override
  public PriceAlertRepository get() {
    // The Context is resolved before the DAO; if either provider throws, the module method is not
    // called.
    return providePriceAlertsRepositoryImpl(contextProvider.get(), priceAlertsDaoProvider.get());
  }

  public static PriceAlertsModule_ProvidePriceAlertsRepositoryImplFactory create(
      Provider<Context> contextProvider, Provider<PriceAlertsDao> priceAlertsDaoProvider) {
    return new PriceAlertsModule_ProvidePriceAlertsRepositoryImplFactory(contextProvider, priceAlertsDaoProvider);
  }

  /**
   * Static, so it can also be used directly with arguments that are already built, bypassing the
   * stored providers.
   */
  public static PriceAlertRepository providePriceAlertsRepositoryImpl(Context context,
      PriceAlertsDao priceAlertsDao) {
    // Fails with NullPointerException if the module returns null, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(PriceAlertsModule.INSTANCE.providePriceAlertsRepositoryImpl(context, priceAlertsDao));
  }
}
