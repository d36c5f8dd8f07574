/*
 * Wraps a native connection-store handle as a Kotlin object whose suspend methods each forward one
 * request to the native library and lift the reply. A reference count in callCounter starts at 1
 * for the object itself, is raised around every call, and is dropped once by destroy. Whichever
 * decrement reaches zero runs the registered cleaner, which frees the native handle. Each method
 * lowers its arguments, passes the resulting future to uniffiRustCallAsync with matching poll,
 * complete and free functions, a lift function and GemServiceException's error handler.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class GemConnectionStoreImpl: Disposable, AutoCloseable, GemConnectionStore
{

    // Registers a UniffiCleanAction for this handle; destroy and callWithHandle trigger it through
    // cleanable.clean() when the count reaches zero.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Builds a placeholder with handle 0 and no cleanable, so destroy has nothing to free and any
    // method call fails inside uniffiCloneHandle.
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference. Example: a running call raises it to 2, destroy
    // lowers it to 1, and when the call finishes it reaches 0, so the handle is freed then rather
    // than while in use.
    private val callCounter = java.util.concurrent.atomic.AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // The compare-and-set lets only the first call drop the object's own count; later calls do
    // nothing, and freeing happens here only when no call is running.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Delegates to destroy, so closing twice or after destroy has no further effect.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Keeps the handle alive while block runs and passes block a cloned handle; throws
    // IllegalStateException once the count has reached 0, so no call can start after the handle is
    // freed.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE rather than letting the count wrap
            // negative.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Cloning happens inside the try, so if it throws, as it does for NoHandle objects,
            // the finally still undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Frees the native handle when the object is cleaned.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Runs when the count reaches zero and frees the handle this object was created with, not
         * any of the clones passed to calls.
         */
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemconnectionstore(handle, status)
            }
        }
    }

    // Asks the native library for a new handle to the same store for each call; the stored handle
    // stays with this object until it is freed.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemconnectionstore(handle, status)
        }
    }

    
    // Lowers the connection and awaits the native operation through the void future functions. The
    // lift yields Unit, and failures are mapped by GemServiceException's error handler.
    @Throws(GemServiceException::class) override suspend fun `addConnection`(`connection`: WalletConnection) {
        return callWithHandle {
            uniffiRustCallAsync(
                UniffiLib.uniffi_gemstone_fn_method_gemconnectionstore_add_connection(
                    it,
                    FfiConverterTypeWalletConnection.lower(`connection`)
                    
                ),
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                // lift function
                { Unit },
                
                // Error FFI converter
                GemServiceException.ErrorHandler,
            )
        }
    }
    

    
    // Lowers the ids as a string sequence; an empty list is sent as is, with no check on the
    // Kotlin side.
    @Throws(GemServiceException::class) override suspend fun `deleteSessions`(`ids`: List<kotlin.String>) {
        return callWithHandle {
            uniffiRustCallAsync(
                UniffiLib.uniffi_gemstone_fn_method_gemconnectionstore_delete_sessions(
                    it,
                    FfiConverterSequenceString.lower(`ids`)
                    
                ),
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                // lift function
                { Unit },
                
                // Error FFI converter
                GemServiceException.ErrorHandler,
            )
        }
    }
    

    
    // Uses the rust-buffer future functions because the reply is serialized, and lifts it with the
    // optional converter, so the result may be null.
    @Throws(GemServiceException::class) override suspend fun `getConnection`(`id`: kotlin.String): WalletConnection? {
        return callWithHandle {
            uniffiRustCallAsync(
                UniffiLib.uniffi_gemstone_fn_method_gemconnectionstore_get_connection(
                    it,
                    FfiConverterString.lower(`id`)
                    
                ),
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterOptionalTypeWalletConnection.lift(it) },
                
                // Error FFI converter
                GemServiceException.ErrorHandler,
            )
        }
    }
    

    
    // Sends only the handle, then lifts the returned buffer into a list of sessions.
    @Throws(GemServiceException::class) override suspend fun `getSessions`(): List<WalletConnectionSession> {
        return callWithHandle {
            uniffiRustCallAsync(
                UniffiLib.uniffi_gemstone_fn_method_gemconnectionstore_get_sessions(
                    it,
                    
                ),
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
                // lift function
                { FfiConverterSequenceTypeWalletConnectionSession.lift(it) },
                
                // Error FFI converter
                GemServiceException.ErrorHandler,
            )
        }
    }
    

    
    // Follows the same void path as addConnection, with the session lowered by its own converter.
    @Throws(GemServiceException::class) override suspend fun `updateSession`(`session`: WalletConnectionSession) {
        return callWithHandle {
            uniffiRustCallAsync(
                UniffiLib.uniffi_gemstone_fn_method_gemconnectionstore_update_session(
                    it,
                    FfiConverterTypeWalletConnectionSession.lower(`session`)
                    
                ),
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                // lift function
                { Unit },
                
                // Error FFI converter
                GemServiceException.ErrorHandler,
            )
        }
    }
    

    
    companion object
}
