/*
 * Wraps a navigation controller as a function of a String, passed unchanged as the bridge URL to
 * navigateToBridgeScreen.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController
import com.brireria.android.ui.navigation.routes.navigateToBridgeScreen

class BridgeNavigation(private val navController: NavHostController) : (String) -> Unit {
    override fun invoke(bridgeUrl: String) {
        navController.navigateToBridgeScreen(bridgeUrl)
    }
}
