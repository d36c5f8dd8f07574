/*
 * Wraps a native gemstone confirmation object that is reached through an opaque Long handle. Each
 * synchronous method runs inside callWithHandle, which passes a cloned handle and the lowered
 * arguments to a UniffiLib function. The native status is then checked, and the raw result is
 * lifted back into a Kotlin type. The suspend methods use callWithHandle only to start a native
 * future, which uniffiRustCallAsync then polls, completes, frees and lifts. A shared call counter
 * and a destroyed flag decide when the registered clean action frees the native object: after
 * destroy or close, once no call is still running.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implements both Disposable and AutoCloseable, so callers can release it with destroy, close or a
 * use block.
 */
open class GemConfirmation: Disposable, AutoCloseable, GemConfirmationInterface {

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle value, not this object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Handle 0 marks an object with no native side: uniffiCloneHandle rejects it and
        // UniffiCleanAction skips it, so every method call on such an object throws.
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference, and each running call adds 1. Whichever step
     * brings it to 0 runs clean. Example: destroy during one running call takes it from 2 to 1,
     * and that call's finally then takes it from 1 to 0 and frees the object.
     */
    private val callCounter = AtomicLong(1)

    companion object

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only the first call drops the initial count; the native object is freed once no call is running.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                // cleanable is null for NoHandle objects, so nothing runs for them.
                cleanable?.clean()
            }
        }
    }

    /**
     * Repeated close calls are harmless because destroy acts only on the first compareAndSet.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Raise the call counter to keep the object alive while the call runs.
        while (true) {
            // Retry loop: if another thread changes the counter between get and compareAndSet, the
            // set fails and the count is read again.
            val count = this.callCounter.get()
            // Zero means the object is already freed, so the loop exits to throw instead of
            // bringing the count back up from 0.
            if (count == 0L) {
                break
            }
            // Stops the increment from wrapping past Long.MAX_VALUE into a negative count.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // The block receives a fresh clone from uniffiCloneHandle rather than the
                    // stored handle.
                    return block(this.uniffiCloneHandle())
                } finally {
                    // Free the native object if it was destroyed while this call was running.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
            }
        }
        throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
    }

    fun uniffiCloneHandle(): Long {
        // This check runs inside callWithHandle, so on a NoHandle object it throws
        // InternalException before any native call is made.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemconfirmation(handle, status)
        // Throws if the native status reports an error, so a failed clone never reaches the
        // caller's block.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * Runs only through cleanable.clean, which destroy or callWithHandle call when the counter
     * reaches 0.
     */
    class UniffiCleanAction(private val handle: Long): Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // NoHandle object, there is nothing to free.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemconfirmation(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    override fun `acquireAssetFlow`(`assetId`: kotlin.String) : GemAcquireAssetFlow {
        // The status check runs inside the callWithHandle block, so a native error throws before
        // lift, and the counter is still released in finally.
        return FfiConverterTypeGemAcquireAssetFlow.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_gemstone_fn_method_gemconfirmation_acquire_asset_flow(it,
                    FfiConverterString.lower(`assetId`),
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                result
            }
        )
    }
    
    override fun `addressUrl`(`address`: kotlin.String, `chain`: kotlin.String) : uniffi.gemstone.BlockExplorerLink {
        return FfiConverterTypeBlockExplorerLink.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_gemstone_fn_method_gemconfirmation_address_url(it,
                    FfiConverterString.lower(`address`),
                    FfiConverterString.lower(`chain`),
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                result
            }
        )
    }
    
    override fun `authentication`() : GemKeystoreAuthentication {
        return FfiConverterTypeGemKeystoreAuthentication.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_gemstone_fn_method_gemconfirmation_authentication(it,
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                result
            }
        )
    }
    
    /**
     * Same path as the other synchronous methods: no arguments beyond the handle, and the result
     * is lifted into a Currency.
     */
    override fun `getCurrency`() : `Currency` {
        return FfiConverterTypeCurrency.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_gemstone_fn_method_gemconfirmation_get_currency(it,
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                result
            }
        )
    }
    
    /**
     * The raw native result is lifted with FfiConverterInt to a Kotlin Int.
     */
    override fun `insufficientNetworkFeeBuyAmount`() : kotlin.Int {
        return FfiConverterInt.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_gemstone_fn_method_gemconfirmation_insufficient_network_fee_buy_amount(it,
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                result
            }
        )
    }
    
    /**
     * callWithHandle covers only creating the future, so the counter is released as soon as the
     * future handle is returned, before any polling. Native errors surface through
     * GemConfirmException.ErrorHandler rather than uniffiCheckCallStatus.
     */
    override suspend fun `load`(`options`: `GemConfirmLoadOptions`) : GemConfirmLoad {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemconfirmation_load(
                    it,
                    FfiConverterTypeGemConfirmLoadOptions.lower(`options`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemConfirmLoad.lift(it) },
            // Error FFI converter
            
                GemConfirmException.ErrorHandler,
        )
    }
    
    override fun `screen`() : GemConfirmScreen {
        return FfiConverterTypeGemConfirmScreen.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_gemstone_fn_method_gemconfirmation_screen(it,
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                result
            }
        )
    }
    
    /**
     * Same async path as load but without options, and it lifts to the same GemConfirmLoad type.
     */
    override suspend fun `state`() : GemConfirmLoad {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemconfirmation_state(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemConfirmLoad.lift(it) },
            // Error FFI converter
            
                GemConfirmException.ErrorHandler,
        )
    }
    
    /**
     * Same async path again; the finished buffer is lifted as a GemExecuteResult, and failures map
     * through GemConfirmException.ErrorHandler.
     */
    override suspend fun `execute`() : GemExecuteResult {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemconfirmation_execute(
                    it,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemExecuteResult.lift(it) },
            // Error FFI converter
            
                GemConfirmException.ErrorHandler,
        )
    }

    /**
     * Lifted with an optional converter, so the result can be null.
     */
    override fun `autocloseSummary`(`data`: `PerpetualModifyConfirmData`) : `GemAutocloseSummary`? {
        return FfiConverterOptionalTypeGemAutocloseSummary.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_gemstone_fn_method_gemconfirmation_autoclose_summary(it,
                    FfiConverterTypePerpetualModifyConfirmData.lower(`data`),
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                result
            }
        )
    }

    /**
     * The optional converter lowers a null name as well, so null is a valid argument; the result
     * is lifted as a list of row contents.
     */
    override fun `rowContents`(`name`: `AddressName`?) : List<`GemConfirmRowContent`> {
        return FfiConverterSequenceTypeGemConfirmRowContent.INSTANCE.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_gemstone_fn_method_gemconfirmation_row_contents(it,
                    FfiConverterOptionalTypeAddressName.lower(`name`),
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                result
            }
        )
    }
}
