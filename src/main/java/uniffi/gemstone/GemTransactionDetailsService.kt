package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("NAME_SHADOWING")
open class GemTransactionDetailsService: Disposable, AutoCloseable, GemTransactionDetailsServiceInterface {
    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1L)

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object.
     * @param noHandle Placeholder value selecting the constructor without a native handle.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * The status is checked before the handle is passed on, so a failed native constructor is
     * reported before any cleaner is registered.
     */
    constructor(`explorer`: GemExplorerService, `preferences`: GemPreferencesService) :
        this(UniffiWithHandle, UniffiRustCallStatus().let { _status ->
    val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemtransactiondetailsservice_new(FfiConverterTypeGemExplorerService.lower(`explorer`),FfiConverterTypeGemPreferencesService.lower(`preferences`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    newHandle
})

    companion object


    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
                // A destroyed object throws IllegalStateException. This
                // is why every public method here returns a nullable type.
                return null as R
            }
            if (c == Long.MAX_VALUE) {
                // Stopping at Long.MAX_VALUE keeps the increment from wrapping the counter to a
                // negative value.
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Each call gets a fresh clone of the handle, not the stored one. On a NoHandle object
            // this throws, and the finally block still restores the count.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran while this call was in flight, this decrement releases the last
                // reference, so this call frees the handle.
                cleanable?.clean()
            }
        }
    }
  

    @Synchronized
    override fun close() {
        this.destroy()
    }
  
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // The count reaches zero here only when no call is in flight. Otherwise the last
                // finishing call cleans up.
                cleanable?.clean()
            }
        }
    }

    override fun `detailRows`(`walletId`: kotlin.String,`transaction`: TransactionExtended): GemTransactionDetailRows? {
            return callWithHandle<RustBuffer.ByValue?> {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemtransactiondetailsservice_detail_rows(it,FfiConverterString.lower(`walletId`),FfiConverterTypeTransactionExtended.lower(`transaction`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    }?.let { FfiConverterTypeGemTransactionDetailRows.lift(it) }
    }
    
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()
    

    

    

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemtransactiondetailsservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }


    /**
     * This captures only the handle, not the service, so registering it does not keep the service
     * reachable.
     */
    internal class UniffiCleanAction(
        private val handle: Long
) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemtransactiondetailsservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
