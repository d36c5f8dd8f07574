/*
 * Wraps a native object reached through a Long handle and exposes its async stream methods as
 * Kotlin suspend functions. Each method goes through callWithHandle, which raises a shared call
 * counter so the native object cannot be freed while the call starts, then passes a cloned handle
 * to the native method. The native method returns a future, which uniffiRustCallAsync drives using
 * poll, complete and free functions matched to the return type, then a lift step. The counter
 * starts at 1 for the object itself, and destroy or close removes that 1. Whichever of destroy or
 * the last running call brings the counter to zero runs the cleaner, which frees the native
 * object.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


open class GemStreamService: Disposable, AutoCloseable, GemStreamServiceInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: NoHandle) {
        // A handle of 0 marks an object with no native counterpart, so uniffiCloneHandle rejects
        // it and UniffiCleanAction skips freeing it.
        this.handle = 0
        this.cleanable = null
    }

    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner holds UniffiCleanAction(handle), and destroy or callWithHandle invoke
        // clean() on it once the counter reaches zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Lets only the first destroy or close remove the creation count, so a second call does
    // nothing.
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Example: a call is running, so the count is 2; destroy takes it to 1, and the call's finally
    // block takes it to 0 and cleans.
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * @suppress
     */
    val handle: Long

    /**
     * @suppress
     */
    val cleanable: UniffiCleaner.Cleanable?

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If calls are still running, the count stays above zero here, and the last call's
                // finally block does the clean instead.
                cleanable?.clean()
            }
        }
    }

    // close only delegates to destroy; the AtomicBoolean inside destroy is what makes repeated
    // close or destroy calls a no-op.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * @suppress
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * @suppress
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // A count of 0 means destroy has already removed the last reference and the native
            // object may already be freed.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            // This stops c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.java.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone from uniffiCloneHandle rather than the stored
            // handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Only the NoHandle constructor produces a handle of 0.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        // The clone is a new handle value returned by the native side, and the status check below
        // throws if the clone failed.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemstreamservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // Lowers each of the thirteen service arguments with its FfiConverter and calls the native
    // constructor. It checks the status, then hands the new handle to the UniffiWithHandle
    // constructor, which registers the cleaner.
    constructor(`priceService`: GemPriceService, `priceAlertService`: GemPriceAlertService, `balanceService`: GemBalanceService, `transactionsService`: GemTransactionsService, `nftService`: GemNftService, `perpetualService`: GemPerpetualService, `fiatService`: GemFiatService, `notificationStore`: GemNotificationStore, `supportStore`: GemSupportStore, `streamSubscriptionService`: GemStreamSubscriptionService, `preferencesService`: GemPreferencesService, `walletSessionService`: BrireRiaSessionService, `deviceService`: GemDeviceService) :
        this(UniffiWithHandle, 
        kotlin.run {
        // Each native call gets its own status object, which uniffiCheckCallStatus reads right
        // after the call.
        val status = UniffiRustCallStatus()
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemstreamservice_new(
            FfiConverterTypeGemPriceService.lower(`priceService`),FfiConverterTypeGemPriceAlertService.lower(`priceAlertService`),FfiConverterTypeGemBalanceService.lower(`balanceService`),FfiConverterTypeGemTransactionsService.lower(`transactionsService`),FfiConverterTypeGemNftService.lower(`nftService`),FfiConverterTypeGemPerpetualService.lower(`perpetualService`),FfiConverterTypeGemFiatService.lower(`fiatService`),FfiConverterTypeGemNotificationStore.lower(`notificationStore`),FfiConverterTypeGemSupportStore.lower(`supportStore`),FfiConverterTypeGemStreamSubscriptionService.lower(`streamSubscriptionService`),FfiConverterTypeGemPreferencesService.lower(`preferencesService`),FfiConverterTypeBrireRiaSessionService.lower(`walletSessionService`),FfiConverterTypeGemDeviceService.lower(`deviceService`),status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        newHandle
    })

    @Throws(GemServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)
    
    override suspend fun `connected`() {
        // callWithHandle is evaluated as an argument, so the counter covers only the creation of
        // the native future; it is decremented before the future is awaited.
        return uniffiRustCallAsync(
            callWithHandle { 
                UniffiLib.uniffi_gemstone_fn_method_gemstreamservice_connected(it)
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }
    

    @Throws(kotlin.coroutines.cancellation.CancellationException::class)
    
    override suspend fun `disconnected`() {
        // Unlike the other methods, this one uses the null error handler, so it declares no
        // GemServiceException.
        return uniffiRustCallAsync(
            callWithHandle { 
                UniffiLib.uniffi_gemstone_fn_method_gemstreamservice_disconnected(it)
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            UniffiNullRustCallStatusErrorHandler,
        )
    }
    

    /**
     * Handle incoming streaming events.
     */@Throws(GemServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)
    
    override suspend fun `handle`(`event`: kotlin.String): GemStreamEvent {
        // The string is lowered for the call, and the result comes back through the rust_buffer
        // future functions and is lifted into a GemStreamEvent.
        return uniffiRustCallAsync(
            callWithHandle { 
                UniffiLib.uniffi_gemstone_fn_method_gemstreamservice_handle(it,FfiConverterString.lower(`event`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterTypeGemStreamEvent.lift(it)
 },
            GemServiceException.ErrorHandler,
        )
    }
    

    @Throws(GemServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)
    
    override suspend fun `prepareConnection`(): kotlin.Boolean {
        // The Boolean result travels through the i8 future functions and is converted back by
        // FfiConverterBoolean.lift.
        return uniffiRustCallAsync(
            callWithHandle { 
                UniffiLib.uniffi_gemstone_fn_method_gemstreamservice_prepare_connection(it)
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_i8(future) },
            { FfiConverterBoolean.lift(it)
 },
            GemServiceException.ErrorHandler,
        )
    }
    

    @Throws(GemServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)
    
    override suspend fun `sync`(`event`: GemStreamEvent) {
        return uniffiRustCallAsync(
            callWithHandle { 
                // This is the reverse of handle: a GemStreamEvent is lowered and sent in, and
                // nothing is returned.
                UniffiLib.uniffi_gemstone_fn_method_gemstreamservice_sync(it,FfiConverterTypeGemStreamEvent.lower(`event`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }
    

    @Throws(GemServiceException::class, kotlin.coroutines.cancellation.CancellationException::class)
    
    override suspend fun `updateSession`() {
        // This uses the same void-future path as connected and reports errors as
        // GemServiceException.
        return uniffiRustCallAsync(
            callWithHandle { 
                UniffiLib.uniffi_gemstone_fn_method_gemstreamservice_update_session(it)
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }
    

    /**
     * @suppress
     */
    class UniffiCleanAction(
        private val handle: Long
    ) : Runnable {
        /**
         * Frees the native object for this handle, and the status check turns a native error
         * during the free into an exception.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemstreamservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
    
}
