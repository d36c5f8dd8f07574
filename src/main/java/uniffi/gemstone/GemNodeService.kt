/*
 * Wraps a native node-service object reached through a handle. It offers suspend calls to add,
 * delete and select a node, plus a blocking call that maps a websocket URL. Every method goes
 * through callWithHandle, which raises a shared call counter so the native object is not freed
 * mid-call, and passes a cloned handle to the native function. destroy drops the initial count of
 * 1, and whichever of destroy or the last running call brings the count to zero runs the cleaner.
 * Objects built with NoHandle have handle 0, and any method call on them throws.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemNodeService: Disposable, AutoCloseable, GemNodeServiceInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registers UniffiCleanAction for this wrapper; destroy and callWithHandle run it through
        // cleanable.clean() once the call counter reaches zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     *
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Handle 0 marks a fake object: uniffiCloneHandle throws for it and UniffiCleanAction
        // skips freeing it, while a null cleanable means a zero count frees nothing.
        this.handle = 0
        this.cleanable = null
    }

    // Builds the native service from both stores, each lowered to its native form, and hands the
    // returned handle to the primary constructor, which registers cleanup.
    constructor(`store`: GemNodeStore, `preferences`: GemPreferencesStore) :
        this(UniffiWithHandle, 
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemnodeservice_new(
        FfiConverterTypeGemNodeStore.lower(`store`),FfiConverterTypeGemPreferencesStore.lower(`preferences`),_status)
}
)

    // Native methods receive a clone from uniffiCloneHandle rather than this value.
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?
    
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the reference held until destroy, and each running call adds 1. Zero means
    // the cleaner has been triggered, after which callWithHandle refuses new calls.
    private val callCounter: AtomicLong = AtomicLong(1L)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is in flight; otherwise the last finishing call
                // cleans. Example: during one call the count is 2, destroy makes it 1, and that
                // call's finally makes it 0 and cleans.
                cleanable?.clean()
            }
        }
    }

    // Lets the object be used in a use {} block; after the first call, further calls do nothing
    // because destroy checks wasDestroyed.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // True once destroy or close has run, even while calls started earlier still hold the counter
    // above zero.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the last reference is gone, so the handle may already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // If cloning throws, as it does for a NoHandle object, the finally block still undoes
            // the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // True only when destroy ran during this call, so freeing waits until the call
                // finishes.
                cleanable?.clean()
            }
        }
    }

    // Frees the native object when run by the cleaner.
    class UniffiCleanAction(private val handle: Long): Runnable {
        override fun run() {
            // Handle 0 comes only from the NoHandle constructor.
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't free it.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemnodeservice(handle, status)
            }
        }
    }

    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `addNode`(`url`: kotlin.String, `host`: kotlin.String)
        {
            // callWithHandle covers only the start of the native future, so the counter is
            // released before polling begins. uniffiRustCallAsync then polls, completes and frees
            // the future with the void variants. Unit is the lifted result, and
            // GemServiceException.ErrorHandler turns an error status into a thrown
            // GemServiceException.
            return uniffiRustCallAsync(
                callWithHandle { uniffiHandle ->
                    UniffiLib.uniffi_gemstone_fn_method_gemnodeservice_add_node(
                        uniffiHandle,
                        FfiConverterString.lower(`url`),FfiConverterString.lower(`host`),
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
        }
    

    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `deleteNode`(`url`: kotlin.String, `host`: kotlin.String)
        {
            // Uses the same future protocol as addNode, with the native delete function and the
            // same lowering of url and host.
            return uniffiRustCallAsync(
                callWithHandle { uniffiHandle ->
                    UniffiLib.uniffi_gemstone_fn_method_gemnodeservice_delete_node(
                        uniffiHandle,
                        FfiConverterString.lower(`url`),FfiConverterString.lower(`host`),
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
        }
    

    @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `selectNode`(`url`: kotlin.String, `host`: kotlin.String)
        {
            // Uses the same future protocol as addNode, with the native select function; the
            // suspend call resumes when that future completes.
            return uniffiRustCallAsync(
                callWithHandle { uniffiHandle ->
                    UniffiLib.uniffi_gemstone_fn_method_gemnodeservice_select_node(
                        uniffiHandle,
                        FfiConverterString.lower(`url`),FfiConverterString.lower(`host`),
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
        }
    

    
    override fun `websocketNodeUrl`(`url`: kotlin.String): kotlin.String {
            return FfiConverterString.lift(callWithHandle {
    // Runs synchronously: the cloned handle arrives as it, the URL is lowered, and the native
    // string result is lifted back into a Kotlin String.
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemnodeservice_websocket_node_url(
        it, 
        FfiConverterString.lower(`url`),
        _status)
}
})
        }
    
    

    // Returns the handle produced by the native clone function for the stored handle. For a
    // NoHandle object it throws InternalException, which is how every method on a fake object
    // fails.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemnodeservice(handle, status)
        }
    }

    
    companion object {
        
    }
}
