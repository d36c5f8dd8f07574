/*
 * Owns a Rust-side price-alert store handle and exposes its async methods as Kotlin suspend
 * functions. A call counter starts at 1 for the object's own reference. Each call through
 * callWithHandle adds one while it uses the handle, and destroy() removes the initial one.
 * Whichever decrement reaches zero runs the registered cleanable, which frees the handle. The
 * suspend methods start a Rust future with a cloned handle and drive it through the poll, complete
 * and free functions of the matching result type.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemPriceAlertStoreImpl: Disposable, AutoCloseable, GemPriceAlertStore {

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks the object as holding no Rust value: no cleaner is registered, and
        // uniffiCloneHandle() throws.
        this.handle = 0
        this.cleanable = null
    }

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Example: with one call in flight the count is 2. Calling destroy() brings it to 1, and when
     * the call finishes the count reaches 0, which triggers clean().
     */
    private val callCounter = AtomicLong(1)


    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // While calls are still in flight the count stays above zero, so the last call to
            // finish performs the cleanup instead.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Keeps the handle alive for the duration of the block by bumping the call counter
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // The compare-and-set loop retries whenever another thread changes the count between get()
        // and the increment, so no increment is lost and none happens after the count has reached
        // zero.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1L))
        try {
            // The block receives a fresh handle cloned on the Rust side, not the stored handle.
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    
    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gempricealertstore(handle, status)
        }
    }



    /**
     * @suppress
     */
    class UniffiCleanAction(private val valueToFree: Long) : Runnable {
        override fun run() {
            this@UniffiCleanAction.valueToFree?.let {
                // All Uniffi Rust handles must be non-zero
                if (valueToFree != 0.toLong()) {
                    uniffiRustCall() { status ->
                        UniffiLib.uniffi_gemstone_fn_free_gempricealertstore(valueToFree, status)
                    }
                }
            }
        }
    }


    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `getPriceAlerts`(`assetId`: kotlin.String?) : kotlin.collections.List<PriceAlert> {
        // callWithHandle returns as soon as the future has been created, so the counter drops back
        // before the future is awaited. The rust_buffer poll, complete and free functions match a
        // result that is lifted into a List<PriceAlert>, and failures are mapped through
        // GemServiceException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gempricealertstore_get_price_alerts(
                    uniffiHandle,
                    FfiConverterOptionalTypeAssetId.lower(`assetId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypePriceAlert.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    

    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `updatePriceAlerts`(`priceAlerts`: kotlin.collections.List<PriceAlert>, `assetIds`: kotlin.collections.List<kotlin.String>) {
        // This method uses the same sequence as getPriceAlerts but with the void future functions,
        // so a successful completion lifts to Unit.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gempricealertstore_update_price_alerts(
                    uniffiHandle,
                    FfiConverterSequenceTypePriceAlert.lower(`priceAlerts`),FfiConverterSequenceString.lower(`assetIds`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    
    

    

    
    companion object
    
}
