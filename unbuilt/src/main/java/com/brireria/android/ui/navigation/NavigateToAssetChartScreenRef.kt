/*
 * Adapts a NavHostController into an (AssetId) -> Unit function object, so invoking it forwards
 * the given id to navigateToAssetChartScreen on that controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController

import com.brireria.android.ui.navigation.routes.navigateToAssetChartScreen
import com.wallet.core.primitives.AssetId

internal class NavigateToAssetChartScreenRef(private val receiver: NavHostController) : (AssetId) -> Unit {
    override fun invoke(assetId: AssetId) {
        receiver.navigateToAssetChartScreen(assetId)
    }
}
