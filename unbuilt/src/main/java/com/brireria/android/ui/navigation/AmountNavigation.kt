/*
 * Implements AmountTransactionAction over a navigation controller, so invoking it with
 * AmountParams hands them unchanged to navigateToAmountScreen and callers depend only on the
 * action type.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavHostController
import com.brireria.android.model.AmountParams
import com.brireria.android.ui.models.actions.AmountTransactionAction
import com.brireria.android.ui.navigation.routes.navigateToAmountScreen

class AmountNavigation(private val navController: NavHostController) : AmountTransactionAction {
    override fun invoke(amountParams: AmountParams) {
        navController.navigateToAmountScreen(amountParams)
    }
}
