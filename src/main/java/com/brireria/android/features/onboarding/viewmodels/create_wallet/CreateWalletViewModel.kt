package com.brireria.android.features.onboarding.viewmodels.create_wallet

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.device.cases.EnablePushForNewWallet
import com.brireria.android.ui.localization.text
import com.brireria.android.ext.reason
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.BrireRiaImportType
import uniffi.gemstone.BrireRiaServiceInterface
import uniffi.gemstone.WalletSource

/**
 * words: the new phrase; checkWords: the same words shuffled for the check, picked: the words the
 * user tapped so far, in order.
 */
data class CreateWalletUIState(
    val words: List<String> = emptyList(),
    val checkWords: List<String> = emptyList(),
    val picked: List<String> = emptyList(),
    val isCreating: Boolean = false,
    val error: String? = null,
)

/**
 * A new wallet: generateWords makes the phrase (again after a wallet was created), pick checks it
 * word by word, the last right word creates the wallet.
 */
class CreateWalletViewModel(
    private val service: BrireRiaServiceInterface,
    private val enablePushForNewWallet: EnablePushForNewWallet,
    private val context: Context,
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val state = MutableStateFlow(CreateWalletUIState())
    val uiState = state.asStateFlow()
    val walletCreated = MutableStateFlow(false)

    fun generateWords() {
        if (state.value.words.isNotEmpty() && !walletCreated.value) return
        walletCreated.value = false
        try {
            val words = service.createWallet()
            state.value = CreateWalletUIState(words = words, checkWords = service.phraseVerificationWords(words))
        } catch (err: Throwable) {
            state.update { it.copy(error = err.message ?: err.toString()) }
        }
    }

    /**
     * A word is taken only when it is the next word of the phrase; once all are picked the
     * wallet is created.
     */
    fun pick(word: String): Boolean {
        val current = state.value
        if (current.isCreating || current.picked.size >= current.words.size) return false
        if (current.words[current.picked.size] != word) return false
        state.update { it.copy(picked = it.picked + word) }
        if (state.value.picked.size == current.words.size) createWallet()
        return true
    }

    /** Back from the check shows the phrase again: the check starts over from its first word. */
    fun restartCheck() = state.update { it.copy(picked = emptyList()) }

    private fun createWallet() {
        state.update { it.copy(isCreating = true, error = null) }
        viewModelScope.launch(ioDispatcher) {
            try {
                val name = service.defaultWalletName(null).text.text(context)
                service.importWallet(name, BrireRiaImportType.MulticoinPhrase(state.value.words, emptyList()), WalletSource.CREATE)
                walletCreated.value = true
                runCatching { enablePushForNewWallet.enablePushForNewWallet() }
            } catch (err: Throwable) {
                state.update { it.copy(isCreating = false, error = err.reason() ?: err.toString()) }
            }
        }
    }
}
