package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

interface GemPortfolioServiceInterface {
    @Throws(GemServiceException::class)suspend fun refresh(`walletId`: String, `request`: PortfolioRequest): PortfolioData
    
}

class GemPortfolioService: Disposable, AutoCloseable, GemPortfolioServiceInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: NoHandle) {
        // Handle 0 with no cleanable marks an object without a native side. destroy() then frees
        // nothing, and uniffiCloneHandle() throws.
        this.handle = 0
        this.cleanable = null
    }

    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // If close() is never called, the cleaner runs UniffiCleanAction once this object becomes
        // unreachable. The action holds only the handle, so it does not keep this object
        // reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @constructor
     * @param `apiClient`: GemDeviceApiClient
     * @param `store`: GemPortfolioStore
     * @param `priceService`: GemPriceService
     * @param `perpetualService`: GemPerpetualService
     * @param `preferences`: GemPreferencesService
     */
    constructor(`apiClient`: GemDeviceApiClient, `store`: GemPortfolioStore, `priceService`: GemPriceService, `perpetualService`: GemPerpetualService, `preferences`: GemPreferencesService): this(
    UniffiWithHandle,
    
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemportfolioservice_new(
        FfiConverterTypeGemDeviceApiClient.lower(`apiClient`),FfiConverterTypeGemPortfolioStore.lower(`store`),FfiConverterTypeGemPriceService.lower(`priceService`),FfiConverterTypeGemPerpetualService.lower(`perpetualService`),FfiConverterTypeGemPreferencesService.lower(`preferences`),_status)
    }
    
    )

    protected val handle: Long
    protected val cleanable: UniffiCleaner.Cleanable?

    protected val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, which destroy() drops. Each call adds one while
    // it runs, so the native object is freed only after destroy() and every in-flight call have
    // finished.
    protected val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement corresponds to the initial count of 1 set when the Object was created.
            // Only call `cleanable.clean()` when the call counter reaches zero.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Frees the native object now only if no call holds the counter; otherwise the
                // last finishing call in callWithHandle does it.
                cleanable?.clean()
            }
        }
    }

    // Repeated close() calls are harmless because destroy() acts only on its first call.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // A count of zero means the native object has already been freed, so a new call is
            // refused rather than handed a dead handle.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps the increment from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh handle from uniffiCloneHandle() rather than the stored one,
            // so the stored handle stays valid for later calls.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    private class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Zero is the NoHandle marker, so there is nothing to free.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemportfolioservice(handle, status)
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // A NoHandle object has no native object to clone, so every method call on it fails here.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            // Low-level JNA calls here.
            //
            // Generating the arguments may throw exceptions!  Therefore, this expression must not
            // contain ANY running Rust code.
            //
            // This includes:
            //   - Generating RustBuffers with `lower`/`write`. Use the scope manager to generate
            //     temporary buffers instead
            //   - Generating Rust objects, for example `SomeClass(a,b,c)`.  Put this in a `val` so it
            //     can be cleaned up before the call.
            UniffiLib.uniffi_gemstone_fn_clone_gemportfolioservice(handle, status)
        }
    }

    
    @Throws(GemServiceException::class) override suspend fun `refresh`(`walletId`: String, `request`: PortfolioRequest) : PortfolioData {
        
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemportfolioservice_refresh(
            it, 
        FfiConverterString.lower(`walletId`),FfiConverterTypePortfolioRequest.lower(`request`)
    )
},
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypePortfolioData.INSTANCE.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }

    companion object
}
