/*
 * Implements AssetIdAction by keeping a NavHostController private and, on each invoke, passing the
 * received AssetId directly to navigateToRecipientInput on it.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController

import com.brireria.android.ui.models.actions.AssetIdAction
import com.brireria.android.ui.navigation.routes.navigateToRecipientInput
import com.wallet.core.primitives.AssetId

internal class NavigateToRecipientInputActionB(private val controller: NavHostController) : AssetIdAction {
    override fun invoke(assetId: AssetId) {
        controller.navigateToRecipientInput(assetId)
    }
}
