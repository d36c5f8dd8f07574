/*
 * Wraps a native object reached through a Long handle and exposes its stream operations as suspend
 * methods that forward to UniffiLib. Each method goes through callWithHandle, which raises
 * callCounter, passes a cloned handle to the native call, then lowers the counter again.
 * uniffiRustCallAsync then drives the returned native future with matching poll, complete and free
 * callbacks, and lifts the result. The wrapper holds one count from creation. destroy() gives that
 * count up, and whichever path brings the counter to zero calls cleanable.clean(), which runs
 * UniffiCleanAction to free the handle.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("NAME_SHADOWING")
open class GemPerpetualStreamService : Disposable, AutoCloseable, GemPerpetualStreamServiceInterface
{ 

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The Cleanable returned here runs UniffiCleanAction(handle); destroy and callWithHandle
        // call clean() when the counter reaches zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     *
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks the absence of a native object: uniffiCloneHandle throws on it and
        // UniffiCleanAction.run returns early. The null cleanable turns the clean() calls into
        // no-ops.
        this.handle = 0
        this.cleanable = null
    }

    // Native calls receive a fresh clone rather than this.handle, so the wrapper keeps its own
    // handle. A failing status is raised through the null error handler.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemperpetualstreamservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // The native constructor runs inside run{} before delegation, so the new handle reaches the
    // primary constructor and is registered with the cleaner. If the status check throws, no
    // object is created.
    constructor(`service`: GemPerpetualService, `connection`: GemPerpetualStreamConnection) :
        this(UniffiWithHandle, 
    kotlin.run {
        val status = UniffiRustCallStatus()
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemperpetualstreamservice_new(FfiConverterTypeGemPerpetualService.lower(`service`), FfiConverterTypeGemPerpetualStreamConnection.lower(`connection`),status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        newHandle
}
    )

    @Throws(GemServiceException::class) 
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `connected`(`providerId`: kotlin.String, `network`: PerpetualAccountMode)
        {
        // callWithHandle runs synchronously while the arguments are evaluated, so the counter is
        // already lowered again when uniffiRustCallAsync starts polling. The void poll, complete
        // and free variants match the Unit result.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualstreamservice_connected(
                    uniffiHandle,
                    FfiConverterString.lower(`providerId`),FfiConverterTypePerpetualAccountMode.lower(`network`),
                )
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
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // wasDestroyed lets this decrement happen only once. If a call is in progress, the
                // counter stays above zero here, and that call's finally block performs the clean
                // instead.
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // @Synchronized serializes close() on this instance; destroy() itself relies only on
        // compareAndSet.
        this.destroy()
    }

     val handle: Long 
    /**
     * @suppress
     */
     val cleanable: UniffiCleaner.Cleanable?
    
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Holds 1 for the wrapper's own reference plus 1 per call inside callWithHandle. At 0 the
    // handle has been freed and new calls are refused.
    private val callCounter: AtomicLong = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `disconnected`()
        {
        // Failures here go to UniffiNullRustCallStatusErrorHandler rather than
        // GemServiceException, matching the missing @Throws.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualstreamservice_disconnected(
                    uniffiHandle,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Example: with no other calls, the counter goes from 1 to 2 for the call and back to
            // 1 afterwards. If destroy runs during the call, it takes 2 to 1, and the call's
            // finally then takes 1 to 0 and cleans.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // If cloning or block throws, the finally block still undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Throws(GemServiceException::class) 
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `handle`(`messageType`: kotlin.String, `network`: PerpetualAccountMode, `payload`: kotlin.ByteArray): ChartCandleUpdate? {
        // The optional result comes back as a serialized buffer, so the rust_buffer poll, complete
        // and free variants are used. FfiConverterOptionalTypeChartCandleUpdate turns it into a
        // ChartCandleUpdate or null.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualstreamservice_handle(
                    uniffiHandle,
                    FfiConverterString.lower(`messageType`),FfiConverterTypePerpetualAccountMode.lower(`network`),FfiConverterByteArray.lower(`payload`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterOptionalTypeChartCandleUpdate.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class) 
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `subscribe`(`subscription`: GemPerpetualSubscription)
        {
        // payload-free void call: the subscription is lowered, and errors map to
        // GemServiceException.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualstreamservice_subscribe(
                    uniffiHandle,
                    FfiConverterTypeGemPerpetualSubscription.lower(`subscription`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class) 
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `unsubscribe`(`subscription`: GemPerpetualSubscription)
        {
        // Same shape as subscribe, calling the native unsubscribe entry point.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualstreamservice_unsubscribe(
                    uniffiHandle,
                    FfiConverterTypeGemPerpetualSubscription.lower(`subscription`),
                )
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
        override fun run() {
            // Instances built with NoHandle carry 0 and have nothing to free.
            if (handle == 0.toLong()) {
                return
            }
            val status = UniffiRustCallStatus()
            // Frees the native object for this handle; a failing status then throws from the
            // cleaning call.
            UniffiLib.uniffi_gemstone_fn_free_gemperpetualstreamservice(handle, status) 
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object

}
