/*
 * Defines the asset-selection view model for the Receive selection type; it adds no behavior of
 * its own and only fixes the arguments it hands to BaseAssetSelectViewModel.
 */
package com.brireria.android.features.asset_select.viewmodels;

import android.content.Context;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.gemstone.assets.AssetsSearchService;
import com.brireria.android.data.services.gemstone.assets.RecentAssetsService;
import com.brireria.android.features.asset_select.viewmodels.models.BaseSelectSearch;

import kotlinx.coroutines.CoroutineDispatcher;

import uniffi.gemstone.GemAssetSelectionServiceInterface;
import uniffi.gemstone.GemSelectAssetType;

public final class ReceiveSelectViewModel extends BaseAssetSelectViewModel {
  public ReceiveSelectViewModel(GetSession getSession, AssetsSearchService assetsSearchService,
      RecentAssetsService recentAssetsService, GemAssetSelectionServiceInterface service,
      CoroutineDispatcher ioDispatcher, Context context) {
    // A new BaseSelectSearch wraps the injected AssetsSearchService, so each instance gets its own
    // search object, and the base class never receives the search service directly.
    super(getSession, recentAssetsService, service, new BaseSelectSearch(assetsSearchService), GemSelectAssetType.Receive.INSTANCE, ioDispatcher, context);
  }
}
