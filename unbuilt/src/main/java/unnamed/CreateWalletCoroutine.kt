/*
 * Coroutine body with two steps picked by the variant byte. Variant 0 generates the phrase words
 * and stores either the words or a mapped error in state. Any other variant imports a wallet from
 * those stored words, so it must run after the words are loaded. A successful import starts a
 * session sync and sets walletCreated. A failed import rebuilds verifyPhraseSession through a
 * native call and records the mapped error.
 */
package unnamed

import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus
import java.util.concurrent.CancellationException

class CreateWalletCoroutine(
    val viewModel: CreateWalletViewModel,
    val variant: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val state = viewModel.state
        when (variant.toInt()) {
            // Loads the phrase words into the UI state, or the error if that fails
            0 -> {
                // The outcome comes back as a Result, so exactly one of the two state updates
                // below runs.
                val result = runCatchingSuspend(GenerateWordsTask(viewModel, null, 3))
                result.onSuccess { words ->
                    state.update { it.copy(words = words) }
                }
                val error = result.exceptionOrNull()
                if (error != null) {
                    state.update { it.copy(error = mapError(error)) }
                }
            }
            // Imports the wallet from the joined phrase words
            else -> {
                try {
                    // Words are joined with single spaces in their stored order, so [a, b, c]
                    // becomes "a b c".
                    val phrase = state.value.words.joinToString(" ")
                    importWallet(
                        viewModel.importService,
                        uniffi.gemstone.oz.PHRASE,
                        null,
                        phrase,
                        null,
                        WalletSource.Create,
                        viewModel.context,
                    )
                    val sessionSync = viewModel.sessionSync
                    // The sync is launched on sessionSync's own scope, so its lifetime follows
                    // that scope and not this coroutine.
                    sessionSync.scope.launch(
                        block = SessionSyncTask(sessionSync, null, 0) as suspend CoroutineScope.() -> Unit
                    )
                    viewModel.walletCreated.value = true
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Throwable) {
                    viewModel.verifyPhraseSession.update { session ->
                        if (session != null) {
                            // Native on_creating call on the lowered session, result lifted back
                            val status = UniffiRustCallStatus()
                            val converter = uniffi.gemstone.wn.a
                            val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemverifyphrasesession_on_creating(
                                converter.c(session),
                                0,
                                status,
                            )
                            uniffi.gemstone.xz.l(uniffi.gemstone.f00.a, status)
                            converter.a(buffer) as uniffi.gemstone.fz
                        } else {
                            null
                        }
                    }
                    state.update { it.copy(error = mapError(e)) }
                }
            }
        }
    }
}
