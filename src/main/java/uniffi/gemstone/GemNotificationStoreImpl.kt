/*
 * Wraps a handle to a native notification store and exposes its two suspending operations. Each
 * method goes through callWithHandle, which adds one to a reference count, clones the handle and
 * passes the clone to the native function. uniffiRustCallAsync then drives the returned future
 * with the matching poll, complete and free functions. The count starts at 1 for the wrapper
 * itself. destroy or close drops that share once, and whichever decrement reaches zero runs the
 * registered cleaner, which frees the native object.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemNotificationStoreImpl : Disposable, AutoCloseable, GemNotificationStore {
    constructor(marker: NoHandle) {
        handle = 0.toLong()
        cleanable = null
    }
    /**
     * Ties a UniffiCleanAction for this handle to the wrapper; the count logic below triggers it
     * through clean().
     */
    constructor(marker: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the wrapper's own share, and each running call adds one. Example: a call
     * raises it to 2, destroy during the call drops it to 1, and the call's finally block drops it
     * to 0 and frees the native object.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // The compare-and-set lets only the first destroy or close give up the wrapper's share, so
        // repeated calls never take away a share held by a running call.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override suspend fun `saveNotifications`(`notifications`: List<InAppNotification>)
        {
        // If callWithHandle yields null, the elvis return ends the method without awaiting
        // anything; the lift discards the void result.
        uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemnotificationstore_save_notifications(
                    uniffiHandle,
                    FfiConverterSequenceTypeInAppNotification.lower(`notifications`),
                )
            } ?: return,
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { _ -> Unit },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }

    override suspend fun `hasUnreadNotifications`(`key`: kotlin.String): kotlin.Boolean {
        // The native future yields an i8, which FfiConverterBoolean.lift turns into the Boolean;
        // native errors go through GemServiceException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemnotificationstore_has_unread_notifications(
                    uniffiHandle,
                    FfiConverterString.lower(`key`),
                )
            }!!,
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.java.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh handle from the clone function rather than the stored
            // one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    // Frees the Rust object; a nested class, so it holds no reference to the wrapper.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemnotificationstore(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        // Any method call on a NoHandle wrapper ends here, because callWithHandle clones before
        // running its block.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemnotificationstore(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    companion object
    
}
