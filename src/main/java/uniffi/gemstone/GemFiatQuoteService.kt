package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wrapper around a native object reached through handle. callCounter starts at 1 for the wrapper's
 * own reference, and each call adds one while it runs. The native object is freed only when the
 * count falls to 0, which needs destroy() plus the end of every pending call.
 */
class GemFiatQuoteService: Disposable, AutoCloseable, GemFiatQuoteServiceInterface
{

    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks a fake object. uniffiCloneHandle() rejects it, and with no cleanable
        // nothing is ever freed.
        this.handle = 0
        this.cleanable = null
    }

    // The status is checked before the handle is wrapped. If the native constructor fails, it
    // throws here and no cleaner is registered.
    constructor(service: GemFiatService, balanceService: GemBalanceService, sessionService: BrireRiaSessionService) :
        this(UniffiWithHandle, UniffiRustCallStatus().let { status ->
            val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemfiatquoteservice_new(FfiConverterTypeGemFiatService.lower(service), FfiConverterTypeGemBalanceService.lower(balanceService), FfiConverterTypeBrireRiaSessionService.lower(sessionService), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            newHandle
        })

    /**
     * @suppress
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandleTag: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle, not this. If it held the wrapper, the wrapper
        // would stay reachable and the cleaner would never run.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // The initial 1 is the wrapper's own reference, and destroy() releases it.
    private val callCounter: AtomicLong = AtomicLong(1)

    override val currency: Currency
        get() =
            FfiConverterTypeCurrency.lift(
                callWithHandle {
                    val status = UniffiRustCallStatus()
                    val value = UniffiLib.uniffi_gemstone_fn_method_gemfiatquoteservice_get_currency(
                        it,
                        status
                    )
                    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                    value
                }
            )

    /**
     * Disconnect the object from the underlying Rust object.
     *
     * It can be called more than once; only the first call has an effect.
     *
     * If no clean up strategy is explicitly called, the underlying Rust object will be cleaned
     * up automatically when the wrapper is GC'd.
     *
     * N.B. Calling this method doesn't immediately dispose of the resources — that depends
     * on there being no pending calls. If there are no pending calls when close() is called,
     * it'll be cleaned up by the same thread that called close(). If there are pending calls,
     * it'll be cleaned up by whichever thread makes the final call.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Same as [destroy].
     */
    @Synchronized
    override fun close() {
        // destroy() is already guarded by compareAndSet, so repeated or concurrent close() calls
        // release the count only once.
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Increment the call counter so the object stays alive during the call.
        while (true) {
            val current = this.callCounter.get()
            // A count of 0 means the object was destroyed and all calls have ended, so no new call
            // may start.
            if (current == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            // This stops the increment from wrapping to a negative value.
            if (current == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
            // This uses a compare-and-set loop rather than incrementAndGet, so a count that has
            // reached 0 never goes back up.
            if (this.callCounter.compareAndSet(current, current + 1L)) {
                break
            }
        }
        try {
            // The block gets a fresh clone of the handle, not the handle itself. The counter only
            // has to keep the wrapper's handle alive while that clone is made.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Whichever thread brings the count to 0 runs the cleanup, whether that is a call
                // ending here or destroy().
                cleanable?.clean()
            }
        }
    }

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    fun uniffiCloneHandle(): Long {
        var handleResult = handle
        if (handleResult == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        handleResult = UniffiLib.uniffi_gemstone_fn_clone_gemfiatquoteservice(handleResult, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return handleResult
    }

    // callWithHandle only covers the call that creates the future. The counter is released once
    // the future exists, and the future then works on its own cloned handle.
    @Throws(GemServiceException::class) override suspend fun quotes(request: GemFiatQuoteRequest, assetId: String): GemFiatQuotesResult =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemfiatquoteservice_quotes(it,
                FfiConverterTypeGemFiatQuoteRequest.lower(request),
                FfiConverterString.lower(assetId),
                )
            },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemFiatQuotesResult.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )

    @Throws(GemServiceException::class) override suspend fun quoteUrl(quoteId: String, walletId: String): FiatQuoteUrl =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemfiatquoteservice_quote_url(it,
                FfiConverterString.lower(quoteId),
                FfiConverterString.lower(walletId),
                )
            },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeFiatQuoteUrl.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )

    @Throws(GemServiceException::class) override suspend fun syncTransactions(): Unit =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemfiatquoteservice_sync_transactions(it,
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

    override fun `suggestedAmounts`(`walletId`: String): List<GemFiatSuggestedAmount> =
        FfiConverterSequenceTypeGemFiatSuggestedAmount.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gemfiatquoteservice_suggested_amounts(
                    it,
                    FfiConverterString.lower(walletId),
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    

    override fun `quoteDebounceMilliseconds`(): ULong =
        FfiConverterULong.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gemfiatquoteservice_quote_debounce_milliseconds(
                    it,
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    

    override fun `quoteRefreshIntervalMilliseconds`(): ULong =
        FfiConverterULong.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gemfiatquoteservice_quote_refresh_interval_milliseconds(
                    it,
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    

    override fun `randomAmount`(): UInt =
        FfiConverterUInt.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gemfiatquoteservice_random_amount(
                    it,
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    

    // A null maxAmount is passed as an absent optional, not as 0.
    override fun `newSession`(`quoteType`: FiatQuoteType, `maxAmount`: UInt?): GemFiatSession =
        FfiConverterTypeGemFiatSession.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gemfiatquoteservice_new_session(
                    it,
                    FfiConverterTypeFiatQuoteType.lower(quoteType),
                    FfiConverterOptionalUInt.lower(maxAmount),
                    status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    
    companion object

    /**
     * @suppress
     */
    class UniffiCleanAction(
        private val handle: Long
    ) : Runnable {
        override fun run() {
            // A fake object built with NoHandle has handle 0, so there is nothing native to free.
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }

            val status = UniffiRustCallStatus()
            // This frees the wrapper's own handle. Cloned handles given to calls are separate
            // references.
            UniffiLib.uniffi_gemstone_fn_free_gemfiatquoteservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

}
