package uniffi.gemstone

import java.math.BigInteger
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a native object handle. Its lifetime is counted by callCounter, and the native object is
 * freed once that count reaches zero.
 */
open class GemSwapService: Disposable, AutoCloseable, GemSwapServiceInterface
 {

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks an object with no native side. No cleaner is registered, and calls
        // that need the handle throw.
        this.handle = 0L
        this.cleanable = null
        
    }

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The registered action captures only the handle, not this object, so it can still run
        // once the object is unreachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?
    
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, which destroy() drops. Each in-flight call adds
    // one more.
    private val callCounter: AtomicLong = AtomicLong(1)
    
    constructor(`swapper`: GemSwapper, `keystore`: GemKeystore, `password`: GemKeystorePassword, `swapStore`: GemSwapStore) :
        this(UniffiWithHandle, 
    kotlin.run {
    val status = UniffiRustCallStatus()
    val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemswapservice_new(FfiConverterTypeGemSwapper.lower(`swapper`),FfiConverterTypeGemKeystore.lower(`keystore`),FfiConverterTypeGemKeystorePassword.lower(`password`),FfiConverterTypeGemSwapStore.lower(`swapStore`),status)
    // Throws on a failed native constructor, so a bad handle is never stored.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    newHandle
})

    /**
     * @suppress
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R) : R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the native object was already freed, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing here keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                error("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The native call gets its own cloned reference, so a returned future stays valid even
            // if this object is destroyed right after.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy() ran during this call, the last call to finish frees the native
                // object.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemswapservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * @suppress
     */
    @Synchronized
    override fun close() {
        // Delegates to destroy(), so use { } and explicit close share one release path.
        this.destroy()
    }

    /**
     * @suppress
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the AtomicLong initializer above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still in flight, the count stays above zero, and the last of them
                // frees instead.
                cleanable?.clean()
            }
        }
    }

    // A null assetId is passed on as an absent optional. Failures surface as GemServiceException,
    // not SwapperException.
    override suspend fun `suggestPair`(`wallet`: Wallet, `assetId`: String?) : GemSwapPairSuggestion? {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemswapservice_suggest_pair(
                    handle,
                    FfiConverterTypeWallet.lower(`wallet`),FfiConverterOptionalTypeAssetId.lower(`assetId`)
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeGemSwapPairSuggestion.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
    
    // A null slippage is sent as absent. The amount crosses as GemBigUint.
    override suspend fun `getQuotes`(`wallet`: Wallet, `fromAsset`: Asset, `toAsset`: Asset, `amount`: BigInteger, `isExact`: kotlin.Boolean, `slippage`: kotlin.UInt?) : List<SwapperQuote> {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemswapservice_get_quotes(
                    handle,
                    FfiConverterTypeWallet.lower(`wallet`),FfiConverterTypeAsset.lower(`fromAsset`),FfiConverterTypeAsset.lower(`toAsset`),FfiConverterTypeGemBigUint.lower(`amount`),FfiConverterBoolean.lower(`isExact`),FfiConverterOptionalUInt.lower(`slippage`)
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeSwapperQuote.lift(it) },
            // Error FFI converter
            SwapperException.ErrorHandler,
        )
    }
    
    override suspend fun `getTransfer`(`wallet`: Wallet, `quote`: SwapperQuote) : GemSwapTransfer {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemswapservice_get_transfer(
                    handle,
                    FfiConverterTypeWallet.lower(`wallet`),FfiConverterTypeSwapperQuote.lower(`quote`)
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemSwapTransfer.lift(it) },
            // Error FFI converter
            SwapperException.ErrorHandler,
        )
    }

    /**
     * @suppress
     */

     val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
    * @suppress
    * Clone a handle for use in a Future. Expects that the current handle count is
    * already bumped by 1. This is handled by `callWithHandle`.
    */
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            // Cloning needs a real handle, so this fails instead of passing zero to native code.
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val cloned = UniffiLib.uniffi_gemstone_fn_clone_gemswapservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return cloned
    }

    companion object
}
