package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Wraps a Rust object by its handle. `callCounter` counts in-flight calls plus one for the
 * live object; the Rust object is freed once `destroy` has run and all in-flight calls have
 * finished.
 */
open class BrireRiaSessionService : Disposable, AutoCloseable, BrireRiaSessionServiceInterface {
    /**
     * Creates an object without a Rust handle; any call that needs the handle fails.
     */
    constructor(noHandle: NoHandle) {
        // With no cleanable, destroy and finished calls free nothing.
        this.handle = 0L
        this.cleanable = null
    }

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner also frees the Rust object if this wrapper becomes unreachable without
        // destroy or close.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    constructor(walletSessionStore: BrireRiaSessionStore, walletStore: BrireRiaStore) : this(
        UniffiWithHandle,
        kotlin.run {
            val status = UniffiRustCallStatus()
            val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemwalletsessionservice_new(FfiConverterTypeBrireRiaSessionStore.lower(walletSessionStore), FfiConverterTypeBrireRiaStore.lower(walletStore), status)
            // On failure this throws before the handle reaches the other constructor, so no
            // cleaner is registered.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            newHandle
        }
    )

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1)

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

    /**
     * destroy already runs only once through its compare-and-set; the lock only serializes close
     * calls.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy has run and every call has finished, so the Rust object may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Incrementing at Long.MAX_VALUE would wrap the counter negative and break the zero
            // check that triggers freeing.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Each call gets its own clone of the handle, so the call never uses the handle that
            // this object's cleaner frees.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Holds only the handle, so the cleaner action does not reference the object itself.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle has no Rust object behind it, so there is nothing to free.
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemwalletsessionservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        // Zero is the handle given by the NoHandle constructor.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemwalletsessionservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    override 
    suspend fun getCurrentWallet(): Wallet? {
        // callWithHandle only covers starting the future; the counter drops again as soon as the
        // future handle is returned, before any polling.
        return uniffiRustCallAsync(
        callWithHandle { thisHandle ->
            UniffiLib.uniffi_gemstone_fn_method_gemwalletsessionservice_get_current_wallet(
                thisHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeWallet.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }

    
    override fun getCurrentWalletId(): WalletId? {
        return FfiConverterOptionalTypeWalletId.lift(
    callWithHandle {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_gemstone_fn_method_gemwalletsessionservice_get_current_wallet_id(
            it, status)
        // Failures here surface as GemServiceException.
        uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
        result
})
        
    }

    

    override 
    suspend fun getWallet(`walletId`: WalletId): Wallet? {
        return uniffiRustCallAsync(
        callWithHandle { thisHandle ->
            UniffiLib.uniffi_gemstone_fn_method_gemwalletsessionservice_get_wallet(
                thisHandle,
                FfiConverterString.lower(`walletId`),
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeWallet.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }

    override 
    suspend fun getWallets(): List<Wallet> {
        return uniffiRustCallAsync(
        callWithHandle { thisHandle ->
            UniffiLib.uniffi_gemstone_fn_method_gemwalletsessionservice_get_wallets(
                thisHandle,
            )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeWallet.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }

    override fun `setCurrentWalletId`(`walletId`: WalletId?) {
        callWithHandle {
    val status = UniffiRustCallStatus()
    UniffiLib.uniffi_gemstone_fn_method_gemwalletsessionservice_set_current_wallet_id(
        it,  FfiConverterOptionalTypeWalletId.lower(`walletId`), status
    )
    uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
}
        
    }

    
    override fun showsRewards(`wallets`: List<Wallet>): Boolean {
        return FfiConverterBoolean.lift(
    callWithHandle {
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemwalletsessionservice_shows_rewards(
        it, 
        FfiConverterSequenceTypeWallet.lower(`wallets`), status)
    // This uses the null error handler, so it raises no GemServiceException.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    result
}
)
    }

    companion object
}
