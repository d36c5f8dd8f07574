/*
 * Wraps a native GemTransactionStore object, held by a long handle, and exposes saveTransactions
 * as a suspend function. A callCounter that starts at 1 counts the object's own reference plus any
 * calls in flight. close and destroy release that first reference only once, and the decrement
 * that reaches 0 runs the cleanable that frees the native store. An object built with NoHandle has
 * handle 0 and no cleanable, so it can exist without native backing, but any method call on it
 * throws.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


@Suppress("NAME_SHADOWING")
open class GemTransactionStoreImpl: Disposable, AutoCloseable, GemTransactionStore {

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) : super() {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // Zero is the marker that UniffiCleanAction and uniffiCloneHandle check for before they
        // touch native code.
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    private val callCounter: AtomicLong = AtomicLong(1L)

    @Suppress("UNCHECKED_CAST")
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        var count: kotlin.Long
        // The counter is raised only by a successful compare-and-set on a value that has passed
        // both checks, so a racing destroy is never missed.
        while (true) {
            count = callCounter.get()
            // A count of 0 means destroy dropped the last reference, so the native store may
            // already be freed.
            if (count == 0L) {
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            // The overflow guard stops the increment before the counter could wrap negative.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.java.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        try {
            // A cloned handle goes to the block, so the call does not use the stored handle
            // directly.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement cleans up when destroy came in during the call: a count of 2 falls to
            // 1 on destroy and to 0 here.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    override fun destroy() {
        // Only the first close or destroy passes this compare-and-set, so later calls leave the
        // counter alone.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    val uniffiIsDestroyed: kotlin.Boolean
        get() = this.wasDestroyed.get()

    /**
     * callWithHandle only starts the native call and returns its future, so the counter drops back
     * before the suspension ends. The void poll, complete and free functions drive that future,
     * the empty lift yields Unit, and GemServiceException.ErrorHandler turns native errors into
     * exceptions.
     */
    suspend override fun `saveTransactions`(`chain`: kotlin.String, `transactions`: List<Transaction>) = 
        
        uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemtransactionstore_save_transactions(it,
                FfiConverterString.lower(`chain`),
                FfiConverterSequenceTypeTransaction.lower(`transactions`),
        )
    },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { },
        GemServiceException.ErrorHandler,
    )

    fun uniffiCloneHandle(): Long {
        // This check makes any method call on a NoHandle object fail before it reaches native
        // code.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        // The status is checked right after the clone, so a failed clone throws instead of
        // returning a handle.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemtransactionstore(handle, status)
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // The free runs once per cleanable, and the status check afterwards raises any error
            // the native side reports.
            UniffiLib.uniffi_gemstone_fn_free_gemtransactionstore(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    companion object
}
