package com.brireria.android.features.settings.viewmodels.chain_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.data.services.store.database.AssetsDao
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemChainServiceInterface

/**
 * The chains whose network settings can be opened, those matching a search.
 */
class ChainListSettingsViewModel(private val chainService: GemChainServiceInterface, private val assetsDao: AssetsDao) : ViewModel() {
    fun chains(query: String): List<String> = runCatching { chainService.getChains(query) }.getOrNull().orEmpty()

    /** Each chain named as the asset store names its coin (whose id is the chain). */
    val names: StateFlow<Map<String, String>> = flow { emit(assetsDao.getAssetsByIds(chains("")).associate { it.id to it.name }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())
}
