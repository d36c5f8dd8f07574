/*
 * Wraps a navigation controller as a no-argument function whose call runs navigateToAboutUsScreen
 * on that controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController
import com.brireria.android.ui.navigation.routes.navigateToAboutUsScreen

class AboutUsNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateToAboutUsScreen()
    }
}
