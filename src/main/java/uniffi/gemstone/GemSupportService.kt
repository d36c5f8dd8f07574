package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Each suspend method returns only once the Rust future it starts has completed. The object must
 * still be live when the method is called.
 */
interface GemSupportServiceInterface {
    
    suspend fun `imageFile`(`requestId`: kotlin.String): kotlin.String
    
    suspend fun `retryMessage`(`message`: SupportMessage)
    
    suspend fun `sendImage`(`file`: kotlin.ByteArray, `fileName`: kotlin.String, `mime`: kotlin.String)
    
    suspend fun `sendText`(`message`: kotlin.String)
    
    @Throws(GemServiceException::class)
    suspend fun `syncMessages`(`timestamp`: kotlin.ULong)
    
    fun `syncFromTimestamp`(`request`: List<SupportMessage>): kotlin.ULong
    
    companion object
}


/**
 * Wraps a handle to a Rust object. The handle is freed once destroy() has run and no call is still
 * holding it.
 */
open class GemSupportService: Disposable, AutoCloseable, GemSupportServiceInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: NoHandle) {
        // A zero handle marks an object with nothing to free. The clean action skips it, and
        // uniffiCloneHandle throws, so every method call on such an object fails.
        this.handle = 0
        this.cleanable = null
    }

    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The cleaner gets an action that holds only the handle. The registration does not keep
        // this object reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    constructor(`client`: GemDeviceApiClient, `store`: GemSupportStore, `fileStore`: GemFileStore, `provider`: AlienProvider) : 
        this(UniffiWithHandle, 
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemsupportservice_new(`client`.let { FfiConverterTypeGemDeviceApiClient.lower(it) },`store`.let { FfiConverterTypeGemSupportStore.lower(it) },`fileStore`.let { FfiConverterTypeGemFileStore.lower(it) },
        FfiConverterTypeAlienProvider.lower(`provider`),_status)
}
    )

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the reference that destroy() gives up. Each call in progress adds 1.
    // Whichever decrement reaches 0 frees the handle.
    private val callCounter = AtomicLong(1L)
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * Disconnect the object from the underlying Rust object.
     *
     * It can be called more than once, but once called, interacting with the object
     * causes an `IllegalStateException`.
     *
     * Clients **must** call this method once done with the object, or cause a memory leak.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Frees now only if no call holds the counter. Otherwise the last call to finish
                // frees it.
                cleanable?.clean()
            }
        }
    }

    // destroy() already ignores repeat calls through compareAndSet, so calling close() twice frees
    // at most once.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    public class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemsupportservice(handle, status)
                }
            }
    }
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy() has run and every call has finished, so the handle may already
            // be freed.
            if (c == 0L) {
                throw IllegalStateException(javaClass.simpleName + " object has already been destroyed")
            }
            // Refuses to increment past Long.MAX_VALUE, so the counter cannot wrap to a negative
            // value.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException(javaClass.simpleName + " call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone from the Rust side, not this object's own handle.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    fun uniffiCloneHandle(): Long {
        // Only an object built with NoHandle has a zero handle. Cloning it would pass an invalid
        // handle to Rust.
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemsupportservice(handle, status)
        }
    }

    @Throws(GemServiceException::class)override suspend fun `imageFile`(`requestId`: kotlin.String, ): kotlin.String {
        // callWithHandle is evaluated before uniffiRustCallAsync, so the counter is held only
        // while the future is created. It is released before the future is polled. A destroy()
        // during the await can therefore free this object's handle. The started future receives
        // its own cloned handle.
        return uniffiRustCallAsync(
            callWithHandle { handle -> 
            UniffiLib.uniffi_gemstone_fn_method_gemsupportservice_image_file(
                    handle,
                FfiConverterString.lower(`requestId`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)override suspend fun `retryMessage`(`message`: SupportMessage, ) {
        return uniffiRustCallAsync(
            callWithHandle { handle -> 
            UniffiLib.uniffi_gemstone_fn_method_gemsupportservice_retry_message(
                    handle,
                FfiConverterTypeSupportMessage.lower(`message`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)override suspend fun `sendImage`(`file`: kotlin.ByteArray, `fileName`: kotlin.String, `mime`: kotlin.String, ) {
        return uniffiRustCallAsync(
            callWithHandle { handle -> 
            UniffiLib.uniffi_gemstone_fn_method_gemsupportservice_send_image(
                    handle,
                FfiConverterByteArray.lower(`file`),FfiConverterString.lower(`fileName`),FfiConverterString.lower(`mime`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)override suspend fun `sendText`(`message`: kotlin.String, ) {
        return uniffiRustCallAsync(
            callWithHandle { handle -> 
            UniffiLib.uniffi_gemstone_fn_method_gemsupportservice_send_text(
                    handle,
                FfiConverterString.lower(`message`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(GemServiceException::class)override suspend fun `syncMessages`(`timestamp`: kotlin.ULong, ) {
        return uniffiRustCallAsync(
            callWithHandle { handle -> 
            UniffiLib.uniffi_gemstone_fn_method_gemsupportservice_sync_messages(
                    handle,
                FfiConverterULong.lower(`timestamp`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }

    // Runs synchronously on the calling thread. `it` is the cloned handle passed in by
    // callWithHandle.
    override fun `syncFromTimestamp`(`request`: List<SupportMessage>): kotlin.ULong {
        // The Rust result comes back as a raw value and is lifted to ULong. Values above
        // Long.MAX_VALUE survive the trip.
        return FfiConverterULong.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemsupportservice_sync_from_timestamp(
            it,
        FfiConverterSequenceTypeSupportMessage.lower(`request`),_status)
}
        })
    }

    

    companion object {
        
    }
}
