/*
 * Wraps a native chain-service object, held as a Long handle, and exposes its CAIP-2 and
 * chain-list lookups. Each lookup runs through callWithHandle, which raises a shared call counter,
 * hands the native function a cloned handle and lowers the counter afterwards. destroy or close
 * drops the counter's initial count, and whichever decrement reaches zero calls clean() to run
 * UniffiCleanAction, which frees the native object. Arguments are lowered and results lifted with
 * the FfiConverter helpers, and each native call's status is checked.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


open class GemChainService : Disposable, AutoCloseable, GemChainServiceInterface
{

    // Takes an existing native handle and registers UniffiCleanAction for it with the shared
    // cleaner, so clean() can free that handle later.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Placeholder with handle 0 and no cleanable, so nothing is ever freed; uniffiCloneHandle
    // throws for it, so every service method fails.
    constructor(handle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    // Creates a new native service and checks the call status before the handle is passed to the
    // handle-taking constructor.
    constructor() : this(UniffiWithHandle, kotlin.run {
        val status = UniffiRustCallStatus()
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemchainservice_new(status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        newHandle
    })

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the wrapper's own reference, and each running call adds one. The native
    // object is freed only once destroy has run and no call is still in flight.
    private val callCounter = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This runs only when no call is in flight; otherwise the last finishing call
                // cleans up. Example: the counter is 2 during a call, destroy drops it to 1, and
                // the call's finally drops it to 0 and cleans.
                cleanable?.clean()
            }
        }
    }

    // Delegates to destroy, whose compare-and-set makes every close after the first a no-op.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy ran and no call was holding the object, so the handle may already
            // be freed.
            if (c == 0L) {
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.java.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh handle from uniffiCloneHandle rather than the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Frees the native object; registered with the cleaner.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemchainservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // Asks the native side to clone the stored handle; it throws for the NoHandle placeholder.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemchainservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    
override fun `caip2Namespace`(`caip2`: String): String? {
            // If callWithHandle yields null, the method returns null at once and skips the lift;
            // otherwise the buffer is decoded as an optional string.
            val buffer = callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemchainservice_caip2_namespace(it, FfiConverterString.lower(`caip2`), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
} ?: return null
            return FfiConverterOptionalString.lift(buffer)
    }
    
    
override fun `caip2Reference`(`caip2`: String): String? {
            val buffer = callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemchainservice_caip2_reference(it, FfiConverterString.lower(`caip2`), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
} ?: return null
            return FfiConverterOptionalString.lift(buffer)
    }
    
    
override fun `chainFromCaip2`(`caip2`: String): String? {
            val buffer = callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemchainservice_chain_from_caip2(it, FfiConverterString.lower(`caip2`), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
} ?: return null
            // The result is decoded with the chain converter rather than the plain string
            // converter.
            return FfiConverterOptionalTypeChain.lift(buffer)
    }
    
    
override fun `getChains`(`chains`: kotlin.String): List<String>? {
            val buffer = callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemchainservice_get_chains(it, FfiConverterString.lower(`chains`), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
} ?: return null
            return FfiConverterSequenceTypeChain.lift(buffer)
    }
    
    
override fun `getMatchingChains`(`filterOptions`: List<String>, `search`: kotlin.String): List<String>? {
            val buffer = callWithHandle {
    val status = UniffiRustCallStatus()
    // Both arguments are lowered before the call: filterOptions with the chain sequence converter,
    // whose lift also decodes the result.
    val result = UniffiLib.uniffi_gemstone_fn_method_gemchainservice_get_matching_chains(it, FfiConverterSequenceTypeChain.lower(`filterOptions`), FfiConverterString.lower(`search`), status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
} ?: return null
            return FfiConverterSequenceTypeChain.lift(buffer)
    }
    
    companion object
    
}
