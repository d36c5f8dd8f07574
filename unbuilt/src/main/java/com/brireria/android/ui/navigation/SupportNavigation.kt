/*
 * Wraps a navigation controller as a no-argument function whose call runs navigateToSupport on
 * that controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController
import com.brireria.android.ui.navigation.routes.navigateToSupport

class SupportNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateToSupport()
    }
}
