/*
 * Wraps a native perpetual-details service object, held as a Long handle, and exposes its methods
 * to Kotlin. Each method converts its arguments with FfiConverter objects, makes the native call
 * inside callWithHandle using a freshly cloned handle, checks the call status, and converts the
 * result back into Kotlin types. The suspending methods instead start a native future and pass it
 * to uniffiRustCallAsync. callWithHandle and destroy share callCounter, so the native object is
 * freed only after destroy has run and the last in-flight call has finished. An object built with
 * NoHandle has handle 0, and every method call on it fails.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


open class GemPerpetualDetailsService: Disposable, AutoCloseable, GemPerpetualDetailsServiceInterface
{

    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleanup action holds only the handle, not this object, so registering it does not
        // keep the object reachable. Calling clean() on the returned cleanable runs that action.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Converts the four services to their native form and asks the native side to build the
    // object. The returned handle is then passed to the internal constructor, which registers the
    // cleanup.
    constructor(service: GemPerpetualService, transactionsService: GemTransactionsService, preferencesService: GemPreferencesService, walletSessionService: BrireRiaSessionService) :
        this(UniffiWithHandle, 
            kotlin.run {
                val status = UniffiRustCallStatus()
                val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemperpetualdetailsservice_new(
                    FfiConverterTypeGemPerpetualService.lower(service),FfiConverterTypeGemTransactionsService.lower(transactionsService),FfiConverterTypeGemPreferencesService.lower(preferencesService),FfiConverterTypeBrireRiaSessionService.lower(walletSessionService),status)
                // The status filled in by the constructor call is checked before newHandle is
                // passed on.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                newHandle
}
    )

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Handle 0 marks an object with no native counterpart. UniffiCleanAction skips freeing it,
        // and uniffiCloneHandle throws for it.
        this.handle = 0
        // With no cleanable, the safe calls in destroy and callWithHandle do nothing.
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 to stand for the owner's reference, and each running call adds 1. For example,
    // two concurrent calls raise it to 3, destroy drops it to 2, and the native object is freed
    // when the second call ends and the count reaches 0.
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still running, the count stays above 0 here, and the last call to
                // finish in callWithHandle runs the cleanup instead.
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Lets the object be used with use {}. Repeated close calls are harmless because destroy's
        // compareAndSet lets only one caller through.
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means destroy has run and no call was in flight, so the native object
            // may already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses the call instead of letting c + 1 wrap around to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Passes a cloned handle rather than the stored one. On a NoHandle object the clone
            // throws, and the finally block still undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This path frees the object when destroy was called while this call was running.
                cleanable?.clean()
            }
        }
    }

    // Frees the Rust object behind the handle.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Frees nothing for handle 0, so a NoHandle object can be collected without a native
            // call.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemperpetualdetailsservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // Reports only that destroy was called; calls started earlier may still be running, and the
    // native object is not freed until they end.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    override fun `buttons`(`isSearch`: kotlin.Boolean): List<GemPerpetualButton> {
            return callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_buttons(
        it,
        FfiConverterBoolean.lower(`isSearch`),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
            }.let {
        // The result is converted after callWithHandle returns, so the conversion does not hold
        // the call counter.
        FfiConverterSequenceTypeGemPerpetualButton.lift(it)
    }
    }

    override fun `candleSubscription`(`perpetual`: Perpetual, `period`: ChartPeriod): GemPerpetualSubscription {
            return callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_candle_subscription(
        it,
        FfiConverterTypePerpetual.lower(`perpetual`),FfiConverterTypeChartPeriod.lower(`period`),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
            }.let {
        FfiConverterTypeGemPerpetualSubscription.lift(it)
    }
    }

    @Throws(GemServiceException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `candlesticks`(`perpetual`: Perpetual, `period`: ChartPeriod): List<ChartCandleStick> {
        // callWithHandle guards only the creation of the native future. After that, the poll,
        // complete and free lambdas drive and release the future, the lift converts the returned
        // buffer into a candle list, and errors are mapped through
        // GemServiceException.ErrorHandler.
        return uniffiRustCallAsync(
        callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_candlesticks(
            it,
            FfiConverterTypePerpetual.lower(`perpetual`),FfiConverterTypeChartPeriod.lower(`period`)
        )
    },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        { `future` -> FfiConverterSequenceTypeChartCandleStick.lift(`future`) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }

    override fun `chartPeriod`(): ChartPeriod {
            return callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_chart_period(
        it,status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
            }.let {
        FfiConverterTypeChartPeriod.lift(it)
    }
    }

    // A null position is allowed and passed on through the optional converter. A native error is
    // reported through GemServiceException.ErrorHandler instead of the null handler used by the
    // non-throwing methods.
    @Throws(GemServiceException::class)override fun `closeTransfer`(`perpetual`: Perpetual, `asset`: Asset, `position`: PerpetualPosition?): GemTransferData {
            return callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_close_transfer(
        it,
        FfiConverterTypePerpetual.lower(`perpetual`),FfiConverterTypeAsset.lower(`asset`),FfiConverterOptionalTypePerpetualPosition.lower(`position`),status)
    uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
    result
            }.let {
        FfiConverterTypeGemTransferData.lift(it)
    }
    }

    override fun `getCurrency`(): Currency {
            return callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_get_currency(
        it,status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
            }.let {
        FfiConverterTypeCurrency.lift(it)
    }
    }

    override fun `infoRows`(): List<GemPerpetualInfoRow> {
            return callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_info_rows(
        it,status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
            }.let {
        FfiConverterSequenceTypeGemPerpetualInfoRow.lift(it)
    }
    }

    override fun `marketSubscription`(`perpetual`: Perpetual): GemPerpetualSubscription {
            return callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_market_subscription(
        it,
        FfiConverterTypePerpetual.lower(`perpetual`),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
            }.let {
        FfiConverterTypeGemPerpetualSubscription.lift(it)
    }
    }

    // Sends the existing candles, the update, the perpetual and the active period in a single
    // call. The optional converter lets the result come back as null rather than as a list.
    override fun `mergedCandles`(`candles`: List<ChartCandleStick>, `update`: ChartCandleUpdate, `perpetual`: Perpetual, `activePeriod`: ChartPeriod): List<ChartCandleStick>? {
            return callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_merged_candles(
        it,
        FfiConverterSequenceTypeChartCandleStick.lower(`candles`),FfiConverterTypeChartCandleUpdate.lower(`update`),FfiConverterTypePerpetual.lower(`perpetual`),FfiConverterTypeChartPeriod.lower(`activePeriod`),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
            }.let {
        FfiConverterOptionalSequenceTypeChartCandleStick.lift(it)
    }
    }

    override fun `modifyButtons`(): List<GemPerpetualButton> {
            return callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_modify_buttons(
        it,status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
            }.let {
        FfiConverterSequenceTypeGemPerpetualButton.lift(it)
    }
    }

    // Like closeTransfer, it accepts a nullable position and maps native errors through
    // GemServiceException.ErrorHandler. It adds actionType, converted to its native form, to
    // choose the kind of action.
    @Throws(GemServiceException::class)override fun `positionAction`(`perpetual`: Perpetual, `asset`: Asset, `position`: PerpetualPosition?, `actionType`: GemPerpetualPositionKind): GemPerpetualPositionAction {
            return callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_position_action(
        it,
        FfiConverterTypePerpetual.lower(`perpetual`),FfiConverterTypeAsset.lower(`asset`),FfiConverterOptionalTypePerpetualPosition.lower(`position`),FfiConverterTypeGemPerpetualPositionKind.lower(`actionType`),status)
    uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
    result
            }.let {
        FfiConverterTypeGemPerpetualPositionAction.lift(it)
    }
    }

    override fun `positionDetailRows`(`position`: PerpetualPosition): List<GemPerpetualPositionDetailRow> {
            return callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_position_detail_rows(
        it,
        FfiConverterTypePerpetualPosition.lower(`position`),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
            }.let {
        FfiConverterSequenceTypeGemPerpetualPositionDetailRow.lift(it)
    }
    }

    // isSearch is converted to the native boolean form, as in buttons, and the result is converted
    // back into a list of sections.
    override fun `sections`(`isSearch`: kotlin.Boolean): List<GemPerpetualSection> {
            return callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_sections(
        it,
        FfiConverterBoolean.lower(`isSearch`),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
            }.let {
        FfiConverterSequenceTypeGemPerpetualSection.lift(it)
    }
    }

    // Returns the Unit result of callWithHandle, since the native call produces no value. Its
    // status is checked with GemServiceException.ErrorHandler.
    override fun `setChartPeriod`(`period`: ChartPeriod)
        = callWithHandle {
    val status = UniffiRustCallStatus()
    UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_set_chart_period(
        it,
        FfiConverterTypeChartPeriod.lower(`period`),status)
    uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
            }
    

    @Throws(GemServiceException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `syncPositions`()
        {
        // Uses the void variants of poll, complete and free. The lift simply returns Unit, so only
        // errors carry information back.
        return uniffiRustCallAsync(
        callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_sync_positions(
            it
            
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
    

    @Throws(GemServiceException::class)@Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `syncTransactions`(`walletId`: kotlin.String)
        {
        // walletId is converted to its native string form while the counter is held, and the rest
        // follows syncPositions.
        return uniffiRustCallAsync(
        callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemperpetualdetailsservice_sync_transactions(
            it,
            FfiConverterString.lower(`walletId`)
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
     * Clones the underlying handle so that it can be passed across the FFI.
     * Fails for objects created with `NoHandle`.
     */
    @Suppress("UNUSED")
    fun uniffiCloneHandle(): Long {
        // Handle 0 is the marker set by the NoHandle constructor.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        // The clone is made from the stored handle, which stays owned by this object until the
        // cleanup frees it.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemperpetualdetailsservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    

    companion object 
}
