package com.brireria.android.features.transfer_amount.viewmodels

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.data.repositories.stake.StakeRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.DelegationValidator

/**
 * The validators to stake an asset with (its id in the SavedStateHandle, with the validator picked
 * so far): the active ones, the highest APR first; a redelegation's (its delegation id there too) without its own validator.
 */
class ValidatorsViewModel(
    stakeRepository: StakeRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val selected: String? = savedStateHandle["validatorId"]

    val validators: StateFlow<List<DelegationValidator>> = stakeRepository.getValidators(savedStateHandle["assetId"] ?: "")
        .map { list -> list.filter { it.isActive && (savedStateHandle.get<String>("delegationId") == null || it.id != selected) }.sortedByDescending { it.apr } }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())
}
