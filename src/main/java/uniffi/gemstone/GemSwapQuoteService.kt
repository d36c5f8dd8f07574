/*
 * Wraps a native swap-quote service, held as a long handle, and forwards each Kotlin call across
 * the FFI. Each method lowers its arguments with an FfiConverter, calls a UniffiLib function
 * inside callWithHandle, checks the returned status with an error handler and lifts the result
 * into a Kotlin type. Synchronous methods pass a UniffiRustCallStatus and check it at once.
 * Suspend methods start a native future and give its poll, complete and free functions to
 * uniffiRustCallAsync. callCounter, wasDestroyed and the cleaner share the handle's lifetime: the
 * native object is freed only after destroy or close has run and no call still holds a reference.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Lists the swap-quote operations that GemSwapQuoteService implements, so callers can depend on
 * this contract rather than on the handle-owning class.
 */
public interface GemSwapQuoteServiceInterface {
    
    fun `amountForPercent`(`available`: java.math.BigInteger, `percent`: kotlin.UInt): java.math.BigInteger
    
    fun `getCurrency`(): uniffi.gemstone.Currency
    
    suspend fun `quote`(`request`: uniffi.gemstone.SwapperQuoteRequest, `provider`: uniffi.gemstone.SwapProvider): uniffi.gemstone.GemSwapProviderAnswer
    
    suspend fun `quoteProviders`(`input`: uniffi.gemstone.GemSwapQuoteInput): uniffi.gemstone.GemSwapQuoteProviders
    
    suspend fun `refreshPair`(`assetIds`: List<uniffi.gemstone.AssetId>): List<uniffi.gemstone.GemSwapPairFailure>
    
    fun `selectPairAsset`(`selection`: uniffi.gemstone.GemSwapPairSelection, `side`: uniffi.gemstone.GemSwapSide, `assetId`: kotlin.String): uniffi.gemstone.GemSwapPairSelection
    
    /**
     * A null bps is passed through the optional converter rather than rejected here.
     */
    fun `setSlippageBps`(`bps`: kotlin.UInt?)
    
    fun `slippageBps`(): kotlin.UInt?
    
    suspend fun `suggestPair`(`payAssetId`: uniffi.gemstone.AssetId?): uniffi.gemstone.GemSwapPairSuggestion?
    
    suspend fun `transferData`(`quote`: uniffi.gemstone.SwapperQuote): uniffi.gemstone.GemTransferData
    
    fun `isAvailable`(): kotlin.Boolean
    
    fun `newSession`(): uniffi.gemstone.GemSwapSession
    
    companion object
}

/**
 * Every native call goes through callWithHandle, so calling any method after the handle has been
 * freed throws IllegalStateException instead of reaching the native side.
 */
public open class GemSwapQuoteService: Disposable, AutoCloseable, GemSwapQuoteServiceInterface {

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        // Registers UniffiCleanAction with the cleaner so that cleanable.clean() later frees
        // exactly this handle.
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object.
     *
     * @param noHandle Placeholder value so this constructor is distinct from the other ones.
     *
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object: uniffiCloneHandle throws for it, UniffiCleanAction
        // ignores it, and with no cleanable, destroy frees nothing.
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * Lowers the seven services, calls the native constructor and then delegates to the handle
     * constructor with the new handle.
     */
    constructor(
        `swap`: uniffi.gemstone.GemSwapService,
        `assets`: uniffi.gemstone.GemAssetsService,
        `preferences`: uniffi.gemstone.GemPreferencesService,
        `balances`: uniffi.gemstone.GemBalanceService,
        `stream`: uniffi.gemstone.GemStreamSubscriptionService,
        `session`: uniffi.gemstone.BrireRiaSessionService,
        `config`: uniffi.gemstone.GemConfigService,
    ) :
        this(UniffiWithHandle, UniffiRustCallStatus().let { _status ->
    val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemswapquoteservice_new(FfiConverterTypeGemSwapService.lower(`swap`),FfiConverterTypeGemAssetsService.lower(`assets`),FfiConverterTypeGemPreferencesService.lower(`preferences`),FfiConverterTypeGemBalanceService.lower(`balances`),FfiConverterTypeGemStreamSubscriptionService.lower(`stream`),FfiConverterTypeBrireRiaSessionService.lower(`session`),FfiConverterTypeGemConfigService.lower(`config`),_status)
    // The status is checked before newHandle is used, so a failed construction throws and no
    // wrapper is built around the result.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    newHandle
        })

