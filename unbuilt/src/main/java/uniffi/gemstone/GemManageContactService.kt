package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class GemManageContactService : Disposable, AutoCloseable, GemManageContactServiceInterface {

    constructor(contacts: GemContactService, address: GemAddressService, payment: GemPaymentService) :
        this(UniffiWithHandle, uniffiRustCall() { status ->
        UniffiLib.uniffi_gemstone_fn_constructor_gemmanagecontactservice_new(FfiConverterTypeGemContactService.lower(contacts), FfiConverterTypeGemAddressService.lower(address), FfiConverterTypeGemPaymentService.lower(payment),status)
})

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference, which destroy gives up. Each running call adds
     * one, and zero means the object is freed.
     */
    private val callCounter = AtomicLong(1)

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner frees the Rust object when this wrapper is garbage-collected, even if close
        // or destroy is never called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * @suppress
     *
     * Clones the underlying Rust handle so that it can be passed to the FFI.
     */
    fun uniffiCloneHandle(): Long {
        // Only NoHandle fakes carry handle 0, and they have no Rust object to clone.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemmanagecontactservice(handle, status)
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Like every method here, this throws IllegalStateException once the object is destroyed.
     */
    public override fun canSave(address: kotlin.String, showExisting: kotlin.Boolean): kotlin.Boolean =
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_gemstone_fn_method_gemmanagecontactservice_can_save(it, FfiConverterString.lower(address), FfiConverterBoolean.lower(showExisting), status)
}
        }.let {
            FfiConverterBoolean.lift(it)
        }
    

    public override fun defaultChain(): kotlin.String =
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_gemstone_fn_method_gemmanagecontactservice_default_chain(it, status)
}
        }.let {
            FfiConverterString.lift(it)
        }
    

    public override fun formatAddress(address: kotlin.String, chain: kotlin.String, style: GemAddressFormatStyle): kotlin.String =
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_gemstone_fn_method_gemmanagecontactservice_format_address(it, FfiConverterString.lower(address), FfiConverterString.lower(chain), FfiConverterTypeGemAddressFormatStyle.lower(style), status)
}
        }.let {
            FfiConverterString.lift(it)
        }
    

    /**
     * The handle is cloned when the future is created. Failures surface as GemServiceException.
     */
    @Throws(GemServiceException::class) 
    public override suspend fun saveContact(`input`: GemContactInput): Contact =
        uniffiRustCallAsync(
        callWithHandle { UniffiLib.uniffi_gemstone_fn_method_gemmanagecontactservice_save_contact(it, FfiConverterTypeGemContactInput.lower(`input`)) },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeContact.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )

    

    public override fun scannedAddress(data: kotlin.String): GemContactScannedAddress =
        callWithHandle {
    uniffiRustCall() { status ->
    UniffiLib.uniffi_gemstone_fn_method_gemmanagecontactservice_scanned_address(it, FfiConverterString.lower(data), status)
}
        }.let {
            FfiConverterTypeGemContactScannedAddress.lift(it)
        }
    


    

    /**
     * Get a handle to pass to the FFI
     *
     * @suppress
     *
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the FFI call counter to ensure the object is not destroyed during the FFI
        // call.
        do {
            val c = this.callCounter.get()
            // Zero means destroy already ran and no call was in flight, so the handle may already
            // be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone, not the stored handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement aways matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Whichever of destroy or the last in-flight call drops the counter to zero frees
                // the Rust object, so it is never freed during a call.
                cleanable?.clean()
            }
        }
    }

    /**
     * Repeated calls do nothing; only the first gives up the initial count.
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

    public class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake objects have no Rust object to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemmanagecontactservice(handle, status)
            }
        }
    }

    companion object
}
