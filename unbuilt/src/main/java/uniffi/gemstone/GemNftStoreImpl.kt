package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemNftStoreImpl : Disposable, AutoCloseable, GemNftStore 
 {
    /**
     * @suppress
     * This constructor can be used to instantiate a fake object.
     * @param noHandle Placeholder value; the object gets no native handle and frees nothing.
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object. No cleanable means nothing is freed, and
        // uniffiCloneHandle throws, so every method call fails.
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * @suppress
     * This constructor can be used to instantiate a fake object.
     * @param withHandle Pass in a [UniffiWithHandle] instance to access the constructor with a
     * [Long] handle.
     * @param handle The [Long] value that will be passed to native code when any methods are
     * called on this object.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Frees the handle through the cleaner if destroy() is never called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference. destroy() removes that 1 and each call adds 1
    // while it runs. The native free runs when the count reaches 0. Idle: 1 -> destroy -> 0 frees
    // now. With one call in flight: 2 -> destroy -> 1, then the call ends -> 0 frees.
    private val callCounter = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // compareAndSet makes second and later calls do nothing.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // destroy() is already idempotent, so repeated close() calls are harmless.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy has already dropped the last reference, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone from uniffiCloneHandle, never the stored handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Matches the zero handle set by the NoHandle constructor.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemnftstore(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemnftstore(handle, status)
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }

    
    @Throws(GemServiceException::class) override suspend fun getAssetData(assetId: String): NftAssetData? {
        // callWithHandle returns once the native future is created, so the counter is released
        // before the future completes.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemnftstore_get_asset_data(
                    handle,
                    FfiConverterString.lower(assetId)
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterOptionalTypeNFTAssetData.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }
        

    
    @Throws(GemServiceException::class) override suspend fun saveAsset(data: NftAssetData) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemnftstore_save_asset(
                    handle,
                    FfiConverterTypeNFTAssetData.lower(data)
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }
        

    
    @Throws(GemServiceException::class) override suspend fun saveNfts(walletId: String, nfts: List<NftData>) {
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemnftstore_save_nfts(
                    handle,
                    FfiConverterString.lower(walletId),FfiConverterSequenceTypeNFTData.lower(nfts)
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }
        




    companion object

}
