/*
 * Wraps a native notification service, reached through UniffiLib, behind a Long handle.
 * callWithHandle raises callCounter around each native call and passes a cloned handle, while
 * destroy or close drops the object's own count of 1. Whichever decrement reaches zero runs the
 * clean action, which frees the native object. The registered cleaner also runs that action once
 * the wrapper becomes unreachable.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemNotificationService : Disposable, AutoCloseable, GemNotificationServiceInterface {
    constructor(`apiClient`: GemDeviceApiClient, `store`: GemNotificationStore, `walletPreferencesService`: BrireRiaPreferencesService, `walletSessionService`: BrireRiaSessionService) :
        this(UniffiWithHandle, kotlin.run {
            val status = UniffiRustCallStatus()
            val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemnotificationservice_new(FfiConverterTypeGemDeviceApiClient.lower(`apiClient`),FfiConverterTypeGemNotificationStore.lower(`store`),FfiConverterTypeBrireRiaPreferencesService.lower(`walletPreferencesService`),FfiConverterTypeBrireRiaSessionService.lower(`walletSessionService`),status)
            // Checked before the handle reaches the other constructor, so a failed construction
            // throws and registers no cleaner.
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            newHandle
        })

    /**
     * Placeholder with handle 0: uniffiCloneHandle throws and the clean action returns without
     * freeing.
     */
    constructor(marker: NoHandle) {
        handle = 0.toLong()
        cleanable = null
    }
    constructor(marker: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * 1 stands for the object's own reference; each running call adds one.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        if (this.wasDestroyed.compareAndSet(false, true)) {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    @Throws(GemServiceException::class)
    override suspend fun `refresh`() {
        // callWithHandle runs while this argument is evaluated, so the count is held only while
        // the native method starts the future, not while the future is awaited.
        return uniffiRustCallAsync(
            callWithHandle { uniffiHandle ->
                UniffiLib.uniffi_gemstone_fn_method_gemnotificationservice_refresh(uniffiHandle)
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

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        do {
            val c = this.callCounter.get()
            // 0 means destroy ran and every call has finished, so the handle may already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this::class.java.simpleName} object has already been destroyed")
            }
            // Refusing here keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.java.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        try {
            return block(this.uniffiCloneHandle())
        } finally {
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    /**
     * Holds only the handle, not the wrapper, so registering it with the cleaner keeps the wrapper
     * collectable.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemnotificationservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemnotificationservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    companion object
}
