/*
 * Wraps a native confirm-service object behind a handle and forwards its async calls across the
 * FFI boundary. callCounter starts at 1 for the owner. Each call through callWithHandle raises it
 * for the call's duration and passes a cloned handle to native code, and destroy drops the owner's
 * share. Whichever decrement reaches zero runs the cleaner, which frees the native object. load
 * and metadata lower their arguments, start a native future, and lift its buffer result or map
 * errors through GemConfirmException.ErrorHandler.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemConfirmService: Disposable, AutoCloseable, GemConfirmServiceInterface
 {

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registering with the cleaner means the native object is also freed if this wrapper is
        // garbage collected without destroy being called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks an object with no native side, so the clean action skips it and
        // uniffiCloneHandle rejects it.
        this.handle = 0
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Reaches 0 only after destroy and every in-flight call have finished. For example, 1 becomes
    // 2 during a call, destroy brings it to 1, and the call's finally brings it to 0 and frees the
    // object.
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Delegates to destroy, so closing twice or closing after destroy does nothing further.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of zero means the native object may already be freed, so the call must not
            // proceed.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                error("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh handle from uniffiCloneHandle rather than the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Static nested class, so the cleaner action holds no reference to `this`.
    class UniffiCleanAction(private val handle: Long): Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemconfirmservice(handle, status)
            }
        }
    }

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * @suppress
     */    constructor(
        gateway: GemGateway, simulationService: GemSimulationService, scanService: GemScanService, transactionStateService: GemTransactionStateService, balanceService: GemBalanceService, priceService: GemPriceService, assetsService: GemAssetsService, transactionStatusService: GemTransactionStatusService
    ) :
        this(UniffiWithHandle, 
            uniffiRustCall() { uniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_constructor_gemconfirmservice_new(
                    FfiConverterTypeGemGateway.lower(gateway),FfiConverterTypeGemSimulationService.lower(simulationService),FfiConverterTypeGemScanService.lower(scanService),FfiConverterTypeGemTransactionStateService.lower(transactionStateService),FfiConverterTypeGemBalanceService.lower(balanceService),FfiConverterTypeGemPriceService.lower(priceService),FfiConverterTypeGemAssetsService.lower(assetsService),FfiConverterTypeGemTransactionStatusService.lower(transactionStatusService),uniffiRustCallStatus
                )
            }
        )

    
    @Throws(GemConfirmException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    
    override suspend fun `load`(`input`: GemConfirmInput, `options`: GemConfirmLoadOptions): GemConfirmData {
        // callWithHandle guards only the start of the future. The poll, complete and free lambdas
        // then drive it to a RustBuffer that FfiConverterTypeGemConfirmData lifts, and failures go
        // through GemConfirmException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemconfirmservice_load(
                    
                    handle,
                    FfiConverterTypeGemConfirmInput.lower(`input`),FfiConverterTypeGemConfirmLoadOptions.lower(`options`)
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { value -> FfiConverterTypeGemConfirmData.lift(value) }
            ,
            GemConfirmException.ErrorHandler
        )
    }

    
    @Throws(GemConfirmException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    
    override suspend fun `metadata`(`chain`: String, `sender`: String, `recipient`: String, `tokenIds`: List<AssetId>): GemConfirmMetadata {
        // Follows the same future path as load, with the four arguments lowered to native form and
        // the result lifted as GemConfirmMetadata.
        return uniffiRustCallAsync(
            callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemconfirmservice_metadata(
                    
                    handle,
                    FfiConverterString.lower(`chain`),FfiConverterString.lower(`sender`),FfiConverterString.lower(`recipient`),FfiConverterSequenceTypeAssetId.lower(`tokenIds`)
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { value -> FfiConverterTypeGemConfirmMetadata.lift(value) }
            ,
            GemConfirmException.ErrorHandler
        )
    }

    
    
    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Throws InternalException for NoHandle objects, so a call on one fails before reaching
        // native code.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemconfirmservice(handle, status)
        }
    }

    
    companion object
}
