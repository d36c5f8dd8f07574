/*
 * Adapts a NavHostController into an (AssetId) -> Unit function object that forwards each id it
 * receives to navigateToAssetScreen on the controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController

import com.brireria.android.ui.navigation.routes.navigateToAssetScreen
import com.wallet.core.primitives.AssetId

internal class NavigateToAssetScreenRefA(private val receiver: NavHostController) : (AssetId) -> Unit {
    override fun invoke(assetId: AssetId) {
        receiver.navigateToAssetScreen(assetId)
    }
}
