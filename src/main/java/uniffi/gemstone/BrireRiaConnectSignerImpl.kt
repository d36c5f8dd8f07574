/*
 * Wraps a native signer object, held as a Long handle, and exposes its message and transaction
 * signing as suspend calls. callCounter starts at 1 for the owner. Each call adds one for its
 * duration through callWithHandle, and destroy or close removes the owner's one, once. Whichever
 * decrement reaches 0 runs clean(), which frees the handle through UniffiCleanAction. Each signing
 * call hands the native future to uniffiRustCallAsync and lifts the resulting buffer into a
 * String.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class BrireRiaConnectSignerImpl: Disposable, AutoCloseable, BrireRiaConnectSigner {

    /**
     * Registers UniffiCleanAction for this handle with UniffiLib.CLEANER, so clean() on the
     * returned cleanable frees it.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Handle 0 with no cleanable: uniffiCloneHandle throws on such an object, so signMessage and
     * signTransaction fail on it.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * The compareAndSet lets only the first call drop the owner's count. If calls are in flight
     * the counter stays above 0, and the last of them runs clean() instead.
     */
    override fun destroy() {
        // Only decrease the call counter if we're still alive.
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

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * Holds an extra count while block runs with a cloned handle, so a concurrent destroy cannot
     * free the object mid-call. Example: the count is 1, entering makes it 2, a destroy meanwhile
     * makes it 1, and the finally block makes it 0 and runs clean().
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the count from wrapping past Long.MAX_VALUE.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Asks the Rust side for a new reference to the same object.
    fun uniffiCloneHandle(): Long {
        // Handle 0 marks an object built with NoHandle.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemwalletconnectsigner(handle, status)
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }

    
    override suspend fun signMessage(`request`: BrireRiaConnectMessageRequest): kotlin.String {
        // The three future lambdas poll, complete and free the native future, and the last lambda
        // lifts the returned buffer into a String.
        return uniffiRustCallAsync(
            callWithHandle {
                uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectsigner_sign_message(
                    uniffiHandle, FfiConverterTypeBrireRiaConnectMessageRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterString.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    
    /**
     * Same future handling as signMessage, using the transaction request converter and native
     * method.
     */
    override suspend fun signTransaction(`request`: BrireRiaConnectTransactionRequest): kotlin.String {
        return uniffiRustCallAsync(
            callWithHandle {
                uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectsigner_sign_transaction(
                    uniffiHandle, FfiConverterTypeBrireRiaConnectTransactionRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterString.lift(it) },
            GemServiceException.ErrorHandler,
        )
    }

    // Frees the Rust object once the cleaner runs.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Handle 0 has no native object to free.
            if (handle == 0L) {
                return
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemwalletconnectsigner(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }
    
    companion object

}
