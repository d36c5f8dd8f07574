/*
 * Wraps a navigation controller as a no-argument function whose call runs navigateToBridgesScreen
 * on that controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController
import com.brireria.android.ui.navigation.routes.navigateToBridgesScreen

class BridgesNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateToBridgesScreen()
    }
}
