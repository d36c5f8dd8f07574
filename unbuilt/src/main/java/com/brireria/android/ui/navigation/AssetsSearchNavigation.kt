/*
 * Wraps a navigation controller as a no-argument function whose call runs
 * navigateToAssetsSearchScreen, imported from the asset_select feature package.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController
import com.brireria.android.features.asset_select.presents.navigation.navigateToAssetsSearchScreen

class AssetsSearchNavigation(private val navController: NavHostController) : () -> Unit {
    override fun invoke() {
        navController.navigateToAssetsSearchScreen()
    }
}
