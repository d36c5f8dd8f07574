/*
 * Creates PriceAlertViewModel instances from seven providers captured once through create. On each
 * call, get draws one value from every provider and passes them to newInstance, which calls the
 * constructor in a fixed order: alert fetching, state coordinator, alert updating, assets
 * repository, include action, exclude action, saved state handle. Nothing is resolved before get
 * runs, so the providers can be wired before their values exist.
 */
package com.brireria.android.features.settings.price_alerts.viewmodels;

import androidx.lifecycle.SavedStateHandle;

import com.brireria.android.application.pricealerts.coordinators.ExcludePriceAlert;
import com.brireria.android.application.pricealerts.coordinators.GetPriceAlerts;
import com.brireria.android.application.pricealerts.coordinators.IncludePriceAlert;
import com.brireria.android.application.pricealerts.coordinators.PriceAlertsStateCoordinator;
import com.brireria.android.application.pricealerts.coordinators.UpdatePriceAlerts;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Provider;

/**
 * Acts as a Dagger Provider so a new view model can be requested whenever one is needed.
 */
public final class PriceAlertViewModel_Factory implements Provider<PriceAlertViewModel> {
  /**
   * The seven provider fields are set once in the constructor and read only inside get.
   */
  private final Provider<GetPriceAlerts> getPriceAlertsProvider;

  private final Provider<PriceAlertsStateCoordinator> priceAlertsStateCoordinatorProvider;

  private final Provider<UpdatePriceAlerts> updatePriceAlertsProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<IncludePriceAlert> includePriceAlertProvider;

  private final Provider<ExcludePriceAlert> excludePriceAlertProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * Reachable only through create, which forwards its arguments unchanged and in the same order.
   */
  private PriceAlertViewModel_Factory(Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<PriceAlertsStateCoordinator> priceAlertsStateCoordinatorProvider,
      Provider<UpdatePriceAlerts> updatePriceAlertsProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<IncludePriceAlert> includePriceAlertProvider,
      Provider<ExcludePriceAlert> excludePriceAlertProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.getPriceAlertsProvider = getPriceAlertsProvider;
    this.priceAlertsStateCoordinatorProvider = priceAlertsStateCoordinatorProvider;
    this.updatePriceAlertsProvider = updatePriceAlertsProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.includePriceAlertProvider = includePriceAlertProvider;
    this.excludePriceAlertProvider = excludePriceAlertProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public PriceAlertViewModel get() {
    // Java evaluates these arguments left to right, so if one provider throws, the later ones are
    // never asked and no view model is built; every call yields a new view model.
    return newInstance(getPriceAlertsProvider.get(), priceAlertsStateCoordinatorProvider.get(), updatePriceAlertsProvider.get(), assetsRepositoryProvider.get(), includePriceAlertProvider.get(), excludePriceAlertProvider.get(), savedStateHandleProvider.get());
  }

  public static PriceAlertViewModel_Factory create(
      Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<PriceAlertsStateCoordinator> priceAlertsStateCoordinatorProvider,
      Provider<UpdatePriceAlerts> updatePriceAlertsProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<IncludePriceAlert> includePriceAlertProvider,
      Provider<ExcludePriceAlert> excludePriceAlertProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    // Stores the providers without calling any of them.
    return new PriceAlertViewModel_Factory(getPriceAlertsProvider, priceAlertsStateCoordinatorProvider, updatePriceAlertsProvider, assetsRepositoryProvider, includePriceAlertProvider, excludePriceAlertProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds all seven dependencies build the view model without
   * providers, and the parameters must match the constructor order exactly.
   */
  public static PriceAlertViewModel newInstance(GetPriceAlerts getPriceAlerts,
      PriceAlertsStateCoordinator priceAlertsStateCoordinator,
      UpdatePriceAlerts updatePriceAlerts, AssetsRepository assetsRepository,
      IncludePriceAlert includePriceAlert, ExcludePriceAlert excludePriceAlert,
      SavedStateHandle savedStateHandle) {
    return new PriceAlertViewModel(getPriceAlerts, priceAlertsStateCoordinator, updatePriceAlerts, assetsRepository, includePriceAlert, excludePriceAlert, savedStateHandle);
  }
}
