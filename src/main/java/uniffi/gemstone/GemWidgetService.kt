package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemWidgetService: Disposable, AutoCloseable, GemWidgetServiceInterface
 {

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The Cleaner frees the native object if this wrapper is collected without destroy() being
        // called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A zero handle makes uniffiCloneHandle throw and the clean action skip freeing.
        this.handle = 0
        this.cleanable = null
    }
    constructor(
        `client`: GemApiClient) :
        this(UniffiWithHandle, 
    
    uniffiRustCall { status ->
        UniffiLib.uniffi_gemstone_fn_constructor_gemwidgetservice_new(
        `client`.let { FfiConverterTypeGemApiClient.lower(it) },
         status
        )
    }
    
    )

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    
    // Number of calls in progress plus one for the owner; the native object is freed when it drops to zero.
    private val callCounter: AtomicLong = AtomicLong(1L)
    
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    /**
     * Disconnects the object from the `Cleaner` and releases the native
     * resources as soon as no call is in progress anymore.
     *
     * The object can no longer be used after [destroy] is called.
     */
    override fun destroy() {
        // compareAndSet lets only the first destroy() or close() drop the owner's count, so
        // repeated calls are harmless.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This frees the native object only when no call is running. Otherwise the last call's
            // finally block frees it.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * @suppress
     *
     * Keeps the object alive while [block] runs with a cloned handle.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        var retainCount: Long
        do {
            retainCount = callCounter.get()
            // Zero means the native object was already freed, so the counter is not raised from
            // zero.
            if (retainCount == 0L) {
                break
            }
            if (retainCount == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (callCounter.compareAndSet(retainCount, retainCount + 1L) != true)
        if (retainCount == 0L) {
            throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
        }
        try {
            // The native side gets its own cloned reference for this call.
            return block(this.uniffiCloneHandle())
        } finally {
            // This balances the increment above. If destroy() ran during the call, this releases
            // the object.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()
    
    /**
     * @suppress
     *
     * Clones the native handle for use in a single FFI call.
     */
    fun uniffiCloneHandle(): Long {
        if (this@GemWidgetService.handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemwidgetservice(
                handle,
                status
            )
        }
    }


    
    // The handle is cloned and the count released as soon as the future is created. The cloned
    // handle, not the counter, covers the rest of the async work.
    override suspend fun `coins`(`size`: GemWidgetSize, `currency`: kotlin.String): List<GemWidgetCoin> = uniffiRustCallAsync(
        callWithHandle { handle ->
            UniffiLib.uniffi_gemstone_fn_method_gemwidgetservice_coins(
                handle,
                FfiConverterTypeGemWidgetSize.lower(`size`),FfiConverterString.lower(`currency`)
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeGemWidgetCoin.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    
    )
    
    // The native result is lifted into an unsigned Kotlin UInt.
    override fun `refreshIntervalSeconds`(): kotlin.UInt = FfiConverterUInt.lift(
        callWithHandle { handle ->
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_method_gemwidgetservice_refresh_interval_seconds(
                    handle,status)
            }
        }
    )
    
    
    
    
    
    companion object

    class UniffiCleanAction(
        private val handle: Long
    ) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't free anything.
                return
            }
            // This runs at most once per handle, through clean() or the Cleaner.
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemwidgetservice(handle, status)
            }
        }
    }
    
}
