/*
 * Adapts a NavHostController into an (AssetId) -> Unit function object that forwards each non-null
 * id to navigateToStake on the controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController

import com.brireria.android.ui.navigation.routes.navigateToStake
import com.wallet.core.primitives.AssetId

internal class NavigateToStakeRef(private val receiver: NavHostController) : (AssetId) -> Unit {
    override fun invoke(assetId: AssetId) {
        receiver.navigateToStake(assetId)
    }
}
