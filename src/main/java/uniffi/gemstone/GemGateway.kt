/*
 * Wraps a Rust-side gateway object, identified by a Long handle, and exposes its chain queries,
 * staking, perpetuals and transaction calls as Kotlin methods. The main constructor lowers its
 * arguments, asks Rust for a new object and registers a clean action that frees that handle. Every
 * method goes through callWithHandle, which raises callCounter for the length of the native call,
 * passes a freshly cloned handle to the Rust function, and lowers each argument with its
 * FfiConverter. Suspend methods hand the start call's result, together with the poll, complete and
 * free functions that match the return kind, a lift lambda and an error handler, to
 * uniffiRustCallAsync. destroy or close drops the object's own count, and whichever decrement
 * brings callCounter to zero runs the clean action.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implements AutoCloseable, so close can be driven by Kotlin's use; close and destroy end up at
 * the same path.
 */
public open class GemGateway: Disposable, AutoCloseable, GemGatewayInterface
 {

    // Set once by destroy, so the object's own count is dropped by one call only;
    // uniffiIsDestroyed also reads it.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1, which stands for the reference the object holds on itself until destroy; each
    // call in progress adds one more. Example: idle gives 1, two calls in flight give 3, destroy
    // then gives 2, and after both calls finish it reaches 0 and the clean action runs. Because
    // callWithHandle refuses to increment from 0, the counter reaches zero at most once.
    private val callCounter = AtomicLong(1)

    // 0 marks an object with no Rust side; uniffiCloneHandle throws on it and UniffiCleanAction
    // skips it.
    val handle: Long
    // Null for fake objects, so the cleanable?.clean() calls in destroy and callWithHandle do
    // nothing for them.
    val cleanable: UniffiCleaner.Cleanable?

    @Suppress("UNUSED_PARAMETER")
    /**
     * This constructor can be used to instantiate a fake object.
     *
     * - Methods normally called during `close()` will **not** be called if you use a fake instance.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        // With no registration, reaching zero on the counter never frees anything for this
        // instance.
        this.cleanable = null
    }

    // Takes ownership of an existing handle: the object will free it once the counter reaches
    // zero.
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The registered action keeps only the Long handle value, not a reference to this object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Lowers the provider, both preference objects and the URL, and calls the Rust constructor
    // inside uniffiRustCall with a status argument. The returned handle then goes to the
    // UniffiWithHandle constructor, so it is registered for cleaning like any adopted handle.
    // preferences and securePreferences use the same converter and differ only in which slot they
    // fill.
    constructor(provider: AlienProvider, preferences: GemPreferences, securePreferences: GemPreferences, apiUrl: String) :
        this(UniffiWithHandle, 
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemgateway_new(FfiConverterTypeAlienProvider.lower(provider),FfiConverterTypeGemPreferences.lower(preferences),FfiConverterTypeGemPreferences.lower(securePreferences),
        FfiConverterString.lower(apiUrl),_status)
})

    // If calls are still running, this decrement leaves the counter above zero and the clean
    // action runs later, in the finally block of the last call to finish. Example: with one call
    // in flight the counter goes from 2 to 1 here, and that call's decrement takes it to 0.
    override fun destroy() {
        // Only the first call drops the reference held by the object itself
        if (this.wasDestroyed.compareAndSet(false, true) && this.callCounter.decrementAndGet() == 0L) {
            // Reached only when destroy itself drops the last count, meaning no call is in
            // progress.
            cleanable?.clean()
        }
    }

    /**
     * Release the underlying Rust object.
     *
     * It can be called more than once, but once called, interacting with the object
     * causes an `IllegalStateException`.
     */
    @Synchronized
    override fun close() {
        // Delegates entirely to destroy; a second call finds wasDestroyed already true and changes
        // nothing.
        this.destroy()
    }

    // True as soon as destroy has run, even while in-flight calls still keep the Rust object
    // alive.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Compare-and-set loop that increments callCounter only while it is above zero, so no call can
    // start after the count has reached zero. If another thread changes the counter between the
    // read and the compareAndSet, the loop reads again and retries.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Bump the call counter so the Rust object stays alive for the duration of the call
        do {
            val c = this.callCounter.get()
            // Zero means destroy ran and no call holds a count, so the Rust object has been freed
            // or is being freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses an increment that would wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // The block receives a cloned handle rather than the stored one; the finally block pays
        // back the count even if cloning or the block throws.
        try {
            // Cloning sits inside try, so a failed clone still releases the count taken by the
            // loop.
            return block(this.uniffiCloneHandle())
        } finally {
            // If destroy ran during this call, this decrement can be the one that reaches zero,
            // and this thread then frees the Rust object.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Throws InternalException for fake objects instead of passing 0 to Rust; otherwise asks Rust
    // for a clone of the handle under uniffiRustCall. Called on its own, it does not touch
    // callCounter.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { _status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemgateway(handle, _status)
        }
    }

    
    // callWithHandle is evaluated as an argument, so the counter is raised only while the Rust
    // start function runs and returns a future value. It is lowered again before
    // uniffiRustCallAsync begins waiting on that future. The rust_buffer poll, complete and free
    // functions match a buffer result, which the lift lambda turns into GemAssetBalance; errors go
    // through GatewayException.ErrorHandler.
    @Throws(GatewayException::class) override suspend fun `getBalanceCoin`(`chain`: kotlin.String, `address`: kotlin.String): GemAssetBalance {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_balance_coin(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`address`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemAssetBalance.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // tokenIds is lowered as one string sequence, and the buffer result is lifted as a list of
    // balances.
    @Throws(GatewayException::class) override suspend fun `getBalanceEarn`(`chain`: kotlin.String, `address`: kotlin.String, `tokenIds`: kotlin.collections.List<kotlin.String>): List<GemAssetBalance> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_balance_earn(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`address`),FfiConverterSequenceString.lower(`tokenIds`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemAssetBalance.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // The lift uses the optional converter, so this may return null instead of a balance.
    @Throws(GatewayException::class) override suspend fun `getBalanceStaking`(`chain`: kotlin.String, `address`: kotlin.String): GemAssetBalance? {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_balance_staking(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`address`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeGemAssetBalance.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // Same arguments and result shape as getBalanceEarn, but calls the Rust tokens function.
    @Throws(GatewayException::class) override suspend fun `getBalanceTokens`(`chain`: kotlin.String, `address`: kotlin.String, `tokenIds`: kotlin.collections.List<kotlin.String>): List<GemAssetBalance> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_balance_tokens(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`address`),FfiConverterSequenceString.lower(`tokenIds`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemAssetBalance.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // The u64 variants of poll, complete and free are used because the result is a plain number
    // rather than a buffer; FfiConverterULong lifts it to ULong.
    @Throws(GatewayException::class) override suspend fun `getBlockNumber`(`chain`: kotlin.String): ULong {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_block_number(uniffiHandle, FfiConverterString.lower(`chain`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_u64(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_u64(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_u64(future) },
            // lift function
            { FfiConverterULong.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // The chain id arrives in a buffer and is lifted as a String, not as a number.
    @Throws(GatewayException::class) override suspend fun `getChainId`(`chain`: kotlin.String): kotlin.String {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_chain_id(uniffiHandle, FfiConverterString.lower(`chain`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }
    
    
    // value is passed as a String and earnType through its own converter; the result is lifted as
    // GemContractCallData.
    @Throws(GatewayException::class) override suspend fun `getEarnData`(`assetId`: kotlin.String, `address`: kotlin.String, `value`: kotlin.String, `earnType`: GemEarnType): GemContractCallData {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_earn_data(uniffiHandle, FfiConverterString.lower(`assetId`),FfiConverterString.lower(`address`),FfiConverterString.lower(`value`),FfiConverterTypeGemEarnType.lower(`earnType`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemContractCallData.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }
    
    
    // Declares no @Throws and passes UniffiNullRustCallStatusErrorHandler rather than
    // GatewayException.ErrorHandler, so Rust errors are not lifted into GatewayException here. The
    // argument order is address before assetId, unlike most methods here, which take chain first.
    override suspend fun `getEarnPositions`(`address`: kotlin.String, `assetId`: kotlin.String): List<GemDelegationBase> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_earn_positions(uniffiHandle, FfiConverterString.lower(`address`),FfiConverterString.lower(`assetId`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemDelegationBase.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    // The only non-suspend method here: the Rust call completes inside uniffiRustCall, with `it`
    // being the cloned handle from callWithHandle. The counter is released when callWithHandle
    // returns, before the sequence is lifted into validators.
    override fun `getEarnProviders`(`assetId`: kotlin.String): kotlin.collections.List<GemDelegationValidator> {
        return FfiConverterSequenceTypeGemDelegationValidator.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_earn_providers(
        it,
        FfiConverterString.lower(`assetId`),
        _status)
}
            })
    }

    
    
    // input is lowered through the GemTransactionInputType converter; the result is lifted as a
    // list of fee rates.
    @Throws(GatewayException::class) override suspend fun `getFeeRates`(`chain`: kotlin.String, `input`: GemTransactionInputType): List<GemFeeRate> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_fee_rates(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterTypeGemTransactionInputType.lower(`input`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemFeeRate.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // The Boolean travels through the i8 future functions and FfiConverterBoolean turns that byte
    // into true or false.
    @Throws(GatewayException::class) override suspend fun `getIsTokenAddress`(`chain`: kotlin.String, `tokenId`: kotlin.String): kotlin.Boolean {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_is_token_address(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`tokenId`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // Takes an explicit url next to the chain, and the result is lifted as NodeStatus.
    @Throws(GatewayException::class) override suspend fun `getNodeStatus`(`chain`: kotlin.String, `url`: kotlin.String): NodeStatus {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_node_status(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`url`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeNodeStatus.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // Returns a single GemPerpetualAccountMode value, lifted from the buffer.
    @Throws(GatewayException::class) override suspend fun `getPerpetualAccountMode`(`chain`: kotlin.String, `address`: kotlin.String): GemPerpetualAccountMode {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_perpetual_account_mode(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`address`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemPerpetualAccountMode.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // symbol and period are both plain Strings; the result is a list of candlesticks.
    @Throws(GatewayException::class) override suspend fun `getPerpetualCandlesticks`(`chain`: kotlin.String, `symbol`: kotlin.String, `period`: kotlin.String): List<GemChartCandleStick> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_perpetual_candlesticks(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`symbol`),FfiConverterString.lower(`period`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemChartCandleStick.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // Lifts the whole portfolio from one buffer for the given chain and address.
    @Throws(GatewayException::class) override suspend fun `getPerpetualPortfolio`(`chain`: kotlin.String, `address`: kotlin.String): GemPerpetualPortfolio {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_perpetual_portfolio(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`address`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemPerpetualPortfolio.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // Takes only the chain and lifts a list of GemPerpetualData.
    @Throws(GatewayException::class) override suspend fun `getPerpetualsData`(`chain`: kotlin.String): List<GemPerpetualData> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_perpetuals_data(uniffiHandle, FfiConverterString.lower(`chain`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemPerpetualData.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // Lifts one summary object instead of a list of positions.
    @Throws(GatewayException::class) override suspend fun `getPositions`(`chain`: kotlin.String, `address`: kotlin.String): GemPerpetualPositionsSummary {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_positions(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`address`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemPerpetualPositionsSummary.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // Same arguments as getStakingDelegations, but the result is lifted as validators.
    @Throws(GatewayException::class) override suspend fun `getStakingDelegationValidators`(`chain`: kotlin.String, `address`: kotlin.String): List<GemDelegationValidator> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_staking_delegation_validators(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`address`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemDelegationValidator.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // Result type matches getEarnPositions, but errors here are lifted into GatewayException.
    @Throws(GatewayException::class) override suspend fun `getStakingDelegations`(`chain`: kotlin.String, `address`: kotlin.String): List<GemDelegationBase> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_staking_delegations(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`address`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemDelegationBase.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // apy is nullable and is lowered with FfiConverterOptionalDouble, so null is sent to Rust as
    // an absent value.
    @Throws(GatewayException::class) override suspend fun `getStakingValidators`(`chain`: kotlin.String, `apy`: kotlin.Double?): List<GemDelegationValidator> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_staking_validators(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterOptionalDouble.lower(`apy`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemDelegationValidator.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // Lifts a GemAsset for the given token id on the chain.
    @Throws(GatewayException::class) override suspend fun `getTokenData`(`chain`: kotlin.String, `tokenId`: kotlin.String): GemAsset {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_token_data(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`tokenId`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemAsset.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // Takes a GemTransactionLoadInput and lifts GemTransactionData.
    @Throws(GatewayException::class) override suspend fun `getTransactionLoad`(`chain`: kotlin.String, `input`: GemTransactionLoadInput): GemTransactionData {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_transaction_load(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterTypeGemTransactionLoadInput.lower(`input`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemTransactionData.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // Returns GemTransactionLoadMetadata, a different type from the GemTransactionData that
    // getTransactionLoad returns.
    @Throws(GatewayException::class) override suspend fun `getTransactionPreload`(`chain`: kotlin.String, `input`: GemTransactionPreloadInput): GemTransactionLoadMetadata {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_transaction_preload(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterTypeGemTransactionPreloadInput.lower(`input`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemTransactionLoadMetadata.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // Takes the same input type as getTransactionPreload; the optional lift lets the result be
    // null.
    @Throws(GatewayException::class) override suspend fun `getTransactionScan`(`chain`: kotlin.String, `input`: GemTransactionPreloadInput): ScanTransaction? {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_transaction_scan(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterTypeGemTransactionPreloadInput.lower(`input`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeScanTransaction.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // Lifted with the same TransactionUpdate converter as getTransactionSwapStatus; only the
    // request type differs.
    @Throws(GatewayException::class) override suspend fun `getTransactionStatus`(`chain`: kotlin.String, `request`: GemTransactionStateRequest): TransactionUpdate {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_transaction_status(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterTypeGemTransactionStateRequest.lower(`request`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeTransactionUpdate.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // request goes through the swap state request converter before the Rust call.
    @Throws(GatewayException::class) override suspend fun `getTransactionSwapStatus`(`chain`: kotlin.String, `request`: GemTransactionSwapStateRequest): TransactionUpdate {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_transaction_swap_status(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterTypeGemTransactionSwapStateRequest.lower(`request`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeTransactionUpdate.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // Lifts the buffer as a list of UTXO records for the address.
    @Throws(GatewayException::class) override suspend fun `getUtxos`(`chain`: kotlin.String, `address`: kotlin.String): List<GemUtxo> {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_get_utxos(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`address`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemUTXO.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    
    
    // data and options are lowered separately; the String that comes back is lifted from the
    // buffer.
    @Throws(GatewayException::class) override suspend fun `transactionBroadcast`(`chain`: kotlin.String, `data`: kotlin.String, `options`: BroadcastOptions): kotlin.String {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemgateway_transaction_broadcast(uniffiHandle, FfiConverterString.lower(`chain`),FfiConverterString.lower(`data`),FfiConverterTypeBroadcastOptions.lower(`options`),) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            GatewayException.ErrorHandler,
        )
    }

    // Run by the cleanable once the counter reaches zero; it needs only the handle value to free
    // the Rust object.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Fake objects created with NoHandle own no Rust object
            if (handle == 0L) {
                return
            }
            // Frees the Rust object under uniffiRustCall so that a failure is reported through the
            // call status.
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gemstone_fn_free_gemgateway(handle, _status)
            }
        }
    }

    
    companion object {
        
    }
    

}
