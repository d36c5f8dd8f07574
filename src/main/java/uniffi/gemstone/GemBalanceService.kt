package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("UNUSED_PARAMETER")
public open class GemBalanceService: Disposable, AutoCloseable, GemBalanceServiceInterface
{

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's own reference, which destroy() removes. Each in-flight call adds
    // one, and 0 means the native object has been freed.
    private val callCounter = AtomicLong(1)

    public constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // If destroy() is never called, the cleaner runs UniffiCleanAction once this object
        // becomes unreachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    public constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    public constructor(gateway: GemGateway, walletStore: BrireRiaStore, assetStore: GemAssetStore, balanceStore: GemBalanceStore, assetsService: GemAssetsService, streamSubscriptionService: GemStreamSubscriptionService) :
        this(UniffiWithHandle,
    uniffiRustCall() { status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gembalanceservice_new(FfiConverterTypeGemGateway.lower(gateway),FfiConverterTypeBrireRiaStore.lower(walletStore),FfiConverterTypeGemAssetStore.lower(assetStore),FfiConverterTypeGemBalanceStore.lower(balanceStore),FfiConverterTypeGemAssetsService.lower(assetsService),FfiConverterTypeGemStreamSubscriptionService.lower(streamSubscriptionService),status)
}
    )

    /**
     * Disconnect the object from the underlying Rust object.
     *
     * It can be called more than once, but once called, interacting with the object
     * causes an `IllegalStateException`.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Frees at once only when no call is in flight. Otherwise the last callWithHandle
                // frees it.
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // destroy() ignores every call after the first, so closing more than once does nothing.
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the counter from wrapping to a negative value, which would skip the zero check
            // and let the handle be freed during a call.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Each call passes a fresh clone of the handle from the native side, not `handle`
            // itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy() ran during this call, this decrement reaches zero and frees the
                // object here. That delays the free until the last call returns.
                cleanable?.clean()
            }
        }
    }

    // Frees the native object once the cleaner runs.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle marks a NoHandle object, which has no native object to free.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gembalanceservice(handle, status,)
            }
        }
    }

    // Reports only that destroy() was requested. Calls already running may still hold the native
    // object.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            // Throws instead of passing the zero handle to the native side.
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gembalanceservice(handle, status)
        }
    }

    override suspend fun balances(walletId: kotlin.String, assetIds: List<AssetId>): List<GemAssetBalance>  {
        return uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gembalanceservice_balances(
                it,
                        FfiConverterString.lower(walletId),FfiConverterSequenceTypeAssetId.lower(assetIds),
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

    override suspend fun setAssetPinned(walletId: kotlin.String, assetId: kotlin.String, pinned: kotlin.Boolean) {
        // Native failures are turned into GemServiceException by the error handler.
        return uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gembalanceservice_set_asset_pinned(
                it,
                        FfiConverterString.lower(walletId),FfiConverterString.lower(assetId),FfiConverterBoolean.lower(pinned),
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

    override suspend fun setAssetsEnabled(walletId: kotlin.String, assetIds: List<AssetId>, enabled: kotlin.Boolean) {
        return uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gembalanceservice_set_assets_enabled(
                it,
                        FfiConverterString.lower(walletId),FfiConverterSequenceTypeAssetId.lower(assetIds),FfiConverterBoolean.lower(enabled),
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

    override suspend fun update(walletId: kotlin.String, assetIds: List<AssetId>) {
        return uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gembalanceservice_update(
                it,
                        FfiConverterString.lower(walletId),FfiConverterSequenceTypeAssetId.lower(assetIds),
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

    companion object

}
