/*
 * Checks a node URL as it is typed and adds it once it has been checked. Each call to onUrl
 * cancels the previous check, clears the result and the error, and starts a new check after the
 * core's debounce delay. add then uses the URL from the last successful check, and reset returns
 * everything to empty.
 */
package com.brireria.android.features.settings.viewmodels.chain_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import uniffi.gemstone.GemAddNodeException
import uniffi.gemstone.GemChainSettingsServiceInterface
import uniffi.gemstone.GemNodeCheck

/**
 * The adding of a node to a chain: its URL is checked as it is typed (the check's status shown, a
 * URL the core rejects refused), and a checked node is added.
 */
class AddNodeViewModel(
    private val service: GemChainSettingsServiceInterface,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    val url = MutableStateFlow("")
    val check = MutableStateFlow<GemNodeCheck?>(null)
    val failure = MutableStateFlow<Exception?>(null)
    val isLoading = MutableStateFlow(false)
    /**
     * The pending check, cancelled by the next input or by reset.
     */
    private var job: Job? = null

    fun onUrl(chain: String, value: String) {
        job?.cancel()
        url.value = value
        check.value = null
        failure.value = null
        // Blank input shows no spinner and starts no check.
        isLoading.value = value.isNotBlank()
        if (value.isBlank()) return
        job = viewModelScope.launch(ioDispatcher) {
            // If the core's debounce value cannot be read, the check starts at once.
            delay(runCatching { service.nodeCheckDebounceMilliseconds().toLong() }.getOrDefault(0L))
            try {
                val result = service.checkNode(chain, value)
                // A check cancelled by newer input must not overwrite the newer state, hence each
                // isActive test.
                if (isActive) check.value = result
            } catch (error: GemAddNodeException) {
                if (isActive) failure.value = error
            } finally {
                if (isActive) isLoading.value = false
            }
        }
    }

    fun add(chain: String, onAdded: () -> Unit) {
        // Uses the URL the core returned from its check, not the typed text; with no check result
        // nothing is added.
        val node = check.value?.url ?: return
        viewModelScope.launch(ioDispatcher) {
            val result = runCatching { service.addNode(chain, node) }
            // The result is applied on the main thread, where reset and onAdded run.
            withContext(Dispatchers.Main) {
                result
                    .onSuccess { reset(); onAdded() }
                    .onFailure { error -> failure.value = error as? Exception }
            }
        }
    }

    fun reset() {
        job?.cancel()
        url.value = ""
        check.value = null
        failure.value = null
        isLoading.value = false
    }
}
