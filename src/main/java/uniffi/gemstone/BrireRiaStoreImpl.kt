/*
 * Wraps a Rust-side wallet store behind a Long handle and exposes its operations as suspending
 * Kotlin calls. Each method goes through callWithHandle, which raises a shared call counter,
 * clones the handle and passes the clone into a Rust future. uniffiRustCallAsync polls that
 * future, completes it, frees it and lifts the result into a Kotlin value. The counter starts at 1
 * for the object's own reference, and destroy or close drops that reference. Whichever decrement
 * reaches zero runs the registered cleanable, which frees the handle, and calls made after that
 * fail with IllegalStateException.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class BrireRiaStoreImpl : Disposable, AutoCloseable, BrireRiaStore {

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Counts the object's own reference plus every call in flight; zero means the handle has been
     * released, so no new call may start.
     */
    private val callCounter = AtomicLong(1)

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // UniffiCleanAction is a nested class holding only the handle, so the registered action
        // keeps no reference back to this object.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Placeholder without a Rust object behind it; nothing gets freed for it.
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    /**
     * Lowers the wallet into its FFI form and runs the Rust method as a void future, mapping any
     * Rust error through GemServiceException.ErrorHandler; the result lambda just yields Unit.
     */
    @Throws(GemServiceException::class)
    override suspend fun `addWallet`(`wallet`: Wallet) = 
        uniffiRustCallAsync(
            callWithHandle { handleFull -> UniffiLib.uniffi_gemstone_fn_method_gemwalletstore_add_wallet(
                    handleFull,
                    FfiConverterTypeWallet.lower(`wallet`),
                ) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit
                 },
            GemServiceException.ErrorHandler,
        )

    /**
     * The Rust future yields an i8 that FfiConverterBoolean lifts into the returned Boolean.
     */
    @Throws(GemServiceException::class)
    override suspend fun `deleteWallet`(`walletId`: String): Boolean =
        uniffiRustCallAsync(
            callWithHandle { handleFull -> UniffiLib.uniffi_gemstone_fn_method_gemwalletstore_delete_wallet(
                    handleFull,
                    FfiConverterString.lower(`walletId`),
                ) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_i8(future) },
            { FfiConverterBoolean.lift(it) },
            GemServiceException.ErrorHandler,
        )

    /**
     * The result arrives as a Rust buffer that the optional converter lifts into either a Wallet
     * or null.
     */
    @Throws(GemServiceException::class)
    override suspend fun `getWallet`(`walletId`: String): Wallet? =
        uniffiRustCallAsync(
            callWithHandle { handleFull -> UniffiLib.uniffi_gemstone_fn_method_gemwalletstore_get_wallet(
                    handleFull,
                    FfiConverterString.lower(`walletId`),
                ) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterOptionalTypeWallet.lift(it) },
            GemServiceException.ErrorHandler,
        )

    /**
     * The whole list arrives in one Rust buffer and is lifted by the sequence converter.
     */
    @Throws(GemServiceException::class)
    override suspend fun `getWallets`(): List<Wallet> =
        uniffiRustCallAsync(
            callWithHandle { handleFull -> UniffiLib.uniffi_gemstone_fn_method_gemwalletstore_get_wallets(
                    handleFull,
                ) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            { FfiConverterSequenceTypeWallet.lift(it) },
            GemServiceException.ErrorHandler,
        )

    /**
     * A null imageUrl is passed on as an absent optional rather than rejected, since it is lowered
     * through FfiConverterOptionalString.
     */
    @Throws(GemServiceException::class)
    override suspend fun `setImageUrl`(`walletId`: String, `imageUrl`: String?) =
        uniffiRustCallAsync(
            callWithHandle { handleFull -> UniffiLib.uniffi_gemstone_fn_method_gemwalletstore_set_image_url(
                    handleFull,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterOptionalString.lower(`imageUrl`),
                ) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )

    @Throws(GemServiceException::class)
    override suspend fun `setName`(`walletId`: String, `name`: String) =
        uniffiRustCallAsync(
            callWithHandle { handleFull -> UniffiLib.uniffi_gemstone_fn_method_gemwalletstore_set_name(
                    handleFull,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterString.lower(`name`),
                ) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )

    @Throws(GemServiceException::class)
    override suspend fun `setPinned`(`walletId`: String, `pinned`: Boolean) =
        uniffiRustCallAsync(
            callWithHandle { handleFull -> UniffiLib.uniffi_gemstone_fn_method_gemwalletstore_set_pinned(
                    handleFull,
                    FfiConverterString.lower(`walletId`),
                    FfiConverterBoolean.lower(`pinned`),
                ) },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            { Unit },
            GemServiceException.ErrorHandler,
        )

    override fun destroy() {
        // compareAndSet lets only the first destroy count, so repeated destroy or close calls
        // cannot take away references held by running calls.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This removes the initial reference: with no call running the counter goes from 1 to
            // 0 and the handle is freed here, otherwise the last call to finish frees it.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * Lets the object be used with use or try-with-resources, with the same effect as destroy.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    fun uniffiCloneHandle(): Long {
        // A NoHandle placeholder has no Rust object to clone, so any method call on it fails here.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        // Each method call gets its own cloned handle from Rust, so the stored handle itself is
        // never passed to a method.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemwalletstore(handle, status)
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * Example: a fresh object has counter 1; a call raises it to 2 and its finally lowers it back
     * to 1. If destroy runs during that call, it lowers the count from 2 to 1, and the call's
     * finally then reaches 0 and cleans.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy has already released the last reference, so the handle may be
            // freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Stopping at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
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
                // After destroy, the call that finishes last is the one that frees the handle.
                cleanable?.clean()
            }
        }
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Placeholder objects own no Rust object, so there is nothing to free.
            if (handle == 0L) {
                return
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            // Frees the Rust object behind the handle, then checks the status the same way as
            // after a clone.
            UniffiLib.uniffi_gemstone_fn_free_gemwalletstore(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    /**
     * The empty companion gives a place to attach extension members to the class.
     */
    companion object
}
