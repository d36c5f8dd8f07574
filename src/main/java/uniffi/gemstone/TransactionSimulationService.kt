/*
 * Wraps a native Rust transaction-simulation object behind a Long handle and exposes three
 * suspending simulation methods. Each method lowers its Kotlin arguments and passes them, with a
 * cloned handle obtained inside callWithHandle, to a native function that returns a future.
 * uniffiRustCallAsync polls, completes and frees that future and lifts the buffer into a
 * SimulationResult. callCounter starts at 1 for the owner, and each running call adds one. destroy
 * or close removes the owner's count, and whoever brings the counter to zero runs the cleanable,
 * which frees the native handle.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("UNUSED_PARAMETER")
open class TransactionSimulationService: Disposable, AutoCloseable, TransactionSimulationServiceInterface
{

    val handle: Long
    // Null only for NoHandle objects, so every clean call below is skipped for them.
    val cleanable: UniffiCleaner.Cleanable?

    constructor(provider: AlienProvider, ) :
        this(
    UniffiWithHandle,
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_transactionsimulationservice_new(
        FfiConverterTypeAlienProvider.lower(provider),
        
        _status)
}
    )
    
    /**
    * This constructor can be used to instantiate a fake object. Any
    * attempt to actually use an object constructed this way will fail as there is no
    * connected Rust object.
    */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    // Registers this object with UniffiLib.CLEANER, and the clean action captures only the raw
    // handle.
    constructor(withHandleTag: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Keeps the object alive for the length of block and hands block a fresh clone from
    // uniffiCloneHandle, not the stored handle.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a loop, in case the CAS fails due to concurrent activity.
        while (true) {
            val c = callCounter.get()
            // Refuses to increment at Long.MAX_VALUE, so the counter cannot wrap to a negative
            // value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
            // Zero means the owner's count and all call counts are gone and the handle has been
            // freed, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Retries when another thread changed the counter between the read and the swap.
            if (callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }

        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Number of running calls plus one for the owner; the handle is freed when it drops to zero.
    private val callCounter = AtomicLong(1L)

    // Set once destroy() has been called.
    private val wasDestroyed = AtomicBoolean(false)

    override fun destroy() {
        // Drop the owner's count; the handle is freed once no running call still uses it.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Makes the object usable with Kotlin's use blocks; it does the same work as destroy.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // True once destroy has run, even while a running call still holds the handle.
    val uniffiIsDestroyed
        get() = this.wasDestroyed.get()

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A handle of 0 is what the NoHandle constructor stores.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_gemstone_fn_free_transactionsimulationservice(handle, status)
            }
        }
    }

    // Throws on NoHandle objects, so every simulation call on a fake fails here before reaching
    // native code.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_transactionsimulationservice(handle, status)
        }
    }

    
    // The native call returns a future handle; the poll, complete and free lambdas drive it, the
    // lift lambda turns the resulting RustBuffer into a SimulationResult, and failures go through
    // GemstoneException.ErrorHandler.
    override suspend fun simulateSendTransaction(`chain`: kotlin.String, `transactionType`: WalletConnectTransactionType, `data`: kotlin.String): SimulationResult {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_transactionsimulationservice_simulate_send_transaction(
                    it,
                    FfiConverterString.lower(`chain`),FfiConverterTypeWalletConnectTransactionType.lower(`transactionType`),FfiConverterString.lower(`data`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { e: RustBuffer.ByValue -> FfiConverterTypeSimulationResult.lift(e) },
            GemstoneException.ErrorHandler,
        )
    }

    
    // Same async flow as simulateSendTransaction, with sign type and session domain lowered
    // instead of a transaction type.
    override suspend fun simulateSignMessage(`chain`: kotlin.String, `signType`: SignDigestType, `data`: kotlin.String, `sessionDomain`: kotlin.String): SimulationResult {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_transactionsimulationservice_simulate_sign_message(
                    it,
                    FfiConverterString.lower(`chain`),FfiConverterTypeSignDigestType.lower(`signType`),FfiConverterString.lower(`data`),FfiConverterString.lower(`sessionDomain`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { e: RustBuffer.ByValue -> FfiConverterTypeSimulationResult.lift(e) },
            GemstoneException.ErrorHandler,
        )
    }

    
    // Same async flow, except that signerAddress may be null and is lowered through
    // FfiConverterOptionalString.
    override suspend fun simulateTransaction(`chain`: kotlin.String, `encodedTransaction`: kotlin.String, `signerAddress`: kotlin.String?): SimulationResult {
        return uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_transactionsimulationservice_simulate_transaction(
                    it,
                    FfiConverterString.lower(`chain`),FfiConverterString.lower(`encodedTransaction`),FfiConverterOptionalString.lower(`signerAddress`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { e: RustBuffer.ByValue -> FfiConverterTypeSimulationResult.lift(e) },
            GemstoneException.ErrorHandler,
        )
    }

    
    companion object
    
}
