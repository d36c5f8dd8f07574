/*
 * Wraps a navigation controller as a no-argument function whose call runs
 * navigateToCurrenciesScreen on that controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController
import com.brireria.android.ui.navigation.routes.navigateToCurrenciesScreen

class CurrenciesNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateToCurrenciesScreen()
    }
}
