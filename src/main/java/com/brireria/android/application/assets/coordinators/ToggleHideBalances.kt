/*
 * A suspending call that flips the setting GetHideBalancesState reports.
 */
package com.brireria.android.application.assets.coordinators

interface ToggleHideBalances {
    suspend fun toggleHideBalances()
}