    /**
     * Marks this object as destroyed; the Rust handle is freed once no call is still using it.
     * 
     * @suppress
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This runs only when no call is in flight; otherwise the finally block in
                // callWithHandle frees the handle when the last call ends.
                cleanable?.clean()
            }
        }
    }

    /**
     * Lets the service be used with use or try-with-resources; a second close does nothing because
     * destroy's compareAndSet fails.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Ensures the creation reference in callCounter is released once, however many times destroy
     * or close is called.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference, and each call in progress adds one. Reaching 0
     * means destroyed and drained, and triggers clean.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * Example: while idle the count is 1, and a call raises it to 2. If destroy runs during that
     * call, the count drops to 1, and the call's finally block then drops it to 0 and frees the
     * handle. A count of 0 rejects new calls.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Take a reference on the call counter so the handle stays alive during the call.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1L))
        try {
            // The block receives a fresh clone from uniffiCloneHandle rather than the stored
            // handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }


    override fun `amountForPercent`(`available`: java.math.BigInteger, `percent`: kotlin.UInt): java.math.BigInteger {
            // Lifting runs after callWithHandle returns, so the counter is held only for the
            // native call, not for conversion.
            return FfiConverterTypeBigInteger.lift(callWithHandle {
        
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_amount_for_percent(
        it,
        FfiConverterTypeBigInteger.lower(`available`),FfiConverterUInt.lower(`percent`),
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    })
    }
    
    override fun `getCurrency`(): uniffi.gemstone.Currency {
            return FfiConverterTypeCurrency.lift(callWithHandle {
        
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_get_currency(
        it,
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    })
    }
    
    override fun `isAvailable`(): kotlin.Boolean {
            return FfiConverterBoolean.lift(callWithHandle {
        
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_is_available(
        it,
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    })
    }
    
    override fun `newSession`(): uniffi.gemstone.GemSwapSession {
            return FfiConverterTypeGemSwapSession.lift(callWithHandle {
        
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_new_session(
        it,
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    })
    }
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `quote`(`request`: uniffi.gemstone.SwapperQuoteRequest, `provider`: uniffi.gemstone.SwapProvider): uniffi.gemstone.GemSwapProviderAnswer {
        // callWithHandle wraps only the call that creates the future. The counter is released
        // before the future is polled, and the cloned handle passed to the native method is what
        // the pending work uses.
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_quote(
            it,
            FfiConverterTypeSwapperQuoteRequest.lower(`request`),FfiConverterTypeSwapProvider.lower(`provider`),
        )
    },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemSwapProviderAnswer.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `quoteProviders`(`input`: uniffi.gemstone.GemSwapQuoteInput): uniffi.gemstone.GemSwapQuoteProviders {
        // Failures surface as SwapperException here, whereas quote uses the null handler and has
        // no typed error.
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_quote_providers(
            it,
            FfiConverterTypeGemSwapQuoteInput.lower(`input`),
        )
    },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemSwapQuoteProviders.lift(it) },
            // Error FFI converter
            SwapperException.ErrorHandler,
        )
    }
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `refreshPair`(`assetIds`: List<uniffi.gemstone.AssetId>): List<uniffi.gemstone.GemSwapPairFailure> {
        // The result lists one GemSwapPairFailure per failed entry, as the native side reports it.
        // An empty list means none was reported.
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_refresh_pair(
            it,
            FfiConverterSequenceTypeAssetId.lower(`assetIds`),
        )
    },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemSwapPairFailure.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    /**
     * Returns a new GemSwapPairSelection built by the native side; the selection passed in is only
     * lowered and read.
     */
    override fun `selectPairAsset`(`selection`: uniffi.gemstone.GemSwapPairSelection, `side`: uniffi.gemstone.GemSwapSide, `assetId`: kotlin.String): uniffi.gemstone.GemSwapPairSelection {
            return FfiConverterTypeGemSwapPairSelection.lift(callWithHandle {
        
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_select_pair_asset(
        it,
        FfiConverterTypeGemSwapPairSelection.lower(`selection`),FfiConverterTypeGemSwapSide.lower(`side`),FfiConverterString.lower(`assetId`),
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    })
    }
    
    
    override fun `setSlippageBps`(`bps`: kotlin.UInt?) {
            callWithHandle {
        
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_set_slippage_bps(
        it,
        FfiConverterOptionalUInt.lower(`bps`),
        _status)
    // Unlike the other synchronous methods, errors from this call surface as GemServiceException
    // through its own error handler.
    uniffiCheckCallStatus(GemServiceException.ErrorHandler, _status)
    }
    }
    
    override fun `slippageBps`(): kotlin.UInt? {
            // A null result is lifted from the optional converter and means no slippage value is
            // set on the native side.
            return FfiConverterOptionalUInt.lift(callWithHandle {
        
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_slippage_bps(
        it,
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    })
    }
    
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `suggestPair`(`payAssetId`: uniffi.gemstone.AssetId?): uniffi.gemstone.GemSwapPairSuggestion? {
        // An absent payAssetId is lowered as an empty optional, and the answer may be null when no
        // pair is suggested.
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_suggest_pair(
            it,
            FfiConverterOptionalTypeAssetId.lower(`payAssetId`),
        )
    },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeGemSwapPairSuggestion.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `transferData`(`quote`: uniffi.gemstone.SwapperQuote): uniffi.gemstone.GemTransferData {
        // Like quoteProviders, native failures are raised as SwapperException.
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemswapquoteservice_transfer_data(
            it,
            FfiConverterTypeSwapperQuote.lower(`quote`),
        )
    },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemTransferData.lift(it) },
            // Error FFI converter
            SwapperException.ErrorHandler,
        )
    }
    
    
    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Guards the fake NoHandle object, whose zero handle must never reach the native clone
        // function.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        // Every call takes its own cloned handle, so the native side can hold a reference separate
        // from the one this wrapper frees.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemswapquoteservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    
    
    companion object {
        
    }
    
    // Frees the Rust handle when the cleaner runs; a zero handle belongs to a fake object.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs at most once per registration, either through clean() or when the cleaner acts on
         * an unreachable wrapper.
         */
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            // Releases the native object behind this handle. A failing status is then raised
            // through the null error handler.
            UniffiLib.uniffi_gemstone_fn_free_gemswapquoteservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

}
