/*
 * Maps values for SetPriceAlertViewModel before passing them to a downstream collector, with the
 * mapping chosen by variant. Variant 0 turns an optional AssetItem into a price amount in the view
 * model's current currency, using data fetched from the gemstone native library, and forwards null
 * when the item is null. Variant 1 formats a PriceInfo's price with the view model's context and
 * forwards an empty string when there is no price. Both keep their progress in a frame object, so
 * a suspended downstream emit can resume into the same call.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.brireria.android.features.price_alerts.viewmodels.SetPriceAlertViewModel
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus
import uniffi.gemstone.f00
import uniffi.gemstone.xz
import uniffi.gemstone.yk
import uniffi.gemstone.yx
import uniffi.gemstone.zk

class PriceAlertAssetFlow(
    val downstream: FlowCollector,
    val viewModel: SetPriceAlertViewModel,
    val variant: Byte,
) : FlowCollector {

    override fun emit(value: Any?, completion: CoroutineContinuation): Any? {
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        var mapped: Any? = null
        when (variant) {
            0.toByte() -> {
                // Reuse the caller's frame when it is resuming this call
                val frame: AssetPriceEmitFrame
                val existing = completion as? AssetPriceEmitFrame
                // A frame whose label has the top bit set is being resumed, and clearing that bit
                // restores the label it saved. Any other continuation gets a fresh frame that
                // wraps it.
                if (existing != null && (existing.label and Int.MIN_VALUE) != 0) {
                    existing.label = existing.label - Int.MIN_VALUE
                    frame = existing
                } else {
                    frame = AssetPriceEmitFrame(this, completion)
                }
                val result = frame.result
                val label = frame.label
                // Label 1 means downstream.emit has already finished, so the call returns Unit
                // without emitting again.
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val assetItem = value as AssetItem?
                    if (assetItem != null) {
                        // Currency is read on every emit, so a currency change applies to the next
                        // asset that arrives.
                        val selectedCurrency = viewModel.currency
                        val status = UniffiRustCallStatus()
                        val flowResult: RustBuffer.ByValue =
                            UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemselectassettype_flow(
                                zk.a.c(SelectAssetType.INSTANCE),
                                status,
                            )
                        xz.l(f00.a, status)
                        mapped = ComposeHelpers.priceFor(
                            assetItem,
                            selectedCurrency,
                            (yk.a.a(flowResult) as yx).c,
                            12,
                        ).amount
                    }
                    // The label is set before emitting so that a resume lands in the label 1
                    // branch rather than mapping the value again.
                    frame.label = 1
                    if (downstream.emit(mapped, frame) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val frame: PriceTextEmitFrame
                val existing = completion as? PriceTextEmitFrame
                if (existing != null && (existing.label and Int.MIN_VALUE) != 0) {
                    existing.label = existing.label - Int.MIN_VALUE
                    frame = existing
                } else {
                    frame = PriceTextEmitFrame(this, completion)
                }
                val result = frame.result
                val label = frame.label
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val price = (value as PriceInfo).price
                    if (price != null) {
                        mapped = ErrorFormatter.formatValue(price, viewModel.context)
                    }
                    // A null price becomes an empty string, so downstream never receives null from
                    // this variant.
                    val text = mapped ?: ""
                    frame.label = 1
                    if (downstream.emit(text, frame) == suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
