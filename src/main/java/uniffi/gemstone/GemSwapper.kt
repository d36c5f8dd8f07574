/*
 * Wraps a native swapper object behind a numeric handle and exposes its quote, route and provider
 * queries as Kotlin calls. Every call goes through callWithHandle, which bumps callCounter, passes
 * a freshly cloned handle to the UniffiLib function, and then releases the count. Synchronous
 * methods check a UniffiRustCallStatus and lift the returned buffer. Suspend methods start a
 * native future and hand it to uniffiRustCallAsync, together with poll, complete and free
 * functions, a lift lambda and an error handler. The registered cleanup runs once the initial
 * count of 1 from destroy or close and all in-flight counts have been released.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemSwapper : Disposable, AutoCloseable, GemSwapperInterface {

    /**
     * Holds 0L only for objects built with NoHandle; uniffiCloneHandle rejects that value and
     * UniffiCleanAction skips freeing it.
     */
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference, and each running callWithHandle adds one. Once
     * it reaches 0, cleanup has been triggered and every later call throws.
     */
    private val callCounter = AtomicLong(1)

    /**
     * Creates an object without a connected Rust object. Any attempt to actually
     * use an object constructed this way will fail.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    // Wraps a handle owned on the Rust side and registers its cleanup.
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleanup action captures only the Long handle, so registering it does not keep this
        // wrapper reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Builds the native object from the lowered provider and checks the status before the new
     * handle is handed to the handle-taking constructor.
     */
    constructor(rpcProvider: AlienProvider) :
            this(
        UniffiWithHandle,
        kotlin.run {
            // kotlin.run lets several statements run inside the delegation argument, since nothing
            // may execute before this(...) is called.
            val status = UniffiRustCallStatus()
            val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemswapper_new(
                FfiConverterTypeAlienProvider.lower(rpcProvider), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            newHandle
        },
    )

    /**
     * Becomes true as soon as destroy or close runs, even while cleanup is still deferred behind a
     * running call.
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * If a call is in flight, the counter stays above zero and the call's finally block performs
     * the cleanup. For example, the counter is 2 during a call, destroy drops it to 1, and the
     * call's decrement reaches 0 and cleans.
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

    /**
     * Lets use {} and other AutoCloseable callers release the object; repeated calls are absorbed
     * by destroy's compare-and-set.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Reads the current count, validates it, then tries to store count + 1. If another
            // thread changed it in between (say 1 became 2), compareAndSet fails and the loop
            // retries with the fresh value.
            val c = this.callCounter.get()
            // Zero is only reached after destroy has dropped the initial count and every call has
            // finished, so the handle may already be freed.
            if (c == 0L) {
                throw IllegalStateException("$this object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("$this call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a clone made while the count is held, not the stored handle
            // itself.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Static nested class so that the cleanup action holds no reference to the object.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        /**
         * Frees the native object unless the handle is the 0L placeholder, then checks the
         * returned status.
         */
        override fun run() {
            if (this.handle != 0L) {
                val status = UniffiRustCallStatus()
                UniffiLib.uniffi_gemstone_fn_free_gemswapper(this.handle, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    /**
     * Lowers the request and maps a failed status through SwapperException. The lift happens
     * outside callWithHandle, after the counter has been released.
     */
    override fun `getProvidersForRequest`(request: `SwapperQuoteRequest`): List<SwapperProviderType> =
        callWithHandle {
            val status = UniffiRustCallStatus()
            val buffer = UniffiLib.uniffi_gemstone_fn_method_gemswapper_get_providers_for_request(
                it,
                FfiConverterTypeSwapperQuoteRequest.lower(request),
                status,
            )
            uniffiCheckCallStatus(SwapperException, status)
            buffer
        }.let {
            // Converts the returned buffer into the list of provider types.
            FfiConverterSequenceTypeSwapperProviderType.lift(
                it
            )
        }

    /**
     * callWithHandle wraps only the call that creates the native future, so the counter is
     * released as soon as the future is returned, before any polling. The poll, complete and free
     * functions are the rust_buffer variants because the result arrives as a buffer.
     */
    @Throws(SwapperException::class)
    override suspend fun `getQuote`(request: `SwapperQuoteRequest`): List<SwapperQuote> =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemswapper_get_quote(
                    it,
                    FfiConverterTypeSwapperQuoteRequest.lower(request),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeSwapperQuote.lift(it) },
            // Error FFI converter
            SwapperException,
        )

    /**
     * Follows the same future pattern as getQuote, lowering the provider before the request and
     * lifting a single SwapperQuote instead of a list.
     */
    @Throws(SwapperException::class)
    override suspend fun `getQuoteByProvider`(
        provider: `SwapperProvider`,
        request: `SwapperQuoteRequest`
    ): `SwapperQuote` =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemswapper_get_quote_by_provider(
                    it,
                    FfiConverterTypeSwapperProvider.lower(provider),
                    FfiConverterTypeSwapperQuoteRequest.lower(request),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSwapperQuote.lift(it) },
            // Error FFI converter
            SwapperException,
        )

    /**
     * Sends both the quote and the fetch options, and lifts the buffer into GemSwapQuoteData.
     */
    @Throws(SwapperException::class)
    override suspend fun `getQuoteData`(quote: `SwapperQuote`, data: `FetchQuoteData`): `GemSwapQuoteData` =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemswapper_get_quote_data(
                    it,
                    FfiConverterTypeSwapperQuote.lower(quote),
                    FfiConverterTypeFetchQuoteData.lower(data),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemSwapQuoteData.lift(it) },
            // Error FFI converter
            SwapperException,
        )

    /**
     * Uses the optional converter, so an empty result lifts to null instead of raising an error.
     */
    @Throws(SwapperException::class)
    override suspend fun `getPermit2ForQuote`(quote: `SwapperQuote`): `Permit2ApprovalData`? =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemswapper_get_permit2_for_quote(
                    it,
                    FfiConverterTypeSwapperQuote.lower(quote),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypePermit2ApprovalData.lift(it) },
            // Error FFI converter
            SwapperException,
        )

    /**
     * Both strings are lowered with FfiConverterString, in the same order as the native
     * parameters: chain, provider, transaction hash.
     */
    @Throws(SwapperException::class)
    override suspend fun `getSwapResult`(
        chain: String,
        provider: `SwapperProvider`,
        transactionHash: String
    ): `SwapperSwapResult` =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemswapper_get_swap_result(
                    it,
                    FfiConverterString.lower(chain),
                    FfiConverterTypeSwapperProvider.lower(provider),
                    FfiConverterString.lower(transactionHash),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSwapperSwapResult.lift(it) },
            // Error FFI converter
            SwapperException,
        )

    /**
     * Produces no value, so it uses the void poll, complete and free functions and lifts to Unit.
     * Errors go to the null handler rather than SwapperException.
     */
    override suspend fun `preloadRoutes`(fromAsset: String, toAsset: String) =
        uniffiRustCallAsync(
            callWithHandle {
                UniffiLib.uniffi_gemstone_fn_method_gemswapper_preload_routes(
                    it,
                    FfiConverterString.lower(fromAsset),
                    FfiConverterString.lower(toAsset),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )

    /**
     * Same list conversion as getProvidersForRequest, but without a request; a failed status goes
     * to the null handler.
     */
    override fun `getProviders`(): List<SwapperProviderType> =
        callWithHandle {
            val status = UniffiRustCallStatus()
            val buffer = UniffiLib.uniffi_gemstone_fn_method_gemswapper_get_providers(it, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            buffer
        }.let {
            FfiConverterSequenceTypeSwapperProviderType.lift(it)
        }

    override fun `supportedChains`(): List<String> =
        callWithHandle {
            val status = UniffiRustCallStatus()
            val buffer = UniffiLib.uniffi_gemstone_fn_method_gemswapper_supported_chains(it, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            buffer
        }.let {
            // The buffer is lifted with the chain sequence converter, while the declared result
            // type is List<String>.
            FfiConverterSequenceTypeChain.lift(it)
        }

    override fun `supportedChainsForFromAsset`(assetId: String): SwapperAssetList =
        callWithHandle {
            val status = UniffiRustCallStatus()
            // The asset id is lowered inline between the cloned handle and the status argument.
            val buffer = UniffiLib.uniffi_gemstone_fn_method_gemswapper_supported_chains_for_from_asset(it, FfiConverterString.lower(assetId), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            buffer
        }.let {
            FfiConverterTypeSwapperAssetList.lift(it)
        }

    /**
     * Asks the native side for a new handle to the same object. callWithHandle calls this once per
     * method invocation and passes the result to the native call.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            // A NoHandle object has no native counterpart, so it cannot be cloned.
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemswapper(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    companion object
}
