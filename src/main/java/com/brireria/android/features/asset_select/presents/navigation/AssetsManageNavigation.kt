package com.brireria.android.features.asset_select.presents.navigation

import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.navigation3.runtime.EntryProviderScope
import androidx.navigation3.runtime.NavKey
import com.brireria.android.features.asset_select.presents.views.AssetSelectScreen
import com.brireria.android.features.asset_select.viewmodels.ManageSelectViewModel

/** The manage token list: the wallet's assets, each switched on or off its home; add opens the custom token screen. */
fun EntryProviderScope<NavKey>.assetsManageScreen(onBack: () -> Unit, onAddAsset: () -> Unit = {}) {
    entry<AssetsManageRoute> {
        AssetSelectScreen(viewModel = hiltViewModel<ManageSelectViewModel>(), onBack = onBack, onAdd = onAddAsset)
    }
}
