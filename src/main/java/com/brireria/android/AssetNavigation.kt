package com.brireria.android

import com.brireria.android.ui.navigation.routes.AssetRoute
import uniffi.gemstone.GemAssetsServiceInterface

/** Opens the asset a link names: its asset screen, where the core knows the asset. */
class AssetNavigation(private val assetsService: GemAssetsServiceInterface) {
    suspend fun route(assetId: String): AssetRoute? = runCatching { assetsService.openAsset(assetId) }.getOrNull()?.let { AssetRoute(it.id) }
}
