/*
 * Wraps a navigation controller as a no-argument function whose call runs navigateToRecipientInput
 * on that controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController
import com.brireria.android.ui.navigation.routes.navigateToRecipientInput

class RecipientInputNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateToRecipientInput()
    }
}
