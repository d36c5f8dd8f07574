package com.brireria.android.features.recipient.presents

import androidx.compose.ui.res.stringResource
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.R
import com.brireria.android.features.asset_select.presents.views.SelectAssetScreen
import com.brireria.android.features.receive.presents.routeViewModel
import com.brireria.android.model.AmountParams
import com.brireria.android.ui.navigation.routes.RecipientRoute
import com.brireria.android.ui.navigation.routes.SendSelectRoute

/** Send: pick an asset of the wallet, then its recipient; onRecipient gets the amount screen's params. */
fun EntryProviderScope<NavKey>.sendScreen(onNavigate: (NavKey) -> Unit, onRecipient: (AmountParams) -> Unit, onBack: () -> Unit) {
    entry<SendSelectRoute> {
        SelectAssetScreen(title = stringResource(R.string.wallet_send), onSelect = { onNavigate(RecipientRoute(it)) }, onBack = onBack)
    }
    entry<RecipientRoute> { route ->
        RecipientScreen(viewModel = routeViewModel("assetId", route.assetId), addressChain = hiltViewModel(), onNext = onRecipient, onBack = onBack)
    }
}
