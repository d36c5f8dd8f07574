/*
 * Wraps a Rust swap value behind a numeric handle. The value is built from an amount, a decimal
 * count and an optional rate, and the wrapper exposes its fiat value and its price impact against
 * another quote value. Each method goes through callWithHandle, which raises the shared call
 * counter, hands the Rust function a cloned handle, and lowers the counter afterward. destroy or
 * close gives up the object's own count. Whichever step brings the counter to zero runs the
 * registered cleaner, which frees the Rust handle, and later calls throw.
 */
package uniffi.gemstone

import java.math.BigInteger
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


open class GemSwapValue : Disposable, AutoCloseable, GemSwapValueInterface
{
    // Only the first destroy or close gives up the object's own count, so repeated calls cannot
    // push the counter below zero.
    private val wasDestroyed = AtomicBoolean(false)

    // One count for the object itself plus one per call in flight; the Rust handle is freed at zero.
    private val callCounter = AtomicLong(1)

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * Creates an object without a connected Rust object. Any attempt to call
     * through an object constructed this way will fail.
     */
    constructor(withoutHandle: NoHandle) {
        // A zero handle makes uniffiCloneHandle throw and UniffiCleanAction return early.
        this.handle = 0
        this.cleanable = null
    }

    constructor(amount: BigInteger, decimals: kotlin.UInt, rate: kotlin.Double?) :
        this(
    UniffiWithHandle,
    UniffiRustCallStatus().let { status ->
        val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemswapvalue_new(
            FfiConverterTypeGemBigUint.lower(amount),
            FfiConverterUInt.lower(decimals),
            FfiConverterOptionalDouble.lower(rate),
            status)
        // Throws if the Rust constructor reported an error, before the handle reaches the primary
        // constructor.
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        newHandle
    }
    )

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        if (wasDestroyed.compareAndSet(false, true)) {
            // Frees at once only when no call is in flight; otherwise the last call to finish
            // frees it.
            if (callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        destroy()
    }

    // Keeps the object alive for the duration of the call by holding an extra count.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        while (true) {
            val count = callCounter.get()
            // Zero means the handle was already freed, so incrementing would revive a released
            // object; the loop exits to the throw below.
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
            // Compare-and-set retries the loop if another thread changed the count between the
            // read and the increment, as when two calls both read 1.
            if (callCounter.compareAndSet(count, count + 1L)) {
                try {
                    return block(uniffiCloneHandle())
                } finally {
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
            }
        }
        throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
    }

    // Each call passes the Rust function a handle from the clone function rather than the stored
    // one.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemswapvalue(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    override fun fiatValue(): kotlin.Double? {
            return FfiConverterOptionalDouble.lift(callWithHandle {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_gemstone_fn_method_gemswapvalue_fiat_value(it, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        result
    })
    }

    override fun priceImpact(otherQuoteValue: uniffi.gemstone.GemSwapValue): uniffi.gemstone.SwapPriceImpact? {
            return FfiConverterOptionalTypeSwapPriceImpact.lift(callWithHandle {
        val status = UniffiRustCallStatus()
        val result = UniffiLib.uniffi_gemstone_fn_method_gemswapvalue_price_impact(
            it, FfiConverterTypeGemSwapValue.lower(otherQuoteValue), status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        result
    })
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // Skips the Rust free call for a zero handle, which has no Rust object behind it.
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemswapvalue(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
