package com.brireria.android.features.asset_select.viewmodels.models

/** What a select-asset screen searches for: the query typed in. */
data class SelectAssetFilters(
    val query: String,
)
