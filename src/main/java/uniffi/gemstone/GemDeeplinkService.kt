/*
 * Wraps a Rust-side deep link service object behind a handle and turns an input string into an
 * optional UrlAction. Construction either creates a new Rust object, wraps an existing handle and
 * registers it with the cleaner, or holds no handle at all. Each method call goes through
 * callWithHandle, which raises a shared call counter, passes a cloned handle to the Rust function
 * and lowers the counter afterwards. destroy removes the counter's initial 1, so whichever of
 * destroy or the last running call brings it to zero frees the Rust object.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class GemDeeplinkService: Disposable, AutoCloseable, GemDeeplinkServiceInterface
{

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's own reference and 0 means freed, so with two calls running and
    // no destroy yet the count is 3.
    private val callCounter = AtomicLong(1L)

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    // Use this constructor for objects without any associated handle.
    @Suppress("LeakingThis")
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    // Wraps an existing handle and registers it for cleanup.
    @Suppress("LeakingThis")
    constructor(withHandle: UniffiWithHandle, handle: Long): super() {
            this.handle = handle
            this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Creates a new object on the Rust side.
    constructor(): this(UniffiWithHandle, kotlin.run {
        val status = UniffiRustCallStatus()
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemdeeplinkservice_new(status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        newHandle
    })

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // Keeps the object alive while the block runs on a cloned handle.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Retries whenever another thread changed the count between the read and the
        // compare-and-set, so no increment is lost and no call starts after the count hits zero.
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        try {
            return block(uniffiCloneHandle())
        } finally {
            // If destroy ran while this call was in progress, this decrement reaches zero and the
            // object is freed here instead.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        destroy()
    }

    // Releases the object once; the Rust side is freed when no call is running.
    override fun destroy() {
        // compareAndSet lets repeated destroy or close calls take away the owner's count only
        // once.
        if (wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        // A NoHandle object has handle 0, so there is nothing to clone.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemdeeplinkservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    override fun `urlAction`(`input`: kotlin.String): UrlAction? {
        // The status check raises on a Rust error before the raw value is lifted to null or a
        // UrlAction.
        return FfiConverterOptionalTypeUrlAction.lift(callWithHandle {
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_gemdeeplinkservice_url_action(
                `it`,
                FfiConverterString.lower(`input`),
                status,
            )
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            value
        })
    }

    class UniffiCleanAction(private val handle: Long): Runnable {
        override fun run() {
            if (handle == 0L) {
                // A zero handle has nothing to free
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemdeeplinkservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
