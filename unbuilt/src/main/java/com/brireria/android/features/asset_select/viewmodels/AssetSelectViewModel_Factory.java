/*
 * Builds AssetSelectViewModel objects from seven providers covering session lookup, asset search,
 * recent assets, visibility, pinning and token search. create() stores the providers, and each
 * get() pulls one value from every provider and hands them to newInstance, which calls the
 * constructor. newInstance can also take ready values directly. Each get() produces a fresh view
 * model, while sharing of the dependencies is up to the providers.
 */
package com.brireria.android.features.asset_select.viewmodels;

import com.brireria.android.application.asset_select.coordinators.GetRecentAssets;
import com.brireria.android.application.asset_select.coordinators.SearchSelectAssets;
import com.brireria.android.application.asset_select.coordinators.SwitchAssetVisibility;
import com.brireria.android.application.asset_select.coordinators.ToggleAssetPin;
import com.brireria.android.application.asset_select.coordinators.UpdateRecentAsset;
import com.brireria.android.application.session.coordinators.GetSession;
import com.brireria.android.cases.tokens.SearchTokensCase;

import dagger.internal.Provider;

public final class AssetSelectViewModel_Factory implements Provider<AssetSelectViewModel> {
  private final Provider<GetSession> getSessionProvider;

  private final Provider<SearchSelectAssets> searchSelectAssetsProvider;

  private final Provider<GetRecentAssets> getRecentAssetsProvider;

  private final Provider<UpdateRecentAsset> updateRecentAssetProvider;

  private final Provider<SwitchAssetVisibility> switchAssetVisibilityProvider;

  private final Provider<ToggleAssetPin> toggleAssetPinProvider;

  private final Provider<SearchTokensCase> searchTokensCaseProvider;

  /**
   * The constructor is private and only records the providers. Nothing is requested from them
   * until get().
   */
  private AssetSelectViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<SearchSelectAssets> searchSelectAssetsProvider,
      Provider<GetRecentAssets> getRecentAssetsProvider,
      Provider<UpdateRecentAsset> updateRecentAssetProvider,
      Provider<SwitchAssetVisibility> switchAssetVisibilityProvider,
      Provider<ToggleAssetPin> toggleAssetPinProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider) {
    this.getSessionProvider = getSessionProvider;
    this.searchSelectAssetsProvider = searchSelectAssetsProvider;
    this.getRecentAssetsProvider = getRecentAssetsProvider;
    this.updateRecentAssetProvider = updateRecentAssetProvider;
    this.switchAssetVisibilityProvider = switchAssetVisibilityProvider;
    this.toggleAssetPinProvider = toggleAssetPinProvider;
    this.searchTokensCaseProvider = searchTokensCaseProvider;
  }

  @Override
  public AssetSelectViewModel get() {
    // Providers are asked in constructor parameter order. If one throws, the view model is not
    // built, and providers later in the list are never asked.
    return newInstance(getSessionProvider.get(), searchSelectAssetsProvider.get(), getRecentAssetsProvider.get(), updateRecentAssetProvider.get(), switchAssetVisibilityProvider.get(), toggleAssetPinProvider.get(), searchTokensCaseProvider.get());
  }

  /**
   * Wraps the seven providers in a new factory without checking them. A null provider fails only
   * at the first get().
   */
  public static AssetSelectViewModel_Factory create(Provider<GetSession> getSessionProvider,
      Provider<SearchSelectAssets> searchSelectAssetsProvider,
      Provider<GetRecentAssets> getRecentAssetsProvider,
      Provider<UpdateRecentAsset> updateRecentAssetProvider,
      Provider<SwitchAssetVisibility> switchAssetVisibilityProvider,
      Provider<ToggleAssetPin> toggleAssetPinProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider) {
    return new AssetSelectViewModel_Factory(getSessionProvider, searchSelectAssetsProvider, getRecentAssetsProvider, updateRecentAssetProvider, switchAssetVisibilityProvider, toggleAssetPinProvider, searchTokensCaseProvider);
  }

  /**
   * Forwards the seven values unchanged and in order to the AssetSelectViewModel constructor. Both
   * get() and direct callers go through this one path.
   */
  public static AssetSelectViewModel newInstance(GetSession getSession,
      SearchSelectAssets searchSelectAssets, GetRecentAssets getRecentAssets,
      UpdateRecentAsset updateRecentAsset, SwitchAssetVisibility switchAssetVisibility,
      ToggleAssetPin toggleAssetPin, SearchTokensCase searchTokensCase) {
    return new AssetSelectViewModel(getSession, searchSelectAssets, getRecentAssets, updateRecentAsset, switchAssetVisibility, toggleAssetPin, searchTokensCase);
  }
}
