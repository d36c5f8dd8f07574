/*
 * Wraps a native navigation object held through a Long handle and exposes its lookups as Kotlin
 * methods. The primary constructor lowers four service objects, gets a new handle from the native
 * library and checks the call status. The handle-taking constructor then registers a cleaner
 * action that frees the handle. Each method goes through callWithHandle, which raises a shared
 * call counter, passes a cloned handle to a native function and lowers the counter afterwards, so
 * the native object is freed only after destroy has run and no call is in flight. Suspending
 * methods hand a native future to uniffiRustCallAsync, which polls it, completes it, lifts the
 * returned buffer into a Kotlin type and frees the future.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemNavigationService: Disposable, AutoCloseable, GemNavigationServiceInterface
{

    // The handle is produced inside run before delegation, so if the status check fails the
    // delegated constructor never runs and no cleaner is registered.
    constructor(assets: GemAssetsService, balance: GemBalanceService, preferences: GemPreferencesService, session: BrireRiaSessionService) :
        this(UniffiWithHandle, 
    kotlin.run {
    val _status = UniffiRustCallStatus()
    val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemnavigationservice_new(
        FfiConverterTypeGemAssetsService.lower(assets),FfiConverterTypeGemBalanceService.lower(balance),FfiConverterTypeGemPreferencesService.lower(preferences),FfiConverterTypeBrireRiaSessionService.lower(session),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    newHandle
}
    )

    // This constructor can be used to instantiate a fake object. Any attempt to
    // actually use an object constructed this way will fail as there is no
    // connected Rust object.
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Handle 0 marks a fake object: UniffiCleanAction skips freeing it, and uniffiCloneHandle
        // throws InternalException for it, so every method call on it fails.
        this.handle = 0
        this.cleanable = null
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle, not this, so it does not keep this object
        // reachable. It runs when destroy or callWithHandle calls clean() explicitly.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 to stand for the object's own reference, and each in-flight call adds 1.
    // Example: with one call running, destroy drops 2 to 1; when that call ends, 1 becomes 0 and
    // the handle is freed.
    private val callCounter: AtomicLong = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // compareAndSet lets only the first caller drop the initial count of 1; later calls, including
    // those made through close, do nothing.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Delegates to destroy, so closing through use or try-with-resources releases the object
    // through the same counting path.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means the object was already released; refusing here stops an idle,
            // destroyed object from being counted up again.
            if (c == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            // Stops the increment from wrapping to a negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone from uniffiCloneHandle rather than the stored
            // handle. Because callWithHandle is inline, a suspending block is awaited inside this
            // try, so the count stays raised across the whole suspension.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Frees the Rust object behind the handle when run by the cleaner.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() { 
            // Zero is the value set by the NoHandle constructor.
            if (handle == 0.toLong()) { 
                // Fake object created with `NoHandle`, don't try to free. 
                return 
            } 
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemnavigationservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    
    fun uniffiCloneHandle(): Long {
        // A new clone is requested from the native side on every call.
        if (handle == 0L) throw InternalException("uniffiCloneHandle() called on NoHandle object");
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemnavigationservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // Failures are mapped through GemServiceException.ErrorHandler, and the result buffer is
    // lifted into a GemNavigationTarget.
    override suspend fun openDeeplink(`deeplink`: Deeplink): GemNavigationTarget {
        return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemnavigationservice_open_deeplink(
            it,
            FfiConverterTypeDeeplink.lower(`deeplink`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemNavigationTarget.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
}
    }

    // Follows the same async path as openDeeplink, with the push notification lowered as the
    // argument.
    override suspend fun openNotification(`notification`: GemPushNotification): GemNavigationTarget {
        return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemnavigationservice_open_notification(
            it,
            FfiConverterTypeGemPushNotification.lower(`notification`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemNavigationTarget.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
}
    }

    // The asset id is lowered as a plain string; no format is checked on the Kotlin side.
    override suspend fun openAsset(`assetId`: String): GemNavigationTarget {
        return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemnavigationservice_open_asset(
            it,
            FfiConverterString.lower(`assetId`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemNavigationTarget.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
}
    }

    // Unlike the target-returning methods, this one uses UniffiNullRustCallStatusErrorHandler
    // instead of GemServiceException.ErrorHandler, and it lifts a GemCodeOutcome.
    override suspend fun openAction(`action`: UrlAction): GemCodeOutcome {
        return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemnavigationservice_open_action(
            it,
            FfiConverterTypeUrlAction.lower(`action`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemCodeOutcome.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
    }

    // Both ids are lowered in argument order, from before to.
    override suspend fun openSwap(`fromAssetId`: String, `toAssetId`: String): GemNavigationTarget {
        return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemnavigationservice_open_swap(
            it,
            FfiConverterString.lower(`fromAssetId`),FfiConverterString.lower(`toAssetId`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemNavigationTarget.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
}
    }

    // Uses the same error handler and result type as openAction, with a raw string as the input.
    override suspend fun openCode(`code`: String): GemCodeOutcome {
        return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemnavigationservice_open_code(
            it,
            FfiConverterString.lower(`code`),
        ),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeGemCodeOutcome.lift(it) },
        // Error FFI converter
        UniffiNullRustCallStatusErrorHandler,
    )
}
    }

    // Runs synchronously: the status is checked inside the block, and the lift runs after
    // callWithHandle returns, so the call counter has already been lowered by then.
    override fun assetTarget(`asset`: Asset): GemNavigationTarget {
        return FfiConverterTypeGemNavigationTarget.lift(
    callWithHandle {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemnavigationservice_asset_target(
        it,
        FfiConverterTypeAsset.lower(`asset`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    }
)
    }

    // The empty companion gives other code a place to attach extension members to the class.
    companion object

}
