/*
 * Wraps a native confirm-transfer service behind an opaque Long handle and forwards three queries
 * to it through the UniFFI runtime. The main constructor lowers eight service objects into a
 * native constructor call and keeps the returned handle, registering a clean action with
 * UniffiLib.CLEANER to free it. Each query runs inside callWithHandle, which raises a shared call
 * counter so the handle cannot be freed mid-call. It then passes a cloned handle to the native
 * function, checks the call status, and lifts the raw result back into Kotlin types. destroy or
 * close gives up the object's own count, and whichever decrement reaches zero triggers the free.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


open class GemConfirmTransferService: Disposable, AutoCloseable, GemConfirmTransferServiceInterface
    {

    // The arguments are lowered in parameter order and passed positionally to the native
    // constructor, so that order must match the native signature. A failure reported through
    // _status throws before any handle is stored.
    constructor(confirmService: GemConfirmService, explorerService: GemExplorerService, nameService: GemNameService, assetConfigService: GemAssetConfigService, signer: GemTransactionSigner, password: GemKeystorePassword, recentActivityService: GemRecentActivityService, preferencesService: GemPreferencesService) :
        this(UniffiWithHandle, 
            kotlin.run {
                val _status = UniffiRustCallStatus()
                val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemconfirmtransferservice_new(
                    FfiConverterTypeGemConfirmService.lower(confirmService),
                    FfiConverterTypeGemExplorerService.lower(explorerService),
                    FfiConverterTypeGemNameService.lower(nameService),
                    FfiConverterTypeGemAssetConfigService.lower(assetConfigService),
                    FfiConverterTypeGemTransactionSigner.lower(signer),
                    FfiConverterTypeGemKeystorePassword.lower(password),
                    FfiConverterTypeGemRecentActivityService.lower(recentActivityService),
                    FfiConverterTypeGemPreferencesService.lower(preferencesService),
                    _status
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                newHandle
            }
        ) 

    /**
     * Instantiates a fake object without a native handle. Any attempt to actually
     * use an object constructed this way will throw an exception.
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks the fake object. UniffiCleanAction skips freeing it,
        // uniffiCloneHandle rejects it, and with no cleanable, destroy has nothing to run.
        handle = 0
        cleanable = null
    }

    constructor(withHandleTag: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle, not this, so the wrapper can still become
        // unreachable and be cleaned.
        cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Set once by destroy. Later destroy or close calls see true and return without decrementing
    // the counter again.
    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, and each call in flight adds one. Reaching 0
    // means nothing still uses the handle, so it is freed.
    private val callCounter = AtomicLong(1)

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    override fun destroy() {
        // Only allow a single call to this method.
                if (this.wasDestroyed.compareAndSet(false, true)) {
                // This decrement always matches the initial count of `1` given at creation time.
                if (this.callCounter.decrementAndGet() == 0L) {
            
            // Example: with no call running, the count goes from 1 to 0 here and the handle is
            // freed at once. With one call running, the count goes from 2 to 1, and that call's
            // finally block frees it.
            cleanable?.clean()
        }
        }
    }

    // close just delegates to destroy, whose compare-and-set already turns every call after the
    // first into a no-op.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Returns the block's result as R?, which lets each query method chain ?.let and lift only a
    // non-null value.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means the last reference is gone and the handle has been freed, so no
            // new call may start.
            if (c == 0L) {
                throw IllegalStateException(this.javaClass.simpleName + " object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException(this.javaClass.simpleName + " call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone from uniffiCloneHandle, not the stored handle
            // itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Invoked through cleanable.clean() or by the cleaner. It frees the native object using only
    // the captured handle.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemconfirmtransferservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    // For a NoHandle object the counter check passes (1 to 2), then this throws InternalException,
    // and the finally block drops the count back to 1.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemconfirmtransferservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    

    
    // Looks up an explorer link for an address on the named chain. A non-null native result is
    // lifted into a BlockExplorerLink.
    override fun `addressUrl`(`chain`: kotlin.String, `address`: kotlin.String): BlockExplorerLink? {
            return callWithHandle {
                val _status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmtransferservice_address_url(
                    it, FfiConverterString.lower(`chain`),
                    FfiConverterString.lower(`address`),_status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                value
            }?.let {
                FfiConverterTypeBlockExplorerLink.lift(it)
            }
        }
    
    // Builds the confirmation for a transfer from the given wallet. The simulation may be null and
    // is lowered through the optional converter.
    override fun `confirmation`(`wallet`: Wallet, `data`: GemTransferData, `simulation`: SimulationResult?): GemConfirmation? {
            return callWithHandle {
                val _status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmtransferservice_confirmation(
                    it, FfiConverterTypeWallet.lower(`wallet`),
                    FfiConverterTypeGemTransferData.lower(`data`),
                    FfiConverterOptionalTypeSimulationResult.lower(`simulation`),_status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                value
            }?.let {
                FfiConverterTypeGemConfirmation.lift(it)
            }
        }

    // Produces the display rows for a transfer. The name may be null, and the returned value is
    // lifted as a list of GemConfirmRowContent.
    override fun `rowContents`(`data`: GemTransferData, `wallet`: Wallet, `name`: AddressName?): List<GemConfirmRowContent>? {
            return callWithHandle {
                val _status = UniffiRustCallStatus()
                val value = UniffiLib.uniffi_gemstone_fn_method_gemconfirmtransferservice_row_contents(
                    it, FfiConverterTypeGemTransferData.lower(`data`),
                    FfiConverterTypeWallet.lower(`wallet`),
                    FfiConverterOptionalTypeAddressName.lower(`name`),_status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
                value
            }?.let {
                FfiConverterSequenceTypeGemConfirmRowContent.INSTANCE.lift(it)
            }
        }

    companion object
    
}
