/*
 * Wraps a native perpetual-markets service object behind a Long handle and forwards three suspend
 * calls (refresh, setPinned, addRecent) to native futures. The public constructor lowers nine
 * service dependencies into a native constructor call, while the NoHandle constructor builds a
 * fake with handle 0. Every method runs through callWithHandle, which raises callCounter, passes a
 * cloned handle to the native call and then lowers the counter again. destroy or close drops the
 * initial count of 1, and whichever decrement reaches zero calls cleanable.clean, which runs
 * UniffiCleanAction to free the native object.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemPerpetualService: Disposable, AutoCloseable, GemPerpetualServiceInterface
 {

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long)  {
        this.handle = handle
        // The clean action is given only the handle value, so registering it does not tie the
        // action to this wrapper.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    // Each dependency is lowered in parameter order, and the returned handle goes to the handle
    // constructor, which registers the cleanup.
    constructor(`gateway`: GemGateway, `priceService`: GemPriceService, `perpetualStore`: GemPerpetualStore, `assetStore`: GemAssetStore, `preferencesService`: GemPreferencesService, `balanceService`: GemBalanceService, `walletPreferencesService`: BrireRiaPreferencesService, `walletSessionService`: BrireRiaSessionService, `recentActivityService`: GemRecentActivityService) :
        this(UniffiWithHandle, 
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemperpetualservice_new(FfiConverterTypeGemGateway.lower(`gateway`),FfiConverterTypeGemPriceService.lower(`priceService`),FfiConverterTypeGemPerpetualStore.lower(`perpetualStore`),FfiConverterTypeGemAssetStore.lower(`assetStore`),FfiConverterTypeGemPreferencesService.lower(`preferencesService`),FfiConverterTypeGemBalanceService.lower(`balanceService`),FfiConverterTypeBrireRiaPreferencesService.lower(`walletPreferencesService`),FfiConverterTypeBrireRiaSessionService.lower(`walletSessionService`),FfiConverterTypeGemRecentActivityService.lower(`recentActivityService`),_status)
})

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Handle 0 marks a NoHandle fake with no native object, so cloning throws here instead of
        // reaching native code.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        // Callers receive a clone of the handle rather than the field itself, so the native call
        // holds its own reference.
        return uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_clone_gemperpetualservice(handle, _status)
}
    }
    // Use a static inner class instead of a closure so that we don't catch a
    // reference to `this` in the cleaner action.
    internal class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // NoHandle fakes are never registered, but the check keeps a zero handle from ever
            // being freed.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
    uniffiRustCall() { status ->
    UniffiLib.uniffi_gemstone_fn_free_gemperpetualservice(handle, status)
}
        }
    }

    fun getHandle() = handle
    fun getCleanable() = cleanable

    private val handle: Long
    private val cleanable: UniffiCleaner.Cleanable?
    private val wasDestroyed = AtomicBoolean(false)
    // The starting 1 stands for the object's own reference, which destroy releases; each
    // callWithHandle in progress adds one more.
    private val callCounter = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()
    
    @Synchronized
    override fun close() {
        this.destroy()
    }
    
    override fun destroy() {
        // Only the first destroy passes this check, so a repeated close cannot decrement the
        // initial count twice.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /** @suppress */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Register the call so the object stays alive while it runs
        while (true) {
            val c = callCounter.get()
            // A zero count means the native object is already freed or being freed, so no new call
            // may start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            // If another thread changed the counter since the read, the loop rereads and checks
            // again.
            if (callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }

        try {
            // The finally block also runs if cloning or the block throws, so the increment is
            // always undone.
            return block(this.uniffiCloneHandle())
        } finally {
            // Release the object once the last call has finished
            if (callCounter.decrementAndGet() == 0L) {
                // Example: count 1, a call raises it to 2, destroy during the call drops it to 1,
                // and this decrement reaches 0, so the object is freed only after the call
                // returns.
                cleanable?.clean()
            }
        }
    }

    @Throws(GemServiceException::class)
    override suspend fun `refresh`(`walletId`: kotlin.String) {
        // The counter covers only the synchronous call that creates the future, not its
        // completion; the void poll, complete and free functions drive it, the lift yields Unit
        // and native errors go through GemServiceException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualservice_refresh(
                    it,
                    FfiConverterString.lower(`walletId`),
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

    /** Pin or unpin a perpetual market (the perpetual store keeps it). */
    @Throws(GemServiceException::class)
    override suspend fun `setPinned`(`walletId`: kotlin.String, `perpetualId`: kotlin.String, `isPinned`: kotlin.Boolean) {
        return uniffiRustCallAsync(
            callWithHandle {
                // Both ids and the pin flag are lowered in parameter order after the cloned
                // handle.
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualservice_set_pinned(
                    it,
                    FfiConverterString.lower(`walletId`), FfiConverterString.lower(`perpetualId`), FfiConverterBoolean.lower(`isPinned`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    /** Record a perpetual market as the wallet's recent activity. */
    @Throws(GemServiceException::class)
    override suspend fun `addRecent`(`walletId`: kotlin.String, `assetId`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemperpetualservice_add_recent(
                    it,
                    FfiConverterString.lower(`walletId`), FfiConverterString.lower(`assetId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }

    companion object
}
