package com.brireria.android.features.receive.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.receive.coordinators.GetReceiveAssetInfo
import com.brireria.android.application.receive.coordinators.ReceiveAssetInfo
import com.brireria.android.application.receive.coordinators.SetAssetVisible
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * Receiving one asset (assetId in the saved state): the wallet's address on the asset's chain.
 * Opening it enables the asset in the wallet, so what arrives shows on the home.
 */
class ReceiveViewModel(
    getReceiveAssetInfo: GetReceiveAssetInfo,
    private val setAssetVisible: SetAssetVisible,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    private val assetId: String = checkNotNull(savedStateHandle["assetId"])

    val assetInfo: StateFlow<ReceiveAssetInfo?> = getReceiveAssetInfo.getReceiveAssetInfo(assetId)
        .stateIn(viewModelScope, SharingStarted.Eagerly, null)

    init {
        viewModelScope.launch { setAssetVisible.setAssetVisible(assetId, true) }
    }
}
