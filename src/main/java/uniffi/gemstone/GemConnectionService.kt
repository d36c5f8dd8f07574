package uniffi.gemstone

import java.time.Duration
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemConnectionService: Disposable, AutoCloseable, GemConnectionServiceInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action holds only the handle, never this object, so registering it does not
        // keep the object reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A zero handle means no native object: the clean action skips freeing and
        // uniffiCloneHandle refuses it.
        this.handle = 0
        this.cleanable = null
    }

    constructor() :
        this(withHandle = UniffiWithHandle,
        handle =
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemconnectionservice_new( _status)
}
    )

    /**
     * @suppress
     */
    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the reference that destroy releases; each in-flight call adds one, and the
    // object is freed when the count reaches 0.
    private val callCounter = AtomicLong(1L)

    /**
     * @suppress
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the native object has been freed, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refuse rather than let the increment wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone of the handle, not the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during this call, the last call to finish frees the object.
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        // Calling close or destroy more than once releases the initial count only once.
        this.destroy()
    }

    /**
     * @suppress
     */
    override fun destroy() {
        // Only the first call releases the initial count.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // Calls still in flight hold the count above 0, so freeing waits for the last one to
            // finish.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * @suppress
     */
    val uniffiIsDestroyed : Boolean
        get() = this.wasDestroyed.get()

    override fun `offlineDebounceMilliseconds`(): kotlin.ULong =
        FfiConverterULong.lift(
        callWithHandle() {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemconnectionservice_offline_debounce_milliseconds(
        it, _status)
}
}
    )

    
    override fun `pingIntervalMilliseconds`(): kotlin.ULong =
        FfiConverterULong.lift(
        callWithHandle() {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemconnectionservice_ping_interval_milliseconds(
        it, _status)
}
}
    )

    
    override fun `reconnectDelayMilliseconds`(`attempt`: kotlin.UInt): kotlin.ULong =
        FfiConverterULong.lift(
        callWithHandle() {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemconnectionservice_reconnect_delay_milliseconds(
        it,
        FfiConverterUInt.lower(`attempt`),_status)
}
}
    )

    
    /**
     * How often a unit of the given `kind` should re-fetch data for the given connection `status`.
     */override fun `refreshInterval`(`kind`: GemRefreshKind, `status`: ConnectionStatus): Duration =
        FfiConverterDuration.lift(
        callWithHandle() {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemconnectionservice_refresh_interval(
        it,
        FfiConverterTypeGemRefreshKind.lower(`kind`),FfiConverterTypeConnectionStatus.lower(`status`),_status)
}
}
    )
    
    
    /**
     * Whether `component`'s health status is reset by a successful message.
     * - Parameters:
     *   - `component`: the component being decided.
     *   - `isStateSync`: whether the message is `state_sync`.
     *   - `isPing`: whether the message is `ping`, or null.
     */override fun `resetsComponentHealth`(`component`: ConnectionComponent, `isStateSync`: kotlin.Boolean, `isPing`: kotlin.Boolean?): kotlin.Boolean =
        FfiConverterBoolean.lift(
        callWithHandle() {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemconnectionservice_resets_component_health(
        it,
        FfiConverterTypeConnectionComponent.lower(`component`),FfiConverterBoolean.lower(`isStateSync`),FfiConverterOptionalBoolean.lower(`isPing`),_status)
}
}
    )

    
/**
 * @suppress
 */
fun uniffiCloneHandle(): Long {
    if (handle == 0.toLong()) {
        throw InternalException("uniffiCloneHandle() called on NoHandle object");
    }
    return uniffiRustCall() { status ->
        UniffiLib.uniffi_gemstone_fn_clone_gemconnectionservice(handle, status)
    }
}




internal class UniffiCleanAction(private val handle: Long) : Runnable {
    override fun run() {
        if (handle == 0.toLong()) {
            // Fake object created with `NoHandle`, don't try to free.
            return
        }
        uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_free_gemconnectionservice(handle, status)
            Unit
        }
    }
}

    companion object
}
