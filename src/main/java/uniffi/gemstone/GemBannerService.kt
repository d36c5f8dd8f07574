/*
 * Wraps a native banner service handle behind a reference count, so the native object is freed
 * once destroy has run and no call is in flight. The counter starts at one for the owner. Each
 * call through callWithHandle adds one, and destroy and the end of each call remove one. At zero
 * the cleanable runs the free action. Calls receive a cloned handle. The suspend methods drive a
 * native future through poll, complete and free callbacks, while bannerContent returns
 * synchronously.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemBannerService: Disposable, AutoCloseable, GemBannerServiceInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Ties a free action for this handle to the cleanable that destroy and callWithHandle
        // trigger.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    constructor(`store`: GemBannerStore) :
        this(UniffiWithHandle, kotlin.run {
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gembannerservice_new(
                FfiConverterTypeGemBannerStore.lower(`store`), status)
            uniffiCheckCallStatus(handler, status)
            newHandle
        })

    /**
     * @suppress
     * 
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withNoHandle: NoHandle) {
        // A zero handle makes uniffiCloneHandle throw and makes the clean action return without
        // freeing.
        this.handle = 0
        this.cleanable = null
    }



    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's reference; 0 means the object is destroyed and freed.
    private val callCounter = AtomicLong(1L)

    override fun destroy() {
        // compareAndSet turns a second destroy into a no-op, so the owner's count is released only
        // once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // If a call is running, the count stays above zero and that call's finally block frees
            // instead. For example, the count is 2 during a call, destroy makes it 1, and the call
            // ends at 0 and cleans.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    @Synchronized
    override fun close() {
        destroy()
    }

    // Keeps the object alive for the duration of the call by bumping the call counter.
    @Suppress("UNCHECKED_CAST")
    internal inline fun <R> callWithHandle(action: (Long) -> R): R {
        // Retries until it raises the count, refusing 0 so a freed object is never revived, and
        // refusing Long.MAX_VALUE.
        while(true) {
            val c = callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }

        try {
            return action(uniffiCloneHandle())
        } finally {
            // Undoes this call's increment; if destroy already ran, this release frees the handle.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gembannerservice(handle, status)
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }


    // This suspend overload sends the key to the native service and does not release this object
    // the way close() does.
    override suspend fun `close`(`key`: GemBannerKey): Unit {
        // callWithHandle only covers starting the native future, so the counter drops before the
        // future is polled.
        uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gembannerservice_close(uniffiHandle, 
                FfiConverterTypeGemBannerKey.lower(`key`),
            )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(
                future,
                callback,
                continuation,
            ) },
            { future, status ->
                UniffiLib.ffi_gemstone_rust_future_complete_void(
                    future,
                    status,
                )
            },
            { future ->
                UniffiLib.ffi_gemstone_rust_future_free_void(
                    future,
                )
            },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }
    
    override suspend fun `setupWallet`(`wallet`: Wallet): Unit {
        uniffiRustCallAsync(
            callWithHandle { uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gembannerservice_setup_wallet(uniffiHandle, 
                FfiConverterTypeWallet.lower(`wallet`),
            )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(
                future,
                callback,
                continuation,
            ) },
            { future, status ->
                UniffiLib.ffi_gemstone_rust_future_complete_void(
                    future,
                    status,
                )
            },
            { future ->
                UniffiLib.ffi_gemstone_rust_future_free_void(
                    future,
                )
            },
            { Unit },
            GemServiceException.ErrorHandler,
        )
    }
    
    override fun `bannerContent`(`event`: BannerEvent, `asset`: Asset?): GemBannerContent {
        return FfiConverterTypeGemBannerContent.lift(
    callWithHandle { uniffiHandle ->
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    // Lifting to GemBannerContent happens outside callWithHandle, after the counter is released.
    val value = UniffiLib.uniffi_gemstone_fn_method_gembannerservice_banner_content(
        uniffiHandle, 
        FfiConverterTypeBannerEvent.lower(`event`),
        FfiConverterOptionalTypeAsset.lower(`asset`),status)
    uniffiCheckCallStatus(handler, status)
    value
})
    }
    

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle has no native object to free.
            if (handle == 0L) {
                return
            }
            val handler = UniffiNullRustCallStatusErrorHandler
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gembannerservice(handle, status)
            uniffiCheckCallStatus(handler, status)
        }
    }

    
    companion object

}
