/*
 * Creates PriceAlertsSelectViewModel instances from eight providers captured once through create.
 * Each call to get draws one value from every provider and passes them to newInstance, which calls
 * the constructor in a fixed order: alert fetching, session, recent assets, recent-asset update,
 * visibility switch, pin toggle, assets repository, token search. No provider is consulted until
 * get runs, so building the factory itself does no work beyond storing references.
 */
package com.brireria.android.features.settings.price_alerts.viewmodels;

import com.brireria.android.application.asset_select.coordinators.GetRecentAssets;
import com.brireria.android.application.asset_select.coordinators.SwitchAssetVisibility;
import com.brireria.android.application.asset_select.coordinators.ToggleAssetPin;
import com.brireria.android.application.asset_select.coordinators.UpdateRecentAsset;
import com.brireria.android.application.pricealerts.coordinators.GetPriceAlerts;
import com.brireria.android.application.session.coordinators.GetSession;
import com.brireria.android.cases.tokens.SearchTokensCase;
import com.brireria.android.data.repositories.assets.AssetsRepository;

import dagger.internal.Provider;

/**
 * Acts as a Dagger Provider so a new selection view model can be requested on demand.
 */
public final class PriceAlertsSelectViewModel_Factory implements Provider<PriceAlertsSelectViewModel> {
  /**
   * All eight provider fields are assigned only in the constructor and read only inside get.
   */
  private final Provider<GetPriceAlerts> getPriceAlertsProvider;

  private final Provider<GetSession> getSessionProvider;

  private final Provider<GetRecentAssets> getRecentAssetsProvider;

  private final Provider<UpdateRecentAsset> updateRecentAssetProvider;

  private final Provider<SwitchAssetVisibility> switchAssetVisibilityProvider;

  private final Provider<ToggleAssetPin> toggleAssetPinProvider;

  private final Provider<AssetsRepository> assetsRepositoryProvider;

  private final Provider<SearchTokensCase> searchTokensCaseProvider;

  /**
   * Private, so the only way in is create, which forwards the providers in the same order.
   */
  private PriceAlertsSelectViewModel_Factory(Provider<GetPriceAlerts> getPriceAlertsProvider,
      Provider<GetSession> getSessionProvider,
      Provider<GetRecentAssets> getRecentAssetsProvider,
      Provider<UpdateRecentAsset> updateRecentAssetProvider,
      Provider<SwitchAssetVisibility> switchAssetVisibilityProvider,
      Provider<ToggleAssetPin> toggleAssetPinProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider) {
    this.getPriceAlertsProvider = getPriceAlertsProvider;
    this.getSessionProvider = getSessionProvider;
    this.getRecentAssetsProvider = getRecentAssetsProvider;
    this.updateRecentAssetProvider = updateRecentAssetProvider;
    this.switchAssetVisibilityProvider = switchAssetVisibilityProvider;
    this.toggleAssetPinProvider = toggleAssetPinProvider;
    this.assetsRepositoryProvider = assetsRepositoryProvider;
    this.searchTokensCaseProvider = searchTokensCaseProvider;
  }

  @Override
  public PriceAlertsSelectViewModel get() {
    // Arguments are evaluated left to right, so a failing provider stops the later ones from being
    // asked and no view model is returned; each successful call yields a new view model.
    return newInstance(getPriceAlertsProvider.get(), getSessionProvider.get(), getRecentAssetsProvider.get(), updateRecentAssetProvider.get(), switchAssetVisibilityProvider.get(), toggleAssetPinProvider.get(), assetsRepositoryProvider.get(), searchTokensCaseProvider.get());
  }

  public static PriceAlertsSelectViewModel_Factory create(
      Provider<GetPriceAlerts> getPriceAlertsProvider, Provider<GetSession> getSessionProvider,
      Provider<GetRecentAssets> getRecentAssetsProvider,
      Provider<UpdateRecentAsset> updateRecentAssetProvider,
      Provider<SwitchAssetVisibility> switchAssetVisibilityProvider,
      Provider<ToggleAssetPin> toggleAssetPinProvider,
      Provider<AssetsRepository> assetsRepositoryProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider) {
    // Stores the eight providers without calling any of them.
    return new PriceAlertsSelectViewModel_Factory(getPriceAlertsProvider, getSessionProvider, getRecentAssetsProvider, updateRecentAssetProvider, switchAssetVisibilityProvider, toggleAssetPinProvider, assetsRepositoryProvider, searchTokensCaseProvider);
  }

  /**
   * Builds the view model directly from eight ready dependencies, skipping the providers. The
   * order must match the constructor: for example, the assets repository is seventh and the token
   * search case is last.
   */
  public static PriceAlertsSelectViewModel newInstance(GetPriceAlerts getPriceAlerts,
      GetSession getSession, GetRecentAssets getRecentAssets,
      UpdateRecentAsset updateRecentAsset, SwitchAssetVisibility switchAssetVisibility,
      ToggleAssetPin toggleAssetPin, AssetsRepository assetsRepository,
      SearchTokensCase searchTokensCase) {
    return new PriceAlertsSelectViewModel(getPriceAlerts, getSession, getRecentAssets, updateRecentAsset, switchAssetVisibility, toggleAssetPin, assetsRepository, searchTokensCase);
  }
}
