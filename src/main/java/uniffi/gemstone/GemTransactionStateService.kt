/*
 * Wraps a native transaction-state service behind an opaque handle and counts its uses, so the
 * native object is freed only after the owner has destroyed it and the last call has ended. Every
 * method goes through callWithHandle, which raises callCounter, passes a cloned handle to the
 * native call and lowers the count afterwards. destroy or close removes the starting count of one.
 * Whichever decrement reaches zero runs the registered clean action, which frees the native
 * object. The suspend methods start a native future and pass its poll, complete, free and lift
 * callbacks to uniffiRustCallAsync, with errors mapped through GemServiceException.ErrorHandler.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


open class GemTransactionStateService: Disposable, AutoCloseable, GemTransactionStateServiceInterface
{

    // A NoHandle instance has handle 0 and no cleaner, so uniffiCloneHandle throws and cleanup
    // frees nothing.
    constructor(handle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?
    
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's own reference, which destroy releases. Each running call adds
    // one, and 0 means the object is destroyed.
    private val callCounter: AtomicLong = AtomicLong(1L)
    
    // Registers a clean action that holds only the raw handle v and frees it when clean runs.
    constructor(handle: UniffiWithHandle, v: Long) {
        this.handle = v
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle = v))
    }

    // Lowers each dependency, passes it to the native constructor, and hands the returned handle
    // to the UniffiWithHandle constructor.
    constructor(`gateway`: GemGateway, `store`: GemTransactionStateStore, `assetsService`: GemAssetsService, `balanceService`: GemBalanceService, `stakeService`: GemStakeService, `nftService`: GemNftService) :
        this(UniffiWithHandle,
            uniffiRustCall { uniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_constructor_gemtransactionstateservice_new(
                    FfiConverterTypeGemGateway.lower(`gateway`),
                    FfiConverterTypeGemTransactionStateStore.lower(`store`),
                    FfiConverterTypeGemAssetsService.lower(`assetsService`),
                    FfiConverterTypeGemBalanceService.lower(`balanceService`),
                    FfiConverterTypeGemStakeService.lower(`stakeService`),
                    FfiConverterTypeGemNftService.lower(`nftService`),
                    uniffiRustCallStatus)
            }
        )
    
    // The loop rereads the counter whenever compareAndSet loses a race, and increments only a
    // nonzero value below Long.MAX_VALUE. For example, with the counter at 1 a call raises it to 2
    // and the finally block lowers it back to 1. If destroy runs mid-call, the counter goes 2 to
    // 1, and the call's own decrement then reaches 0 and cleans.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        do {
            val c = callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (!callCounter.compareAndSet(c, c + 1L))
        try {
            // The block gets a fresh clone of the handle, never the stored handle itself.
            return block(this.uniffiCloneHandle())
        } finally {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }
    
    // Delegates to destroy, so use-style blocks release the owner's reference.
    @Synchronized
    override fun close() {
        this.destroy()
    }
    
    // The wasDestroyed flag makes repeated destroy calls decrement only once. Without it, extra
    // calls could drive the counter to zero while a call is still running.
    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }
    
    public val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()
    
    // Runs synchronously and discards the native call's result.
    override fun `stopTracking`() {
        callWithHandle {
            uniffiRustCall { uniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_method_gemtransactionstateservice_stop_tracking(it, uniffiRustCallStatus).let {}
            }
        }
    }
    
    // Throws for NoHandle instances; otherwise asks the native side for a cloned handle.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall { uniffiRustCallStatus ->
            UniffiLib.uniffi_gemstone_fn_clone_gemtransactionstateservice(handle, uniffiRustCallStatus)
        }
    }

    
    
    class UniffiCleanAction(private val handle: Long): Runnable  {
        override fun run() {
            // The NoHandle constructor registers no clean action, yet a zero handle is still
            // skipped here.
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall { uniffiRustCallStatus ->
                UniffiLib.uniffi_gemstone_fn_free_gemtransactionstateservice(handle, uniffiRustCallStatus).let {}
            }
        }
    }
    
    
    // Lowers the wallet, id and transaction, then lifts the future's buffer into an optional
    // Asset. The call counter is released once the future is created, not when it completes.
    @Throws(GemServiceException::class) override suspend fun `addNotificationTransaction`(`wallet`: Wallet, `transactionId`: kotlin.String, `transaction`: Transaction): Asset? {
        return uniffi.gemstone.uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemtransactionstateservice_add_notification_transaction(
                    it,
                    FfiConverterTypeWallet.lower(`wallet`),
                    FfiConverterString.lower(`transactionId`),
                    FfiConverterTypeTransaction.lower(`transaction`),)
            } ?: return null,
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeAsset.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
            
        
    
    // Lowers the wallet id and the transaction list. The void future's result lifts to Unit.
    @Throws(GemServiceException::class) override suspend fun `track`(`walletId`: kotlin.String, `transactions`: List<Transaction>) {
        uniffi.gemstone.uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemtransactionstateservice_track(
                    it,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterSequenceTypeTransaction.lower(`transactions`),)
            } ?: return,
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
            
        
    
    // Sends only the cloned handle. Native failures surface as GemServiceException through the
    // error handler.
    @Throws(GemServiceException::class) override suspend fun `trackPending`() {
        uniffi.gemstone.uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemtransactionstateservice_track_pending(
                    it,
                    )
            } ?: return,
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }
            
        
    
    
    companion object
    
}
