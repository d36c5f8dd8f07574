/*
 * Adapts a NavController into a two-argument function, and both nullable ids pass unchanged to
 * navigateToSwap in from-then-to order.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavController

import com.brireria.android.ui.navigation.routes.navigateToSwap
import com.wallet.core.primitives.AssetId

internal class NavigateToSwapRef(private val receiver: NavController) : (AssetId?, AssetId?) -> Unit {
    override fun invoke(fromAssetId: AssetId?, toAssetId: AssetId?) {
        receiver.navigateToSwap(fromAssetId, toAssetId)
    }
}
