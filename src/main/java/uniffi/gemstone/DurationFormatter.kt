package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("UNUSED_PARAMETER")
open class DurationFormatter : Disposable, AutoCloseable, DurationFormatterInterface
{
    
    // Fake object without a Rust handle; any call that needs the handle fails.
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference. destroy() drops that reference, and the handle
    // is freed when the count reaches 0.
    private val callCounter: AtomicLong = AtomicLong(1)

    companion object {}

    constructor() :
        this(UniffiWithHandle, uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_durationformatter_new(status)
        })

    // The cleaner holds the free action; destroy() and the last finishing call both release the
    // handle through it.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    override fun destroy() {
        // compareAndSet lets only the first destroy() release the own reference, so repeated calls
        // never decrement twice.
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

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE rather than wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a cloned handle, not this.handle; cloning throws on a NoHandle
            // object.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    internal class UniffiCleanAction(private val handle: Long): Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCall() { status ->
                UniffiLib.uniffi_gemstone_fn_free_durationformatter(handle, status)
            }
        }
    }

    /**
     * Clones the Rust handle so it can be handed to foreign code.
     */
    fun uniffiCloneHandle(): Long {
        // A zero handle only comes from the NoHandle constructor, which has nothing to clone.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_durationformatter(handle, status)
        }
    }

    
    // Throws IllegalStateException once destroyed; otherwise lowers seconds and lifts the returned
    // parts into a list.
    override fun `countdownParts`(`seconds`: kotlin.Long): List<GemDurationPart> {
            return FfiConverterSequenceTypeGemDurationPart.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_durationformatter_countdown_parts(
        it,
        FfiConverterLong.lower(`seconds`),
        _status)
}
    }
    )
    }
    
    
    override fun `estimateParts`(`seconds`: kotlin.Long): List<GemDurationPart> {
            return FfiConverterSequenceTypeGemDurationPart.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_durationformatter_estimate_parts(
        it,
        FfiConverterLong.lower(`seconds`),
        _status)
}
    }
    )
    }
    

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()
}
