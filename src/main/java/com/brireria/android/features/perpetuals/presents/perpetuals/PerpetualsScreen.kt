/*
 * Registers the perpetuals list route and connects its ViewModel to the scene. The screen collects
 * eight flows and passes them, together with the asset and search state, to PerpetualsScene. It
 * then routes each emitted action either to navigation, to the ViewModel, or to both.
 */
package com.brireria.android.features.perpetuals.presents.perpetuals

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.features.perpetuals.viewmodels.PerpetualsViewModel
import com.brireria.android.model.AmountParams
import com.brireria.android.ui.navigation.routes.AmountRoute
import com.brireria.android.ui.navigation.routes.PerpetualDepositSelectRoute
import com.brireria.android.ui.navigation.routes.PerpetualPositionRoute
import com.brireria.android.ui.navigation.routes.PerpetualRoute
import com.brireria.android.ui.navigation.routes.PortfolioRoute
import com.wallet.core.primitives.PortfolioType
import uniffi.gemstone.GemHeaderButtonKind

fun EntryProviderScope<NavKey>.perpetualsScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    // hiltViewModel supplies a PerpetualsViewModel for this navigation entry.
    entry<PerpetualRoute> { PerpetualsScreen(hiltViewModel(), onNavigate, onBack) }
}

/** The perpetuals list from its ViewModel; a market, position or recent opens its detail (kept as a recent), closing leaves it, Deposit picks the asset to deposit, Withdraw opens the amount taken out of the account. */
@Composable
fun PerpetualsScreen(viewModel: PerpetualsViewModel, onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
    val header by viewModel.header.collectAsStateWithLifecycle()
    val positions by viewModel.positions.collectAsStateWithLifecycle()
    val markets by viewModel.markets.collectAsStateWithLifecycle()
    val pinned by viewModel.pinned.collectAsStateWithLifecycle()
    val recents by viewModel.recents.collectAsStateWithLifecycle()
    val view by viewModel.view.collectAsStateWithLifecycle()
    val isSearching by viewModel.isSearching.collectAsStateWithLifecycle()
    // isSearchActive mirrors the ViewModel's isSearching flow, which SetSearching actions update.
    PerpetualsScene(
        isLoading = isLoading,
        header = header,
        asset = viewModel.asset,
        positions = positions,
        markets = markets,
        pinned = pinned,
        recents = recents,
        state = viewModel.searchState,
        view = view,
        isSearchActive = isSearching,
        onAction = { action ->
            when (action) {
                // Close, Deposit, Withdraw and OpenPortfolio only navigate, and the ViewModel
                // never sees them. OpenPerpetual and OpenRecent reach the ViewModel first, then
                // open the asset's position route. Refresh, OpenRecentsSheet, SetSearching and
                // TogglePin go only to the ViewModel.
                PerpetualsAction.Close -> onBack()
                // Deposit first opens asset selection; Withdraw goes straight to the amount route
                // with the WITHDRAW kind.
                PerpetualsAction.Deposit -> onNavigate(PerpetualDepositSelectRoute.INSTANCE)
                is PerpetualsAction.Withdraw -> onNavigate(AmountRoute(AmountParams(action.assetId.toIdentifier(), "", perpetual = GemHeaderButtonKind.WITHDRAW).pack()))
                is PerpetualsAction.OpenPerpetual -> { viewModel.onAction(action); onNavigate(PerpetualPositionRoute(action.asset.id.toIdentifier())) }
                is PerpetualsAction.OpenRecent -> { viewModel.onAction(action); onNavigate(PerpetualPositionRoute(action.asset.id.toIdentifier())) }
                PerpetualsAction.OpenPortfolio -> onNavigate(PortfolioRoute(PortfolioType.Perpetuals))
                else -> viewModel.onAction(action)
            }
        },
    )
}
