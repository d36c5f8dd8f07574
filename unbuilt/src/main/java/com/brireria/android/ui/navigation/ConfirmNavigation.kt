/*
 * Wraps any NavController, not only a NavHostController, as a function of ConfirmParams that
 * forwards them unchanged to navigateToConfirmScreen.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavController
import com.brireria.android.model.ConfirmParams
import com.brireria.android.ui.navigation.routes.navigateToConfirmScreen

class ConfirmNavigation(private val navController: NavController) : (ConfirmParams) -> Unit {
    override fun invoke(confirmParams: ConfirmParams) {
        navController.navigateToConfirmScreen(confirmParams)
    }
}
