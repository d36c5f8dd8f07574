/*
 * Wraps a navigation controller as a no-argument function whose call runs
 * navigateToPerpetualsScreen on that controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController
import com.brireria.android.ui.navigation.routes.navigateToPerpetualsScreen

class PerpetualsNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateToPerpetualsScreen()
    }
}
