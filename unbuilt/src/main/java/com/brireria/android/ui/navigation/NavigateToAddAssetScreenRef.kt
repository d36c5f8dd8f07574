/*
 * Wraps a NavHostController as a no-argument function object; calling it runs
 * navigateToAddAssetScreen on that controller.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController

import com.brireria.android.ui.navigation.routes.navigateToAddAssetScreen

internal class NavigateToAddAssetScreenRef(private val receiver: NavHostController) : () -> Unit {
    override fun invoke() {
        receiver.navigateToAddAssetScreen()
    }
}
