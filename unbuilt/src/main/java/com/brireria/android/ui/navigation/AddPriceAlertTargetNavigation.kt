/*
 * Wraps a navigation controller as a function of AssetId; each call passes the given id unchanged
 * to navigateToAddPriceAlertTargetScreen on that controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController
import com.brireria.android.ui.navigation.routes.navigateToAddPriceAlertTargetScreen
import com.wallet.core.primitives.AssetId

class AddPriceAlertTargetNavigation(private val navController: NavHostController) : (AssetId) -> Unit {
    override fun invoke(assetId: AssetId) {
        navController.navigateToAddPriceAlertTargetScreen(assetId)
    }
}
