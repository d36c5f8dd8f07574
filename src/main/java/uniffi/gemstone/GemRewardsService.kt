package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class GemRewardsService :
    Disposable,
    AutoCloseable,
    GemRewardsServiceInterface {

    /**
     * The marker argument only selects this overload. The object takes over handle, which the
     * registered action frees exactly once.
     */
    constructor(unsafeHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle is what the clean action and uniffiCloneHandle() check to recognise an
        // object with no native counterpart.
        handle = 0
        cleanable = null
    }

    constructor(
        `client`: GemDeviceApiClient,
        `authService`: GemAuthService,
        `balanceService`: GemBalanceService
    ) :
        this(
                UniffiWithHandle,
                uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemrewardsservice_new(
                FfiConverterTypeGemDeviceApiClient.lower(`client`),
                FfiConverterTypeGemAuthService.lower(`authService`),
                FfiConverterTypeGemBalanceService.lower(`balanceService`),status)
        })

    /**
     * Disconnect the object from the underlying Rust object.
     *
     * It can be called more than once, but once called, interacting with the object
     * causes an `IllegalStateException`.
     *
     * Clients **must** call `destroy` when they are done with the object.
     */
    override fun destroy() {
        // The compare-and-set lets only the first destroy() release the initial count, so repeated
        // calls can never push it below zero or clean twice.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * destroy() is already idempotent, so close() and repeated use-blocks are harmless.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * Marks the service as in use for the duration of block so the native object cannot be freed
     * mid-call. block receives a fresh clone of the handle rather than this.handle. For the
     * suspend methods, block only creates the future, so the count drops again before the future
     * completes.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the object was destroyed and every call has finished, so the native
            // object may already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stops the increment from wrapping to a negative count, which would break the zero
            // check.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Frees the native object when the cleanable runs.
    class UniffiCleanAction(
        private val handle: Long
    ) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCall { status ->
              UniffiLib.uniffi_gemstone_fn_free_gemrewardsservice(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        // A NoHandle object has no native object to clone, so any method call on it fails here.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            // Call the FFI function to do the cloning.
            UniffiLib.uniffi_gemstone_fn_clone_gemrewardsservice(this.handle, status)
        }
    }

    // Set once the object has been destroyed.
    private val wasDestroyed = AtomicBoolean(false)

    // Monitor for the native object's lifetime. We use this to eagerly clean up
    // native resources when Kotlin objects are no longer referenced.
    val cleanable: UniffiCleaner.Cleanable?

    // The handle of the native object; 0 for a fake object created with `NoHandle`.
    val handle: Long

    // This is a counter that is incremented before the native object is called, and
    // decremented after. This is used to avoid race conditions during destruction.
    private val callCounter = AtomicLong(1L)

    @Throws(GemServiceException::class)override suspend fun `createReferral`(`wallet`: Wallet, `code`: kotlin.String): Rewards {
        // The wallet and code are lowered inside callWithHandle, before the future exists. A
        // destroyed service therefore throws before any native work starts.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemrewardsservice_create_referral(
                    uniffiHandle,
                    FfiConverterTypeWallet.lower(`wallet`),
                    FfiConverterString.lower(`code`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeRewards.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }


    @Throws(GemServiceException::class)override suspend fun `getRewards`(`wallet`: kotlin.String): Rewards {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemrewardsservice_get_rewards(
                    uniffiHandle,
                    FfiConverterString.lower(`wallet`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeRewards.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }


    @Throws(GemServiceException::class)override suspend fun `redeem`(`wallet`: Wallet, `pointsAmount`: kotlin.String): RedemptionResult {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemrewardsservice_redeem(
                    uniffiHandle,
                    FfiConverterTypeWallet.lower(`wallet`),
                    FfiConverterString.lower(`pointsAmount`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeRedemptionResult.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }


    /**
     * The returned buffer is lifted after callWithHandle has released the count. The result does
     * not depend on the service staying alive.
     */
    override fun `selectedWallet`(`selected`: Wallet?, `wallets`: kotlin.collections.List<Wallet>): Wallet? {
        return FfiConverterOptionalTypeWallet.lift(
            callWithHandle {
                uniffiRustCall { status ->
                    UniffiLib.uniffi_gemstone_fn_method_gemrewardsservice_selected_wallet(
                        it,
                        FfiConverterOptionalTypeWallet.lower(`selected`),
                        FfiConverterSequenceTypeWallet.lower(`wallets`),
                        status)
                }
            }
        )
    }



    override fun `state`(`rewards`: Rewards?): GemRewardsState {
        return FfiConverterTypeGemRewardsState.lift(
            callWithHandle {
                uniffiRustCall { status ->
                    UniffiLib.uniffi_gemstone_fn_method_gemrewardsservice_state(
                        it,
                        FfiConverterOptionalTypeRewards.lower(`rewards`),
                        status)
                }
            }
        )
    }



    /**
     * This uses the void poll, complete and free functions, and the identity lift, because the
     * call returns no value.
     */
    @Throws(GemServiceException::class)override suspend fun `useReferralCode`(`wallet`: Wallet, `redeemCode`: kotlin.String) {
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemrewardsservice_use_referral_code(
                    uniffiHandle,
                    FfiConverterTypeWallet.lower(`wallet`),
                    FfiConverterString.lower(`redeemCode`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { it },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }


    override fun `wallets`(`addresses`: kotlin.collections.List<Wallet>): kotlin.collections.List<Wallet> {
        return FfiConverterSequenceTypeWallet.lift(
            callWithHandle {
                uniffiRustCall { status ->
                    UniffiLib.uniffi_gemstone_fn_method_gemrewardsservice_wallets(
                        it,
                        FfiConverterSequenceTypeWallet.lower(`addresses`),
                        status)
                }
            }
        )
    }


    companion object

}
