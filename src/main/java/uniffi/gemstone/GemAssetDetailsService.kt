/*
 * Wraps a native Gemstone object, reached through a Long handle, that serves asset-detail work:
 * prices, balances, banners, pins, price alerts, transactions and deeplinks. The public
 * constructor lowers ten service objects into one native constructor call and registers the new
 * handle with a cleaner. Every method goes through callWithHandle, which holds a call count,
 * passes a freshly cloned handle, and then lifts the native result back into Kotlin types.
 * Synchronous methods use uniffiRustCall, while suspend methods hand a native future to
 * uniffiRustCallAsync with matching poll, complete and free functions. The native object is freed
 * once destroy or close has run and no call is still in flight.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * callCounter starts at 1, which stands for the owner's reference. Each call adds 1 while it runs,
 * and destroy removes the owner's 1 a single time. The native free happens only when the count
 * drops to 0.
 */
open class GemAssetDetailsService :
    Disposable,
    AutoCloseable,
    GemAssetDetailsServiceInterface {

    /**
    * Creates an object without a connected Rust object; any call that needs a handle will fail.
    */
    constructor(handle: NoHandle) {
        // A handle of 0 is the marker for "no native object". With cleanable null, nothing is ever
        // freed, and uniffiCloneHandle rejects this handle, so every method call throws.
        this.handle = 0L
        this.cleanable = null
    }

    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner runs UniffiCleanAction with this handle if the wrapper becomes unreachable
        // without being destroyed. destroy and callWithHandle can also trigger it early through
        // clean().
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Methods never pass this.handle to native code directly. Each call gets its own clone from
     * the native clone function.
     */
    fun uniffiCloneHandle(): Long {
        // This check stops the fake handle 0 from ever reaching the native clone function.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemassetdetailsservice(handle, status)
        }
    }
    
    companion object {
    }
    
    /**
     * Each argument is lowered by its own FfiConverter, in the order the native constructor
     * expects. The returned handle goes through the internal constructor, so it is registered for
     * cleanup just like any other handle. A failed native call is reported by uniffiRustCall
     * through status, and then no wrapper is built.
     */
    constructor(
        assets: GemAssetsService,
        balance: GemBalanceService,
        transactions: GemTransactionsService,
        banner: GemBannerService,
        swap: GemSwapService,
        explorer: GemExplorerService,
        priceAlert: GemPriceAlertService,
        stream: GemStreamSubscriptionService,
        deeplink: GemDeeplinkService,
        session: BrireRiaSessionService) : 
        this(UniffiWithHandle, 
        
            uniffiRustCall() { status ->
                UniffiLib.uniffi_gemstone_fn_constructor_gemassetdetailsservice_new(
                    FfiConverterTypeGemAssetsService.lower(assets),FfiConverterTypeGemBalanceService.lower(balance),FfiConverterTypeGemTransactionsService.lower(transactions),FfiConverterTypeGemBannerService.lower(banner),FfiConverterTypeGemSwapService.lower(swap),FfiConverterTypeGemExplorerService.lower(explorer),FfiConverterTypeGemPriceAlertService.lower(priceAlert),FfiConverterTypeGemStreamSubscriptionService.lower(stream),FfiConverterTypeGemDeeplinkService.lower(deeplink),FfiConverterTypeBrireRiaSessionService.lower(session),status)
                }
        )

    /**
     * The handle is fixed for the object's lifetime; 0 only for objects made with NoHandle.
     */
    val handle: Long
    /**
     * This is null only for NoHandle objects, which is why every clean() call uses the safe-call
     * operator.
     */
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Example: a call is running (count 2) when destroy is called (count 1). The object is freed
     * only when that call finishes and the count reaches 0.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    /**
     * This reports only that destroy has run. It can be true while calls still in flight keep the
     * native object alive.
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * The block runs with the call count raised, so a concurrent destroy cannot free the handle
     * underneath it. The count is released in finally, even when the block or the handle clone
     * throws.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = callCounter.get()
            // A count of 0 means destroy has run and every call has finished, so the handle is
            // freed or about to be freed. A new call must not revive it.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Raising the count to Long.MAX_VALUE + 1 would wrap it to a negative number, so the
            // count is capped instead.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // If the block throws, the exception reaches the caller only after the finally step
            // has released the count.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                // Whichever of destroy or the last running call brings the count to 0 performs the
                // free.
                cleanable?.clean()
            }
        }
    }
    
    // Static nested class, so the cleaner action holds no reference to this object.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * This runs either through clean() or through the cleaner. It captures only the Long, so
         * it does not keep the wrapper reachable.
         */
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemassetdetailsservice(handle, status)
            }
        }
    }

    /**
     * The compare-and-set lets only the first destroy remove the initial count. Later calls do
     * nothing, so the count cannot be taken below the calls still in flight.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still running, the free is left to the last of them, in
                // callWithHandle.
                cleanable?.clean()
            }
        }
    }

    /**
     * close only forwards to destroy, which is already guarded against repeat calls, so using the
     * object in try-with-resources or use frees it once.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }
    


    
    /**
     * callWithHandle wraps only the native call that creates the future. The count is released
     * before uniffiRustCallAsync starts polling. The void future functions carry no result, so the
     * lift returns Unit, and native errors are converted by GemServiceException.ErrorHandler.
     */
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun addPrices(assetIds: List<AssetId>)
            = 
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemassetdetailsservice_add_prices(
                    it,
                    FfiConverterSequenceTypeAssetId.lower(assetIds),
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
     * This call is synchronous: the native result is lifted into GemBannerContent right away. A
     * null asset is encoded by the optional converter rather than being rejected.
     */
    override fun bannerContent(event: BannerEvent, asset: Asset?) : GemBannerContent =
        FfiConverterTypeGemBannerContent.lift(
            callWithHandle {
                uniffiRustCall() { status ->
                
                    UniffiLib.uniffi_gemstone_fn_method_gemassetdetailsservice_banner_content(
                        it,
                        FfiConverterTypeBannerEvent.lower(event),
                            FfiConverterOptionalTypeAsset.lower(asset),
                    status)
                }
            }
        )
    
    /**
     * This follows the same void-future pattern as addPrices, with the banner key as its only
     * argument.
     */
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun closeBanner(key: GemBannerKey)
            = 
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemassetdetailsservice_close_banner(
                    it,
                    FfiConverterTypeGemBannerKey.lower(key),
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
     * The native call returns a value that FfiConverterString lifts into a Kotlin String.
     */
    override fun deeplinkGemUrl(deeplink: Deeplink) : kotlin.String =
        FfiConverterString.lift(
            callWithHandle {
                uniffiRustCall() { status ->
                
                    UniffiLib.uniffi_gemstone_fn_method_gemassetdetailsservice_deeplink_gem_url(
                        it,
                        FfiConverterTypeDeeplink.lower(deeplink),
                    status)
                }
            }
        )
    

    
    /**
     * This call is synchronous: the input is lowered, the call blocks on the native side, and the
     * result is lifted into GemAssetDetails.
     */
    override fun details(input: GemAssetDetailsInput) : GemAssetDetails =
        FfiConverterTypeGemAssetDetails.lift(
            callWithHandle {
                uniffiRustCall() { status ->
                
                    UniffiLib.uniffi_gemstone_fn_method_gemassetdetailsservice_details(
                        it,
                        FfiConverterTypeGemAssetDetailsInput.lower(input),
                    status)
                }
            }
        )
    

    
    override suspend fun refresh(assetId: AssetId)
            : List<GemAssetRefreshFailure> =
        uniffiRustCallAsync(
            callWithHandle {
                // Here, and in setAssetPinned and setPriceAlert, a single AssetId is lowered with
                // FfiConverterString, while lists of ids use FfiConverterSequenceTypeAssetId.
                UniffiLib.uniffi_gemstone_fn_method_gemassetdetailsservice_refresh(
                    it,
                    FfiConverterString.lower(assetId),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemAssetRefreshFailure.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    

    
    /**
     * This lowers the id and the pinned flag, then awaits a void future; failures surface as
     * GemServiceException.
     */
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun setAssetPinned(assetId: AssetId, pinned: kotlin.Boolean)
            = 
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemassetdetailsservice_set_asset_pinned(
                    it,
                    FfiConverterString.lower(assetId),
                    FfiConverterBoolean.lower(pinned),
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
     * The enabled flag applies to the whole assetIds list in one native call, which goes through a
     * single void future.
     */
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun setAssetsEnabled(assetIds: List<AssetId>, enabled: kotlin.Boolean)
            = 
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemassetdetailsservice_set_assets_enabled(
                    it,
                    FfiConverterSequenceTypeAssetId.lower(assetIds),
                    FfiConverterBoolean.lower(enabled),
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
     * This sends one asset id and the enabled flag, following the same void-future and error
     * handling as the other setters.
     */
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun setPriceAlert(assetId: AssetId, enabled: kotlin.Boolean)
            = 
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemassetdetailsservice_set_price_alert(
                    it,
                    FfiConverterString.lower(assetId),
                    FfiConverterBoolean.lower(enabled),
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
     * A null assetId is passed through the optional converter rather than rejected; what the
     * native side does with null is decided there.
     */
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun syncPriceAlerts(assetId: AssetId?)
            = 
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemassetdetailsservice_sync_price_alerts(
                    it,
                    FfiConverterOptionalTypeAssetId.lower(assetId),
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
     * This mirrors syncPriceAlerts, with an optional asset id and a void future, but calls the
     * native sync_transactions function.
     */
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun syncTransactions(assetId: AssetId?)
            = 
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemassetdetailsservice_sync_transactions(
                    it,
                    FfiConverterOptionalTypeAssetId.lower(assetId),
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
     * The whole assetIds list is lowered as one sequence and sent in a single native call, which
     * is awaited as a void future.
     */
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun updateBalances(assetIds: List<AssetId>)
            = 
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemassetdetailsservice_update_balances(
                    it,
                    FfiConverterSequenceTypeAssetId.lower(assetIds),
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
