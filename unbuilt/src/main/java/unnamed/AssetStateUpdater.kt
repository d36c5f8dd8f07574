/*
 * Sends one of two asset updates to the native details service held by the view model, chosen by
 * `mode`: 0 enables the request's asset, and any other value flips its pinned flag. Both paths
 * follow the same order. First they raise the service's call counter so the native object cannot
 * be freed mid-call, clone its pointer and start the native call, which returns a future handle.
 * Then they release the counter and suspend in `PromiseHelper.await` until the future completes,
 * with errors going through `CallErrorHandler`.
 */
package unnamed

import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel

import uniffi.gemstone.CallErrorHandler
import uniffi.gemstone.DataLookup
import uniffi.gemstone.GemAssetDetailsService
import uniffi.gemstone.PromiseHelper
import uniffi.gemstone.StringListConverter2
import uniffi.gemstone.UniffiLib

class AssetStateUpdater(
    private val model: AssetViewModel,
    private val request: AssetItem,
    private val mode: Byte,
) {

    /**
     * Only mode 0 selects enabling; 1, -1 or any other byte goes to the pin toggle, whose result
     * is what this returns.
     */
    suspend fun run(): Any? {
        return when (mode.toInt()) {
            0 -> updateAssetsEnabled()
            else -> updateAssetPinned()
        }
    }

    private suspend fun updateAssetsEnabled() {
        val backend = model.detailsService
        // The enable call takes a list, so the single asset id is wrapped as a one-element list
        // before lowering.
        val assetId = CollectionUtils.listOf(
            AddressConverter.convert(request.asset.id),
        )
        val callCounter = backend.callCounter
        val cleanable = backend.cleanable
        // Keeps the native object alive while the call is being made.
        var count: Long
        // Compare-and-set retry loop. A count of 0 means the object is already destroyed, and
        // `Long.MAX_VALUE` would overflow on the increment, so both fail before any native call is
        // made.
        do {
            count = callCounter.get()
            if (count == 0L) {
                error(GemAssetDetailsService::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                error(GemAssetDetailsService::class.java.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            val pointer = backend.clonePointer()
            UniffiLib.instance.uniffi_gemstone_fn_method_gemassetdetailsservice_set_assets_enabled(
                pointer,
                StringListConverter2.instance.lower(assetId),
                1.toByte(), // enabled
            )
        } finally {
            // `finally` lowers the count even if `clonePointer` or the native call throws. If this
            // decrement reaches 0, the object was released during the call, so its cleanup runs
            // here.
            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean()
            }
        }
        // Suspends until the native future resolves, using the service's continuation callback and
        // polling, then frees the future; its void result is mapped to Unit.
        PromiseHelper.await(
            future,
            { value, callback, data -> GemAssetDetailsService.uniffiFutureContinuationCallback(value, callback, data) },
            { value, uniffiCtx -> PromiseHelper.poll(value, uniffiCtx) },
            { value -> GemAssetDetailsService.uniffiFreeRustFuturePollVoid(value) },
            { _ -> Unit },
            CallErrorHandler,
        )
    }

    private suspend fun updateAssetPinned(): Any? {
        val backend = model.detailsService
        // This path sends the whole `request.asset`, converted and lowered through `DataLookup`,
        // rather than just the id in a list.
        val assetId = Conversions.convert(request.asset)
        // Toggles the current pinned state.
        val pinned = if (!request.metadata.isPinned) 1.toByte() else 0.toByte()
        val callCounter = backend.callCounter
        val cleanable = backend.cleanable
        var count: Long
        do {
            count = callCounter.get()
            if (count == 0L) {
                error(GemAssetDetailsService::class.java.simpleName + " object has already been destroyed")
            }
            if (count == Long.MAX_VALUE) {
                error(GemAssetDetailsService::class.java.simpleName + " call counter would overflow")
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            val pointer = backend.clonePointer()
            UniffiLib.instance.uniffi_gemstone_fn_method_gemassetdetailsservice_set_asset_pinned(
                pointer,
                DataLookup.instance.lower(assetId),
                pinned,
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean()
            }
        }
        return PromiseHelper.await(
            future,
            { value, callback, data -> GemAssetDetailsService.uniffiFutureContinuationCallback(value, callback, data) },
            { value, uniffiCtx -> PromiseHelper.poll(value, uniffiCtx) },
            { value -> GemAssetDetailsService.uniffiFreeRustFuturePollVoid(value) },
            { _ -> Unit },
            CallErrorHandler,
        )
    }
}
