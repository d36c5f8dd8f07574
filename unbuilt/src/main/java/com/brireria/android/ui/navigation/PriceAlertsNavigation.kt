/*
 * Wraps a navigation controller as a no-argument function whose call runs
 * navigateToPriceAlertsScreen on that same controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController
import com.brireria.android.ui.navigation.routes.navigateToPriceAlertsScreen

class PriceAlertsNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateToPriceAlertsScreen()
    }
}
