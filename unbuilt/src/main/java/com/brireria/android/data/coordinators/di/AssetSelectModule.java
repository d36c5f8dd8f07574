/*
 * Exposes the assets repository under the asset-select interfaces for recent assets, select info,
 * search, visibility and pinning, while list search goes to AssetsSearchService. Every provider
 * returns its argument as is.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.asset_select.coordinators.ClearRecentAssets;
import com.brireria.android.application.asset_select.coordinators.GetRecentAssets;
import com.brireria.android.application.asset_select.coordinators.GetSelectAssetsInfo;
import com.brireria.android.application.asset_select.coordinators.SearchListAssets;
import com.brireria.android.application.asset_select.coordinators.SearchSelectAssets;
import com.brireria.android.application.asset_select.coordinators.SwitchAssetVisibility;
import com.brireria.android.application.asset_select.coordinators.ToggleAssetPin;
import com.brireria.android.application.asset_select.coordinators.UpdateRecentAsset;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.assets.AssetsSearchService;

public final class AssetSelectModule {
    public static final AssetSelectModule INSTANCE = new AssetSelectModule();

    private AssetSelectModule() {
    }

    /**
     * Clearing, updating and reading recent assets all return the repository given. When one
     * instance is passed to each, changes through ClearRecentAssets or UpdateRecentAsset act on
     * the object GetRecentAssets reads.
     */
    public final ClearRecentAssets provideClearRecentAssets(AssetsRepository assetsRepository) {
        return assetsRepository;
    }

    public final GetRecentAssets provideGetRecentAssets(AssetsRepository assetsRepository) {
        return assetsRepository;
    }

    public final GetSelectAssetsInfo provideGetSelectAssetsInfo(AssetsRepository assetsRepository) {
        return assetsRepository;
    }

    /**
     * SearchListAssets is served by the search service, while SearchSelectAssets below uses the
     * assets repository.
     */
    public final SearchListAssets provideSearchListAssets(AssetsSearchService searchService) {
        return searchService;
    }

    public final SearchSelectAssets provideSearchSelectAssets(AssetsRepository assetsRepository) {
        return assetsRepository;
    }

    public final SwitchAssetVisibility provideSwitchAssetVisibility(AssetsRepository assetsRepository) {
        return assetsRepository;
    }

    /**
     * This ToggleAssetPin is the asset_select interface, not the assets interface of the same
     * name.
     */
    public final ToggleAssetPin provideToggleAssetPin(AssetsRepository assetsRepository) {
        return assetsRepository;
    }

    public final UpdateRecentAsset provideUpdateRecentAsset(AssetsRepository assetsRepository) {
        return assetsRepository;
    }
}
