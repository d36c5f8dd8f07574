/*
 * Wraps a native object, reached through a Long handle, that is built from seven service objects
 * passed through their FFI converters. A call counter starts at 1 for the owner's own reference.
 * callWithHandle adds 1 for each call in progress, and destroy or close removes the owner's 1
 * exactly once. Whichever decrement brings the counter to zero runs the registered cleanable,
 * which frees the native object through UniffiCleanAction. The three suspend methods each start a
 * native future and pass its poll, complete and free functions to uniffiRustCallAsync, which turns
 * the returned buffer into a list of GemAppStartFailure.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemAppStartService : Disposable, AutoCloseable, GemAppStartServiceInterface {
    constructor(
        configService: GemConfigService,
        bannerService: GemBannerService,
        assetsService: GemAssetsService,
        balanceService: GemBalanceService,
        walletConfigurationService: BrireRiaConfigurationService,
        walletService: BrireRiaService,
        deviceService: GemDeviceService,
        ) :
        this(
            UniffiWithHandle,
            kotlin.run {
                // The native constructor writes any error into this status, and it is checked
                // before newHandle is handed to the handle constructor.
                val status = UniffiRustCallStatus()
                val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemappstartservice_new(
                    FfiConverterTypeGemConfigService.lower(configService),
                    FfiConverterTypeGemBannerService.lower(bannerService),
                    FfiConverterTypeGemAssetsService.lower(assetsService),
                    FfiConverterTypeGemBalanceService.lower(balanceService),
                    FfiConverterTypeBrireRiaConfigurationService.INSTANCE.lower(walletConfigurationService),
                    FfiConverterTypeBrireRiaService.lower(walletService),
                    FfiConverterTypeGemDeviceService.lower(deviceService),
                    status,
                )
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                newHandle
            },
        )

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner. For example, two overlapping calls raise it to 3, destroy lowers
     * it to 2, and when both calls finish it goes to 1 and then 0, and cleanup runs on that last
     * step.
     */
    private val callCounter = AtomicLong(1)
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle value, not this wrapper.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks a fake object: uniffiCloneHandle rejects it, and UniffiCleanAction
        // skips freeing it.
        this.handle = 0L
        this.cleanable = null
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
                // cleanable is null only for NoHandle objects, so nothing is freed for them.
                this.cleanable?.clean()
            }
        }
    }

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // Keeps the object alive while the block runs with a cloned handle.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Compare-and-set loop: a count of 0 means cleanup has already run, and MAX_VALUE would
        // overflow. If another thread changed the count between get and compareAndSet, the loop
        // rereads it and tries again.
        do {
            val count = this.callCounter.get()
            if (count == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(count, count + 1L))
        try {
            // Each native call receives its own clone of the handle, taken while the raised
            // counter keeps the object alive.
            return block(this.uniffiCloneHandle())
        } finally {
            // If destroy ran during the block, this decrement is the one that reaches 0, so
            // cleanup is delayed until the last call in progress ends.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        // Cloning goes through the native side, and the status check throws if it fails.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemappstartservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override  suspend fun `run`(): List<GemAppStartFailure>  {
        // callWithHandle covers only starting the native future. The counter is released as soon
        // as the method returns the future, not when uniffiRustCallAsync finishes awaiting it.
        val _retval = uniffiRustCallAsync(
        callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemappstartservice_run(
                    handle, 
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        { buffer -> FfiConverterSequenceTypeGemAppStartFailure.INSTANCE.lift(buffer) },
            UniffiNullRustCallStatusErrorHandler,
        )
    return _retval
    }
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override  suspend fun `setupWallet`(`wallet`: Wallet): List<GemAppStartFailure>  {
        // Same pattern as run, except that wallet is lowered to its FFI form before the future is
        // started.
        val _retval = uniffiRustCallAsync(
        callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemappstartservice_setup_wallet(
                    handle, 
                        FfiConverterTypeWallet.lower(`wallet`),
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        { buffer -> FfiConverterSequenceTypeGemAppStartFailure.INSTANCE.lift(buffer) },
            UniffiNullRustCallStatusErrorHandler,
        )
    return _retval
    }
    
    @Suppress("ASSIGNED_BUT_NEVER_ACCESSED_VARIABLE")
    override  suspend fun `setupWallets`(): List<GemAppStartFailure>  {
        // Same future handling as run, with no arguments besides the cloned handle.
        val _retval = uniffiRustCallAsync(
        callWithHandle { handle ->
                UniffiLib.uniffi_gemstone_fn_method_gemappstartservice_setup_wallets(
                    handle, 
                )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        { buffer -> FfiConverterSequenceTypeGemAppStartFailure.INSTANCE.lift(buffer) },
            UniffiNullRustCallStatusErrorHandler,
        )
    return _retval
    }

    companion object

    /**
     * Holds only the raw handle. When run, it frees the native object and checks the returned
     * status, so a failed free is reported by uniffiCheckCallStatus.
     */
    class UniffiCleanAction(
        private val handle: Long,
    ): Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemappstartservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }
}
