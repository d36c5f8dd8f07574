package com.brireria.android.features.recipient.viewmodel

import androidx.lifecycle.ViewModel
import com.brireria.android.cases.name.ResolveName
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The recipient field's name resolution: the address the typed name stands for on the chain. */
class AddressChainViewModel(private val resolveName: ResolveName) : ViewModel() {
    private val resolvedAddress = MutableStateFlow<String?>(null)
    val resolved: StateFlow<String?> = resolvedAddress.asStateFlow()

    suspend fun resolve(input: String, chain: String): String? =
        resolveName.resolveName(input.trim(), chain).also { resolvedAddress.value = it }
}
