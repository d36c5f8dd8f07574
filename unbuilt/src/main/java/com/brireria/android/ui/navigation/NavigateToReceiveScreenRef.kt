/*
 * Adapts a NavHostController into an (AssetId?) -> Unit function object, and each call passes the
 * id, null included, to navigateToReceiveScreen.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController

import com.brireria.android.ui.navigation.routes.navigateToReceiveScreen
import com.wallet.core.primitives.AssetId

internal class NavigateToReceiveScreenRef(private val receiver: NavHostController) : (AssetId?) -> Unit {
    override fun invoke(assetId: AssetId?) {
        receiver.navigateToReceiveScreen(assetId)
    }
}
