/*
 * Wraps a Rust-side payment service object that is reached through a numeric handle. Each method
 * lowers its Kotlin arguments with FfiConverter types, calls a UniffiLib function, checks the
 * returned call status and lifts the result. Every call runs inside callWithHandle, which raises a
 * shared call counter so the Rust object cannot be freed mid-call, and passes in a cloned handle.
 * The counter starts at 1 for the owning reference, which destroy or close removes. Whichever
 * decrement reaches zero runs the cleaner, and UniffiCleanAction then frees the Rust object. load
 * is suspending and drives a Rust future through poll, complete and free callbacks.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class GemPaymentService : Disposable, AutoCloseable, GemPaymentServiceInterface
{


    /**
     * @suppress
     */
    public constructor(`provider`: AlienProvider) : this(
        UniffiWithHandle,
    
    kotlin.run {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    // The provider is lowered to its FFI form, and the native constructor returns the new object's
    // handle; the status is checked with the null error handler before that handle reaches the
    // primary constructor.
    val handle = UniffiLib.uniffi_gemstone_fn_constructor_gempaymentservice_new(FfiConverterTypeAlienProvider.lower(`provider`), status)
    uniffiCheckCallStatus(handler, status)
    handle
}
    )

    @Suppress("UNUSED_PARAMETER")
    public constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registers a UniffiCleanAction that holds only the handle; callWithHandle and destroy
        // call clean() on the returned Cleanable once the call count reaches zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    // Creates an object without a connected Rust object; any call that needs
    // the handle fails.
    @Suppress("UNUSED_PARAMETER")
    public constructor(withHandle: NoHandle) {
        // Handle 0 is the marker that UniffiCleanAction and uniffiCloneHandle check for, and with
        // no cleanable the ?.clean() calls do nothing.
        this.handle = 0L
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owning reference that destroy releases, and each active call adds one.
    // Example: with one call in progress the count is 2; if destroy runs then, it drops to 1, and
    // the call's finally block drops it to 0 and frees the object. Zero means freed, and no count
    // is ever raised from 0 again.
    private val callCounter = AtomicLong(1L)

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reads and validates the count, then retries if another thread changed it before the
            // compare-and-set, so an increment never lands on a count that has already reached 0.
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops c + 1 from wrapping to a negative value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a freshly cloned handle, not the stored one; try/finally releases the
            // count even if the clone or the block throws.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Only the decrement that reaches zero runs cleanup, which happens here when
                // destroy was called while this call was in progress.
                this.cleanable?.clean()
            }
        }
    }

    // Frees the Rust object; it holds only the handle, not this object.
    internal class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, there's nothing to free.
                return
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gempaymentservice(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    @Synchronized
    override fun close() {
        // Delegates to destroy, so AutoCloseable use releases the owning count; after the first
        // call, repeated calls change nothing.
        this.destroy()
    }

    override fun `decodeUrl`(`url`: String): Payment {
            return FfiConverterTypePayment.lift(
    this.callWithHandle {
        // Unlike the other synchronous methods here, which use
        // UniffiNullRustCallStatusErrorHandler, decodeUrl checks the status with
        // GemstoneException.ErrorHandler.
        val handler = GemstoneException.ErrorHandler
        val status = UniffiRustCallStatus()
        // The raw returned value is lifted into a Payment only after callWithHandle has returned
        // and released its count.
        val value = UniffiLib.uniffi_gemstone_fn_method_gempaymentservice_decode_url(it, FfiConverterString.lower(`url`), status)
        uniffiCheckCallStatus(handler, status)
        value
    }
    )
    }
    
    override fun `destination`(`request`: PaymentRequest, `walletAssets`: List<GemPaymentWalletAsset>): GemPaymentDestination {
            return FfiConverterTypeGemPaymentDestination.lift(
    this.callWithHandle {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gempaymentservice_destination(it, FfiConverterTypePaymentRequest.lower(`request`),
        FfiConverterSequenceTypeGemPaymentWalletAsset.lower(`walletAssets`),status)
        uniffiCheckCallStatus(handler, status)
        value
    }
    )
    }
    

    override fun destroy() {
        
        // The compare-and-set lets only the first destroy release the initial count; later or
        // concurrent calls find wasDestroyed already true and do nothing.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement aligns with the initial count of 1; it's safe to call
            // this multiple times concurrently.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Zero here means no call is in progress, so the Rust object is freed now;
                // otherwise the last call to finish in callWithHandle frees it.
                cleanable?.clean()
            }
        }
    }

    // Reports only whether destroy has run; the Rust object stays alive until any in-progress
    // calls finish.
    public val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    
    override suspend fun `load`(`link`: PaymentLink, `assets`: List<ChainAddress>): GemPaymentTransaction
         {
                // callWithHandle covers only the native call that starts the Rust future and
                // returns it. Polling, completing and freeing that future happen in
                // uniffiRustCallAsync after the count has been released. The result arrives as a
                // rust buffer that is lifted to GemPaymentTransaction, and errors go through
                // GemPaymentException.ErrorHandler.
                return uniffiRustCallAsync(
                    this.callWithHandle {
                        UniffiLib.uniffi_gemstone_fn_method_gempaymentservice_load(
                            it,
                            FfiConverterTypePaymentLink.lower(`link`),FfiConverterSequenceTypeChainAddress.lower(`assets`)
                        )
                    },
                    { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
                    { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
                    { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
                    // lift function
                    { FfiConverterTypeGemPaymentTransaction.lift(it) },
                    // Error FFI converter
                    GemPaymentException.ErrorHandler,
                )
        }
        
        

    
    
    override fun `transactionAssetId`(`transaction`: GemPaymentTransaction): String {
            return FfiConverterString.lift(
    this.callWithHandle {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gempaymentservice_transaction_asset_id(it, FfiConverterTypeGemPaymentTransaction.lower(`transaction`),status)
        uniffiCheckCallStatus(handler, status)
        value
    }
    )
    }
    
    override fun `transactionTransferData`(`transaction`: GemPaymentTransaction, `asset`: Asset): GemTransferData {
            return FfiConverterTypeGemTransferData.lift(
    this.callWithHandle {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gempaymentservice_transaction_transfer_data(it, FfiConverterTypeGemPaymentTransaction.lower(`transaction`),
        FfiConverterTypeAsset.lower(`asset`),status)
        uniffiCheckCallStatus(handler, status)
        value
    }
    )
    }
    
    override fun `transferData`(`transfer`: GemPaymentConfirmTransfer, `asset`: Asset): GemTransferData {
            return FfiConverterTypeGemTransferData.lift(
    this.callWithHandle {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gempaymentservice_transfer_data(it, FfiConverterTypeGemPaymentConfirmTransfer.lower(`transfer`),
        FfiConverterTypeAsset.lower(`asset`),status)
        uniffiCheckCallStatus(handler, status)
        value
    }
    )
    }
    
    override fun `transferDestination`(`request`: PaymentRequest, `asset`: GemPaymentWalletAsset): GemPaymentDestination {
            return FfiConverterTypeGemPaymentDestination.lift(
    this.callWithHandle {
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val value = UniffiLib.uniffi_gemstone_fn_method_gempaymentservice_transfer_destination(it, FfiConverterTypePaymentRequest.lower(`request`),
        FfiConverterTypeGemPaymentWalletAsset.lower(`asset`),status)
        uniffiCheckCallStatus(handler, status)
        value
    }
    )
    }
    



    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Handle 0 marks a NoHandle object, which has no Rust object to clone, so any method call
        // on it fails here before a native call is made.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        // Gets a cloned handle from the native clone function, while the stored handle stays with
        // this object and its cleaner.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gempaymentservice(handle, status)
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }

    public companion object 

}
