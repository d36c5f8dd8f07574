package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("NAME_SHADOWING")
open class GemAddressService: Disposable, AutoCloseable, GemAddressServiceInterface {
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
    constructor() :
        this(UniffiWithHandle, UniffiRustCallStatus().let { _status ->
    val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemaddressservice_new(_status)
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
                // is why display, format and formatAll all return nullable types.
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

    override fun `display`(`address`: kotlin.String?,`chain`: kotlin.String,`ens`: kotlin.Boolean): GemAddressDisplay? {
            // A null result means the object was destroyed or its counter was full, not that the
            // native side returned nothing.
            return callWithHandle<RustBuffer.ByValue?> {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemaddressservice_display(it,FfiConverterOptionalString.lower(`address`),FfiConverterString.lower(`chain`),FfiConverterBoolean.lower(`ens`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    }?.let { FfiConverterTypeGemAddressDisplay.lift(it) }
    }
    
    override fun `format`(`name`: kotlin.String,`chain`: Chain?,`style`: GemAddressFormatStyle): kotlin.String? {
            return callWithHandle<RustBuffer.ByValue?> {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemaddressservice_format(it,FfiConverterString.lower(`name`),FfiConverterOptionalTypeChain.lower(`chain`),FfiConverterTypeGemAddressFormatStyle.lower(`style`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    }?.let { FfiConverterString.lift(it) }
    }
    
    override fun `formatAll`(`addresses`: List<ChainAddress>,`style`: GemAddressFormatStyle): List<kotlin.String>? {
            // An empty input list is passed through as is. Null still signals only a destroyed
            // object or a full counter.
            return callWithHandle<RustBuffer.ByValue?> {
    val _status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemaddressservice_format_all(it,FfiConverterSequenceTypeChainAddress.lower(`addresses`),FfiConverterTypeGemAddressFormatStyle.lower(`style`),_status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    result
    }?.let { FfiConverterSequenceString.lift(it) }
    }
    
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()
    

    

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemaddressservice(handle, status)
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
            UniffiLib.uniffi_gemstone_fn_free_gemaddressservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
