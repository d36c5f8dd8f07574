/*
 * Wraps a native balance store handle so Kotlin code can call its suspend methods and have the
 * handle freed once it is no longer in use. Each method borrows the handle through callWithHandle,
 * which raises a shared atomic call counter and passes a cloned handle to a native call that
 * starts a future. That future's poll, complete and free functions, a lift function and an error
 * handler then go to uniffiRustCallAsync. The counter starts at 1 for the owner, destroy or close
 * drops that count once, and the decrement that reaches zero runs the cleaner to free the handle.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class GemBalanceStoreImpl: Disposable, AutoCloseable, GemBalanceStore {

    /**
     * Builds a placeholder holding handle 0 and no cleaner, so cleaning does nothing and any
     * method call fails inside uniffiCloneHandle with InternalException.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null;
    }

    /**
     * Takes ownership of the given native handle and registers a UniffiCleanAction for it with
     * UniffiLib.CLEANER, tied to this object.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * For example, a live object goes from count 1 to 2 during a call and back to 1 after it; if
     * destroy runs mid-call, it drops 2 to 1, and this call's own decrement to 0 triggers the
     * clean.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy has already released the owner's count and no call is in flight,
            // so the handle may already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE, which would wrap the counter negative.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone from uniffiCloneHandle rather than the stored handle
            // itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Only the decrement that reaches zero cleans, so a destroy that happens during a
                // call is finished here by the last caller.
                cleanable?.clean()
            }
        }
    }

    // Check if `destroy` has been called.
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * Makes the object usable with Kotlin's use and with try-with-resources; destroy's
     * compareAndSet is what keeps repeated closes harmless.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Repeated calls find the flag already true and do nothing, so the owner's single count is
     * dropped only once.
     */
    override fun destroy() {
        // Flip `wasDestroyed` to `true` and check if it was previously flipped.
        if (wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of `1` that we set at the start of the class.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * The counter is released as soon as the native call returns its future, not when that future
     * completes; the rust-buffer result is lifted to a list of GemAssetBalance, and failures
     * surface as GemServiceException.
     */
    @Throws(GemServiceException::class) override suspend fun `getAvailableBalances`(`walletId`: kotlin.String, `assetIds`: List<kotlin.String>): List<GemAssetBalance> {
        return uniffiRustCallAsync(
        callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gembalancestore_get_available_balances(
                    it,
                    FfiConverterString.lower(`walletId`),
                    
            FfiConverterSequenceTypeAssetId.lower(`assetIds`),
                    
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
        { FfiConverterSequenceTypeGemAssetBalance.lift(it) },
            // Error FFI converter
        GemServiceException.ErrorHandler,
        )

    }

    /**
     * Same flow as getAvailableBalances, with the buffer lifted to a list of asset id strings.
     */
    @Throws(GemServiceException::class) override suspend fun `getEnabledAssetIds`(`walletId`: kotlin.String): List<kotlin.String> {
        return uniffiRustCallAsync(
        callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gembalancestore_get_enabled_asset_ids(
                    it,
                    FfiConverterString.lower(`walletId`),
                    
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
        { FfiConverterSequenceTypeAssetId.lift(it) },
            // Error FFI converter
        GemServiceException.ErrorHandler,
        )

    }

    /**
     * Uses the void future functions, and the lift function simply yields Unit.
     */
    @Throws(GemServiceException::class) override suspend fun `setAssetPinned`(`walletId`: kotlin.String, `assetId`: kotlin.String, `pinned`: kotlin.Boolean)
        = uniffiRustCallAsync(
        callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gembalancestore_set_asset_pinned(
                    it,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterString.lower(`assetId`),
                    FfiConverterBoolean.lower(`pinned`),
                    
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
        { Unit },
            // Error FFI converter
        GemServiceException.ErrorHandler,
        )



    /**
     * Sends the whole asset id list and one enabled flag in a single native call.
     */
    @Throws(GemServiceException::class) override suspend fun `setAssetsEnabled`(`walletId`: kotlin.String, `assetIds`: List<kotlin.String>, `enabled`: kotlin.Boolean)
        = uniffiRustCallAsync(
        callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gembalancestore_set_assets_enabled(
                    it,
                    FfiConverterString.lower(`walletId`),
                    
            FfiConverterSequenceTypeAssetId.lower(`assetIds`),
                    FfiConverterBoolean.lower(`enabled`),
                    
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
        { Unit },
            // Error FFI converter
        GemServiceException.ErrorHandler,
        )



    /**
     * Passes the update list lowered as a sequence of GemBalanceRecord, and completes with Unit.
     */
    @Throws(GemServiceException::class) override suspend fun `updateBalances`(`walletId`: kotlin.String, `updates`: List<GemBalanceRecord>)
        = uniffiRustCallAsync(
        callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gembalancestore_update_balances(
                    it,
                    FfiConverterString.lower(`walletId`),
                    
            FfiConverterSequenceTypeGemBalanceRecord.lower(`updates`),
                    
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
        { Unit },
            // Error FFI converter
        GemServiceException.ErrorHandler,
        )



    /**
     * Guards destroy so that it releases the owner's count only once.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference; each in-flight call adds one more.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Zero marks an object built with NoHandle, which has nothing to free.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gembalancestore(handle, status)
            }
        }
    }

    /**
     * Asks the native side for a new handle to the same object, used for one call.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gembalancestore(handle, status)
        }
    }

    companion object
}
