/*
 * Wraps any NavController as a no-argument function whose call runs navigateToReferralScreen on
 * that controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavController
import com.brireria.android.ui.navigation.routes.navigateToReferralScreen

class ReferralNavigation(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigateToReferralScreen()
    }
}
