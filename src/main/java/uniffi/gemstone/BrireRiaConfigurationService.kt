package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class BrireRiaConfigurationService: Disposable, AutoCloseable, BrireRiaConfigurationServiceInterface {

    /**
     * Adopts a handle already owned by this object and registers it so the cleaner frees it if
     * destroy() is never called.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an object without a native handle.
     *
     * Such an object cannot be passed across the FFI boundary: uniffiCloneHandle() throws for it.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * Lowers the three arguments and builds the native object. The returned handle goes through
     * the adopting constructor.
     */
    constructor(`client`: GemDeviceApiClient, `store`: GemBannerStore, `service`: BrireRiaPreferencesService) :
        this(UniffiWithHandle,
    uniffiRustCall() { status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemwalletconfigurationservice_new(
        FfiConverterTypeGemDeviceApiClient.lower(`client`),FfiConverterTypeGemBannerStore.lower(`store`),FfiConverterTypeBrireRiaPreferencesService.lower(`service`),status)
})

    val handle: Long

    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)

    /**
     * Starts at 1 for the object's own reference, which destroy() drops. Each call adds one while
     * it runs, so the count reaches zero only after destroy() and all in-flight calls finish.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // The cleanable is null for NoHandle objects, so there is nothing to free.
                cleanable?.clean()
            }
        }
    }

    /**
     * destroy() is already guarded by compareAndSet, so a second close() does nothing.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE rather than wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone from uniffiCloneHandle(), not the stored handle.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Frees the native object when the cleaner runs; a zero handle owns nothing.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemwalletconfigurationservice(handle, status)
            }
        }
    }
    
    /**
     * callWithHandle runs before uniffiRustCallAsync. The counter is held only while the future is
     * created, not while it is polled.
     */
    override suspend fun `sync`(`walletId`: kotlin.String)
        
        = uniffiRustCallAsync(
        callWithHandle { uniffiHandle ->
            UniffiLib.uniffi_gemstone_fn_method_gemwalletconfigurationservice_sync(
                uniffiHandle,
                FfiConverterString.lower(`walletId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        // lift function
        { Unit },
        
        // Error FFI converter
        GemServiceException.ErrorHandler,
        )

    /**
     * Throws for NoHandle objects, whose handle is 0.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemwalletconfigurationservice(handle, status)
        }
    }

    companion object

}
