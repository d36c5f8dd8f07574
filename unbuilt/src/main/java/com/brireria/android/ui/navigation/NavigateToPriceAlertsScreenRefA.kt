/*
 * Adapts a NavHostController into an (AssetId?) -> Unit function, and the nullable id goes
 * unchecked, null included, to navigateToPriceAlertsScreen.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController

import com.brireria.android.ui.navigation.routes.navigateToPriceAlertsScreen
import com.wallet.core.primitives.AssetId

internal class NavigateToPriceAlertsScreenRefA(private val receiver: NavHostController) : (AssetId?) -> Unit {
    override fun invoke(assetId: AssetId?) {
        receiver.navigateToPriceAlertsScreen(assetId)
    }
}
