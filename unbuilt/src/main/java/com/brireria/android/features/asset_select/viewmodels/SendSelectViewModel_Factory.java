/*
 * Builds SendSelectViewModel objects for a dependency-injection container. create stores eight
 * providers, covering session lookup, asset search, listing, recent-asset tracking, visibility,
 * pinning and token search. Each get call takes one value from every provider and passes them, in
 * constructor order, to newInstance, which runs the SendSelectViewModel constructor. newInstance
 * can also be called directly with ready-made dependencies, bypassing the providers. No state is
 * kept beyond the eight providers.
 */
package com.brireria.android.features.asset_select.viewmodels;

import com.brireria.android.application.asset_select.coordinators.GetRecentAssets;
import com.brireria.android.application.asset_select.coordinators.GetSelectAssetsInfo;
import com.brireria.android.application.asset_select.coordinators.SearchSelectAssets;
import com.brireria.android.application.asset_select.coordinators.SwitchAssetVisibility;
import com.brireria.android.application.asset_select.coordinators.ToggleAssetPin;
import com.brireria.android.application.asset_select.coordinators.UpdateRecentAsset;
import com.brireria.android.application.session.coordinators.GetSession;
import com.brireria.android.cases.tokens.SearchTokensCase;

import dagger.internal.Provider;

/**
 * Implements the raw Provider type, so get can narrow its return type to SendSelectViewModel as a
 * covariant override.
 */
public final class SendSelectViewModel_Factory implements Provider {
  private final Provider<GetSession> getSessionProvider;

  private final Provider<SearchSelectAssets> searchSelectAssetsProvider;

  private final Provider<GetSelectAssetsInfo> getSelectAssetsInfoProvider;

  private final Provider<GetRecentAssets> getRecentAssetsProvider;

  private final Provider<UpdateRecentAsset> updateRecentAssetProvider;

  private final Provider<SwitchAssetVisibility> switchAssetVisibilityProvider;

  /**
   * This ToggleAssetPin is the asset_select coordinator, a different class from the one with the
   * same simple name in the assets package, so the two factories cannot share it.
   */
  private final Provider<ToggleAssetPin> toggleAssetPinProvider;

  private final Provider<SearchTokensCase> searchTokensCaseProvider;

  /**
   * Private, so instances come only from create; the providers are stored without null checks, so
   * a null provider fails only when get calls it.
   */
  private SendSelectViewModel_Factory(Provider<GetSession> getSessionProvider,
      Provider<SearchSelectAssets> searchSelectAssetsProvider,
      Provider<GetSelectAssetsInfo> getSelectAssetsInfoProvider,
      Provider<GetRecentAssets> getRecentAssetsProvider,
      Provider<UpdateRecentAsset> updateRecentAssetProvider,
      Provider<SwitchAssetVisibility> switchAssetVisibilityProvider,
      Provider<ToggleAssetPin> toggleAssetPinProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider) {
    this.getSessionProvider = getSessionProvider;
    this.searchSelectAssetsProvider = searchSelectAssetsProvider;
    this.getSelectAssetsInfoProvider = getSelectAssetsInfoProvider;
    this.getRecentAssetsProvider = getRecentAssetsProvider;
    this.updateRecentAssetProvider = updateRecentAssetProvider;
    this.switchAssetVisibilityProvider = switchAssetVisibilityProvider;
    this.toggleAssetPinProvider = toggleAssetPinProvider;
    this.searchTokensCaseProvider = searchTokensCaseProvider;
  }

  @Override
  public SendSelectViewModel get() {
    // Provider calls run left to right and match the SendSelectViewModel parameter order; if one
    // throws, the remaining providers are skipped and no view model is built.
    return newInstance(getSessionProvider.get(), searchSelectAssetsProvider.get(), getSelectAssetsInfoProvider.get(), getRecentAssetsProvider.get(), updateRecentAssetProvider.get(), switchAssetVisibilityProvider.get(), toggleAssetPinProvider.get(), searchTokensCaseProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static SendSelectViewModel_Factory create(Provider<GetSession> getSessionProvider,
      Provider<SearchSelectAssets> searchSelectAssetsProvider,
      Provider<GetSelectAssetsInfo> getSelectAssetsInfoProvider,
      Provider<GetRecentAssets> getRecentAssetsProvider,
      Provider<UpdateRecentAsset> updateRecentAssetProvider,
      Provider<SwitchAssetVisibility> switchAssetVisibilityProvider,
      Provider<ToggleAssetPin> toggleAssetPinProvider,
      Provider<SearchTokensCase> searchTokensCaseProvider) {
    return new SendSelectViewModel_Factory(getSessionProvider, searchSelectAssetsProvider, getSelectAssetsInfoProvider, getRecentAssetsProvider, updateRecentAssetProvider, switchAssetVisibilityProvider, toggleAssetPinProvider, searchTokensCaseProvider);
  }

  /**
   * All eight parameter types are distinct, so a change in the SendSelectViewModel constructor's
   * order breaks compilation here instead of silently swapping dependencies.
   */
  public static SendSelectViewModel newInstance(GetSession getSession,
      SearchSelectAssets searchSelectAssets, GetSelectAssetsInfo getSelectAssetsInfo,
      GetRecentAssets getRecentAssets, UpdateRecentAsset updateRecentAsset,
      SwitchAssetVisibility switchAssetVisibility, ToggleAssetPin toggleAssetPin,
      SearchTokensCase searchTokensCase) {
    return new SendSelectViewModel(getSession, searchSelectAssets, getSelectAssetsInfo, getRecentAssets, updateRecentAsset, switchAssetVisibility, toggleAssetPin, searchTokensCase);
  }
}
