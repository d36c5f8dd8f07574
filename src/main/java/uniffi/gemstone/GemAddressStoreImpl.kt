package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemAddressStoreImpl: Disposable, AutoCloseable, GemAddressStore {

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner frees the Rust object once this wrapper becomes unreachable, even if
        // destroy() is never called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an object with no connected Rust object. Its handle is 0, so any
     * attempt to actually use an object constructed this way will fail.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference, which destroy() releases. Each in-flight call
     * adds one, and whichever decrement reaches zero frees the Rust object.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the initial count of 1 in the constructor
            // and is performed in a thread-safe manner.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Only the cleaner holds a reference, so it's safe to perform cleanup
                // immediately, avoiding the need to register a new Cleaner instance.
                this.cleanable?.clean()
            }
        }
    }

    /**
     * destroy() already ignores repeated calls through its compare-and-set.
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
            // Refuses rather than letting c + 1 wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh handle from uniffiCloneHandle, not the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    // A nested class rather than a closure, so the cleanable's action holds no reference to `this`.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Handle 0 belongs to a NoHandle object and has nothing to free.
            if (handle == 0L) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemaddressstore(handle, status)
            }
        }
    }

    override suspend fun deleteAddressNames(addressNames: List<AddressName>)
        = 
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemaddressstore_delete_address_names(
                it,
                FfiConverterSequenceTypeAddressName.lower(addressNames),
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

    override suspend fun getAddressName(chain: String, address: String): AddressName?
        = 
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemaddressstore_get_address_name(
                it,
                FfiConverterString.lower(chain),FfiConverterString.lower(address),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeAddressName.lift(it) },
        
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )

    override suspend fun saveAddressNames(addressNames: List<AddressName>)
        = 
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemaddressstore_save_address_names(
                it,
                FfiConverterSequenceTypeAddressName.lower(addressNames),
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

    fun uniffiCloneHandle(): Long {
        // A NoHandle object cannot be called, so every method on it fails here.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemaddressstore(handle, status)
        }
    }

    /**
     * True once destroy() has run, even while in-flight calls still keep the Rust object alive.
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    companion object
}
