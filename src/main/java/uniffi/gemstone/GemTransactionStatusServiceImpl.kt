/*
 * Wraps a native GemTransactionStatusService object, reached through a long handle, so that Kotlin
 * code can call track on it. The callCounter starts at 1, which is the object's own reference.
 * Each callWithHandle raises it for the length of the call and lowers it afterwards, and close or
 * destroy drops the initial reference once. Whichever decrement reaches 0 runs the cleanable
 * registered with UniffiLib.CLEANER, whose UniffiCleanAction frees the native object.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


@Suppress("NAME_SHADOWING")
open class GemTransactionStatusServiceImpl: Disposable, AutoCloseable, GemTransactionStatusService {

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
        // Handle 0 marks a fake object, and cleanable stays null, so close never reaches native
        // code.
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
        // The loop retries until the compare-and-set raises the same count it just checked, so a
        // concurrent destroy cannot get in between the check and the increment.
        while (true) {
            count = callCounter.get()
            // A count of 0 means the last reference is already gone and cleanup has started, so no
            // new call may begin.
            if (count == 0L) {
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            // It refuses here rather than wrap around to Long.MIN_VALUE, which would defeat the
            // zero test.
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.java.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(count, count + 1L)) {
                break
            }
        }
        try {
            // The block gets a freshly cloned handle, not the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // If destroy ran during this call, this decrement reaches 0 and the call does the
            // cleanup itself: the count is 2 while the call runs, destroy makes it 1, and this
            // step makes it 0.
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
        // The compare-and-set turns repeated close or destroy calls into no-ops, so the initial
        // reference is released at most once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    val uniffiIsDestroyed: kotlin.Boolean
        get() = this.wasDestroyed.get()

    override fun `track`(`chain`: kotlin.String, `transactions`: List<Transaction>) = 
        callWithHandle {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_method_gemtransactionstatusservice_track(it,
                FfiConverterString.lower(`chain`),
                FfiConverterSequenceTypeTransaction.lower(`transactions`),
                status)
            // Failures are checked with the null error handler, so track throws no typed service
            // exception.
            uniffiCheckCallStatus(handler, status)
        }

    fun uniffiCloneHandle(): Long {
        // A NoHandle object ends here on any method call, because handle 0 cannot be cloned.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemtransactionstatusservice(handle, status)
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
            // The status is checked after the free, so a failure that the native side reports
            // comes out of run.
            UniffiLib.uniffi_gemstone_fn_free_gemtransactionstatusservice(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    companion object
}
