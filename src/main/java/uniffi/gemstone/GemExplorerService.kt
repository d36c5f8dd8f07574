package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


open class GemExplorerService: Disposable, AutoCloseable, GemExplorerServiceInterface{

    /**
     * A zero handle with no cleaner means nothing is ever freed, and uniffiCloneHandle throws on
     * this object.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * If destroy is never called, the cleaner frees the native handle once this object becomes
     * unreachable.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    
    constructor(`service`: GemPreferencesService) : 
        this(UniffiWithHandle, 
            UniffiRustCallStatus().let { _status ->
                val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemexplorerservice_new(
                    FfiConverterTypeGemPreferencesService.lower(`service`),_status)
                // Throws if the native constructor reported an error, so no bad handle is stored.
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                newHandle
            }
        )

    @Synchronized
    override fun close() { 
        this.destroy()
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }


    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the handle is already freed, so the call is reported and yields null
            // instead of running.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping negative, which would corrupt the count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone rather than this.handle itself.
            return block(uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1L)

    /**
     * Each call creates a new native clone of the handle and throws if the native side reports an
     * error.
     */
    fun uniffiCloneHandle(): Long {
        val handle = this.handle
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }

        val status = UniffiRustCallStatus()
        val pointer = UniffiLib.uniffi_gemstone_fn_clone_gemexplorerservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return pointer
    }

    

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()
    
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemexplorerservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
