/*
 * Wraps a native asset-selection service object, reached through a Long handle, and forwards each
 * Kotlin method to a matching UniffiLib function. The wrapper guards the handle's lifetime with an
 * atomic call counter and a one-shot destroyed flag, so the native object is freed only after
 * destroy or close has run and no call still holds it. Synchronous methods lower their arguments,
 * call the native function with a fresh cloned handle and a status record, check that status, and
 * then lift the raw result. Suspend methods start a native future the same way and pass
 * uniffiRustCallAsync the poll, complete and free functions, a lift function and an error handler.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Instances are created either from an existing handle, with no handle at all, or from the
 * eight-service constructor that builds a new native object.
 */
@kotlin.OptIn(kotlin.ExperimentalStdlibApi::class)
open class GemAssetSelectionService: Disposable, AutoCloseable, GemAssetSelectionServiceInterface
{

    // The cleanable registered here carries a UniffiCleanAction for this handle; destroy and
    // callWithHandle call clean() on it once the counter reaches zero.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Instantiates an object without a connected Rust object. Any attempt to call
     * into Rust through it fails.
     */
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks a wrapper with no native object: uniffiCloneHandle rejects it,
        // UniffiCleanAction skips it, and the null cleanable turns every clean call into a no-op.
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, and each running callWithHandle adds 1. It reaches 0
    // only after destroy and every in-flight call have finished. For example, with two calls in
    // flight the count is 3, destroy brings it to 2, and the cleanup runs in the finally block of
    // whichever call brings it to 0.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Because of the compareAndSet on wasDestroyed, repeated or concurrent destroy calls remove
    // the owner's 1 only once, so the counter cannot be driven below the number of live calls.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Lets the wrapper be used with use { } through AutoCloseable; all the lifetime logic stays in
    // destroy.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Every native method goes through here. It refuses to run once the counter is 0 and holds an
    // extra count only while block runs, so the handle cannot be freed during that window.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the increment below from wrapping past Long.MAX_VALUE into a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a handle cloned for this call, not the stored handle.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Captures only the handle value, not the wrapper, and frees the native object through
    // uniffi_gemstone_fn_free_gemassetselectionservice.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A handle of 0 means there is no Rust object to free.
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemassetselectionservice(handle, status)
            // The status filled in by the free call is checked with the null error handler, as for
            // the other native calls that do not use GemServiceException.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // Reports only the destroyed flag; calls that started earlier may still be running, and the
    // native object may still be alive.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Each call asks the native side for a new handle to the same object, which the callee
    // receives for the method call. A NoHandle wrapper fails here with InternalException before
    // any native call is made.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemassetselectionservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // Lowers the eight services in declaration order, calls the native constructor, and checks its
    // status before the resulting handle is passed to the primary constructor. A failure reported
    // in the status therefore surfaces while the object is being constructed.
    constructor(`searchService`: GemSearchService, `balanceService`: GemBalanceService, `priceAlertService`: GemPriceAlertService, `recentActivityService`: GemRecentActivityService, `preferencesService`: GemPreferencesService, `perpetualService`: GemPerpetualService, `walletSessionService`: BrireRiaSessionService, `swapService`: GemSwapService) :
        this(
    UniffiWithHandle,
    kotlin.run {
    val _status = UniffiRustCallStatus()
    val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemassetselectionservice_new(FfiConverterTypeGemSearchService.lower(`searchService`),FfiConverterTypeGemBalanceService.lower(`balanceService`),FfiConverterTypeGemPriceAlertService.lower(`priceAlertService`),FfiConverterTypeGemRecentActivityService.lower(`recentActivityService`),FfiConverterTypeGemPreferencesService.lower(`preferencesService`),FfiConverterTypeGemPerpetualService.lower(`perpetualService`),FfiConverterTypeBrireRiaSessionService.lower(`walletSessionService`),FfiConverterTypeGemSwapService.lower(`swapService`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    newHandle
}
        )

    companion object

    
    /**
     * Add a recent asset for an action.
     */@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override suspend fun `addRecent`(`action`: GemAssetAction, `asset`: Asset) {
        // callWithHandle runs at once, so the counter is raised only while the native method
        // returns its future. uniffiRustCallAsync then drives that future with the void poll,
        // complete and free functions, maps the result to Unit, and routes errors through
        // GemServiceException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_add_recent(
                    thisHandle,
                    FfiConverterTypeGemAssetAction.lower(`action`),FfiConverterTypeAsset.lower(`asset`),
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
    
    
    /**
     * Filter the chains of a wallet.
     */override fun `filterChains`(`wallet`: Wallet): List<String> {
            // Here it is the cloned handle. The status is checked before the raw result is lifted
            // into a list of strings by FfiConverterSequenceTypeChain.
            return FfiConverterSequenceTypeChain.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_filter_chains(it,
        FfiConverterTypeWallet.lower(`wallet`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    }
    )
    }
    
    
    /**
     * Asset sections for a selection action.
     */override fun `flow`(`type`: GemSelectAssetType): GemSelectAssetFlow {
            // Follows the same pattern as filterChains: the selection type is lowered, the status
            // is checked, and FfiConverterTypeGemSelectAssetFlow lifts the result.
            return FfiConverterTypeGemSelectAssetFlow.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_flow(it,
        FfiConverterTypeGemSelectAssetType.lower(`type`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    }
    )
    }
    
    
    // Takes no arguments besides the handle and the status; the raw result becomes a Currency
    // through FfiConverterTypeCurrency.
    override fun `getCurrency`(): Currency {
            return FfiConverterTypeCurrency.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_get_currency(it,_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    }
    )
    }
    
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override suspend fun `search`(`query`: String, `scope`: GemSearchScope): Boolean {
        // Uses the i8 family of future functions, whose byte-sized result is turned into a Boolean
        // by FfiConverterBoolean in the lift step.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_search(
                    thisHandle,
                    FfiConverterString.lower(`query`),FfiConverterTypeGemSearchScope.lower(`scope`),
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
    }
    
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override suspend fun `searchAssets`(`query`: String): List<AssetBasic> {
        // Uses the rust_buffer future functions, because the result is a serialized sequence that
        // FfiConverterSequenceTypeAssetBasic lifts into a list.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_search_assets(
                    thisHandle,
                    FfiConverterString.lower(`query`),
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
    }
    
    
    /**
     * Filter NFT items for the given search query.
     */override fun `searchCollections`(`nfts`: List<NftData>, `query`: String): List<GemNftItem> {
            // Both the NFT list and the query are lowered in parameter order before the status
            // record, and the returned sequence is lifted into GemNftItem values.
            return FfiConverterSequenceTypeGemNftItem.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_search_collections(it,
        FfiConverterSequenceTypeNFTData.lower(`nfts`),
        FfiConverterString.lower(`query`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    }
    )
    }
    
    
    /**
     * Debounce interval (milliseconds) for asset search input.
     */override fun `searchDebounceMilliseconds`(): kotlin.ULong {
            // The raw result is lifted into an unsigned Kotlin ULong, so values above
            // Long.MAX_VALUE keep their meaning.
            return FfiConverterULong.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_search_debounce_milliseconds(it,_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    }
    )
    }
    
    
    /**
     * Search key for a query and scope.
     */override fun `searchKey`(`query`: String, `scope`: GemSearchScope): String {
            // The query and scope are lowered separately and the returned native string is lifted
            // through FfiConverterString.
            return FfiConverterString.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_search_key(it,
        FfiConverterString.lower(`query`),
        FfiConverterTypeGemSearchScope.lower(`scope`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    }
    )
    }
    
    
    /**
     * Pin or unpin an asset.
     */@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override suspend fun `setAssetPinned`(`assetId`: String, `isPinned`: Boolean) {
        // Follows the same void-future shape as addRecent: the asset id and flag are lowered, and
        // success completes with Unit.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_set_asset_pinned(
                    thisHandle,
                    FfiConverterString.lower(`assetId`),FfiConverterBoolean.lower(`isPinned`),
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
    
    
    /**
     * Enable or disable assets.
     */@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override suspend fun `setAssetsEnabled`(`assetIds`: List<String>, `isEnabled`: Boolean) {
        // The id list is lowered with FfiConverterSequenceTypeAssetId although the parameter is a
        // List of String, and the single flag applies to the whole list.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_set_assets_enabled(
                    thisHandle,
                    FfiConverterSequenceTypeAssetId.lower(`assetIds`),FfiConverterBoolean.lower(`isEnabled`),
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
    
    
    /**
     * Pin or unpin a perpetual.
     */@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override suspend fun `setPerpetualPinned`(`id`: String, `isPinned`: Boolean) {
        // Has the same structure as setAssetPinned, but the id is passed to the perpetual-specific
        // native function.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_set_perpetual_pinned(
                    thisHandle,
                    FfiConverterString.lower(`id`),FfiConverterBoolean.lower(`isPinned`),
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
    
    
    /**
     * Enable or disable a price alert.
     */@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")override suspend fun `setPriceAlert`(`id`: String, `enabled`: Boolean) {
        // Completes with Unit on success; failures are mapped through
        // GemServiceException.ErrorHandler like the other suspend methods.
        return uniffiRustCallAsync(
            callWithHandle { thisHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_set_price_alert(
                    thisHandle,
                    FfiConverterString.lower(`id`),FfiConverterBoolean.lower(`enabled`),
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
    
    
    /**
     * Whether the perpetual section is shown for a wallet type and its chains.
     */override fun `showPerpetuals`(`type`: WalletType, `chains`: List<String>): Boolean {
            // The wallet type and the chain list are lowered separately, and the raw flag returned
            // is lifted into a Kotlin Boolean.
            return FfiConverterBoolean.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_show_perpetuals(it,
        FfiConverterTypeWalletType.lower(`type`),
        FfiConverterSequenceTypeChain.lower(`chains`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    }
    )
    }
    
    
    /**
     * Whether the wallet supports token assets.
     */override fun `supportsTokens`(`wallet`: Wallet?): Boolean {
            // A null wallet is accepted and lowered through FfiConverterOptionalTypeWallet, so the
            // absent case is passed to the native side rather than rejected here.
            return FfiConverterBoolean.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_supports_tokens(it,
        FfiConverterOptionalTypeWallet.lower(`wallet`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    }
    )
    }
    
    
    /**
     * Search limits for a wallet.
     */override fun `walletSearchLimits`(`walletId`: String): BrireRiaSearchLimits {
            // The wallet id is passed as a plain string, and the result is lifted into
            // BrireRiaSearchLimits by its converter.
            return FfiConverterTypeBrireRiaSearchLimits.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemassetselectionservice_wallet_search_limits(it,
        FfiConverterString.lower(`walletId`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    }
    )
    }
    
}
