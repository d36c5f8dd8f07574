/*
 * Fetches the secret of the route's wallet once, when the view model is created, on the given
 * dispatcher. On success the secret goes into secret; on failure the error text goes into error.
 * Both stay null until that fetch ends.
 */
package com.brireria.android.features.wallet.viewmodels

import com.brireria.android.ext.reason
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import uniffi.gemstone.BrireRiaSecret
import uniffi.gemstone.BrireRiaServiceInterface

/**
 * The secret of the route's wallet (its phrase words or private key), read once from the core.
 */
class SecretDataViewModel(
    private val service: BrireRiaServiceInterface,
    savedStateHandle: SavedStateHandle,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    /**
     * An absent walletId becomes an empty string, which is still passed to the core.
     */
    private val walletId: String = savedStateHandle.get<String>("walletId").orEmpty()
    val secret = MutableStateFlow<BrireRiaSecret?>(null)
    val error = MutableStateFlow<String?>(null)

    init {
        viewModelScope.launch(ioDispatcher) {
            try {
                secret.value = service.exportSecret(walletId)
            } catch (err: Throwable) {
                // reason() is preferred, and toString is the fallback when it gives null.
                error.value = err.reason() ?: err.toString()
            }
        }
    }
}
