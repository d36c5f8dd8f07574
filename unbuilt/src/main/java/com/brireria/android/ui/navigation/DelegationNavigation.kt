/*
 * Wraps any NavController as a two-String function whose arguments reach navigateToDelegation in
 * order, delegation id first, so swapped arguments still compile.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavController
import com.brireria.android.ui.navigation.routes.navigateToDelegation

class DelegationNavigation(private val navController: NavController) : (String, String) -> Unit {

    override fun invoke(delegationId: String, txHash: String) {
        navController.navigateToDelegation(delegationId, txHash)
    }
}
