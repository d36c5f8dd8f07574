package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class GemCurrencyService : Disposable, AutoCloseable, GemCurrencyServiceInterface {
    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * Starts at 1 for the object's own reference; destroy drops it, and zero means the native
     * object is freed.
     */
    private val callCounter: AtomicLong = AtomicLong(1)

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Delegates to destroy, which already runs its body at most once, so repeated close calls
        // are harmless.
        destroy()
    }

    @Suppress("UNCHECKED_CAST")
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Increments only from a nonzero count, so no call can start after the free has begun.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }

            // Stops at Long.MAX_VALUE so that c + 1 cannot wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // Now we try to increment the call counter. If this fails, that
            // means some other thread has raced ahead of us and either
            // decremented it, or destroyed the object. In either case, we
            // need to retry.
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // It's safe to read the handle here as we have incremented the call
        // counter to prevent the object being freed.
        try {
            // The block gets a cloned handle, not the stored one.
            return block(uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Whichever of destroy or the last running call brings the count to zero performs
                // the single free.
                cleanable?.clean()
            }
        }
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A zero handle comes only from the NoHandle constructor, so there is nothing to free.
            if(handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemcurrencyservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    // Instantiates the object without an actual handle.
    constructor(noHandle: NoHandle) {
        // No cleaner is registered, and uniffiCloneHandle throws, so method calls on this instance
        // fail.
        this.handle = 0
        this.cleanable = null
    }
    // UniFFI Object Constructor
    constructor(uniffiWithHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // clean() on this cleanable runs UniffiCleanAction, which frees this handle.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }
    constructor(`preferences`: GemPreferencesService, `priceService`: GemPriceService, `deviceService`: GemDeviceService) :
        this(
    UniffiWithHandle,
    uniffiRustCall() { _status -> UniffiLib
    .uniffi_gemstone_fn_constructor_gemcurrencyservice_new(FfiConverterTypeGemPreferencesService.lower(`preferences`), FfiConverterTypeGemPriceService.lower(`priceService`), FfiConverterTypeGemDeviceService.lower(`deviceService`), _status)
})

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { _status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemcurrencyservice(handle, _status)
        }
    }
    
        override fun `currencies`(`current`: Currency?): GemCurrencies {
            return FfiConverterTypeGemCurrencies.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemcurrencyservice_currencies(it, FfiConverterOptionalTypeCurrency.lower(`current`),_status)
}
}
    )
    }
            
    override fun getCurrency(): Currency {
            return FfiConverterTypeCurrency.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemcurrencyservice_get_currency(it, _status)
}
}
    )
    }

    @Throws(GemServiceException::class) override suspend fun `setCurrency`(`currency`: Currency) {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemcurrencyservice_set_currency(
        it,
        FfiConverterTypeCurrency.lower(`currency`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, status -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, status) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        { 
    },
        GemServiceException.ErrorHandler,
    )
    }
    
    
    companion object
    
}
