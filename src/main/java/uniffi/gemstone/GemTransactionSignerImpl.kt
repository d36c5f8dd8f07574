/*
 * Wraps a native transaction signer behind a numeric handle and exposes its async sign call to
 * Kotlin. Lifetime is tracked by a call counter that starts at 1 for the owner. Each call raises
 * the counter for its duration, and destroy() or close() removes the owner's 1. Whichever
 * decrement reaches 0 runs the cleaner, which frees the native handle. Each call gets a freshly
 * cloned handle rather than the stored one.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("RedundantVisibilityModifier")
public open class GemTransactionSignerImpl : Disposable, AutoCloseable, GemTransactionSigner {

    /**
     * The free action is registered with the shared cleaner so that cleanable.clean() can release
     * the native signer later.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }
    
    /**
     * Handle 0 means there is no native peer: nothing is registered for cleanup, and
     * uniffiCloneHandle() refuses to run.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    val cleanable: UniffiCleaner.Cleanable?
    
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * The 1 stands for the owner's reference, and 0 means destroyed, so callWithHandle rejects any
     * further calls.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    val handle: Long

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle has no native object to free, so the action skips the free call.
            if (handle == 0.toLong()) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemtransactionsigner(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Lowers both arguments and starts the native future on a cloned handle. It then polls,
     * completes and frees that future with the rust_buffer variants and lifts the buffer into a
     * list of signed transactions. A native error is raised as GemstoneException.
     */
    @Throws(GemstoneException::class)override suspend fun `sign`(`wallet`: Wallet, `input`: GemSignerInput) : List<GemSignedTransaction> {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemtransactionsigner_sign(
                    it,
                    FfiConverterTypeWallet.lower(`wallet`),
                    FfiConverterTypeGemSignerInput.lower(`input`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeGemSignedTransaction.lift(it) },
            // Error FFI converter
            GemstoneException.ErrorHandler,
        )
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R) : R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses the increment that would push the counter past Long.MAX_VALUE.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! callCounter.compareAndSet(count, count + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    public override fun destroy() {
        // The compare-and-set lets repeated destroy() or close() calls remove the owner's count
        // only once. Without it, the counter could drop to 0 while calls are still running.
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

    public companion object

    val uniffiIsDestroyed : Boolean
        get() {
            return this.wasDestroyed.get()
        }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        // The native side returns a new handle, which callWithHandle passes to the method instead
        // of the stored handle.
        val cloned = UniffiLib.uniffi_gemstone_fn_clone_gemtransactionsigner(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return cloned
    }

}
