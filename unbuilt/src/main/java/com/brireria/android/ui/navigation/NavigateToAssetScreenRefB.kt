/*
 * Function object over a NavHostController whose one parameter is named it, and each call hands
 * that AssetId to navigateToAssetScreen.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController

import com.brireria.android.ui.navigation.routes.navigateToAssetScreen
import com.wallet.core.primitives.AssetId

internal class NavigateToAssetScreenRefB(private val receiver: NavHostController) : (AssetId) -> Unit {
    override fun invoke(it: AssetId) {
        receiver.navigateToAssetScreen(it)
    }
}
