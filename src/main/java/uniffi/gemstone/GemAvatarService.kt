package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


/**
 * Owns one native handle, kept alive by a call counter that starts at 1 and frees the handle when
 * it reaches zero.
 */
open class GemAvatarService: Disposable, AutoCloseable, GemAvatarServiceInterface
{

    companion object;

    /**
     * @suppress
     */
    constructor(handle: NoHandle) {
        // A NoHandle object stores handle 0 and no cleanable, so nothing is ever freed and
        // uniffiCloneHandle throws.
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle, not this object, so registering it does not
        // keep the object reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    constructor(`store`: BrireRiaStore, `fileStore`: GemFileStore, `provider`: AlienProvider) :
        this(UniffiWithHandle, 
    UniffiRustCallStatus().let { status ->
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemavatarservice_new(
            FfiConverterTypeBrireRiaStore.lower(`store`),
            FfiConverterTypeGemFileStore.lower(`fileStore`),
            FfiConverterTypeAlienProvider.lower(`provider`),
            status,
        )
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        newHandle
    }
    )

    /**
     * @suppress
     */
            override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    
    /**
     * @suppress
     */
    @Synchronized
    override fun close() {
        // Repeated close calls are harmless because destroy acts only on its first call.
        this.destroy()
    }


    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)

    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * @suppress
     */
    val handle: Long
        
    /**
     * @suppress
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()
    /**
     * @suppress
     */
    val cleanable: UniffiCleaner.Cleanable?

    /**
     * @suppress
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Example: the counter is 1 after creation and 2 during a call. destroy drops it to 1,
            // then the call's finally drops it to 0 and frees the handle.
            val c = this.callCounter.get()
            if (c == 0L) {
                // The object has already been destroyed.
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            // Refuse the call rather than let the counter wrap to a negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException( "${this::class.java.simpleName} call counter would overflow")
            }
            // Now we can safely do the method call without the handle being freed concurrently.
            if (this.callCounter.compareAndSet(c, c + 1L)) {
                try {
                    // The block gets a fresh clone of the handle, never the stored one.
                    return block(this.uniffiCloneHandle())
                } finally {
                    // This decrement always matches the increment we performed above.
                    if (this.callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
            }
        } while (true)
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Handle 0 marks an object built with NoHandle.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemavatarservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * @suppress
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't free
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemavatarservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

}
