/*
 * Wraps a native perpetual-store object, reached through a Long handle, and exposes its operations
 * as suspend functions that run as native futures. callCounter is a reference count: it starts at
 * 1 for the owner, each call through callWithHandle raises it while that call starts, and destroy
 * drops the owner's share. The registered cleanup therefore runs only after destroy has been
 * called and no call is still starting. Each method lowers its arguments, starts the native call
 * on a cloned handle, then polls, completes and frees the future, and either lifts the returned
 * buffer or passes errors to GemServiceException.ErrorHandler.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemPerpetualStoreImpl : Disposable, AutoCloseable, GemPerpetualStore {
    /**
     * Builds a wrapper with handle 0 and no cleanable: destroy then only flips the flag, and any
     * store method throws InternalException inside uniffiCloneHandle.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Takes ownership of an existing native handle and registers a UniffiCleanAction for it, so a
     * later clean() frees that handle.
     */
    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner's share. It reaches 0 only after destroy has run and no call is in
     * flight, and callWithHandle reads 0 as destroyed.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    /**
     * Reports only whether destroy has run; calls already inside callWithHandle may still be using
     * the native object.
     */
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    /**
     * compareAndSet makes repeated calls no-ops, so the owner's share is dropped once. Example:
     * with two calls in flight the counter is 3, destroy takes it to 2, and the finally block of
     * the last call brings it to 0 and runs clean().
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
     * Delegates to destroy, whose atomic flag already prevents a second decrement.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * The retry loop increments only from a nonzero value, so a call can't start after cleanup.
     * For the suspend methods the block only starts the native future, so the counter is released
     * once the future exists, before the call completes.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException(javaClass.simpleName +" object has already been destroyed")
            }
            // Stops the increment at c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException(javaClass.simpleName +" call counter would overflow")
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

    /**
     * Runs through cleanable.clean(). It skips handle 0 and otherwise frees the native object,
     * checking the call status with the null error handler.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemperpetualstore(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Asks the native side for another handle to the same store. The status is checked before
     * returning, so a failed clone throws instead of handing back an unchecked value.
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemperpetualstore(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * Sends the lowered list over a void future, so the lift step is an empty lambda and the call
     * returns Unit.
     */
    override suspend fun savePerpetuals(`perpetuals`: List<PerpetualData>) =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_save_perpetuals(
                    it,
                    FfiConverterSequenceTypePerpetualData.lower(`perpetuals`),
                )
        },
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { },
        GemServiceException.ErrorHandler,
        )

    /**
     * The native result arrives as a Rust buffer, which the lift lambda turns into
     * List<PerpetualPosition> after the future completes.
     */
    override suspend fun getPositions(`address`: String, `provider`: PerpetualProvider): List<PerpetualPosition> =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_get_positions(
                    it,
                    FfiConverterString.lower(`address`),FfiConverterTypePerpetualProvider.lower(`provider`),
                )
        },
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypePerpetualPosition.lift(
            it
        ) },
        GemServiceException.ErrorHandler,
        )

    /**
     * Follows the same buffer path as getPositions but lifts the result into a list of strings.
     */
    override suspend fun getPositionIds(`address`: String, `provider`: PerpetualProvider): List<String> =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_get_position_ids(
                    it,
                    FfiConverterString.lower(`address`),FfiConverterTypePerpetualProvider.lower(`provider`),
                )
        },
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceString.lift(
            it
        ) },
        GemServiceException.ErrorHandler,
        )

    /**
     * Sends the address, the new positions and the closed ids together in one native call that
     * returns nothing.
     */
    override suspend fun updatePositions(
        `address`: String,
        `positions`: List<PerpetualPosition>,
        `closedPositionIds`: List<String>,
    ) =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_update_positions(
                    it,
                    FfiConverterString.lower(`address`),FfiConverterSequenceTypePerpetualPosition.lower(`positions`),FfiConverterSequenceString.lower(`closedPositionIds`),
                )
        },
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { },
        GemServiceException.ErrorHandler,
        )

    /**
     * Lowers a single PerpetualMarketData record and waits on a void future.
     */
    override suspend fun updateMarket(`marketData`: PerpetualMarketData) =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_update_market(
                    it,
                    FfiConverterTypePerpetualMarketData.lower(`marketData`),
                )
        },
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { },
        GemServiceException.ErrorHandler,
        )

    /**
     * Passes only the cloned handle, because the native method takes no other arguments.
     */
    override suspend fun deletePerpetuals() =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_delete_perpetuals(
                    it,
                )
        },
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { },
        GemServiceException.ErrorHandler,
        )

    /**
     * Sends one boolean together with the whole list of symbols in a single call.
     */
    override suspend fun setPinned(`symbols`: List<String>, `pinned`: Boolean) =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_set_pinned(
                    it,
                    FfiConverterSequenceString.lower(`symbols`),FfiConverterBoolean.lower(`pinned`),
                )
        },
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { },
        GemServiceException.ErrorHandler,
        )

    /**
     * Lowers the map with FfiConverterMapStringDouble before the call; an empty map is still sent.
     */
    override suspend fun updatePrices(`prices`: Map<String, Double>) =
    uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemperpetualstore_update_prices(
                    it,
                    FfiConverterMapStringDouble.lower(`prices`),
                )
        },
                { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
                { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
                { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { },
        GemServiceException.ErrorHandler,
        )

    companion object
}
