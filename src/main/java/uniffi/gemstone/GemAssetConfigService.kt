/*
 * Wraps a native service object held as a Long handle and forwards each asset query to a matching
 * native function. Arguments are converted in with `lower` and results are converted out with
 * `lift`. Every query method goes through `callWithHandle`, which raises a shared counter so the
 * handle cannot be freed mid-call. It passes a cloned handle to the native function and checks the
 * returned call status before the result is lifted. The counter starts at 1 for the owner's
 * reference, `destroy` or `close` drops that reference once, and whichever decrement reaches zero
 * runs the cleaner, which frees the native object.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

class GemAssetConfigService : Disposable, AutoCloseable, GemAssetConfigServiceInterface {

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A zero handle with no cleanable marks a placeholder object, so `UniffiCleanAction` skips
        // freeing it and `uniffiCloneHandle` refuses to clone it.
        this.handle = 0
        this.cleanable = null
    }

    /**
     * The status check runs before the handle is wrapped, so a failed native constructor throws
     * and no cleaner is ever registered for a bad handle.
     */
    constructor() :
        this(UniffiWithHandle, kotlin.run {
            val _status = UniffiRustCallStatus()
            val _result = UniffiLib.uniffi_gemstone_fn_constructor_gemassetconfigservice_new(_status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
            _result
        })

    /**
     * Wraps a handle created on the Rust side; the handle is freed by the cleaner.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registering with the cleaner also frees the handle once this object becomes unreachable,
        // even if `destroy` is never called.
        this.cleanable = UniffiLib.CLEANER.register(
            this,
            UniffiCleanAction(handle)
        )
    }

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Counts live references: 1 for the owner plus one per in-flight call, and 0 means the handle
     * has already been released.
     */
    private val callCounter = AtomicLong(1L)

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of `1` given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Example: with no call running, the counter goes from 1 to 0 and cleanup happens
                // here; during a call it goes from 2 to 1, and the call's own `finally` block does
                // the cleanup instead.
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {

        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // This check stops `c + 1` from wrapping to a negative count, which would break the
            // zero test.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a fresh clone from `uniffiCloneHandle` rather than `handle`
            // itself, and the query methods see it as `it`.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Frees the native handle when the cleaner runs.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val _status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemassetconfigservice(handle, _status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            // A zero handle only comes from the `NoHandle` constructor, so there is no native
            // object to clone.
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val _status = UniffiRustCallStatus()
        // The clone is made only after `callWithHandle` has raised the counter, so the original
        // handle is still alive at this point.
        val _result = UniffiLib.uniffi_gemstone_fn_clone_gemassetconfigservice(handle, _status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
        return _result
    }

    companion object {
    }

    override fun acquireFlow(
        id: kotlin.String): GemAcquireAssetFlow {
            return FfiConverterTypeGemAcquireAssetFlow.lift(
                callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemassetconfigservice_acquire_flow(
        it,
        FfiConverterString.lower(id),
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
                }
            )
    }

    override fun assetIcon(
        assetRepr: kotlin.String): GemAssetIcon {
            return FfiConverterTypeGemAssetIcon.lift(
                callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemassetconfigservice_asset_icon(
        it,
        FfiConverterString.lower(assetRepr),
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
                }
            )
    }

    override fun assetSections(
        pinned: List<kotlin.String>,
        bought: List<kotlin.String>,
        hidePrice: kotlin.Boolean): GemAssetSectionIds {
            return FfiConverterTypeGemAssetSectionIds.lift(
                callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemassetconfigservice_asset_sections(
        it,
        FfiConverterSequenceTypeAssetId.lower(pinned),FfiConverterSequenceTypeAssetId.lower(bought),FfiConverterBoolean.lower(hidePrice),
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
                }
            )
    }

    override fun chainAsset(
        chain: kotlin.String): ChainAsset {
            return FfiConverterTypeChainAsset.lift(
                callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemassetconfigservice_chain_asset(
        it,
        FfiConverterString.lower(chain),
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
                }
            )
    }

    override fun defaultAsset(
        repr: kotlin.String,
        type: AssetType): Asset? {
            // The optional converter lets the native side report no default asset, which arrives
            // here as null.
            return FfiConverterOptionalTypeAsset.lift(
                callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemassetconfigservice_default_asset(
        it,
        FfiConverterString.lower(repr),FfiConverterTypeAssetType.lower(type),
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
                }
            )
    }

    override fun defaultAssetBasic(
        asset: Asset): AssetBasic {
            return FfiConverterTypeAssetBasic.lift(
                callWithHandle {
    val _status = UniffiRustCallStatus()
    val _result = UniffiLib.uniffi_gemstone_fn_method_gemassetconfigservice_default_asset_basic(
        it,
        FfiConverterTypeAsset.lower(asset),
        _status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, _status)
    _result
                }
            )
    }
}
