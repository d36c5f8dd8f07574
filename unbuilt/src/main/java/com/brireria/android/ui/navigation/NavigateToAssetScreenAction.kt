/*
 * Implements AssetIdAction over a NavHostController: invoking it with an AssetId calls
 * navigateToAssetScreen on the private controller with that same id and returns nothing.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController

import com.brireria.android.ui.models.actions.AssetIdAction
import com.brireria.android.ui.navigation.routes.navigateToAssetScreen
import com.wallet.core.primitives.AssetId

internal class NavigateToAssetScreenAction(private val controller: NavHostController) : AssetIdAction {
    override fun invoke(assetId: AssetId) {
        controller.navigateToAssetScreen(assetId)
    }
}
