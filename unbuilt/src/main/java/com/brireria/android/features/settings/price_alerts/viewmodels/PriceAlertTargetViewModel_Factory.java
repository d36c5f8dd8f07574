/*
 * Builds PriceAlertTargetViewModel instances for Dagger from three providers captured once through
 * create. Each call to get draws one value from every provider and hands them to newInstance,
 * which calls the constructor in a fixed order: assets repository, include-alert action, saved
 * state handle.
 */
package com.brireria.android.features.settings.price_alerts.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.pricealerts.coordinators.IncludePriceAlert;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Provider;

/**
 * Exposed as a Dagger Provider so the graph can request a new view model on demand rather than
 * holding a single one.
 */
public final class PriceAlertTargetViewModel_Factory implements Provider<PriceAlertTargetViewModel> {
  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<IncludePriceAlert> includePriceAlertProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Private, so instances come only through create, which passes the three providers straight
   * through.
   */
  private PriceAlertTargetViewModel_Factory(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<IncludePriceAlert> includePriceAlertProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.includePriceAlertProvider = includePriceAlertProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PriceAlertTargetViewModel get() {
    // Every call asks each provider anew, so whether two view models share a repository or handle
    // depends on what the providers return, not on this class.
    return newInstance(assetsRepositoryProvider.get(), includePriceAlertProvider.get(), savedStateHandleProvider.get());
  }

  public static PriceAlertTargetViewModel_Factory create(
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<IncludePriceAlert> includePriceAlertProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new PriceAlertTargetViewModel_Factory(assetsRepositoryProvider, includePriceAlertProvider, savedStateHandleProvider);
  }

  /**
   * Builds the view model from ready dependencies without any provider, and the arguments must
   * follow the constructor's order.
   */
  public static PriceAlertTargetViewModel newInstance(AssetsRepository assetsRepository,
      IncludePriceAlert includePriceAlert, SavedStateHandle savedStateHandle) {
    return new PriceAlertTargetViewModel(assetsRepository, includePriceAlert, savedStateHandle);
  }
}
