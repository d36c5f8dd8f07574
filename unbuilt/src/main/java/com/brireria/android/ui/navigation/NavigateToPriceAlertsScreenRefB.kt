/*
 * Wraps a NavHostController as a function of a nullable AssetId, handing that value, null or not,
 * to navigateToPriceAlertsScreen on each call.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController

import com.brireria.android.ui.navigation.routes.navigateToPriceAlertsScreen
import com.wallet.core.primitives.AssetId

internal class NavigateToPriceAlertsScreenRefB(private val receiver: NavHostController) : (AssetId?) -> Unit {
    override fun invoke(assetId: AssetId?) {
        receiver.navigateToPriceAlertsScreen(assetId)
    }
}
