/*
 * Wraps a native object handle behind the GemTransactionStateStore interface. Each suspend method
 * starts a generated native call that returns a future at once, then hands that future to
 * uniffiRustCallAsync to poll, complete, free and lift into a Kotlin value. Lifetime is tracked by
 * a shared call counter that starts at 1 and a destroyed flag. callWithHandle raises the counter
 * around each native call, destroy drops the initial count, and whichever decrement reaches zero
 * runs the registered clean action that frees the native object. Objects built with NoHandle carry
 * handle 0, refuse cloning and are skipped by the clean action.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


open class GemTransactionStateStoreImpl: Disposable, AutoCloseable, GemTransactionStateStore {

    /**
     * Registers a clean action that holds only the raw handle value, so freeing never needs a
     * reference back to this wrapper.
     */
    constructor(handle: UniffiWithHandle, rawHandle: Long) {
        this.handle = rawHandle
        cleanable =
            UniffiLib.CLEANER.register(this, UniffiCleanAction(rawHandle))
    }

    /**
     * Guards destroy so the initial count of 1 is removed at most once, however often destroy or
     * close is called.
     */
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's reference, and each active callWithHandle adds 1 more. For
     * example, with one call running the count is 2; destroy makes it 1; the call finishing makes
     * it 0 and triggers clean.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    fun uniffiCloneHandle(): Long {
        // Handle 0 marks an object built with NoHandle, which has no native object to clone.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        // Each method call passes this clone to the native function instead of the stored handle.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemtransactionstatestore(handle, status)
        // Turns a failed native status into an exception before the cloned value is returned.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    // This constructor can be used to instantiate a fake object. Any
    // attempt to actually use an object constructed this way will fail as there is no
    // connected Rust object.
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Holds the Long rather than the wrapper, so the wrapper can become unreachable while the
     * clean action stays runnable.
     */
    class UniffiCleanAction(private val handle: Long): Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            // Reached through clean(), either from a decrement to zero in destroy or
            // callWithHandle, or from the cleaner itself.
            UniffiLib.uniffi_gemstone_fn_free_gemtransactionstatestore(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs only if no call currently holds the counter; otherwise the last finishing
                // call's decrement in callWithHandle runs clean instead.
                cleanable?.clean()
            }
        }
    }

    /**
     * Lets the wrapper be used with use blocks; repeated calls do nothing more, because destroy
     * acts only on its first call.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * The counter is held only while block runs, so for the suspend methods it covers starting the
     * native future, not the polling that follows.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy already ran and no call was holding the object, so the handle may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException(this::class.java.simpleName + " object has already been destroyed")
            }
            // Stops c + 1 from wrapping around to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException(this::class.java.simpleName + " call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // If cloning or block throws, the finally below still releases this call's increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Reports only whether destroy was called; the native object can still be alive while earlier
     * calls finish.
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    companion object

    /**
     * Starts the native add with the lowered wallet id and transaction list, then awaits a void
     * future. The lift step discards the empty result, and failures surface through
     * GemServiceException.ErrorHandler.
     */
    @Throws(GemServiceException::class)
    override suspend fun `addTransactions`(`walletId`: kotlin.String, `transactions`: List<Transaction>) {
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatestore_add_transactions(
                    it,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterSequenceTypeTransaction.lower(`transactions`),
            )
        }
         ?.let { future ->
            uniffiRustCallAsync(
                future,
                { future, callback, continuation ->
                    UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation)
                },
                { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                { _ -> Unit },
                GemServiceException.ErrorHandler
            )
        }
    }

    /**
     * Same void-future flow as addTransactions, with both ids lowered as strings.
     */
    @Throws(GemServiceException::class)
    override suspend fun `deleteTransaction`(`walletId`: kotlin.String, `transactionId`: kotlin.String) {
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatestore_delete_transaction(
                    it,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterString.lower(`transactionId`),
            )
        }
         ?.let { future ->
            uniffiRustCallAsync(
                future,
                { future, callback, continuation ->
                    UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation)
                },
                { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                { _ -> Unit },
                GemServiceException.ErrorHandler
            )
        }
    }

    /**
     * The native side returns its result as a buffer future, which the sequence converter decodes
     * into a list of GemPendingTransaction.
     */
    @Throws(GemServiceException::class)
    override suspend fun `getPendingTransactions`(): List<GemPendingTransaction>? {
        return callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatestore_get_pending_transactions(
                    it,
            )
        }
         ?.let { future ->
            uniffiRustCallAsync(
                future,
                { future, callback, continuation ->
                    UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation)
                },
                { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
                { FfiConverterSequenceTypeGemPendingTransaction.lift(it) },
                GemServiceException.ErrorHandler
            )
        }
    }

    /**
     * Uses the optional converter on the returned buffer, so an absent state decodes to null.
     */
    @Throws(GemServiceException::class)
    override suspend fun `getState`(`walletId`: kotlin.String, `transactionId`: kotlin.String): TransactionState? {
        return callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatestore_get_state(
                    it,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterString.lower(`transactionId`),
            )
        }
         ?.let { future ->
            uniffiRustCallAsync(
                future,
                { future, callback, continuation ->
                    UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation)
                },
                { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
                { FfiConverterOptionalTypeTransactionState.lift(it) },
                GemServiceException.ErrorHandler
            )
        }
    }

    /**
     * Like getState, the buffer is lifted through an optional converter, so a missing transaction
     * comes back as null.
     */
    @Throws(GemServiceException::class)
    override suspend fun `getTransaction`(`walletId`: kotlin.String, `transactionId`: kotlin.String): GemPendingTransaction? {
        return callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatestore_get_transaction(
                    it,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterString.lower(`transactionId`),
            )
        }
         ?.let { future ->
            uniffiRustCallAsync(
                future,
                { future, callback, continuation ->
                    UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation)
                },
                { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
                { FfiConverterOptionalTypeGemPendingTransaction.lift(it) },
                GemServiceException.ErrorHandler
            )
        }
    }

    /**
     * The Boolean result crosses as an i8 future, so the poll, complete and free steps use the i8
     * variants, and FfiConverterBoolean converts the byte.
     */
    @Throws(GemServiceException::class)
    override suspend fun `updateTransaction`(`walletId`: kotlin.String, `transactionId`: kotlin.String, `update`: GemTransactionStateUpdate): kotlin.Boolean? {
        return callWithHandle {
            // The update record is lowered by its own converter after the two id strings, matching
            // the native argument order.
            UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatestore_update_transaction(
                    it,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterString.lower(`transactionId`),
                    FfiConverterTypeGemTransactionStateUpdate.lower(`update`),
            )
        }
         ?.let { future ->
            uniffiRustCallAsync(
                future,
                { future, callback, continuation ->
                    UniffiLib.ffi_gemstone_rust_future_poll_i8(future, callback, continuation)
                },
                { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_i8(future, status) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_i8(future) },
                { FfiConverterBoolean.lift(it) },
                GemServiceException.ErrorHandler
            )
        }
    }

    /**
     * The hash is lowered as a third string, and the call awaits a void future like
     * addTransactions.
     */
    @Throws(GemServiceException::class)
    override suspend fun `updateTransactionHash`(`walletId`: kotlin.String, `transactionId`: kotlin.String, `hash`: kotlin.String) {
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatestore_update_transaction_hash(
                    it,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterString.lower(`transactionId`),
                    FfiConverterString.lower(`hash`),
            )
        }
         ?.let { future ->
            uniffiRustCallAsync(
                future,
                { future, callback, continuation ->
                    UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation)
                },
                { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
                { _ -> Unit },
                GemServiceException.ErrorHandler
            )
        }
    }
}
