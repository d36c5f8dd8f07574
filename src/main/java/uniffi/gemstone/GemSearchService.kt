package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


/**
 * Wraps a native handle whose lifetime is counted by callCounter. The initial 1 belongs to the
 * owner and each call in progress adds one. The handle is freed when the count reaches 0.
 */
open class GemSearchService : Disposable, AutoCloseable, GemSearchServiceInterface {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference, which destroy() removes. Zero means the handle was
     * freed, so callWithHandle never raises it from zero.
     */
    private val callCounter = AtomicLong(1)

    /**
     * Handle 0 marks an object with nothing to free: uniffiCloneHandle throws and the clean action
     * returns early.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    constructor(
        withHandle: UniffiWithHandle,
        handle: Long
    ) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    constructor(
        assetsService: GemAssetsService,
        assetStore: GemAssetStore,
        priceService: GemPriceService,
        perpetualStore: GemPerpetualStore,
        searchStore: GemSearchStore
    ) : this(UniffiWithHandle, kotlin.run {
        // The run block executes before delegating, so the status is checked before the new handle
        // reaches the constructor that registers it for cleanup.
        val status = UniffiRustCallStatus()
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemsearchservice_new(
            FfiConverterTypeGemAssetsService.lower(assetsService),
            FfiConverterTypeGemAssetStore.lower(assetStore),
            FfiConverterTypeGemPriceService.lower(priceService),
            FfiConverterTypeGemPerpetualStore.lower(perpetualStore),
            FfiConverterTypeGemSearchStore.lower(searchStore),
            status
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        newHandle
    })

    /**
     * Call a method that takes this object as a pointer.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Past this value c + 1 would wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a clone, so the stored handle stays owned by this object. Example:
            // the count is 1, a call raises it to 2, destroy() during the call drops it to 1, and
            // this finally block drops it to 0 and frees the handle.
            return block(uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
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
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemsearchservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object {

    }

    /**
     * @suppress
     */
    @Synchronized
    override fun close() {
        // destroy() is guarded by wasDestroyed, so only the first close() has any effect.
        this.destroy()
    }

    /**
     * @suppress
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement's always match the initial `1` we set for `callCounter`.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Was `destroy()` called before?
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * callWithHandle wraps only the call that starts the future, so the count is released before
     * the search completes. The result crosses as an i8 and is lifted to Boolean.
     */
    override suspend fun search(wallet: Wallet, query: String, scope: GemSearchScope, currency: Currency): Boolean =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemsearchservice_search(
                    it,
                    FfiConverterTypeWallet.lower(wallet),FfiConverterString.lower(query),FfiConverterTypeGemSearchScope.lower(scope),FfiConverterTypeCurrency.lower(currency),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },

            // Error FFI converter
            GemServiceException.ErrorHandler,
        )

    /**
     * The list comes back in a buffer that the lift function decodes, and the buffer variants of
     * poll, complete and free must match it.
     */
    override suspend fun searchAssets(wallet: Wallet, query: String, currency: Currency): List<AssetBasic> =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemsearchservice_search_assets(
                    it,
                    FfiConverterTypeWallet.lower(wallet),FfiConverterString.lower(query),FfiConverterTypeCurrency.lower(currency),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeAssetBasic.lift(it) },

            // Error FFI converter
            GemServiceException.ErrorHandler,
        )

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemsearchservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }
}
