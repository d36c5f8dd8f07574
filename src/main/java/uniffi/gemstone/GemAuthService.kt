package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Owns one native handle. It is freed only after destroy() has run and every call in progress has
 * returned.
 */
public open class GemAuthService: Disposable, AutoCloseable, GemAuthServiceInterface
 {

    @Suppress("UNUSED_PARAMETER")
    /**
     * Used to instantiate a [AutoCloseable] object without an actual underlying handle.
     */
    constructor(withHandle: NoHandle)  : super() {
        // A zero handle marks an object with no native side: cloning it throws, and its clean
        // action frees nothing.
        this.handle = 0
        this.cleanable = null
    }

    /**
     * @suppress
     * Constructor used for objects created by FFI.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long)  : super() {
        this.handle = handle
        // The clean action captures only the handle, never this object, so registering it does not
        // keep the object reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    public override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    public override fun close() {
        // Locking on this serialises close() callers. destroy() on its own still runs its body at
        // most once.
        synchronized(this) {
            this.destroy()
        }
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Counting the call in before using the handle stops destroy() from freeing it mid-call. A
        // count of zero means destroy() ran and the last call has ended.
        while (true) {
            val c = callCounter.get()
            check(c != 0L) { "${this::class.java.simpleName} object has already been destroyed" }
            check(c != Long.MAX_VALUE) { "${this::class.java.simpleName} call counter would overflow" }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }

        try {
            // Each call works on a fresh clone, so the stored handle stays valid for the final
            // free.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Use a AtomicBoolean so that we only destroy the object once.
    private val wasDestroyed = AtomicBoolean(false)
    // Reference count for calls
    private val callCounter = AtomicLong(1L)
    
    /** @suppress */
    val handle: Long
    
    /** @suppress */
    val cleanable: UniffiCleaner.Cleanable?
    
    public constructor(`client`: GemDeviceApiClient, `keystore`: GemKeystore, `keystorePassword`: GemKeystorePassword, `deviceKeyService`: GemDeviceKeyService) : 
        this(UniffiWithHandle, 
    uniffiRustCall() { status ->
    UniffiLib.`uniffi_gemstone_fn_constructor_gemauthservice_new`(FfiConverterTypeGemDeviceApiClient.lower(`client`),
        FfiConverterTypeGemKeystore.lower(`keystore`),
        FfiConverterTypeGemKeystorePassword.lower(`keystorePassword`),
        FfiConverterTypeGemDeviceKeyService.lower(`deviceKeyService`),
        status)
}
)

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * @suppress
     *
     * Clone the handle
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemauthservice(
                handle, status)
        }
    }

    companion object 


    // A nested class, not inner, so it holds no reference to the outer object.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemauthservice(handle, status)
            }
        }
    }
}
