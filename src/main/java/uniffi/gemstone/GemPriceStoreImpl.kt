/*
 * Exposes a native price store, reached through a numeric handle, as Kotlin suspend methods for
 * reading and saving fiat rates, asset prices and market data. Each method goes through
 * callWithHandle, which raises callCounter and hands a fresh clone of the handle to a native
 * function that starts a future. uniffiRustCallAsync then polls, completes and frees that future,
 * lifts the result and maps errors through GemServiceException.ErrorHandler. close and destroy
 * drop the counter's starting count of 1. Whichever of destroy or the last in-flight call brings
 * the counter to zero runs the cleanable, which frees the native handle.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemPriceStoreImpl : Disposable, AutoCloseable, GemPriceStore
{
    // A value of 0 marks an object built from NoHandle; for such an object uniffiCloneHandle
    // throws and the clean action returns without freeing anything.
    val handle: Long
    // Null only for NoHandle objects, so the safe calls to clean() in destroy and callWithHandle
    // do nothing for them.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, and each call in flight adds 1. For example, one
    // running call makes it 2; destroy brings it to 1; when that call ends it reaches 0 and the
    // handle is freed.
    private val callCounter = AtomicLong(1L)

    // Object without a native handle; nothing is freed for it.
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as the Cleaner action.
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The action captures only the handle value, so registering it keeps no reference to this
        // object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Runs at most as a cleaner action; it frees the handle it was built with, not a clone.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gempricestore(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // Asks the native side for a second handle to the same object, so each method call consumes
    // its own handle while this object keeps the original.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gempricestore(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // Repeated close calls are harmless, since destroy only acts on the first call.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    @Suppress("UNUSED_PARAMETER")
    companion object {
        

    }


    @kotlin.Throws(GemServiceException::class) @Suppress("RedundantVisibilityModifier")
    public override suspend fun getRate(`currency`: Currency) : FiatRate? {
    // The rust_buffer poll, complete and free variants are used because the result comes back as a
    // buffer, which the optional converter lifts, so the result may be null.
    return uniffiRustCallAsync(
        callWithHandle { thisHandle ->
            UniffiLib.uniffi_gemstone_fn_method_gempricestore_get_rate(
                    thisHandle,
                    FfiConverterTypeCurrency.lower(`currency`),
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeFiatRate.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }

    @kotlin.Throws(GemServiceException::class) @Suppress("RedundantVisibilityModifier")
    public override suspend fun getRates() : List<FiatRate> {
    // Same flow as getRate, but the buffer is lifted as a list of FiatRate.
    return uniffiRustCallAsync(
        callWithHandle { thisHandle ->
            UniffiLib.uniffi_gemstone_fn_method_gempricestore_get_rates(
                    thisHandle,
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeFiatRate.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }

    @kotlin.Throws(GemServiceException::class) @Suppress("RedundantVisibilityModifier")
    public override suspend fun getPrices(`assetIds`: List<String>) : List<AssetPrice> {
    // The asset id strings are lowered with the AssetId sequence converter.
    return uniffiRustCallAsync(
        callWithHandle { thisHandle ->
            UniffiLib.uniffi_gemstone_fn_method_gempricestore_get_prices(
                    thisHandle,
                    FfiConverterSequenceTypeAssetId.lower(`assetIds`),
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeAssetPrice.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }

    @kotlin.Throws(GemServiceException::class) @Suppress("RedundantVisibilityModifier")
    public override suspend fun saveRates(`rates`: List<FiatRate>) {
    // Methods with no result use the void future functions, and their lift just yields Unit.
    return uniffiRustCallAsync(
        callWithHandle { thisHandle ->
            UniffiLib.uniffi_gemstone_fn_method_gempricestore_save_rates(
                    thisHandle,
                    FfiConverterSequenceTypeFiatRate.lower(`rates`),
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
    }

    @kotlin.Throws(GemServiceException::class) @Suppress("RedundantVisibilityModifier")
    public override suspend fun savePrices(`currency`: Currency, `updates`: List<GemPriceUpdate>) {
    return uniffiRustCallAsync(
        callWithHandle { thisHandle ->
            UniffiLib.uniffi_gemstone_fn_method_gempricestore_save_prices(
                    thisHandle,
                    FfiConverterTypeCurrency.lower(`currency`),
                    FfiConverterSequenceTypeGemPriceUpdate.lower(`updates`),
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
    }

    @kotlin.Throws(GemServiceException::class) @Suppress("RedundantVisibilityModifier")
    public override suspend fun convertPrices(`currency`: Currency, `value`: Double) {
    // Sends the currency and value to the native store and returns nothing; any effect stays on
    // the native side.
    return uniffiRustCallAsync(
        callWithHandle { thisHandle ->
            UniffiLib.uniffi_gemstone_fn_method_gempricestore_convert_prices(
                    thisHandle,
                    FfiConverterTypeCurrency.lower(`currency`),
                    FfiConverterDouble.lower(`value`),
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
    }

    @kotlin.Throws(GemServiceException::class) @Suppress("RedundantVisibilityModifier")
    public override suspend fun saveMarket(`assetId`: String, `market`: AssetMarket) {
    // The asset id is lowered as a plain String here, unlike the AssetId list converter used in
    // getPrices.
    return uniffiRustCallAsync(
        callWithHandle { thisHandle ->
            UniffiLib.uniffi_gemstone_fn_method_gempricestore_save_market(
                    thisHandle,
                    FfiConverterString.lower(`assetId`),
                    FfiConverterTypeAssetMarket.lower(`market`),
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
    }
    

    // Sets the destroyed flag and gives up the object's own count. If calls are still running, the
    // counter stays above zero and the last of them frees the handle instead.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is in flight at the moment of destroy.
                cleanable?.clean()
            }
        }
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check call counter prevents race condition with destroy()
        do {
            // Reads the current count, then tries to raise it with compareAndSet. If another
            // thread changed it in between, the loop reads it again.
            val c = this.callCounter.get()
            // Zero means the handle has been freed, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses rather than let c + 1 wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // Now we try to do the increment.
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // This is all done, we succeeded at incrementing the counter.
        try {
            // The clone is made inside the try, so if uniffiCloneHandle throws, the finally still
            // undoes the increment.
            return block(this.uniffiCloneHandle())
        }
        finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was in flight, this decrement is the one that
                // reaches zero and frees the handle.
                cleanable?.clean()
            }
        }
    }

    // Reports only that destroy or close was called; the native handle may still be live until
    // running calls finish.
    public val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()
}
