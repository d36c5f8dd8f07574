/*
 * Deletes or selects a node through the ChainSettingsService native binding, using the id of the
 * view model's selectedNode and the given node string as arguments. It first reserves a call on
 * the service by raising its call counter, then starts the native call with a cloned handle and
 * lowered strings. It releases the counter right after, and runs the cleaner if that was the last
 * reference. Finally it awaits the returned future through the void poll, complete and free
 * functions.
 */
package unnamed

import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel
import uniffi.gemstone.ChainSettingsService
import uniffi.gemstone.GemUniFFIErrorHandler
import uniffi.gemstone.StringConverter
import uniffi.gemstone.UniffiFunctions
import uniffi.gemstone.UniffiLib

// Mode 0 deletes the node, any other value selects it.
class NodeActionLambda(private val model: ChainSettingsViewModel, private val node: String, private val mode: Byte) {
    /**
     * A destroyed service or a saturated counter only logs and returns without throwing; native
     * failures surface from callAsyncFuture through GemUniFFIErrorHandler.
     */
    suspend fun invoke(): Unit {
        val _service = model.service
        val _arg0 = model.selectedNode.id
        val _arg1 = node
        // Take a call reference unless the object is destroyed or the counter would overflow.
        while (true) {
            // If another caller changes the counter between get and compareAndSet, the swap fails
            // and the loop retries; for example, it reads 3, another caller sets 4, and the next
            // pass swaps 4 for 5.
            val count = _service.callCount.get()
            if (count == 0L) {
                Logger2.error("${ChainSettingsService::class.java.simpleName} object has already been destroyed")
                return
            }
            if (count == Long.MAX_VALUE) {
                Logger2.error("${ChainSettingsService::class.java.simpleName} call counter would overflow")
                return
            }
            if (_service.callCount.compareAndSet(count, count + 1L)) break
        }
        // The native call only creates a future handle, so the counter is held while that handle
        // is made, not while the work is awaited.
        val _retval = try {
            if (mode == 0.toByte()) {
                UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemchainsettingsservice_delete_node(
                    _service.cloneHandle(),
                    StringConverter.lower(_arg0),
                    StringConverter.lower(_arg1),
                )
            } else {
                UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemchainsettingsservice_select_node(
                    _service.cloneHandle(),
                    StringConverter.lower(_arg0),
                    StringConverter.lower(_arg1),
                )
            }
        } finally {
            // The reference is released even when lowering or the native call throws; reaching
            // zero means no caller still holds it.
            if (_service.callCount.decrementAndGet() == 0L) {
                _service.cleaner?.clean()
            }
        }
        // Both branches await the future the same way; mode only chose which native function
        // produced _retval.
        if (mode == 0.toByte()) {
            UniffiFunctions.callAsyncFuture(
                _retval,
                pollFunc = UniffiLib.INSTANCE::uniffi_rustfuture_poll_void,
                completeFunc = UniffiLib.INSTANCE::uniffi_rustfuture_complete_void,
                freeFunc = UniffiLib.INSTANCE::uniffi_rustfuture_free_void,
                liftFunc = { it },
                errorHandler = GemUniFFIErrorHandler,
            )
        } else {
            UniffiFunctions.callAsyncFuture(
                _retval,
                pollFunc = UniffiLib.INSTANCE::uniffi_rustfuture_poll_void,
                completeFunc = UniffiLib.INSTANCE::uniffi_rustfuture_complete_void,
                freeFunc = UniffiLib.INSTANCE::uniffi_rustfuture_free_void,
                liftFunc = { it },
                errorHandler = GemUniFFIErrorHandler,
            )
        }
    }
}
