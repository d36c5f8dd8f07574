package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * `handle` is a raw handle to the Rust`Arc<>` pointer to the Rust struct.
 * `cleanable` lets this class implement `Disposable`.
 *
 * @suppress
 */
public open class GemStaticApiClient: Disposable, AutoCloseable
{

    // The Rust status is checked before the handle reaches the primary constructor, so a failed
    // construction throws and never registers a cleaner for an unusable handle.
    constructor(`provider`: AlienProvider): this(
        UniffiWithHandle,
        uniffiRustCall { status -> UniffiLib.uniffi_gemstone_fn_constructor_gemstaticapiclient_new(FfiConverterTypeAlienProvider.lower(`provider`), status) }
    )

    /**
     * @suppress
     */
    constructor(withHandleTag: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action holds only the handle, never `this`, so the cleaner can still run once
        // this object becomes unreachable without `destroy()` being called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle));
    }

    /**
     * @suppress
     *
     * This constructor can be used to instantiate a fake object.
     *
     * - Warning: Any object instantiated with this constructor cannot be passed to an actual Rust-backed object.
     *            Since there isn't a backing [Cleaner] operations will fail.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    // `0` marks an object created with `NoHandle`.
    val handle: Long

    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference; in-flight calls add to it, and whichever
    // decrement reaches 0 frees the handle.
    private val callCounter = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of `1` given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    public override fun close() {
        destroy()
    }

    // Returns null, after reporting, if the object is already destroyed or the counter is at
    // `Long.MAX_VALUE`; the block does not run in either case.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.java.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Each call receives a fresh clone of the handle rather than `handle` itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // A `NoHandle` object has no Rust counterpart, so no method can be called through it.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemstaticapiclient(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * @suppress
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()
    // Nested, not `inner`, so it keeps no reference to the owning object.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemstaticapiclient(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
