/*
 * Registers the receive-collection entry, which reuses the shared select screen with its own view
 * model and turns a picked id into a receive route.
 */
package com.brireria.android.features.asset_select.presents.navigation

import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.features.asset_select.presents.views.AssetSelectScreen
import com.brireria.android.features.asset_select.viewmodels.ReceiveCollectionSelectViewModel
import com.brireria.android.ui.navigation.routes.ReceiveCollectionSelectRoute
import com.brireria.android.ui.navigation.routes.ReceiveRoute

/** Receive an NFT: the wallet's networks; one opens its address. */
fun EntryProviderScope<NavKey>.receiveCollectionScreen(onNavigate: (NavKey) -> Unit, onBack: () -> Unit) {
    entry<ReceiveCollectionSelectRoute> {
        // The screen records the pick with the view model first and then passes the asset id
        // straight into ReceiveRoute.
        AssetSelectScreen(viewModel = hiltViewModel<ReceiveCollectionSelectViewModel>(), onBack = onBack, onSelect = { onNavigate(ReceiveRoute(it)) })
    }
}
