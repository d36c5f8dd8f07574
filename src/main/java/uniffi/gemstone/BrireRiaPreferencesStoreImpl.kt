package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

    open class BrireRiaPreferencesStoreImpl: Disposable, AutoCloseable, BrireRiaPreferencesStore {
    
        constructor(withHandle: UniffiWithHandle, handle: Long) {
            this.handle = handle
            // The clean action captures only the handle, not this object, so the object can still
            // become unreachable and be freed without destroy().
            this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
        }

    /**
     * Creates an object without a connected Rust object. Any attempt to actually use
     * an object constructed this way will fail.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // With handle 0 and no cleanable, destroy frees nothing and any method call throws
        // InternalException.
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference; each in-flight call adds one, and the Rust
     * object is freed when the count reaches 0.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    override fun close() {
        // Lets use { } and try-with-resources release the object; repeated calls are harmless
        // because destroy() acts only once.
        synchronized(this) {
            this.destroy()
        }
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Incrementing past Long.MAX_VALUE would wrap to a negative count and defeat the zero
            // check.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone from uniffiCloneHandle(), never the stored handle
            // itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Frees the Rust object behind the handle; a zero handle has nothing to free.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemwalletpreferencesstore(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemwalletpreferencesstore(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    
    override fun `get`(`walletId`: String, `key`: String): String? {
        return FfiConverterOptionalString.lift(
            callWithHandle {
                val _status = UniffiRustCallStatus()
                val _result = UniffiLib.uniffi_gemstone_fn_method_gemwalletpreferencesstore_get(it, FfiConverterString.lower(`walletId`),FfiConverterString.lower(`key`),_status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                _result
            }
        )
    }
    
    
    override fun `set`(`walletId`: String, `key`: String, `value`: String) {
        return callWithHandle {
            val _status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_method_gemwalletpreferencesstore_set(it, FfiConverterString.lower(`walletId`),FfiConverterString.lower(`key`),FfiConverterString.lower(`value`),_status)
            // Unlike get, failures here are mapped through GemServiceException.ErrorHandler.
            uniffiCheckCallStatus(GemServiceException.ErrorHandler, _status)
        }
    }
    
    
    override fun `deletePreferences`(`walletId`: String) {
        return callWithHandle {
            val _status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_method_gemwalletpreferencesstore_delete_preferences(it, FfiConverterString.lower(`walletId`),_status)
            uniffiCheckCallStatus(GemServiceException.ErrorHandler, _status)
        }
    }

    companion object
}
