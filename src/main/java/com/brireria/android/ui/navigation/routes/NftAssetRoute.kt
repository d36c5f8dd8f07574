package com.brireria.android.ui.navigation.routes

import kotlinx.serialization.Serializable

/**
 * Renaming assetId changes its serialized key; any value, even empty, is accepted unchanged.
 */
@Serializable
data class NftAssetRoute(val assetId: String)
