/*
 * Lists the actions the perpetuals list can emit. PerpetualsScreen handles the navigation ones
 * itself, sends the open actions both to the ViewModel and to navigation, and forwards all others
 * to the ViewModel.
 */
package com.brireria.android.features.perpetuals.presents.perpetuals

import com.wallet.core.primitives.Asset
import com.wallet.core.primitives.AssetId

/** What the perpetuals list asks for. */
sealed interface PerpetualsAction {
    data object Close : PerpetualsAction
    data object Refresh : PerpetualsAction
    data object OpenPortfolio : PerpetualsAction
    data object Deposit : PerpetualsAction
    data object OpenRecentsSheet : PerpetualsAction
    /**
     * Carries the search bar's new active flag to the ViewModel.
     */
    data class SetSearching(val isSearching: Boolean) : PerpetualsAction
    /**
     * Carries the AssetId whose identifier the withdraw amount route is built from.
     */
    data class Withdraw(val assetId: AssetId) : PerpetualsAction
    data class OpenRecent(val asset: Asset) : PerpetualsAction
    data class OpenPerpetual(val asset: Asset) : PerpetualsAction
    /**
     * Carries the id of the market whose pin state is toggled.
     */
    data class TogglePin(val perpetualId: String) : PerpetualsAction
}
