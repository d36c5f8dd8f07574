/*
 * Builds RecentsSheetViewModel objects from two providers, one for reading recent assets and one
 * for clearing them. create() stores both providers, and each get() fetches one value from each
 * and hands them to newInstance for a new view model.
 */
package com.brireria.android.features.asset_select.viewmodels;

import com.brireria.android.application.asset_select.coordinators.ClearRecentAssets;
import com.brireria.android.application.asset_select.coordinators.GetRecentAssets;

import dagger.internal.Provider;

public final class RecentsSheetViewModel_Factory implements Provider<RecentsSheetViewModel> {
  private final Provider<GetRecentAssets> getRecentAssetsProvider;

  private final Provider<ClearRecentAssets> clearRecentAssetsProvider;

  private RecentsSheetViewModel_Factory(Provider<GetRecentAssets> getRecentAssetsProvider,
      Provider<ClearRecentAssets> clearRecentAssetsProvider) {
    this.getRecentAssetsProvider = getRecentAssetsProvider;
    this.clearRecentAssetsProvider = clearRecentAssetsProvider;
  }

  @Override
  public RecentsSheetViewModel get() {
    // The recent-assets provider is asked first, then the clearing one. If either throws, no view
    // model is created.
    return newInstance(getRecentAssetsProvider.get(), clearRecentAssetsProvider.get());
  }

  public static RecentsSheetViewModel_Factory create(
      Provider<GetRecentAssets> getRecentAssetsProvider,
      Provider<ClearRecentAssets> clearRecentAssetsProvider) {
    return new RecentsSheetViewModel_Factory(getRecentAssetsProvider, clearRecentAssetsProvider);
  }

  /**
   * Passes both values straight to the constructor in the same order, skipping the providers.
   */
  public static RecentsSheetViewModel newInstance(GetRecentAssets getRecentAssets,
      ClearRecentAssets clearRecentAssets) {
    return new RecentsSheetViewModel(getRecentAssets, clearRecentAssets);
  }
}
