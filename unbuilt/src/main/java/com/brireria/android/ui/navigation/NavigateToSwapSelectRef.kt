/*
 * Adapts a NavController into a three-argument function object: the SwapItemType and the two
 * nullable ids go to navigateToSwapSelect in the order they were received.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavController

import com.brireria.android.features.swap.viewmodels.models.SwapItemType
import com.brireria.android.ui.navigation.routes.navigateToSwapSelect
import com.wallet.core.primitives.AssetId

internal class NavigateToSwapSelectRef(private val receiver: NavController) : (SwapItemType, AssetId?, AssetId?) -> Unit {
    override fun invoke(type: SwapItemType, fromId: AssetId?, toId: AssetId?) {
        receiver.navigateToSwapSelect(type, fromId, toId)
    }
}
