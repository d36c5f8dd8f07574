/*
 * Loads one chain address's details from the core service and its stored name, and saves a new
 * name to the address store. Both values start as null and are filled on ioDispatcher.
 */
package com.brireria.android.features.assets.viewmodels.address

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.wallet.core.primitives.ChainAddress
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.AddressName
import uniffi.gemstone.AddressType
import uniffi.gemstone.GemAddressDetails
import uniffi.gemstone.GemAddressDetailsServiceInterface
import uniffi.gemstone.GemAddressStore
import uniffi.gemstone.VerificationStatus

/**
 * An address on a chain: the details the core sets out for it (copy, explorer link, balances) and the name the address
 * store keeps for it, which can be saved.
 */
class AddressDetailsViewModel(
    private val input: ChainAddress,
    private val service: GemAddressDetailsServiceInterface,
    private val addressStore: GemAddressStore,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val state = MutableStateFlow<GemAddressDetails?>(null)
    val details: StateFlow<GemAddressDetails?> = state.asStateFlow()

    private val savedName = MutableStateFlow<String?>(null)
    val name: StateFlow<String?> = savedName.asStateFlow()

    /**
     * Details are fetched first and then the name. An address with no stored entry leaves name
     * null.
     */
    init {
        viewModelScope.launch(ioDispatcher) {
            state.value = service.details(input.address, input.chain)
            savedName.value = addressStore.getAddressName(input.chain, input.address)?.name
        }
    }

    /**
     * Blank input is ignored. Otherwise the trimmed name is saved as an unverified ADDRESS entry,
     * so "  cold  " is stored as "cold". The name is then re-read from the store, so it shows what
     * was stored rather than the input.
     */
    fun saveName(name: String) {
        if (name.isBlank()) return
        viewModelScope.launch(ioDispatcher) {
            addressStore.saveAddressNames(listOf(AddressName(input.chain, input.address, name.trim(), AddressType.ADDRESS, VerificationStatus.UNVERIFIED, null)))
            savedName.value = addressStore.getAddressName(input.chain, input.address)?.name
        }
    }

    interface Factory {
        fun create(input: ChainAddress): AddressDetailsViewModel
    }
}
