/*
 * Wraps a native developer-service object, held as a Long handle, and exposes its operations to
 * Kotlin. Every method goes through callWithHandle, which raises a shared call counter, hands a
 * cloned handle to a UniffiLib function and lowers the counter afterwards. That counter, together
 * with the wasDestroyed flag, decides when the registered cleaner frees the handle through
 * UniffiCleanAction. Synchronous methods check a UniffiRustCallStatus straight after the call,
 * while suspend methods pass the returned future to uniffiRustCallAsync with matching poll,
 * complete and free functions and a lift.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


/**
 * Instances come from three constructors: a handle-taking one that arms the cleaner, a NoHandle
 * one for fakes, and a public one that builds the native object from seven service arguments and
 * then delegates to the handle-taking one.
 */
open class GemDeveloperService: Disposable, AutoCloseable, GemDeveloperServiceInterface {

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // UniffiCleanAction captures only the handle, not this object, so registering it does not
        // keep the object reachable; the action runs either when clean() is called or when the
        // cleaner sees this object become unreachable.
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
        // A zero handle marks a fake; uniffiCloneHandle throws for it, and with cleanable null the
        // clean?.() calls in destroy and callWithHandle do nothing.
        this.handle = 0L
        this.cleanable = null
    }

    constructor(
        platform: GemDevicePlatform, 
        preferencesService: GemPreferencesService, 
        walletStorage: BrireRiaPreferencesService, 
        txStateStore: GemTransactionStateStore, 
        txStore: GemTransactionStore, 
        perpetualService: GemPerpetualService, 
        developerStore: GemDeveloperStore) :
        this(UniffiWithHandle, 
    kotlin.run {
        // The status is filled by the native constructor and checked before newHandle reaches the
        // delegated constructor, so the cleaner is only registered for a handle whose status
        // passed uniffiCheckCallStatus.
        val status = UniffiRustCallStatus()
        // Each argument is converted with its own FfiConverter lower in declaration order,
        // matching the parameter order of the native constructor.
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemdeveloperservice_new(FfiConverterTypeGemDevicePlatform.lower(platform),FfiConverterTypeGemPreferencesService.lower(preferencesService),FfiConverterTypeBrireRiaPreferencesService.lower(walletStorage),FfiConverterTypeGemTransactionStateStore.lower(txStateStore),FfiConverterTypeGemTransactionStore.lower(txStore),FfiConverterTypeGemPerpetualService.lower(perpetualService),FfiConverterTypeGemDeveloperStore.lower(developerStore),status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        newHandle
    }
    )

    val handle: Long
    /**
     * Null only for NoHandle objects; otherwise it is the single registration that frees the
     * handle.
     */
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's own reference, and every call in progress adds 1. Example: fresh
     * object 1, a call begins 2, destroy() during that call 1, the call ends 0 and the handle is
     * freed then, not at destroy().
     */
    private val callCounter = AtomicLong(1L)

    /**
     * Reports only that destroy() has run; the native object may still be alive while calls that
     * started earlier are finishing.
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Guards the fake-object case before any native call is made with a zero handle.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        // Call the FFI function
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemdeveloperservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * Synchronized applies to close only; destroy does not depend on it, because the compareAndSet
     * below already lets just one caller through.
     */
    @Synchronized
    override fun close() {
        destroy()
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs only when no call is in progress; otherwise the last finishing
                // callWithHandle does the cleaning.
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reads a snapshot and retries if another thread changed the counter between this read
            // and the compareAndSet.
            val c = this.callCounter.get()
            // Zero means destroy() has run and every call has finished, so the handle may already
            // be freed and must not be used.
            if (c == 0L) {
                throw IllegalStateException(javaClass.simpleName + " object has already been destroyed")
            }
            // Stops the increment from wrapping to a negative count, which would break the zero
            // test used for freeing.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException(javaClass.simpleName + " call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The clone is taken only after the counter was raised, so a concurrent destroy cannot
            // free handle between the check and the clone.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // A call that ends after destroy() brings the count to zero and is the one that
                // frees the handle.
                cleanable?.clean()
            }
        }
    }

    /**
     * Synchronous: the deeplink is lowered, the native result is lifted to a String outside
     * callWithHandle, and errors go through the null handler rather than GemServiceException.
     */
    override fun deeplinkUrl(deeplink: Deeplink): String {
        return FfiConverterString.lift(callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_deeplink_url(it, FfiConverterTypeDeeplink.lower(deeplink),status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            value
        })
    }

    /**
     * Blocks until the native call returns; a failure reported in status is mapped by
     * GemServiceException.ErrorHandler.
     */
    override fun deleteWalletPreferences(name: String) {
        callWithHandle {
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_delete_wallet_preferences(it, FfiConverterString.lower(name),status)
            uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
        }
    }

    /**
     * Takes no arguments beyond the handle and follows the same status check as
     * deleteWalletPreferences.
     */
    override fun clearPreferences() {
        callWithHandle {
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_preferences(it, status)
            uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
        }
    }

    /**
     * callWithHandle covers only starting the native future, so the counter drops back as soon as
     * the future is returned, before uniffiRustCallAsync polls it to completion with the void
     * poll, complete and free functions.
     */
    override suspend fun clearDelegations() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_delegations(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Same void-future sequence as clearDelegations, calling a different native method.
     */
    override suspend fun clearValidators() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_validators(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Same void-future sequence; the lift ignores the result and returns Unit.
     */
    override suspend fun clearPrices() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_prices(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Same void-future sequence, with errors mapped by GemServiceException.ErrorHandler.
     */
    override suspend fun clearAssets() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_assets(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Same void-future sequence as the other clear methods.
     */
    override suspend fun clearTransactions() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_transactions(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Same void-future sequence as clearTransactions, using its own native method.
     */
    override suspend fun clearPendingTransactions() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_pending_transactions(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Same void-future sequence as the other clear methods.
     */
    override suspend fun clearPerpetualMarkets() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_perpetual_markets(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Same void-future sequence as the other clear methods.
     */
    override suspend fun clearBanners() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_clear_banners(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Synchronous like deleteWalletPreferences, with walletId lowered as a String.
     */
    override fun resetTransactionsTimestamp(walletId: String) {
        callWithHandle {
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_reset_transactions_timestamp(it, FfiConverterString.lower(walletId),status)
            uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
        }
    }

    /**
     * Uses the rust_buffer variants of poll, complete and free because the result is a buffer,
     * which the lift turns into a String.
     */
    override suspend fun deviceId(): String {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_device_id(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Same buffer-returning sequence as deviceId.
     */
    override suspend fun pushToken(): String {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_push_token(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * Void-future sequence like the clear methods.
     */
    override suspend fun activateCancelledBanners() {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_activate_cancelled_banners(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * The buffer returned by the future is lifted into a PlatformStore by its own converter.
     */
    override suspend fun platformStore(): PlatformStore {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_platform_store(
                    it
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypePlatformStore.lift(it) },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    /**
     * walletId is lowered while the counter is raised, before the future is created; completion
     * then uses the void functions.
     */
    override suspend fun addSampleTransactions(walletId: String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemdeveloperservice_add_sample_transactions(
                    it, 
                    FfiConverterString.lower(walletId)
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error handler
            GemServiceException.ErrorHandler,
        )
    }

    // Frees the Rust object once no handle to it is left
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs at most once per registration: either from clean() or from the cleaner after this
         * object becomes unreachable.
         */
        override fun run() {
            if (handle == 0L) {
                // Objects made with NoHandle have nothing to free
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemdeveloperservice(handle, status)
            // Uses the null handler, so only a status error reported by the free call itself is
            // checked here.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    
    /**
     * Left empty; no shared state or factory lives here.
     */
    companion object {
        
    }

}
