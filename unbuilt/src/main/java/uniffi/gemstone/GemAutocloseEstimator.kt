/*
 * Wraps a native autoclose estimator, reached through a Long handle, behind Kotlin methods that
 * answer size, profit, PnL, ROE and target-price questions. Instances come from the companion
 * factory forOpen, which lifts a handle returned by native code, or from the private constructor.
 * Every estimator method enters callWithHandle, which raises a shared call counter, passes a
 * cloned handle to the native function inside uniffiRustCall, lifts the result and lowers the
 * counter. When destroy or close brings that counter to zero, the registered cleaner runs
 * UniffiCleanAction, which frees the native object.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public open class GemAutocloseEstimator: Disposable, AutoCloseable, GemAutocloseEstimatorInterface
 {

    /**
     * @suppress
     * Constructor used for objects created by FFI.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long)  : super() {
        this.handle = handle
        // Registering with the cleaner means the native object is freed through UniffiCleanAction
        // even if destroy is never called, once this wrapper becomes unreachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // The compareAndSet lets only the first destroy call drop the creation count; later calls do
    // nothing.
    public override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    public override fun close() {
        // Locking on the instance serializes close calls made through this method.
        synchronized(this) {
            this.destroy()
        }
    }

    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Retries the read-and-increment until compareAndSet succeeds, so no other thread changed
        // the counter between the two.
        while (true) {
            val c = callCounter.get()
            // A count of zero means destroy already ran and the last call finished, so the handle
            // may already be freed.
            check(c != 0L) { "${this::class.java.simpleName} object has already been destroyed" }
            // Refuses to increment past Long.MAX_VALUE rather than wrapping to a negative count.
            check(c != Long.MAX_VALUE) { "${this::class.java.simpleName} call counter would overflow" }
            if (callCounter.compareAndSet(c, c + 1L)) {
                break
            }
        }

        try {
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during the call, the last finishing call frees the object: count
                // 1 becomes 2 on entry, destroy lowers it to 1, and this decrement reaches 0.
                cleanable?.clean()
            }
        }
    }

    // Use a AtomicBoolean so that we only destroy the object once.
    private val wasDestroyed = AtomicBoolean(false)
    // Reference count for calls
    private val callCounter = AtomicLong(1L)
    
    /** @suppress */
    val handle: Long
    
    /** @suppress */
    val cleanable: UniffiCleaner.Cleanable?
    
    private constructor(`openPrice`: kotlin.Double, `anchorPrice`: kotlin.Double, `direction`: PerpetualDirection, `decimals`: kotlin.UByte) : 
        this(UniffiWithHandle, 
    
    uniffiRustCall() { status ->
    UniffiLib.`uniffi_gemstone_fn_constructor_gemautocloseestimator_new`(FfiConverterDouble.lower(`openPrice`),
        FfiConverterDouble.lower(`anchorPrice`),
        FfiConverterTypePerpetualDirection.lower(`direction`),
        FfiConverterUByte.lower(`decimals`),
        status)
}
)
    
    public override fun `hasSize`(): kotlin.Boolean {
            return FfiConverterBoolean.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.`uniffi_gemstone_fn_method_gemautocloseestimator_has_size`(
        it, 
        _status)
}
    }
    )
    }
    
    public override fun `isProfit`(`takeProfitPrice`: kotlin.Double?, `kind`: TpslType): kotlin.Boolean {
            return FfiConverterBoolean.lift(callWithHandle {
    // A null takeProfitPrice is passed through the optional-double converter rather than rejected.
    uniffiRustCall() { _status ->
    UniffiLib.`uniffi_gemstone_fn_method_gemautocloseestimator_is_profit`(
        it, 
        FfiConverterOptionalDouble.lower(`takeProfitPrice`),
        FfiConverterTypeTpslType.lower(`kind`),_status)
}
    }
    )
    }
    
    public override fun `percentSuggestions`(): kotlin.ByteArray {
            return FfiConverterByteArray.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.`uniffi_gemstone_fn_method_gemautocloseestimator_percent_suggestions`(
        it, 
        _status)
}
    }
    )
    }
    
    public override fun `pnl`(`effectivePrice`: kotlin.Double): kotlin.Double {
            return FfiConverterDouble.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.`uniffi_gemstone_fn_method_gemautocloseestimator_pnl`(
        it, 
        FfiConverterDouble.lower(`effectivePrice`),_status)
}
    }
    )
    }
    
    public override fun `roe`(`effectivePrice`: kotlin.Double): kotlin.Double {
            return FfiConverterDouble.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.`uniffi_gemstone_fn_method_gemautocloseestimator_roe`(
        it, 
        FfiConverterDouble.lower(`effectivePrice`),_status)
}
    }
    )
    }
    
    public override fun `targetPriceFromRoe`(`roePercent`: kotlin.Int, `kind`: TpslType): kotlin.Double {
            return FfiConverterDouble.lift(callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.`uniffi_gemstone_fn_method_gemautocloseestimator_target_price_from_roe`(
        it, 
        FfiConverterInt.lower(`roePercent`),
        FfiConverterTypeTpslType.lower(`kind`),_status)
}
    }
    )
    }
    
    

    @Suppress("UNUSED_PARAMETER")
    /**
     * Used to instantiate a [AutoCloseable] object without an actual underlying handle.
     */
    constructor(withHandle: NoHandle)  : super() {
        // Handle 0 with no cleanable marks a placeholder; uniffiCloneHandle rejects it and
        // UniffiCleanAction skips freeing it.
        this.handle = 0
        this.cleanable = null
    }

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * @suppress
     *
     * Clone the handle
     */
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemautocloseestimator(
                handle, status)
        }
    }

    companion object {
        /**
         * Parameters here put decimals before direction, unlike the private constructor; the
         * native for_open function receives them in that order.
         */
        fun `forOpen`(`openPrice`: kotlin.Double, `anchorPrice`: kotlin.Double, `decimals`: kotlin.UByte, `direction`: PerpetualDirection, ): GemAutocloseEstimator {
            // The native constructor returns a handle that the converter lifts and wraps in a new
            // estimator.
            return FfiConverterTypeGemAutocloseEstimator.lift(uniffiRustCall() { _status ->
    UniffiLib.`uniffi_gemstone_fn_constructor_gemautocloseestimator_for_open`(FfiConverterDouble.lower(`openPrice`),
        FfiConverterDouble.lower(`anchorPrice`),
        FfiConverterUByte.lower(`decimals`),
        FfiConverterTypePerpetualDirection.lower(`direction`),
        _status)
})
    }
    

    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            // Releases the native object for this handle through the generated free function.
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemautocloseestimator(handle, status)
            }
        }
    }
}
