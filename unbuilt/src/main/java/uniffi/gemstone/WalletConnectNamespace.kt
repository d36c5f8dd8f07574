package uniffi.gemstone

import com.sun.jna.Pointer
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class WalletConnectNamespace : Disposable, AutoCloseable, WalletConnectNamespaceInterface {

    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The free action is registered so that an unreachable wrapper still releases its native
        // object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    public constructor(noPointer: NoPointer) {
        this.pointer = null
        // The action is registered with a null pointer, so cleaning a fake object never calls into
        // native code.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(null))
    }

    /**
     * This asks the native side for a new object and adopts the returned pointer.
     */
    constructor() :
        this(
            uniffiRustCall() { _status ->
                UniffiLib.uniffi_gemstone_fn_constructor_walletconnectnamespace_new(_status)
            })

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * The count starts at 1 for the wrapper's own reference; destroy removes it, and each
     * in-flight call adds one.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.uniffi_gemstone_fn_free_walletconnectnamespace(ptr, status)
                }
            }
        }
    }

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the initial count of 1.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This is reached only if no call is in flight; otherwise the last finishing call
                // frees the object.
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Delegating to destroy lets use or try-with-resources release the native object.
        this.destroy()
    }

    /**
     * The result is null when the native side returns no value for this caip2 and caip10 pair.
     */
    public override fun getChain(caip2: String, caip10: String): String? =
        FfiConverterOptionalString.lift(
            callWithPointer {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_gemstone_fn_method_walletconnectnamespace_get_chain(it, FfiConverterString.lower(caip2), FfiConverterString.lower(caip10), _status)
                }
            })

    public override fun getNamespace(chain: String): String? =
        FfiConverterOptionalString.lift(
            callWithPointer {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_gemstone_fn_method_walletconnectnamespace_get_namespace(it, FfiConverterString.lower(chain), _status)
                }
            })

    public override fun getReference(chain: String): String? =
        FfiConverterOptionalString.lift(
            callWithPointer {
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_gemstone_fn_method_walletconnectnamespace_get_reference(it, FfiConverterString.lower(chain), _status)
                }
            })

    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy ran and no call holds the object, so the pointer may already be
            // freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // This stops c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The native method receives a cloned pointer, not the stored one.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during this call, this final decrement is the one that frees the
                // object.
                cleanable.clean()
            }
        }
    }

    /**
     * For objects built with NoPointer, pointer is null, so the pointer!! below throws
     * NullPointerException.
     */
    public fun uniffiClonePointer(): Pointer {
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_walletconnectnamespace(pointer!!, status)
        }
    }

    companion object

}
