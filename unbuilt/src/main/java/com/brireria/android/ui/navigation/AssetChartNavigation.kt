/*
 * Wraps a navigation controller as a function of AssetId that forwards each id unchanged to
 * navigateToAssetChartScreen on that controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController
import com.brireria.android.ui.navigation.routes.navigateToAssetChartScreen
import com.wallet.core.primitives.AssetId

class AssetChartNavigation(private val navController: NavHostController) : (AssetId) -> Unit {
    override fun invoke(assetId: AssetId) {
        navController.navigateToAssetChartScreen(assetId)
    }
}
