/*
 * Wraps a native Rust asset store behind a handle and exposes its operations as Kotlin suspend
 * functions. Lifetime is reference counted: callCounter starts at 1 for the wrapper itself, each
 * call through callWithHandle adds one for its duration, and destroy drops the initial one.
 * Whichever decrement reaches zero runs the cleanable, which frees the native object. Each method
 * passes a cloned handle and its lowered arguments to a native function, then hands the returned
 * future to uniffiRustCallAsync with poll, complete and free functions, a lift function and an
 * error handler.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("UNCHECKED_CAST")
open class GemAssetStoreImpl: Disposable, AutoCloseable, GemAssetStore {

    /**
     * Wraps an existing native handle and registers a UniffiCleanAction for it with
     * UniffiLib.CLEANER, so freeing goes through the stored cleanable.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
    * This constructor can be used to instantiate a fake object. Any
    * attempt to actually use an object constructed this way will fail as there is no
    * connected Rust object.
    */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks a fake object: uniffiCloneHandle throws for it and UniffiCleanAction
        // does nothing for it.
        this.handle = 0
        // With a null cleanable, the cleanable?.clean() calls in destroy and callWithHandle do
        // nothing, so no native free is attempted.
        this.cleanable = null
    }

    /**
     * The owned native handle. Native methods never receive it directly; each call gets a fresh
     * clone from uniffiCloneHandle.
     */
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Reaches 0 only after destroy has run and every in-flight call has finished. For example, one
     * running call makes it 2, destroy lowers it to 1, and the call's finally block lowers it to 0
     * and cleans.
     */
    private val callCounter = AtomicLong(1)

    /**
     * True as soon as destroy has been called, even if a running call is still holding the native
     * object alive.
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Repeat or concurrent calls are already handled by the compareAndSet in destroy, so close can
     * be called more than once.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Returns whatever block returns and rethrows whatever it throws. In both cases the counter is
     * decremented in finally, so a failing call cannot leak a count.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the last reference has been released and clean has run or is running, so
            // no native handle may be handed out.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative count, which would break the zero check that
            // triggers freeing.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // For the async methods, block only starts the native future and returns it. The
            // counter is therefore released before uniffiRustCallAsync begins polling.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only if destroy ran while this call was in progress; this call then
                // performs the deferred free.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Guards against freeing the fake handle 0. The NoHandle constructor never registers a
            // clean action, so this matters only if one is built with 0.
            if (handle == 0L) {
                return
            }
            // Frees the native object through the gemassetstore free function, with uniffiRustCall
            // supplying the status argument.
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemassetstore(handle, status)
            }
        }
    }

    /**
     * Asks the native side for a cloned handle. Each method call gets its own clone, and the
     * native method receives it in place of the owned handle.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            // Fake objects have no native counterpart to clone, so every method on them fails here
            // before any native call.
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemassetstore(handle, status)
        }
    }

/**
 * Lowers the wallet id string, the asset id list and the flag, then drives a void future. The lift
 * function ignores the result, and native errors are mapped through
 * GemServiceException.ErrorHandler.
 */
