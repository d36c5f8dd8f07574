package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


open class GemNodeStoreImpl: Disposable, AutoCloseable, GemNodeStore 
{

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference. It reaches 0 only after destroy() has run and no
    // call still holds a count.
    private val callCounter: AtomicLong = AtomicLong(1)

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner runs UniffiCleanAction once this wrapper becomes unreachable, or earlier
        // through clean().
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Zero marks the absence of a Rust object; uniffiCloneHandle and UniffiCleanAction both
        // check for it.
        this.handle = 0L
        this.cleanable = null
    }


    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // A NoHandle instance has no Rust object to clone.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        // Each call gets its own cloned handle, so this.handle stays owned by the cleanup action.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemnodestore(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Only forwards to destroy(), so a use block and an explicit destroy() are interchangeable.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Runs block with a cloned handle while holding one count on callCounter, so destroy() cannot
    // free the Rust object mid-call. With two calls in flight the count is 3.
    internal inline fun<R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.java.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // In the async methods this returns once the Rust future is created, so the count is
            // released before that future is polled.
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
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle has no Rust object to free.
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemnodestore(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // True after destroy() or close(), even while in-flight calls still keep the Rust object
    // alive.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    
    // Completes with Unit; a Rust-side failure is raised as GemServiceException through the error
    // handler.
    @Throws(GemServiceException::class) override suspend fun `addNode`(`chain`: kotlin.String, `node`: Node)
        {
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemnodestore_add_node(
                    it,
FfiConverterString.lower(`chain`),
FfiConverterTypeNode.lower(`node`),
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
        }
        

    
    @Throws(GemServiceException::class) override suspend fun `deleteNode`(`chain`: kotlin.String, `nodeId`: kotlin.String)
        {
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemnodestore_delete_node(
                    it,
FfiConverterString.lower(`chain`),
FfiConverterString.lower(`nodeId`),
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
        }
        

    
    // The result comes back as a Rust buffer and is lifted into a list of Node.
    @Throws(GemServiceException::class) override suspend fun `getNodes`(`chain`: kotlin.String): List<Node> {
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemnodestore_get_nodes(
                    it,
FfiConverterString.lower(`chain`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeNode.lift(it) },
            
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
        }
        
    
    companion object

}
