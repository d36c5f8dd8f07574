/*
 * Wraps a native preferences service object that lives behind the Rust FFI library, exposing its
 * getters and setters as Kotlin methods. A GemPreferencesStore is lowered and handed to the native
 * constructor, and the returned handle is kept for the object's lifetime. Every method goes
 * through callWithHandle, which pins the object with callCounter, passes a cloned handle to a
 * native function, and converts arguments and results with FfiConverter objects. destroy or close
 * drops the owner's reference; when the count reaches zero, the registered UniffiCleanAction frees
 * the native object.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


open class GemPreferencesService: Disposable, AutoCloseable, GemPreferencesServiceInterface
{

    // Builds an object with handle 0 and no cleanable, so any method call fails in
    // uniffiCloneHandle with InternalException and the clean action has nothing to free.
    @Suppress("UNUSED_PARAMETER")
    /**
     * Internal constructor for an instance without a native handle.
     */
    internal constructor(withHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    // Adopts an existing native handle and registers a UniffiCleanAction for it with the library
    // cleaner; cleanable.clean() later runs that action to free the native object.
    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @param store Store used for persisting the preferences data
     */
    constructor(`store`: GemPreferencesStore): this(
        withHandle = UniffiWithHandle,
        handle = uniffiRustCall() {
            // The native constructor receives the lowered store and the status argument supplied
            // by uniffiRustCall; the handle it returns is passed on to the handle-adopting
            // constructor.
            UniffiLib.uniffi_gemstone_fn_constructor_gempreferencesservice_new(
                FfiConverterTypeGemPreferencesStore.lower(`store`),
                it
            )
        }
    )

    // Zero means no native object, as for instances built with NoHandle.
    val handle: Long
    // Null only for NoHandle instances; otherwise it frees the native object once the call counter
    // reaches zero.
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, and each call in progress adds one. For example, a
    // fresh object is 1 and 2 during a call. If destroy runs mid-call the count drops to 1, and
    // the call's finally block takes it to 0 and cleans up.
    private val callCounter = AtomicLong(1L)

    // Runs block with a usable handle while making sure the native object cannot be freed until
    // block returns or throws.
    @Suppress("UNCHECKED_CAST")
    internal fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // The counter is read and then updated with compareAndSet, so a concurrent change
            // forces a retry instead of a lost update.
            val c = callCounter.get()
            // Zero means destroy has run and the last call has finished, so the handle may already
            // be freed.
            if (c == 0L) {
                throw IllegalStateException(this@GemPreferencesService::class.java.simpleName + " object has already been destroyed")
            }
            // Stops the increment from wrapping past Long.MAX_VALUE, which would break the count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException(this@GemPreferencesService::class.java.simpleName + " call counter would overflow")
            }
        } while (! callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // block receives a fresh handle from uniffiCloneHandle rather than the stored field.
            // If the clone throws, the finally block still undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement matches the increment above.
            if (callCounter.decrementAndGet() == 0L) {
                // Reached only when destroy ran while this call was in flight, so the call that
                // finishes last triggers the cleanup.
                cleanable?.clean()
            }
        }
    }

    // Delegates to destroy, so the object can be used with Kotlin's use and other AutoCloseable
    // handling.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    
    /**
     * Clear all stored data
     */
    @Throws(GemServiceException::class)override fun `clear`() =
        callWithHandle {
    // Methods returning Unit use the error-aware call: a native error status becomes
    // GemServiceException through its ErrorHandler, and no value is lifted.
    uniffiRustCallWithError(GemServiceException.ErrorHandler)
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_clear(
        it, 
        _status)
}
    }
    
    
    /**
     * Retrieve saved appearance
     */
    override fun `getAppearance`(): Appearance = 
        callWithHandle {
    // Getters of this shape use uniffiRustCall without an error handler and lift the raw native
    // return value into the Kotlin type.
    FfiConverterTypeAppearance.lift(
    uniffiRustCall()
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_get_appearance(
        it, 
        _status)
}
    )
    }
    
    
    /**
     * Retrieve the selected time interval for the price chart
     */
    override fun `getChartPeriod`(): ChartPeriod = 
        callWithHandle {
    FfiConverterTypeChartPeriod.lift(
    uniffiRustCall()
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_get_chart_period(
        it, 
        _status)
}
    )
    }
    
    
    /**
     * Retrieve the currency
     */
    override fun `getCurrency`(): Currency = 
        callWithHandle {
    FfiConverterTypeCurrency.lift(
    uniffiRustCall()
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_get_currency(
        it, 
        _status)
}
    )
    }
    
    
    // Unlike the plain getters, this one uses the error-aware call, so a native failure surfaces
    // as GemServiceException. On success the native UInt result is lifted.
    override fun `incrementLaunchesCount`(): kotlin.UInt = 
        callWithHandle {
    FfiConverterUInt.lift(
    uniffiRustCallWithError(GemServiceException.ErrorHandler)
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_increment_launches_count(
        it, 
        _status)
}
    )
    }
    
    
    /**
     * Check if the accept terms step has been completed successfully
     */
    override fun `isAcceptTermsCompleted`(): kotlin.Boolean = 
        callWithHandle {
    // Boolean getters all follow one pattern: call the native function with the cloned handle,
    // then lift its return through FfiConverterBoolean.
    FfiConverterBoolean.lift(
    uniffiRustCall()
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_is_accept_terms_completed(
        it, 
        _status)
}
    )
    }
    
    
    /**
     * Check if developer mode is enabled
     */
    override fun `isDeveloperEnabled`(): kotlin.Boolean = 
        callWithHandle {
    FfiConverterBoolean.lift(
    uniffiRustCall()
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_is_developer_enabled(
        it, 
        _status)
}
    )
    }
    
    
    /**
     * Check if hide balance setting is enabled
     */
    override fun `isHideBalanceEnabled`(): kotlin.Boolean = 
        callWithHandle {
    FfiConverterBoolean.lift(
    uniffiRustCall()
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_is_hide_balance_enabled(
        it, 
        _status)
}
    )
    }
    
    
    /**
     * Confirm if perpetual is enabled
     */
    override fun `isPerpetualEnabled`(): kotlin.Boolean = 
        callWithHandle {
    FfiConverterBoolean.lift(
    uniffiRustCall()
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_is_perpetual_enabled(
        it, 
        _status)
}
    )
    }
    
    
    /**
     * Check if push notifications toggle is enabled for the app
     */
    override fun `isPushNotificationsEnabled`(): kotlin.Boolean = 
        callWithHandle {
    FfiConverterBoolean.lift(
    uniffiRustCall()
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_is_push_notifications_enabled(
        it, 
        _status)
}
    )
    }
    
    
    /**
     * Retrieve notification permission state
     */
    override fun `notificationPrompt`(`enabled`: kotlin.Boolean): GemNotificationPrompt = 
        callWithHandle {
    // The enabled flag is lowered to its FFI form before the call, and the native result is lifted
    // into a GemNotificationPrompt.
    FfiConverterTypeGemNotificationPrompt.lift(
    uniffiRustCall()
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_notification_prompt(
        it, 
        FfiConverterBoolean.lower(`enabled`),
        _status)
}
    )
    }
    
    
    /**
     * Set if the accept terms step has been completed successfully
     */
    @Throws(GemServiceException::class)override fun `setAcceptTermsCompleted`() =
        callWithHandle {
    // This setter and those below lower any argument, pass it after the handle, and report native
    // errors as GemServiceException.
    uniffiRustCallWithError(GemServiceException.ErrorHandler)
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_set_accept_terms_completed(
        it, 
        _status)
}
    }
    
    
    /**
     * Retain user selected appearance
     */
    @Throws(GemServiceException::class)override fun `setAppearance`(`appearance`: Appearance) =
        callWithHandle {
    // The Appearance value is lowered by its converter, so the native side receives the FFI form,
    // not the Kotlin object.
    uniffiRustCallWithError(GemServiceException.ErrorHandler)
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_set_appearance(
        it, 
        FfiConverterTypeAppearance.lower(`appearance`),
        _status)
}
    }
    
    
    /**
     * Retain user selected time interval for the price chart
     */
    @Throws(GemServiceException::class)override fun `setChartPeriod`(`period`: ChartPeriod) =
        callWithHandle {
    uniffiRustCallWithError(GemServiceException.ErrorHandler)
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_set_chart_period(
        it, 
        FfiConverterTypeChartPeriod.lower(`period`),
        _status)
}
    }
    
    
    /**
     * Save the selected currency
     */
    @Throws(GemServiceException::class)override fun `setCurrency`(`currency`: Currency) =
        callWithHandle {
    uniffiRustCallWithError(GemServiceException.ErrorHandler)
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_set_currency(
        it, 
        FfiConverterTypeCurrency.lower(`currency`),
        _status)
}
    }
    
    
    /**
     * Set if developer mode is enabled
     */
    @Throws(GemServiceException::class)override fun `setDeveloperEnabled`(`enabled`: kotlin.Boolean) =
        callWithHandle {
    // Boolean setters lower the flag with FfiConverterBoolean, the same converter the matching
    // getters use to lift results.
    uniffiRustCallWithError(GemServiceException.ErrorHandler)
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_set_developer_enabled(
        it, 
        FfiConverterBoolean.lower(`enabled`),
        _status)
}
    }
    
    
    /**
     * Set hide balance setting enabled state
     */
    @Throws(GemServiceException::class)override fun `setHideBalanceEnabled`(`enabled`: kotlin.Boolean) =
        callWithHandle {
    uniffiRustCallWithError(GemServiceException.ErrorHandler)
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_set_hide_balance_enabled(
        it, 
        FfiConverterBoolean.lower(`enabled`),
        _status)
}
    }
    
    
    /**
     * Save we already asked about notifications
     */
    @Throws(GemServiceException::class)override fun `setNotificationsAsked`() =
        callWithHandle {
    // Takes no argument, so only the handle and status reach the native function.
    uniffiRustCallWithError(GemServiceException.ErrorHandler)
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_set_notifications_asked(
        it, 
        _status)
}
    }
    
    
    /**
     * Set if perpetual is enabled
     */
    @Throws(GemServiceException::class)override fun `setPerpetualEnabled`(`enabled`: kotlin.Boolean) =
        callWithHandle {
    uniffiRustCallWithError(GemServiceException.ErrorHandler)
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_set_perpetual_enabled(
        it, 
        FfiConverterBoolean.lower(`enabled`),
        _status)
}
    }
    
    
    /**
     * Set price alerts enabled state
     */
    @Throws(GemServiceException::class)override fun `setPriceAlertsEnabled`(`enabled`: kotlin.Boolean) =
        callWithHandle {
    uniffiRustCallWithError(GemServiceException.ErrorHandler)
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_set_price_alerts_enabled(
        it, 
        FfiConverterBoolean.lower(`enabled`),
        _status)
}
    }
    
    
    /**
     * Set push notifications enabled state
     */
    @Throws(GemServiceException::class)override fun `setPushNotificationsEnabled`(`enabled`: kotlin.Boolean) =
        callWithHandle {
    uniffiRustCallWithError(GemServiceException.ErrorHandler)
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_set_push_notifications_enabled(
        it, 
        FfiConverterBoolean.lower(`enabled`),
        _status)
}
    }
    
    
    /**
     * Save we already asked to rate the application
     */
    @Throws(GemServiceException::class)override fun `setRateApplicationShown`() =
        callWithHandle {
    uniffiRustCallWithError(GemServiceException.ErrorHandler)
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_set_rate_application_shown(
        it, 
        _status)
}
    }
    
    
    // A null language is lowered by FfiConverterOptionalString as an absent value. The Currency
    // returned by the native side is lifted, and failures surface as GemServiceException.
    @Throws(GemServiceException::class)override fun `setupCurrency`(`language`: kotlin.String?): Currency = 
        callWithHandle {
    FfiConverterTypeCurrency.lift(
    uniffiRustCallWithError(GemServiceException.ErrorHandler)
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_setup_currency(
        it, 
        FfiConverterOptionalString.lower(`language`),
        _status)
}
    )
    }
    
    
    /**
     * Check if we should ask notifications permission
     */
    override fun `shouldAskNotifications`(): kotlin.Boolean = 
        callWithHandle {
    FfiConverterBoolean.lift(
    uniffiRustCall()
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_should_ask_notifications(
        it, 
        _status)
}
    )
    }
    
    
    /**
     * Check if we should request an application review
     */
    override fun `shouldRequestReview`(): kotlin.Boolean = 
        callWithHandle {
    FfiConverterBoolean.lift(
    uniffiRustCall()
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_should_request_review(
        it, 
        _status)
}
    )
    }
    
    
    /**
     * Check if NFT collections should be shown
     */
    override fun `showCollections`(`walletType`: WalletType, `chains`: List<kotlin.String>): kotlin.Boolean = 
        callWithHandle {
    // walletType and the chains list are each lowered by their converters; the List<String> goes
    // through the sequence-of-Chain converter before the native call.
    FfiConverterBoolean.lift(
    uniffiRustCall()
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_show_collections(
        it, 
        FfiConverterTypeWalletType.lower(`walletType`),
        FfiConverterSequenceTypeChain.lower(`chains`),
        _status)
}
    )
    }
    
    
    /**
     * Check if perpetuals should be shown
     */
    override fun `showPerpetuals`(`walletType`: WalletType, `chains`: List<kotlin.String>): kotlin.Boolean = 
        callWithHandle {
    // Same argument handling as showCollections, but calls the native perpetuals check.
    FfiConverterBoolean.lift(
    uniffiRustCall()
     { _status: UniffiRustCallStatus ->
    UniffiLib.uniffi_gemstone_fn_method_gempreferencesservice_show_perpetuals(
        it, 
        FfiConverterTypeWalletType.lower(`walletType`),
        FfiConverterSequenceTypeChain.lower(`chains`),
        _status)
}
    )
    }
    

    /**
     * Used internally
     *
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // A NoHandle instance has no native object to clone, so every method call on it fails
        // here.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // The native clone function receives the stored handle and returns the handle value that
        // callWithHandle passes to each method call.
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gempreferencesservice(
                handle,
                status,
            )
        }
    }

    // The compareAndSet lets only the first call drop the owner's reference, so repeated destroy
    // or close calls do nothing. If calls are in flight the counter stays above zero and cleanup
    // waits for the last one.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the AtomicLong initializer in our constructor.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Reports only whether destroy was called; the native object may still be alive while calls
    // finish.
    val uniffiIsDestroyed: Boolean get() {
        return this.wasDestroyed.get();
    }

    /**
     * Used internally
     *
     * @suppress
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs at most once per registration through the cleaner's cleanable, freeing the native
         * object the handle refers to.
         */
        override fun run() {
            // A zero handle has no native object, so there is nothing to free.
            if (handle == 0.toLong()) return
            // The native free function receives the handle captured at registration, not a clone.
            uniffiRustCall() { status ->
                UniffiLib.uniffi_gemstone_fn_free_gempreferencesservice(
                    handle,
                    status,
                )
            }
        }
    }

    // Empty companion, which gives the class a place to hang extension members and static-style
    // helpers.
    companion object
}
