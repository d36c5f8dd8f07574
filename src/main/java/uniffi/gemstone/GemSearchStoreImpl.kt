package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


/**
 * Same counting scheme as the service: the owner holds 1, each call holds one more, and the handle
 * is freed when the count reaches 0.
 */
open class GemSearchStoreImpl : Disposable, AutoCloseable, GemSearchStore {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Zero means freed. The compare-and-set loop in callWithHandle refuses to start a call from
     * zero.
     */
    private val callCounter = AtomicLong(1)

    /**
     * Handle 0 has nothing native behind it, so cloning throws and the clean action skips the
     * free.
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
            // The block gets a clone rather than the stored handle. If destroy() ran during the
            // call, this decrement is the one that reaches 0 and frees the handle.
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
            UniffiLib.uniffi_gemstone_fn_free_gemsearchstore(handle, status)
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
        // A second close() finds wasDestroyed already set and does nothing.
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
     * The counter covers only the call that starts the future, not its completion. The void future
     * variants and a Unit lift fit a method with no result.
     */
    override suspend fun setAssets(chainId: String, assetIds: List<String>) =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemsearchstore_set_assets(
                    it,
                    FfiConverterString.lower(chainId),FfiConverterSequenceTypeAssetId.lower(assetIds),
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

    override suspend fun setLists(chainId: String, lists: List<AssetList>) =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemsearchstore_set_lists(
                    it,
                    FfiConverterString.lower(chainId),FfiConverterSequenceTypeAssetList.lower(lists),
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
     * assetIds is lowered as a plain string sequence here, while setAssets lowers the same
     * List<String> type through the asset-id converter.
     */
    override suspend fun setPerpetuals(chainId: String, assetIds: List<String>) =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemsearchstore_set_perpetuals(
                    it,
                    FfiConverterString.lower(chainId),FfiConverterSequenceString.lower(assetIds),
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

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemsearchstore(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }
}
