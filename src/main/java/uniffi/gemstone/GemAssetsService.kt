/*
 * Wraps a native asset service behind a numeric handle and exposes its asset operations as suspend
 * functions. The public constructor lowers six service objects into a native constructor. Each
 * method borrows the handle through callWithHandle, passes a fresh clone plus lowered arguments to
 * a native function that returns a future, and hands that future to uniffiRustCallAsync with
 * matching poll, complete and free functions, a lift into the result type and
 * GemServiceException.ErrorHandler for errors. The object starts with a call count of 1 and the
 * native free runs through the cleanable only when that count drops to zero, which happens through
 * destroy or through the end of the last in-flight call.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemAssetsService: Disposable, AutoCloseable, GemAssetsServiceInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    // Takes ownership of an already created native handle and registers a UniffiCleanAction for
    // it, so the cleanable can free it later.
    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // The native constructor gets all six arguments lowered, runs inside uniffiRustCall with a
    // status slot, and its returned handle is passed on to the internal constructor.
    constructor(client: GemApiClient, gateway: GemGateway, store: GemAssetStore, priceService: GemPriceService, preferencesService: GemPreferencesService, walletSessionService: BrireRiaSessionService) :
        this(UniffiWithHandle, 
        uniffiRustCall() { _status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemassetsservice_new(FfiConverterTypeGemApiClient.lower(client),FfiConverterTypeGemGateway.lower(gateway),FfiConverterTypeGemAssetStore.lower(store),FfiConverterTypeGemPriceService.lower(priceService),FfiConverterTypeGemPreferencesService.lower(preferencesService),FfiConverterTypeBrireRiaSessionService.lower(walletSessionService),_status)
}
        )

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Holds 1 for the object's own reference plus 1 per call in progress; once it reaches 0 no new
    // call may start and the native handle is freed.
    private val callCounter = AtomicLong(1L)

    // The compareAndSet makes repeated destroy calls no-ops, so the creation count is dropped only
    // once; with one call in flight the counter goes 2 to 1 here and the free waits for that
    // call's finally block.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Lets the object be used with use {} or try-with-resources; it only delegates to destroy.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Worked case: count 1 becomes 2 while block runs and returns to 1 afterwards; after destroy
    // the count is 0 and this throws instead of touching a freed handle.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE rather than wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a new handle from the native clone function, not the stored
            // handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Captures only the handle and not the wrapper, so registering it with the cleaner does not
    // keep the wrapper reachable.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemassetsservice(handle, status)
            }
        }
    }

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Throws for NoHandle placeholders because there is no native object to clone.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemassetsservice(handle, status)
        }
    }

    
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun ensureAsset(`assetId`: String): Asset {
        // callWithHandle only covers creating the future, so the call count is released once the
        // future handle is returned, before the result is awaited; the rust_buffer poll, complete
        // and free trio matches a buffer result that is lifted into an Asset.
        return uniffiRustCallAsync(
            callWithHandle() { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetsservice_ensure_asset(
                    handle,
                    FfiConverterString.lower(`assetId`),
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

            
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun ensureTokenAsset(`tokenId`: String): Asset {
        return uniffiRustCallAsync(
            callWithHandle() { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetsservice_ensure_token_asset(
                    handle,
                    FfiConverterString.lower(`tokenId`),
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

            
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun openAsset(`assetId`: String): Asset? {
        // Same flow as ensureAsset, but the optional converter lifts the buffer so a missing asset
        // comes back as null.
        return uniffiRustCallAsync(
            callWithHandle() { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetsservice_open_asset(
                    handle,
                    FfiConverterString.lower(`assetId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeAsset.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }

            
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun openWalletAsset(`wallet`: Wallet, `assetId`: String): Asset? {
        // The wallet is lowered before the asset id, matching the argument order of the native
        // function.
        return uniffiRustCallAsync(
            callWithHandle() { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetsservice_open_wallet_asset(
                    handle,
                    FfiConverterTypeWallet.lower(`wallet`),
                    FfiConverterString.lower(`assetId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeAsset.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }

            
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun syncAssets(`assetIds`: List<AssetId>) {
        // Uses the void poll, complete and free variants because nothing is returned, and the lift
        // step just yields Unit.
        return uniffiRustCallAsync(
            callWithHandle() { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetsservice_sync_assets(
                    handle,
                    FfiConverterSequenceTypeAssetId.lower(`assetIds`),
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

    // Empty companion that gives callers a place to attach extension members.
    companion object

}
