package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


/**
 * Wraps one Rust-side handle. It is freed once, when callCounter reaches zero, either via
 * destroy()/close() or via the cleaner after the object becomes unreachable.
 */
open class GemSupportStoreImpl : Disposable, AutoCloseable, GemSupportStore
{
    @Suppress("UNUSED_PARAMETER")
    /**
     * This constructor can be used to instantiate a fake object.
     *
     * **WARNING: Any object instantiated with this constructor cannot be passed to an actual Rust-backed object.**
     * Since there isn't a backing handle the FFI lower functions will crash.
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object. UniffiCleanAction skips freeing it, and
        // uniffiCloneHandle throws for it.
        this.handle = 0
        this.cleanable = null
    }
    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner frees the handle if destroy() is never called. UniffiCleanAction holds only
        // the Long, so the registration does not keep this object reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference, and each in-flight call adds 1. For example,
    // destroy() during one call moves the count 2 -> 1, and the call's end moves it 1 -> 0, which
    // frees the handle.
    private val callCounter: AtomicLong = AtomicLong(1)

    open override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Returns null when already destroyed or at the counter limit; callers treat null as "do
    // nothing". Exceptions from the block or from cloning still propagate, after the finally
    // decrement.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException(javaClass.simpleName.plus(" object has already been destroyed"))
            }
            // Stops before c + 1 would wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException(javaClass.simpleName.plus(" call counter would overflow"))
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a clone from uniffiCloneHandle, not the stored handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemsupportstore(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            // Only reachable for NoHandle objects, and only through callWithHandle.
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemsupportstore(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    @Throws(GemServiceException::class)
    override suspend fun saveMessage(`key`: String, `message`: SupportMessage)
        {
        // Only the future creation holds the handle; awaiting happens after it is released.
        val future = callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemsupportstore_save_message(it,FfiConverterString.lower(`key`),FfiConverterTypeSupportMessage.lower(`message`),
                )
        } ?: return
        return uniffiRustCallAsync(
                future,
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                // lift function
                { Unit },
                
                // Error FFI converter
                GemServiceException.ErrorHandler,
                )
    }
    
    
    @Throws(GemServiceException::class)
    override suspend fun saveMessages(`messages`: List<SupportMessage>)
        {
        // Only the future creation holds the handle; awaiting happens after it is released.
        val future = callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemsupportstore_save_messages(it,FfiConverterSequenceTypeSupportMessage.lower(`messages`),
                )
        } ?: return
        return uniffiRustCallAsync(
                future,
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                // lift function
                { Unit },
                
                // Error FFI converter
                GemServiceException.ErrorHandler,
                )
    }
    
    
    @Throws(GemServiceException::class)override fun clearTyping()
        {
        // The result is discarded, so a destroyed store makes this a silent no-op after the
        // failure is reported.
        callWithHandle {
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_gemstone_fn_method_gemsupportstore_clear_typing(
        it,  _status)
    uniffiCheckCallStatus(GemServiceException.ErrorHandler, _status)
        }
    }
    
    
    
    @Throws(GemServiceException::class)override fun updateTyping(`typing`: SupportTyping)
        {
        callWithHandle {
    val _status = UniffiRustCallStatus()
    UniffiLib.uniffi_gemstone_fn_method_gemsupportstore_update_typing(
        it,FfiConverterTypeSupportTyping.lower(`typing`),  _status)
    uniffiCheckCallStatus(GemServiceException.ErrorHandler, _status)
        }
    }
    
    // An empty companion lets extension functions be declared on the type.
    companion object
    }
