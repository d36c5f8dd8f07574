/*
 * Adapts a NavHostController into a function taking a nullable AssetId and passes it unchecked,
 * null included, straight to navigateToBuyScreen.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController

import com.brireria.android.ui.navigation.routes.navigateToBuyScreen
import com.wallet.core.primitives.AssetId

internal class NavigateToBuyScreenRef(private val receiver: NavHostController) : (AssetId?) -> Unit {
    override fun invoke(assetId: AssetId?) {
        receiver.navigateToBuyScreen(assetId)
    }
}
