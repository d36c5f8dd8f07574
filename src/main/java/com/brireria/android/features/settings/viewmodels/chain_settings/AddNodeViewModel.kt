package com.brireria.android.features.settings.viewmodels.chain_settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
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
    val failure = MutableStateFlow<GemAddNodeException?>(null)
    val isLoading = MutableStateFlow(false)
    private var job: Job? = null

    fun onUrl(chain: String, value: String) {
        job?.cancel()
        url.value = value
        check.value = null
        failure.value = null
        if (value.isBlank()) return
        isLoading.value = true
        job = viewModelScope.launch(ioDispatcher) {
            delay(runCatching { service.nodeCheckDebounceMilliseconds().toLong() }.getOrDefault(0L))
            try {
                check.value = service.checkNode(chain, value)
            } catch (error: GemAddNodeException) {
                failure.value = error
            } finally {
                isLoading.value = false
            }
        }
    }

    fun add(chain: String, onAdded: () -> Unit) {
        val node = check.value?.url ?: return
        viewModelScope.launch(ioDispatcher) {
            runCatching { service.addNode(chain, node) }
            withContext(Dispatchers.Main) { reset(); onAdded() }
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
