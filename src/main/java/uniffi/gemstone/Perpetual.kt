/*
 * Wraps a native object handle and routes each method through an FFI call on a cloned copy of that
 * handle. Every call goes through callWithHandle, which raises a shared call counter, runs the
 * native function with a status object, checks that status and lifts the raw result into a Kotlin
 * type. The counter starts at 1 for the wrapper itself. destroy or close removes that 1, and
 * whichever decrement reaches zero frees the native object through the cleanable. The cleaner
 * registration also frees it if the wrapper becomes unreachable without being closed.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

import unnamed.Logger2 as Logger

open class Perpetual : Disposable, AutoCloseable, PerpetualInterface {
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?
    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Holds 1 for the wrapper plus one per call in progress; zero means the native object has been
     * released.
     */
    private val callCounter = AtomicLong(1)

    constructor(provider: PerpetualProvider) :
            this(UniffiWithHandle, UniffiRustCallStatus().let { status ->
                val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_perpetual_new(FfiConverterTypePerpetualProvider.lower(provider), status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                newHandle
            })

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * A handle of 0 with no cleanable makes uniffiCloneHandle throw and makes UniffiCleanAction do
     * nothing.
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Example: a counter of 1 becomes 2 during a call and returns to 1 afterwards. If
            // destroy runs mid-call, it drops the counter to 1, and this call's decrement then
            // reaches 0 and frees the object.
            val c = this.callCounter.get()
            if (c == 0L) {
                Logger.error(this.javaClass.simpleName + " object has already been destroyed")
                return null
            }
            if (c == Long.MAX_VALUE) {
                Logger.error(this.javaClass.simpleName + " call counter would overflow")
                return null
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The native function receives its own cloned reference rather than the wrapper's
            // handle.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    override fun destroy() {
        // The flag ensures that repeated destroy or close calls remove the initial count only
        // once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                this.cleanable?.clean()
            }
        }
    }

    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (this.handle == 0.toLong()) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_perpetual(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    override fun formatPrice(price: Double, decimals: Int): String =
        FfiConverterString.lift(callWithHandle {
            val status = UniffiRustCallStatus()
            val result = UniffiLib.uniffi_gemstone_fn_method_perpetual_format_price(it,
                    FfiConverterDouble.lower(price),FfiConverterInt.lower(decimals),
                     status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        }!!)

        override fun formatSize(size: Double, decimals: Int): String =
            FfiConverterString.lift(callWithHandle {
                val status = UniffiRustCallStatus()
                val result = UniffiLib.uniffi_gemstone_fn_method_perpetual_format_size(it,
                        FfiConverterDouble.lower(size),FfiConverterInt.lower(decimals),
                         status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
                result
            }!!)

    /**
     * Becomes true as soon as destroy runs, even while calls in progress still keep the counter
     * above zero.
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    override fun minimumOrderUsdAmount(price: Double, decimals: Int, leverage: UByte): ULong =
        FfiConverterULong.lift(callWithHandle {
            val status = UniffiRustCallStatus()
            // The leverage is lowered from UByte, and the native result is lifted as an unsigned
            // 64-bit amount.
            val result = UniffiLib.uniffi_gemstone_fn_method_perpetual_minimum_order_usd_amount(it, FfiConverterDouble.lower(price), FfiConverterInt.lower(decimals), FfiConverterUByte.lower(leverage), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            result
        }!!)

    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_perpetual(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    companion object
}
