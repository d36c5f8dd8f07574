/*
 * Wraps a navigation controller as a no-argument function whose call runs navigateToPreferences on
 * that controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController
import com.brireria.android.ui.navigation.routes.navigateToPreferences

class PreferencesNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateToPreferences()
    }
}
