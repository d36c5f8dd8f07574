/*
 * Wraps a native home-screen service behind a numeric handle and forwards every call to the native
 * library. Each method goes through callWithHandle, which bumps a shared call counter, passes a
 * freshly cloned handle to a native function, and drops the counter afterwards. Arguments are
 * converted with the matching FfiConverter lower function, and results are converted back with
 * lift. The suspend methods receive a native future and await it through uniffiRustCallAsync. The
 * native object is freed once destroy or close has run and no call is still in flight, or by the
 * cleaner when the wrapper becomes unreachable.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * App-facing orchestrator for the wallet home screen
 */
@Suppress("UNUSED_PARAMETER", "NAME_SHADOWING")
open class BrireRiaHomeService: Disposable, AutoCloseable, BrireRiaHomeServiceInterface
 {

    /**
     * This constructor can be used to instantiate a fake object to be used by subclasses.
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object: uniffiCloneHandle throws for it, so a subclass built
        // this way must override every method it uses.
        this.handle = 0L
        // With no cleanable, the cleanable?.clean() calls in destroy and callWithHandle do nothing
        // for a fake object.
        this.cleanable = null
    }

    @Suppress("UNUSED_PARAMETER")
    /**
     * This constructor can be used to instantiate a real object from a handle.
     */
    constructor(withHandle: UniffiWithHandle, rawHandle: Long) {
        // The wrapper takes over rawHandle: from here on, only the cleanup action frees it.
        this.handle = rawHandle
        // The registered action captures only the handle value, so it can run after this wrapper
        // has been collected.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(rawHandle))
    }

    /** 
     * Generated-constructor for:
     *     constructor(balanceService: GemBalanceService, assetDiscoveryService: GemAssetDiscoveryService, bannerService: GemBannerService, walletPreferencesService: BrireRiaPreferencesService, preferencesService: GemPreferencesService, walletSessionService: BrireRiaSessionService)
     */
    constructor(balanceService: GemBalanceService, assetDiscoveryService: GemAssetDiscoveryService, bannerService: GemBannerService, walletPreferencesService: BrireRiaPreferencesService, preferencesService: GemPreferencesService, walletSessionService: BrireRiaSessionService) :
        this(UniffiWithHandle, 
        kotlin.run {
            // The status is filled by the native constructor and checked before the handle is
            // used, so a failed construction throws instead of wrapping an invalid handle.
            val status = UniffiRustCallStatus()
            val rawHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemwallethomeservice_new(
        FfiConverterTypeGemBalanceService.lower(balanceService),FfiConverterTypeGemAssetDiscoveryService.lower(assetDiscoveryService),FfiConverterTypeGemBannerService.lower(bannerService),FfiConverterTypeBrireRiaPreferencesService.lower(walletPreferencesService),FfiConverterTypeGemPreferencesService.lower(preferencesService),FfiConverterTypeBrireRiaSessionService.lower(walletSessionService),status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            rawHandle
        })
        
    

    // Stays fixed for the object's lifetime, and each call receives a clone of it rather than this
    // value itself.
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1, which stands for the object's own reference, and each in-flight call adds 1.
    // Example: two concurrent calls raise it to 3, destroy lowers it to 2, and the finishing calls
    // bring it to 1 and then 0, which triggers clean().
    private val callCounter: AtomicLong = AtomicLong(1)

    // Reports only whether destroy has run; in-flight calls can still be using the native object
    // while this is true.
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // The compareAndSet makes repeated calls drop the object's own reference only once, so the
    // counter never goes below the number of calls in flight.
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement cannot fail. Panicking is fine since this is a bug in the bindings.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Frees at once only if no call holds the counter; otherwise the last finishing
                // call in callWithHandle frees it.
                cleanable?.clean()
            }
        }
    }

    // Delegating to destroy lets the object be used with Kotlin's use block or Java
    // try-with-resources.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Keeps the native object alive for the duration of block by holding an extra count on
    // callCounter.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // A value of 0 means the object's own reference has been released and no call holds
            // it, so the native side is already freed or about to be.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing to increment at Long.MAX_VALUE keeps the counter from wrapping to a
            // negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The decrement in finally runs even when block throws, so a failed call never keeps
            // the object alive.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Each call asks the native side for a new handle to the same object and throws if that
    // request reports an error.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        // Reads the stored handle without touching callCounter; outside callWithHandle, nothing
        // stops a concurrent destroy from freeing it first.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemwallethomeservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // No primary constructor declared for this class.

    @Throws(GemServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("refresh")
    override suspend fun `refresh`() {
        // callWithHandle only starts the native future and returns its handle, so the counter is
        // released before the future is awaited. The three lambdas poll, complete and free that
        // future, and errors are mapped through GemServiceException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_refresh(
                    
                    handle
                    ,)},
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            GemServiceException.ErrorHandler
        )
    }

    
    @Throws(kotlin.coroutines.cancellation.CancellationException::class, GemServiceException::class)
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("closeBanner")
    override suspend fun `closeBanner`(`key`: GemBannerKey) {
        // This follows the same future protocol as refresh, with the banner key lowered before the
        // native call.
        return uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_close_banner(
                    
                    handle
                    ,FfiConverterTypeGemBannerKey.lower(`key`),)},
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            GemServiceException.ErrorHandler
        )
    }

    
    @Throws(kotlin.coroutines.cancellation.CancellationException::class, GemServiceException::class)
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("setAssetsEnabled")
    override suspend fun `setAssetsEnabled`(`assetIds`: kotlin.collections.List<kotlin.String>, `enabled`: kotlin.Boolean) {
        // The asset id list is lowered as a single sequence, so one native call receives all the
        // ids along with the shared enabled flag.
        return uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_set_assets_enabled(
                    
                    handle
                    ,FfiConverterSequenceTypeAssetId.lower(`assetIds`),FfiConverterBoolean.lower(`enabled`),)},
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            GemServiceException.ErrorHandler
        )
    }

    
    @Throws(kotlin.coroutines.cancellation.CancellationException::class, GemServiceException::class)
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("setAssetPinned")
    override suspend fun `setAssetPinned`(`assetId`: kotlin.String, `isPinned`: kotlin.Boolean) {
        // The single asset id is lowered as a plain string, unlike the list-based methods, which
        // use the asset id sequence converter.
        return uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_set_asset_pinned(
                    
                    handle
                    ,FfiConverterString.lower(`assetId`),FfiConverterBoolean.lower(`isPinned`),)},
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            GemServiceException.ErrorHandler
        )
    }

    
    @Throws(kotlin.coroutines.cancellation.CancellationException::class, GemServiceException::class)
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("updateBalances")
    override suspend fun `updateBalances`(`assetIds`: kotlin.collections.List<kotlin.String>) {
        // The whole list is passed in one call; the Kotlin side does no per-asset splitting or
        // checking.
        return uniffiRustCallAsync(
            callWithHandle { handle -> UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_update_balances(
                    
                    handle
                    ,FfiConverterSequenceTypeAssetId.lower(`assetIds`),)},
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            GemServiceException.ErrorHandler
        )
    }

    @Throws(GemServiceException::class)
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("viewState")
    override fun `viewState`(`wallet`: Wallet, `assets`: kotlin.collections.List<AssetFiatValue>, `summary`: PerpetualBalance?, `banners`: kotlin.collections.List<Banner>, `showInitialLoading`: kotlin.Boolean): BrireRiaHomeViewState =
        FfiConverterTypeBrireRiaHomeViewState.lift(
        callWithHandle {
            // All arguments are lowered while the counter is held. The status is checked before
            // the result is lifted, so an error never reaches
            // FfiConverterTypeBrireRiaHomeViewState.lift.
            val status = UniffiRustCallStatus()
            // it is the cloned handle that callWithHandle passes in; a null summary is encoded by
            // the optional converter rather than passed as a null pointer.
            val value = UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_view_state(it,
        FfiConverterTypeWallet.lower(`wallet`),
        FfiConverterSequenceTypeAssetFiatValue.lower(`assets`),
        FfiConverterOptionalTypePerpetualBalance.lower(`summary`),
        FfiConverterSequenceTypeBanner.lower(`banners`),
        FfiConverterBoolean.lower(`showInitialLoading`),
        status)
            // This is the only synchronous method whose status is checked with
            // GemServiceException.ErrorHandler, so only it can throw that exception type.
            uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
            value
        }
        )
    
    
    
    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("assetRowStyle")
    override fun `assetRowStyle`(): GemAssetRowStyle =
        FfiConverterTypeGemAssetRowStyle.lift(
        callWithHandle {
            val status = UniffiRustCallStatus()
            // The lift on the returned value runs after callWithHandle has released the counter.
            val value = UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_asset_row_style(it,
        status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            value
        }
        )
    
    
    
    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("bannerContent")
    override fun `bannerContent`(`eventType`: BannerEvent, `asset`: Asset?): GemBannerContent =
        FfiConverterTypeGemBannerContent.lift(
        callWithHandle {
            val status = UniffiRustCallStatus()
            // A null asset is lowered by the optional converter, and the eventType is lowered on
            // its own.
            val value = UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_banner_content(it,
        FfiConverterTypeBannerEvent.lower(`eventType`),
        FfiConverterOptionalTypeAsset.lower(`asset`),
        status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            value
        }
        )
    

    
    
    
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("getCurrency")
    override fun `getCurrency`(): Currency =
        FfiConverterTypeCurrency.lift(
        callWithHandle {
            val status = UniffiRustCallStatus()
            // The native function takes only the handle and the status.
            val value = UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_get_currency(it, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            value
        }
        )
    
    
    
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("showsInitialLoading")
    override fun `showsInitialLoading`(): kotlin.Boolean =
        FfiConverterBoolean.lift(
        callWithHandle {
            val status = UniffiRustCallStatus()
            // The native return value is converted to a Kotlin Boolean by
            // FfiConverterBoolean.lift.
            val value = UniffiLib.uniffi_gemstone_fn_method_gemwallethomeservice_shows_initial_loading(it,
        status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            value
        }
        )
    

    // Use a static inner class instead of a closure so that we can safely
    // use the object pointer as our cleanup action.
    internal class UniffiCleanAction(
        private val handle: Long,
    ) : Runnable {
        // This runs from destroy or close, from the last finishing call, or from the cleaner once
        // the wrapper is unreachable.
        override fun run() {
            if (handle == 0L) {
                // Fake object has no resources to clean up.
                return
            }
            val status = UniffiRustCallStatus()
            // This frees the native object that the stored handle refers to; cloned handles that
            // were given to calls are not touched here.
            UniffiLib.uniffi_gemstone_fn_free_gemwallethomeservice(handle, status)
            // A failure reported by the free call is thrown from the cleanup action itself.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
