/*
 * Wraps a navigation controller as a function of a String, passed unchanged as the transaction id
 * to navigateToTransactionScreen.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController
import com.brireria.android.ui.navigation.routes.navigateToTransactionScreen

class TransactionNavigation(private val navController: NavHostController) : (String) -> Unit {
    override fun invoke(txId: String) {
        navController.navigateToTransactionScreen(txId)
    }
}
