/*
 * Holds the chain search query and the list of matching chains. The list is recomputed from the
 * chain service on every query change.
 */
package com.brireria.android.features.onboarding.viewmodels.import_wallet

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import uniffi.gemstone.GemChainServiceInterface

/**
 * The chains a single-chain wallet can be imported for, matching the search query.
 */
class ImportWalletTypeViewModel(
    private val chainService: GemChainServiceInterface,
) : ViewModel() {
    val query = MutableStateFlow("")
    private val state = MutableStateFlow(chains(""))
    val chains = state.asStateFlow()

    fun onQuery(value: String) {
        query.value = value
        state.value = chains(value)
    }

    /**
     * Any failure from getChains yields an empty list instead of an error.
     */
    private fun chains(query: String): List<String> = runCatching { chainService.getChains(query) }.getOrNull().orEmpty()
}
