/*
 * Wraps a Rust-side receive service behind a native handle and forwards each Kotlin call through
 * the FFI, lowering arguments and lifting results. Every Rust method call goes through
 * callWithHandle, which raises callCounter so the handle can't be freed mid-call and passes a
 * fresh clone of the handle to the Rust function. Cleanup runs when the counter reaches zero:
 * destroy or close removes the initial count of 1, and each in-flight call removes its own. The
 * async methods start a Rust future inside callWithHandle and let uniffiRustCallAsync poll,
 * complete and free it.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemReceiveService: Disposable, AutoCloseable, GemReceiveServiceInterface {

    /**
     * Builds the Rust object from the two services and adopts the returned handle through the
     * tagged constructor; a failed status throws before any Kotlin object exists.
     */
    constructor(`balanceService`: GemBalanceService, `assetsService`: GemAssetsService) : 
        this(UniffiWithHandle, kotlin.run {
            val status = UniffiRustCallStatus()
            val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemreceiveservice_new(
                FfiConverterTypeGemBalanceService.lower(`balanceService`),FfiConverterTypeGemAssetsService.lower(`assetsService`),status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            newHandle
        })

    /**
     * Raw Rust handle; 0 marks a NoHandle instance, which uniffiCloneHandle rejects and
     * UniffiCleanAction skips.
     */
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference; each in-flight call adds one, destroy removes the
     * initial one, and reaching 0 triggers cleanup and blocks any further call.
     */
    private val callCounter = AtomicLong(1)

    constructor(withHandleTag: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The returned Cleanable is what callWithHandle and destroy invoke once the counter hits
        // zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Creates an object without a Rust handle; nothing is freed for it.
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * Asks Rust for a second handle to the same object; callWithHandle passes this clone, not the
     * stored handle, into every method call.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemreceiveservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (! callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // If uniffiCloneHandle throws, for a NoHandle object or a Rust error, the finally
            // block still undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Nested, not inner, so it captures only the handle and holds no reference to the service.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemreceiveservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * True once destroy has run, even while an in-flight call still keeps the handle alive.
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    override suspend fun `asset`(`id`: String) : Asset? {
        // callWithHandle returns as soon as the Rust function yields the future, so the counter is
        // back down before the future is polled; the rust_buffer poll, complete and free variants
        // match a serialized result that FfiConverterTypeAsset lifts into a nullable Asset.
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemreceiveservice_asset(
                    it,
                    FfiConverterString.lower(`id`),
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeAsset.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    
    /**
     * Same async path but with the void poll, complete and free variants and a result lifted to
     * Unit; failures surface through GemServiceException.ErrorHandler.
     */
    override suspend fun `enableAsset`(`walletId`: String, `id`: String)  {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemreceiveservice_enable_asset(
                    it,
                    FfiConverterString.lower(`walletId`),FfiConverterString.lower(`id`),
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            GemServiceException.ErrorHandler,
        )
    }
    
    /**
     * Synchronous: the call blocks and its status is checked with the null error handler, so
     * errors come from uniffiCheckCallStatus rather than as GemServiceException, and the returned
     * buffer is lifted into a nullable GemReceiveNetworks.
     */
    override fun `networks`(`walletId`: String, `targets`: List<String>, `wallet`: Wallet) : GemReceiveNetworks? {
        return FfiConverterTypeGemReceiveNetworks.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val buffer = UniffiLib.uniffi_gemstone_fn_method_gemreceiveservice_networks(
                    it, FfiConverterString.lower(`walletId`),FfiConverterSequenceTypeAssetId.lower(`targets`),FfiConverterTypeWallet.lower(`wallet`),status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                buffer
            }
        )
    }
    
    /**
     * Async counterpart of networks without a targets list; the buffer result is lifted by
     * FfiConverterTypeGemReceiveNetworks and errors go through GemServiceException.ErrorHandler.
     */
    override suspend fun `syncNetworks`(`walletId`: String, `wallet`: Wallet) : GemReceiveNetworks? {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemreceiveservice_sync_networks(
                    it,
                    FfiConverterString.lower(`walletId`),FfiConverterTypeWallet.lower(`wallet`),
                    
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemReceiveNetworks.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    
    /**
     * Synchronous like networks; the returned buffer is lifted into a nullable list of
     * GemReceiveWarning.
     */
    override fun `warnings`(`walletId`: String) : List<GemReceiveWarning>? {
        return FfiConverterSequenceTypeGemReceiveWarning.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val buffer = UniffiLib.uniffi_gemstone_fn_method_gemreceiveservice_warnings(
                    it, FfiConverterString.lower(`walletId`),status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                buffer
            }
        )
    }

    companion object

}
