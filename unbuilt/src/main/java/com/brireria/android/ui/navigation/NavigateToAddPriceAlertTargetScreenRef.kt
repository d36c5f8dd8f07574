/*
 * Wraps a NavHostController as a function taking an AssetId, and each call passes that id
 * unchanged to navigateToAddPriceAlertTargetScreen on the held controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController

import com.brireria.android.ui.navigation.routes.navigateToAddPriceAlertTargetScreen
import com.wallet.core.primitives.AssetId

internal class NavigateToAddPriceAlertTargetScreenRef(private val receiver: NavHostController) : (AssetId) -> Unit {
    override fun invoke(assetId: AssetId) {
        receiver.navigateToAddPriceAlertTargetScreen(assetId)
    }
}
