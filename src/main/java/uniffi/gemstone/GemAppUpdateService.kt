package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("UNCHECKED_CAST")
open class GemAppUpdateService: Disposable, AutoCloseable, GemAppUpdateServiceInterface
{

    constructor(config: GemConfigService, preferences: GemPreferencesService) :
        this(
    UniffiWithHandle,
    
    uniffiRustCall() { _status ->
        UniffiLib.uniffi_gemstone_fn_constructor_gemappupdateservice_new(
        FfiConverterTypeGemConfigService.lower(config),FfiConverterTypeGemPreferencesService.lower(preferences),
        _status)
}
    
    )
    

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // With handle 0 and no cleanable, cleanup does nothing and every method call throws.
        this.handle = 0L
        this.cleanable = null;
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemappupdateservice(handle,status)
        }
    }

    val cleanable: UniffiCleaner.Cleanable?

    // The handle for the object in Rust.
    /**
     * @suppress
     */
    public val handle: Long

    // Counts the number of threads that are currently using the handle.
    // This is used to ensure that any in-progress operations complete before we destroy the object.
    private val callCounter = AtomicLong(1)
    
    // Lets the service be used with use { }; close and destroy share the same idempotent path.
    @Synchronized
    override fun close() {
        destroy()
    }

    /**
     * Marks this object as destroyed. The underlying Rust object is released once
     * the last in-progress method call has completed.
     *
     * This is idempotent and calling this on a destroyed object does nothing.
     */
    override fun destroy() {
        // Only the first destroy() drops the initial count of 1; later calls do nothing, so the
        // counter is never decremented twice.
        if (wasDestroyed.compareAndSet(false /* expect */, true /* set */)) {
            
            // Decrement by one to account for the initial call counter value
            if (callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()  // This allows the Cleaner to release the object from memory
            }
        }
    }

    // Track whether destroy has been called.
    private val wasDestroyed = AtomicBoolean(false)
    
    /**
     * Test whether this object has been destroyed.
     * @suppress
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * @suppress
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        // The action holds only the handle value, not the service, so registering it does not keep
        // the service reachable.
        override fun run() {
            if (handle == 0L) {
                // Nothing to do
                return
            }

            uniffiRustCall() { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemappupdateservice(handle, status)
            }
        }
    }
    
    
    @Throws(GemServiceException::class)override suspend fun newest(store: PlatformStore, version: kotlin.String) : Release? {
        return callWithHandle {
    // callWithHandle is inline, so this suspend call holds the counter until the future completes,
    // not just while it is created.
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemappupdateservice_newest(
            it,
            FfiConverterTypePlatformStore.lower(store),FfiConverterString.lower(version),
        ),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeRelease.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
        
    )
}
    }
    
    
    @Throws(GemServiceException::class)override suspend fun check(store: PlatformStore, version: kotlin.String) : Release? {
        return callWithHandle {
    uniffiRustCallAsync(
        UniffiLib.uniffi_gemstone_fn_method_gemappupdateservice_check(
            it,
            FfiConverterTypePlatformStore.lower(store),FfiConverterString.lower(version),
        ),
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeRelease.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
        
    )
}
    }
    
    
    
    override fun isVersionHigher(currentVersion: kotlin.String, newestVersion: kotlin.String) : Boolean {
        return FfiConverterBoolean.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemappupdateservice_is_version_higher(it,
        FfiConverterString.lower(currentVersion),FfiConverterString.lower(newestVersion),
        _status)
}
    }
    )
    }
    
    
    override fun skip(version: kotlin.String) =
        callWithHandle {
    // Failures surface as GemServiceException; the result is Unit.
    uniffiRustCallWithError(GemServiceException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemappupdateservice_skip(it,
        FfiConverterString.lower(version),
        _status)
}
    }
    
    
    /**
     * @suppress
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // A count of 0 means destroy() has already dropped the initial count and cleanup ran
            // or is about to, so the handle must not be used.
            val c = callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuse to increment at Long.MAX_VALUE so the counter can never wrap to a negative
            // value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Each call passes a fresh clone from uniffiCloneHandle rather than the stored handle,
            // so a NoHandle instance fails here with InternalException before any Rust call.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                // The last decrement to reach zero, whether here or in destroy(), frees the Rust
                // object, so an in-flight call keeps it alive after destroy().
                this.cleanable?.clean()
            }
        }
    }

    companion object

}
