/*
 * Defines the asset-selection view model for the ReceiveCollection selection type; it adds no
 * behavior and only fixes the arguments it hands to BaseAssetSelectViewModel.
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

public final class ReceiveCollectionSelectViewModel extends BaseAssetSelectViewModel {
  public ReceiveCollectionSelectViewModel(GetSession getSession,
      AssetsSearchService assetsSearchService, RecentAssetsService recentAssetsService,
      GemAssetSelectionServiceInterface service, CoroutineDispatcher ioDispatcher,
      Context context) {
    // A new BaseSelectSearch wraps the injected AssetsSearchService, so each instance owns its own
    // search object, and the base class never receives the search service itself.
    super(getSession, recentAssetsService, service, new BaseSelectSearch(assetsSearchService), GemSelectAssetType.ReceiveCollection.INSTANCE, ioDispatcher, context);
  }
}
