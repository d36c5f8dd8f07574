/*
 * Runs one of two suspend tasks chosen by kind. Kind 0 asks the native chain settings service for
 * the status of the node at url on the model's chain. Any other kind runs the kind-0 task on the
 * model's dispatcher and folds its result into the model's node state. The native call is
 * bracketed by a call counter on the service, so the native object stays alive while its handle is
 * cloned and the call is started.
 */
package unnamed

import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import uniffi.gemstone.GemChainSettingsService
import uniffi.gemstone.NodeStatusErrorHandler
import uniffi.gemstone.StringFfiConverter
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.uniffiRustCallAsync

class ChainNodeStatusCoroutine(
    private val model: ChainSettingsViewModel,
    private val url: String,
    private val kind: Byte
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (kind.toInt()) {
            0 -> {
                val service = model.chainSettingsService
                val chainId = model.chain.id
                val callCounter = service.callCounter
                val cleanable = service.cleanable
                // Keep the native object alive while the call is running.
                var count: Long
                // Increments the counter atomically, or fails if it is 0 or Long.MAX_VALUE. A lost
                // compareAndSet rereads and retries: two callers that both read 3 end with one
                // setting 4 and the other retrying from 4 to 5.
                do {
                    count = callCounter.get()
                    check(count != 0L) {
                        "${GemChainSettingsService::class.java.simpleName} object has already been destroyed"
                    }
                    check(count != Long.MAX_VALUE) {
                        "${GemChainSettingsService::class.java.simpleName} call counter would overflow"
                    }
                } while (!callCounter.compareAndSet(count, 1L + count))
                val future = try {
                    val handle = service.uniffiClonePointer()
                    UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemchainsettingsservice_node_status(
                        handle,
                        StringFfiConverter.lower(chainId),
                        StringFfiConverter.lower(url)
                    )
                } finally {
                    // Runs even when lowering or the native call throws, so the hold taken above
                    // is always released. The cleanable runs only when the count drops to zero.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
                // Suspends until the native future finishes, then returns its converted result or
                // raises the error mapped by NodeStatusErrorHandler.
                return uniffiRustCallAsync(
                    future,
                    RustFuturePoller(9),
                    NodeStatusCompleter(28),
                    NodeStatusCallbacks(18),
                    NodeStatusCallbacks(19),
                    NodeStatusErrorHandler
                )
            }
            else -> {
                // Re-enters this class with kind 0 on model.dispatcher. The cast assumes that
                // branch yields a NodeStatus.
                val status = withContext(model.dispatcher, ChainNodeStatusCoroutine(model, url, 0)) as NodeStatus
                val transform = NodeStatusUpdater(url, status, 11)
                // MutableStateFlow.update reapplies the transform if the state changes
                // concurrently.
                model.nodesState.update { transform.invoke(it) }
                return Unit
            }
        }
    }
}
