/*
 * Runs the import form. setImportType builds a fresh state for the chosen type, setValue tracks
 * the typed value and phrase suggestions, and import sends the request to the wallet service on
 * the IO dispatcher. walletImported is a separate flow that the screen watches in order to leave.
 * setImportType clears it, so the view model can serve another import.
 */
package com.brireria.android.features.onboarding.viewmodels.import_wallet

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.brireria.android.application.device.cases.EnablePushForNewWallet
import com.brireria.android.model.ImportType
import com.brireria.android.ui.localization.text
import com.brireria.android.ext.reason
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.BrireRiaImportKind
import uniffi.gemstone.BrireRiaServiceInterface
import uniffi.gemstone.GemMnemonic
import uniffi.gemstone.GemNameServiceInterface
import uniffi.gemstone.WalletSource

/**
 * How the input field of a kind looks: its label, whether it hides its text, offers phrase words
 * and warns that the wallet only watches.
 */
data class ImportInputUIModel(
    @StringRes val fieldRes: Int,
    val protectsInput: Boolean,
    val supportsSuggestions: Boolean,
    val showsViewOnlyWarning: Boolean,
)

/**
 * Holds the whole form. input stays null until setImportType runs, and loading keeps import from
 * running twice at once.
 */
data class ImportWalletUIState(
    val importType: ImportType? = null,
    val kinds: List<BrireRiaImportKind> = emptyList(),
    val input: ImportInputUIModel? = null,
    val name: String = "",
    val value: String = "",
    val suggestions: List<String> = emptyList(),
    val loading: Boolean = false,
    val error: String? = null,
)

class ImportWalletViewModel(
    private val service: BrireRiaServiceInterface,
    private val nameService: GemNameServiceInterface,
    private val enablePushForNewWallet: EnablePushForNewWallet,
    private val ioDispatcher: CoroutineDispatcher,
    private val context: Context,
) : ViewModel() {
    private val state = MutableStateFlow(ImportWalletUIState())
    val uiState = state.asStateFlow()
    val walletImported = MutableStateFlow(false)
    /**
     * Created on first use, which happens only when a suggestion is requested.
     */
    private val mnemonic by lazy { GemMnemonic() }

    fun setImportType(importType: ImportType) {
        // Calling this again with the same type before anything is imported does nothing, so
        // recomposition keeps what the user typed.
        if (state.value.importType == importType && !walletImported.value) return
        // The name survives a change of kind within the same chain, for example from phrase to
        // address on one chain. It is dropped on a change of chain or on a fresh start after an
        // import.
        val keepName = state.value.importType?.chain == importType.chain && !walletImported.value
        walletImported.value = false
        val screen = runCatching { service.importScreen(importType.chain) }.getOrNull()
        state.update {
            ImportWalletUIState(
                importType = importType,
                kinds = screen?.takeIf { it.showsKinds }?.kinds.orEmpty(),
                input = ImportWalletViewModelKt.inputUiModel(importType.walletKind),
                name = if (keepName) it.name else "",
            )
        }
        viewModelScope.launch(ioDispatcher) {
            val name = runCatching { service.defaultWalletName(importType.chain).text }.getOrNull() ?: return@launch
            // Fills the name only when it is still empty, so a name that was typed or kept before
            // the lookup finished wins.
            state.update { if (it.name.isEmpty()) it.copy(name = name.text(context)) else it }
        }
    }

    fun setKind(kind: BrireRiaImportKind) {
        state.value.importType?.let { setImportType(it.copy(walletKind = kind)) }
    }

    fun setName(name: String) = state.update { it.copy(name = name) }

    /**
     * A phrase gets the words that start like its last word as suggestions.
     */
    fun setValue(value: String) {
        val prefix = ImportWalletViewModelKt.lastWord(value)
        // Suggestions need an input that supports them and a non-empty last word. At most four are
        // requested, and a failed lookup gives none. Every edit also clears the error.
        val suggestions = if (state.value.input?.supportsSuggestions == true && prefix.isNotEmpty()) {
            runCatching { mnemonic.suggestWords(prefix, 4u) }.getOrNull().orEmpty()
        } else {
            emptyList()
        }
        state.update { it.copy(value = value, suggestions = suggestions, error = null) }
    }

    fun pickSuggestion(word: String) {
        val value = state.value.value
        // Cuts as many trailing characters as the last word has, appends the picked word and a
        // space, then goes through setValue so suggestions are recomputed for the new value.
        setValue(value.dropLast(ImportWalletViewModelKt.lastWord(value).length) + word + " ")
    }

    fun import() {
        val current = state.value
        val importType = current.importType ?: return
        if (current.loading) return
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch(ioDispatcher) {
            try {
                // Trims the value and collapses each run of whitespace into one space; for
                // example, "  a \n b" becomes "a b".
                val value = current.value.trim().split(Regex("\\s+")).joinToString(" ")
                // A name (where the kind resolves names) stands for the address it resolves to.
                val record = importType.chain?.takeIf { importType.walletKind.resolvesNames() && nameService.isNameSupported(value) }
                    ?.let { nameService.getNameRecord(value, it).record() }
                val data = service.importRequest(importType.walletKind, importType.chain, record?.address ?: value, record)
                // When a name was resolved and the user left the wallet name empty, the service
                // supplies the wallet name; otherwise the typed name is used.
                val name = if (record != null && current.name.isEmpty()) service.importName(record, record.address) else current.name
                service.importWallet(name, data, WalletSource.IMPORT)
                walletImported.value = true
                // A failure to enable push is ignored, so it never fails an import that has
                // already succeeded.
                runCatching { enablePushForNewWallet.enablePushForNewWallet() }
            } catch (err: Throwable) {
                state.update { it.copy(error = err.reason() ?: err.toString()) }
            } finally {
                // Runs after both success and failure, so loading is always cleared.
                state.update { it.copy(loading = false) }
            }
        }
    }
}
