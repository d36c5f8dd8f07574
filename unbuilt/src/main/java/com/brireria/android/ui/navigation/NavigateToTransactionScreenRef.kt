/*
 * Adapts a NavHostController into a (String) -> Unit function that hands its string argument,
 * named txHash, to navigateToTransactionScreen.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController

import com.brireria.android.ui.navigation.routes.navigateToTransactionScreen

internal class NavigateToTransactionScreenRef(private val receiver: NavHostController) : (String) -> Unit {
    override fun invoke(txHash: String) {
        receiver.navigateToTransactionScreen(txHash)
    }
}
