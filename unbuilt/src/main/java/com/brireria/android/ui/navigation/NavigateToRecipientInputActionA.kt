/*
 * Implements AssetIdAction over a NavHostController, so code holding only this action can trigger
 * navigateToRecipientInput with an AssetId without touching the private controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController

import com.brireria.android.ui.models.actions.AssetIdAction
import com.brireria.android.ui.navigation.routes.navigateToRecipientInput
import com.wallet.core.primitives.AssetId

internal class NavigateToRecipientInputActionA(private val controller: NavHostController) : AssetIdAction {
    override fun invoke(assetId: AssetId) {
        controller.navigateToRecipientInput(assetId)
    }
}
