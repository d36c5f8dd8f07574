package com.brireria.android.features.settings.viewmodels.chain_settings

import androidx.lifecycle.ViewModel
import uniffi.gemstone.GemChainServiceInterface

/**
 * The chains whose network settings can be opened, those matching a search.
 */
class ChainListSettingsViewModel(private val chainService: GemChainServiceInterface) : ViewModel() {
    fun chains(query: String): List<String> = runCatching { chainService.getChains(query) }.getOrNull().orEmpty()
}
