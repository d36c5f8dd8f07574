package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemTransactionsService: Disposable, AutoCloseable, GemTransactionsServiceInterface
{

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks a fake object: uniffiCloneHandle throws for it and UniffiCleanAction
        // skips the free.
        this.handle = 0
        this.cleanable = null
    }

    

    constructor(deviceApiClient: GemDeviceApiClient, assetsService: GemAssetsService, transactionStore: GemTransactionStore, addressStore: GemAddressStore, walletPreferencesService: BrireRiaPreferencesService, preferencesService: GemPreferencesService, walletSessionService: BrireRiaSessionService, transactionStatusService: GemTransactionStatusService) :
        this(UniffiWithHandle, 
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemtransactionsservice_new(
        FfiConverterTypeGemDeviceApiClient.lower(deviceApiClient),FfiConverterTypeGemAssetsService.lower(assetsService),FfiConverterTypeGemTransactionStore.lower(transactionStore),FfiConverterTypeGemAddressStore.lower(addressStore),FfiConverterTypeBrireRiaPreferencesService.lower(walletPreferencesService),FfiConverterTypeGemPreferencesService.lower(preferencesService),FfiConverterTypeBrireRiaSessionService.lower(walletSessionService),FfiConverterTypeGemTransactionStatusService.lower(transactionStatusService),_status)
}
    )

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?
    
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // The count starts at 1 for the object's own reference, which destroy drops, and each call in
    // flight adds one. The native object is freed when the count reaches 0. For example, with one
    // call running the count is 2; destroy makes it 1, and the call ending makes it 0, which frees
    // the object.
    private val callCounter: AtomicLong = AtomicLong(1L)

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Calling close more than once is harmless, because destroy acts only on its first call.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means the native object is already freed, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // This stops c + 1 from overflowing into a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a clone of the handle rather than the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Frees the Rust object when the cleaner runs.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A NoHandle object has no Rust object to free.
            if (handle == 0.toLong()) {
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemtransactionsservice(handle, status)
            }
        }
    }
    
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemtransactionsservice(handle, status)
        }
    }

    override fun `filterChains`(`wallet`: Wallet) : List<String> = 
        FfiConverterSequenceTypeChain.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemtransactionsservice_filter_chains(it,
        FfiConverterTypeWallet.lower(`wallet`),_status)
}
    }
    )
    
    override fun `getCurrency`() : Currency = 
        FfiConverterTypeCurrency.lift(
    callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemtransactionsservice_get_currency(it,
        _status)
}
    }
    )
    
        @Throws(GemServiceException::class)
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override suspend fun `sync`(`assetId`: String?) {
        // callWithHandle covers only the call that creates the future. The count is released once
        // that call returns, not when the suspended sync finishes.
        return uniffiRustCallAsync(
            callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemtransactionsservice_sync(
                    it,
                    FfiConverterOptionalTypeAssetId.lower(`assetId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            
            // Error FFI converter
      GemServiceException.ErrorHandler
        )
    }
    
    

    companion object
}
