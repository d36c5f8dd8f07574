/*
 * Function object over a NavController whose single ConfirmParams argument, named it, is passed
 * unchanged to navigateToConfirmScreen on every call.
 */
package com.brireria.android.ui.navigation

import androidx.navigation.NavController

import com.brireria.android.model.ConfirmParams
import com.brireria.android.ui.navigation.routes.navigateToConfirmScreen

internal class NavigateToConfirmScreenRefB(private val receiver: NavController) : (ConfirmParams) -> Unit {
    override fun invoke(it: ConfirmParams) {
        receiver.navigateToConfirmScreen(it)
    }
}
