package com.brireria.android.features.contacts.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.ui.localization.networkName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import uniffi.gemstone.GemChainServiceInterface

/**
 * The chains a contact address can be on, matching the search query.
 */
class ContactChainSelectViewModel(
    private val chainService: GemChainServiceInterface,
    private val assetsDao: AssetsDao,
) : ViewModel() {
    val query = MutableStateFlow("")
    private val state = MutableStateFlow(chains(""))
    val chains = state.asStateFlow()

    /** Each chain named as the asset store names its coin (whose id is the chain), else as the core names its network. */
    val names: StateFlow<Map<String, String>> = flow {
        val stored = assetsDao.getAssetsByIds(chains("")).associate { it.id to it.name }
        emit(chains("").associateWith { stored[it] ?: networkName(it) })
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyMap())

    fun onQuery(value: String) {
        query.value = value
        state.value = chains(value)
    }

    private fun chains(query: String): List<String> = runCatching { chainService.getChains(query) }.getOrNull().orEmpty()
}
