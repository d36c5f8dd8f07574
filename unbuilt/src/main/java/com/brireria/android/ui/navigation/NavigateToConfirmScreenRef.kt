/*
 * Wraps a NavController rather than a NavHostController as a (ConfirmParams) -> Unit function
 * object that forwards the params to navigateToConfirmScreen.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavController

import com.brireria.android.model.ConfirmParams
import com.brireria.android.ui.navigation.routes.navigateToConfirmScreen

internal class NavigateToConfirmScreenRef(private val receiver: NavController) : (ConfirmParams) -> Unit {
    override fun invoke(confirmParams: ConfirmParams) {
        receiver.navigateToConfirmScreen(confirmParams)
    }
}
