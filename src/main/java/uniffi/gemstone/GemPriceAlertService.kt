/*
 * Wraps a native price-alert service object held as a Long handle and forwards each method to a
 * UniffiLib function. Every call goes through callWithHandle, which raises a shared call counter
 * so the native object cannot be freed mid-call, then passes a cloned handle to the native
 * function. Synchronous methods check a UniffiRustCallStatus and lift the raw result. Suspend
 * methods hand the returned future to uniffiRustCallAsync with void poll, complete and free
 * callbacks and GemServiceException.ErrorHandler. The counter starts at 1 for the object's own
 * reference, and whichever decrement reaches zero, from destroy or from a call ending, runs the
 * cleaner that frees the handle.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemPriceAlertService : Disposable, AutoCloseable, GemPriceAlertServiceInterface {
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Counts the owning reference plus every call in flight, so an idle object holds 1 and zero
     * means the handle is already freed. Example: during one call it is 2; destroy drops it to 1,
     * and the call's finally drops it to 0 and cleans.
     */
    private val callCounter = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * The cleaner action captures only the Long, so the native free runs even if the wrapper is
     * dropped without destroy; the withHandle parameter only selects this overload.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Without a native handle there is nothing to clone or free.
    constructor(noHandle: NoHandle) {
        // Handle zero and a null cleanable make destroy a no-op, while uniffiCloneHandle throws,
        // so every forwarded method fails on such an object.
        this.handle = 0
        this.cleanable = null
    }

    /**
     * compareAndSet lets only the first caller release the owning count; if calls are in flight
     * the counter stays above zero and the last of them cleans instead.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Lets the object be used with Kotlin's use block, delegating all release logic to destroy.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * The increment loop retries until it updates the exact value it checked, so a concurrent
     * destroy cannot slip between the zero check and the increment.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses a further increment instead of letting the counter wrap to a negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone, leaving this object's own handle owned only by the
            // cleaner.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reaches zero only when destroy ran while this call was active, making the call
                // responsible for freeing.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * A zero handle comes from the NoHandle constructor and was never allocated natively, so
         * it is skipped.
         */
        override fun run() {
            // If the handle is zero then we've fallen back on the no-op unsafe handle
            // for the error case, and should not free it.
            if (handle != 0L) {
                val status = UniffiRustCallStatus()
                UniffiLib.uniffi_gemstone_fn_free_gempricealertservice(handle, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    /**
     * Each call gets its own native reference, so the native side can hold onto it independently
     * of this wrapper's lifetime.
     */
    fun uniffiCloneHandle(): Long {
        if (this.handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gempricealertservice(this.handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * Lowers each dependency to its FFI form, builds the native service and checks the status
     * before the handle reaches the registering constructor; if the check throws, no wrapper
     * exists and nothing is registered with the cleaner.
     */
    constructor(client: GemDeviceApiClient, service: GemPreferencesService, store: GemPriceAlertStore, deviceService: GemDeviceService, permissions: GemNotificationPermissions) :
        this(
            UniffiWithHandle,
            kotlin.run {
                val status = UniffiRustCallStatus()
                val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gempricealertservice_new(
                    FfiConverterTypeGemDeviceApiClient.lower(client),FfiConverterTypeGemPreferencesService.lower(service),FfiConverterTypeGemPriceAlertStore.lower(store),FfiConverterTypeGemDeviceService.lower(deviceService),FfiConverterTypeGemNotificationPermissions.lower(permissions),status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                newHandle
            }
        )

    
    /**
     * callWithHandle is evaluated as an argument, so the counter is raised only while the future
     * is created and drops back before uniffiRustCallAsync awaits it; the cloned handle passed in
     * is what the native future keeps. Failures map through GemServiceException.ErrorHandler, and
     * success lifts to Unit.
     */
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `deletePriceAlerts`(`alerts`: List<PriceAlert>)
        = uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_delete_price_alerts(
                it,
            FfiConverterSequenceTypePriceAlert.lower(`alerts`),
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
     * Same async pattern as deletePriceAlerts, lowering a single PriceAlert instead of a list.
     */
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `enablePriceAlert`(`alert`: PriceAlert)
        = uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_enable_price_alert(
                it,
            FfiConverterTypePriceAlert.lower(`alert`),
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
     * Synchronous: the status is checked inside the guarded block, so the counter is released
     * before FfiConverterTypeCurrency lifts the raw value.
     */
    override fun `getCurrency`(): Currency {
        return FfiConverterTypeCurrency.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_get_currency(it,status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }
    
    
    /**
     * The raw native value becomes a Kotlin Boolean only through FfiConverterBoolean.lift, after
     * the status check passes.
     */
    override fun `isEnabled`(): Boolean {
        return FfiConverterBoolean.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_is_enabled(it,status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }
    
    
    /**
     * The assetId string is lowered for the call, and the returned value is lifted into a
     * GemPriceAlertSession wrapper.
     */
    override fun `newAlertSession`(`assetId`: String): GemPriceAlertSession {
        return FfiConverterTypeGemPriceAlertSession.lift(
            callWithHandle {
                val status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_new_alert_session(it, FfiConverterString.lower(`assetId`),status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                value
            }
        )
    }
    
    /**
     * Both arguments are lowered before the future is created, with the Boolean going through
     * FfiConverterBoolean.
     */
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `setAutoAlert`(`assetId`: String, `isEnabled`: Boolean)
        = uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_set_auto_alert(
                it,
            FfiConverterString.lower(`assetId`),FfiConverterBoolean.lower(`isEnabled`),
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
     * Same void future path as the other suspend methods, with a single lowered Boolean.
     */
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `setEnabled`(`enabled`: Boolean)
        = uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_set_enabled(
                it,
            FfiConverterBoolean.lower(`enabled`),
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
     * A nullable assetId is lowered through the optional converter, so null is passed across as a
     * distinct value rather than rejected.
     */
    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `sync`(`assetId`: String?)
        = uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gempricealertservice_sync(
                it,
            FfiConverterOptionalTypeAssetId.lower(`assetId`),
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
     * Empty companion object, which still gives code a place to declare extension members on the
     * class itself.
     */
    companion object
}
