/*
 * Contract that turns a stream of filter sets into a stream of matching asset lists.
 */
package com.brireria.android.features.asset_select.viewmodels.models;

import com.brireria.android.model.AssetInfo;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface SelectSearch {
   Flow<List<AssetInfo>> items(Flow<SelectAssetFilters> filters);
}