@Throws(GemServiceException::class)override suspend fun `addBalances`(`walletId`: kotlin.String, `assetIds`: List<AssetId>, `enabled`: kotlin.Boolean)
        = uniffiRustCallAsync(
        callWithHandle { thisPtr ->
            UniffiLib.uniffi_gemstone_fn_method_gemassetstore_add_balances(
                    thisPtr,
                    `walletId`.let { FfiConverterString.lower(it) },
                    FfiConverterSequenceTypeAssetId.lower(`assetIds`),
                    FfiConverterBoolean.lower(`enabled`),
                    )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { _ -> },
        GemServiceException.ErrorHandler,
    )

/**
 * Follows the same void-future path as addBalances, but passes only the wallet id and the asset id
 * list.
 */
@Throws(GemServiceException::class)override suspend fun `addMissingBalances`(`walletId`: kotlin.String, `assetIds`: List<AssetId>)
        = uniffiRustCallAsync(
        callWithHandle { thisPtr ->
            UniffiLib.uniffi_gemstone_fn_method_gemassetstore_add_missing_balances(
                    thisPtr,
                    `walletId`.let { FfiConverterString.lower(it) },
                    FfiConverterSequenceTypeAssetId.lower(`assetIds`),
                    )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { _ -> },
        GemServiceException.ErrorHandler,
    )

/**
 * Uses the rust_buffer variants of poll, complete and free because the result comes back as a
 * buffer, which FfiConverterSequenceTypeAssetId then lifts into a List<AssetId>.
 */
@Throws(GemServiceException::class)override suspend fun `getAssetIds`(`assetIds`: List<AssetId>): List<AssetId> {
            return uniffiRustCallAsync(
        callWithHandle { thisPtr ->
            UniffiLib.uniffi_gemstone_fn_method_gemassetstore_get_asset_ids(
                    thisPtr,
                    FfiConverterSequenceTypeAssetId.lower(`assetIds`),
                    )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        { FfiConverterSequenceTypeAssetId.lift(it) },
        GemServiceException.ErrorHandler,
    )
        }

/**
 * Sends a list of AssetId and receives a buffer, which FfiConverterSequenceTypeAsset lifts into a
 * List<Asset>.
 */
@Throws(GemServiceException::class)override suspend fun `getAssets`(`assetIds`: List<AssetId>): List<Asset> {
            return uniffiRustCallAsync(
        callWithHandle { thisPtr ->
            UniffiLib.uniffi_gemstone_fn_method_gemassetstore_get_assets(
                    thisPtr,
                    FfiConverterSequenceTypeAssetId.lower(`assetIds`),
                    )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        { FfiConverterSequenceTypeAsset.lift(it) },
        GemServiceException.ErrorHandler,
    )
        }

/**
 * Lowers a single AssetFull with FfiConverterTypeAssetFull and awaits a void future.
 */
@Throws(GemServiceException::class)override suspend fun `saveAsset`(`asset`: uniffi.gemstone.AssetFull)
        = uniffiRustCallAsync(
        callWithHandle { thisPtr ->
            UniffiLib.uniffi_gemstone_fn_method_gemassetstore_save_asset(
                    thisPtr,
                    FfiConverterTypeAssetFull.lower(`asset`),
                    )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { _ -> },
        GemServiceException.ErrorHandler,
    )

/**
 * Lowers a list of AssetBasic, unlike the other list methods, which take AssetId, and awaits a
 * void future.
 */
@Throws(GemServiceException::class)override suspend fun `saveAssets`(`assets`: List<AssetBasic>)
        = uniffiRustCallAsync(
        callWithHandle { thisPtr ->
            UniffiLib.uniffi_gemstone_fn_method_gemassetstore_save_assets(
                    thisPtr,
                    FfiConverterSequenceTypeAssetBasic.lower(`assets`),
                    )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { _ -> },
        GemServiceException.ErrorHandler,
    )

/**
 * Lowers the id list and awaits the native set_buyable_assets future, which returns nothing.
 */
@Throws(GemServiceException::class)override suspend fun `setBuyableAssets`(`assetIds`: List<AssetId>)
        = uniffiRustCallAsync(
        callWithHandle { thisPtr ->
            UniffiLib.uniffi_gemstone_fn_method_gemassetstore_set_buyable_assets(
                    thisPtr,
                    FfiConverterSequenceTypeAssetId.lower(`assetIds`),
                    )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { _ -> },
        GemServiceException.ErrorHandler,
    )

/**
 * Follows the same void-future path as setBuyableAssets, but calls the native set_sellable_assets
 * function.
 */
@Throws(GemServiceException::class)override suspend fun `setSellableAssets`(`assetIds`: List<AssetId>)
        = uniffiRustCallAsync(
        callWithHandle { thisPtr ->
            UniffiLib.uniffi_gemstone_fn_method_gemassetstore_set_sellable_assets(
                    thisPtr,
                    FfiConverterSequenceTypeAssetId.lower(`assetIds`),
                    )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { _ -> },
        GemServiceException.ErrorHandler,
    )

/**
 * Follows the same void-future path, but calls the native set_stakeable_assets function.
 */
@Throws(GemServiceException::class)override suspend fun `setStakeableAssets`(`assetIds`: List<AssetId>)
        = uniffiRustCallAsync(
        callWithHandle { thisPtr ->
            UniffiLib.uniffi_gemstone_fn_method_gemassetstore_set_stakeable_assets(
                    thisPtr,
                    FfiConverterSequenceTypeAssetId.lower(`assetIds`),
                    )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { _ -> },
        GemServiceException.ErrorHandler,
    )

/**
 * Follows the same void-future path, but calls the native set_swappable_assets function.
 */
@Throws(GemServiceException::class)override suspend fun `setSwappableAssets`(`assetIds`: List<AssetId>)
        = uniffiRustCallAsync(
        callWithHandle { thisPtr ->
            UniffiLib.uniffi_gemstone_fn_method_gemassetstore_set_swappable_assets(
                    thisPtr,
                    FfiConverterSequenceTypeAssetId.lower(`assetIds`),
                    )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { _ -> },
        GemServiceException.ErrorHandler,
    )

    /**
     * Empty companion object with no members of its own.
     */
    companion object
}
