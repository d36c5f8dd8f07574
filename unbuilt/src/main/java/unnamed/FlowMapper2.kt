/*
 * Adapts one upstream flow for a single screen need: each value is cast to the type its mode
 * expects, turned into one derived value, and passed to the wrapped downstream collector. The mode
 * byte is fixed at construction, so one instance always applies the same conversion, and every
 * branch emits exactly once per incoming value. Several branches call into the native gemstone
 * library through a UniffiRustCallStatus, which must be checked before the returned buffer is
 * lifted. Branches that cast with a nullable type map null input to null, false or an empty value,
 * while the others fail on null or on a value of the wrong type.
 */
package unnamed

import com.brireria.android.data.services.store.database.entities.DbAssetFiatValue
import com.brireria.android.data.services.store.database.entities.DbAssetInfo
import com.brireria.android.data.services.store.database.entities.DbBannerWithAsset
import com.brireria.android.data.services.store.database.entities.toDTO
import kotlinx.coroutines.flow.FlowCollector
import uniffi.gemstone.AddAssetViewStateConverter
import uniffi.gemstone.AmountErrorDisplayConverter
import uniffi.gemstone.AmountTypeConverter
import uniffi.gemstone.ErrorHandler
import uniffi.gemstone.FfiObjectBase
import uniffi.gemstone.GemAddAssetSession
import uniffi.gemstone.GemAddAssetSessionConverter
import uniffi.gemstone.GemAddNodeSession
import uniffi.gemstone.GemAmountEntry
import uniffi.gemstone.GemAmountEntryConverter
import uniffi.gemstone.GemAmountRequest
import uniffi.gemstone.GemAmountRequestConverter
import uniffi.gemstone.GemAmountSession
import uniffi.gemstone.GemAutocloseSession
import uniffi.gemstone.GemItemsRenderer
import uniffi.gemstone.GemListWindow
import uniffi.gemstone.GemstoneException
import uniffi.gemstone.GemstoneExceptionConverter
import uniffi.gemstone.UniffiFunctions
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus

/**
 * Any mode byte outside 0 to 28 falls into the final branch, which expects a list of banner
 * entities.
 */
class FlowMapper2(
    private val downstream: FlowCollector<Any?>,
    private val mode: Byte,
) : FlowCollector<Any?> {
    /**
     * A failed cast or native error thrown here propagates out of emit to the upstream flow, and
     * nothing is sent downstream for that value.
     */
    override suspend fun emit(value: Any?) {
        when (mode) {
            0.toByte() -> {
                val req = value as ScanFormRequest
                // The flags are checked in order, so qrScanner wins: a request with both qrScanner
                // and selectChain true gives EntryMode.QrScanner, and only when both are false
                // does it give EntryMode.Form.
                downstream.emit(ConfigOption(when { req.qrScanner -> EntryMode.QrScanner; req.selectChain -> EntryMode.SelectChain; else -> EntryMode.Form }, req.required, req.label))
            }
            1.toByte() -> {
                downstream.emit((value as FetchResult?)?.data)
            }
            2.toByte() -> {
                // A null holder or null values list gives null downstream, not an empty list.
                downstream.emit((value as StringListHolder?)?.values?.map { AssetIdParser.parse(it) })
            }
            3.toByte() -> {
                val holder = value as StringListHolder?
                downstream.emit(holder != null && holder.flag)
            }
            4.toByte() -> {
                val session = value as GemAddAssetSession
                // The native call writes its outcome into this status object and returns a buffer
                // that is only meaningful if the call succeeded.
                val status = UniffiRustCallStatus()
                val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemaddassetsession_view_state(
                    GemAddAssetSessionConverter.lower(session),
                    status,
                )
                // Raises the error carried in status before lifting, so a failed call never has
                // its buffer decoded.
                UniffiFunctions.checkCallStatus(ErrorHandler, status)
                downstream.emit(AddAssetViewStateConverter.lift(buffer).state)
            }
            5.toByte() -> {
                // Emits false for null or any other type, so this branch never fails on its input.
                downstream.emit(value is ChainAddressPair)
            }
            6.toByte() -> {
                downstream.emit((value as GemAddAssetSession).asset?.let { it.text() })
            }
            7.toByte() -> {
                downstream.emit((value as GemAddNodeSession).viewState())
            }
            8.toByte() -> {
                downstream.emit(ItemsRendererValue(value as GemItemsRenderer))
            }
            9.toByte() -> {
                downstream.emit((value as GemAutocloseSession?)?.viewState())
            }
            10.toByte() -> {
                downstream.emit(FfiObjectValue(value as FfiObjectBase))
            }
            11.toByte() -> {
                downstream.emit((value as GovernanceRaw?)?.let { FlowValue(GovernanceProposal(it.toText())) })
            }
            12.toByte() -> {
                val request = value as GemAmountRequest?
                val result = if (request != null) {
                    val status = UniffiRustCallStatus()
                    val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamountrequest_amount_type(
                        GemAmountRequestConverter.lower(request),
                        status,
                    )
                    UniffiFunctions.checkCallStatus(ErrorHandler, status)
                    AmountTypeConverter.lift(buffer)
                } else {
                    null
                }
                downstream.emit(result)
            }
            13.toByte() -> {
                downstream.emit((value as GemAmountSession).inputType)
            }
            14.toByte() -> {
                val entry = value as GemAmountEntry?
                val result = if (entry != null) {
                    AmountFormatter.format(entry.equivalent)
                } else {
                    null
                }
                // Both a null entry and a null formatted result reach downstream as an empty
                // string.
                downstream.emit(result ?: "")
            }
            15.toByte() -> {
                val entry = value as GemAmountEntry?
                val b = if (entry != null) {
                    val status = UniffiRustCallStatus()
                    val allowsConfirm = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamountentry_allows_confirm(
                        GemAmountEntryConverter.lower(entry),
                        status,
                    )
                    UniffiFunctions.checkCallStatus(ErrorHandler, status)
                    // The native method returns a byte, and any nonzero byte counts as true.
                    allowsConfirm != 0.toByte()
                } else {
                    false
                }
                val out =
                    ChannelBridge.create(
                        2,
                        b,
                        false,
                    )
                downstream.emit(out)
            }
            16.toByte() -> {
                // The safe cast turns null and any throwable that is not a GemstoneException into
                // null, so only gemstone errors reach the native display call.
                val error = (value as Throwable?) as? GemstoneException
                val result = if (error != null) {
                    val status = UniffiRustCallStatus()
                    val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemamounterror_display(
                        GemstoneExceptionConverter.lower(error),
                        status,
                    )
                    UniffiFunctions.checkCallStatus(ErrorHandler, status)
                    AmountErrorDisplayConverter.lift(buffer)
                } else {
                    null
                }
                downstream.emit(result)
            }
            17.toByte() -> {
                // True for any non-null value, false for null.
                downstream.emit((value as PresentMarker?) != null)
            }
            18.toByte() -> {
                val input = value as List<DbAssetFiatValue>
                // Entities whose assetId does not parse are dropped, so three entities with one
                // unparsable id produce two items.
                val out =
                    input.mapNotNull { entity ->
                        AddressConverter.parseAssetId(entity.assetId)?.let { assetId ->
                            FiatValueItem(
                                assetId = assetId,
                                fiatValue = entity.amount,
                                price = entity.price,
                                priceChange24h = entity.priceChangePercentage24h,
                            )
                        }
                    }
                downstream.emit(out)
            }
            19.toByte() -> {
                val alert = value as PriceAlertFormatted?
                val result = alert?.let { it.content.text }
                // A null alert or null text gives an empty list instead of null.
                downstream.emit(result ?: emptyList())
            }
            20.toByte() -> {
                // Modes 20 and 21 perform the same conversion.
                downstream.emit((value as DbAssetInfo?)?.let { it.toDTO() })
            }
            21.toByte() -> {
                downstream.emit((value as DbAssetInfo?)?.let { it.toDTO() })
            }
            22.toByte() -> {
                downstream.emit((value as GemListWindow).limit)
            }
            23.toByte() -> {
                // The grouping helper receives a per-item time extractor, and each item must be a
                // value GemChartCandleConverter can lower, because the extractor calls the native
                // candle time method for it.
                downstream.emit(UiHelpers.createDateGroups(value as List<Any>, { value1 ->
                    val status = UniffiRustCallStatus()
                    val value2 = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemchartcandle_time(
                        GemChartCandleConverter.lower(value1),
                        status,
                    )
                    UniffiFunctions.checkCallStatus(ErrorHandler, status)
                    PrimitiveTypes.lift(value2)
                }))
            }
            24.toByte() -> {
                downstream.emit((value as List<AssetIdEntry>).map { entry -> entry.assetId })
            }
            25.toByte() -> {
                val bundle = value as AssetItemResult?
                val asset = bundle?.let { it.item }
                val result = asset?.let { it.info }
                downstream.emit(result)
            }
            26.toByte() -> {
                // toInt truncates toward zero, so 0.9 becomes 0 and gives false, and any negative
                // count also gives false.
                downstream.emit((value as Number).toInt() > 0)
            }
            27.toByte() -> {
                // The third argument is true only when the state is AuthPendingActive, and a null
                // state gives false.
                val out = ChannelBridge.create(1, false, value as AuthPendingState? is AuthPendingActive)
                downstream.emit(out)
            }
            28.toByte() -> {
                // A null holder or a null position gives null.
                downstream.emit((value as PerpetualPositionHolder?)?.position?.row)
            }
            else -> {
                // Reached for every unmatched mode byte, and each banner entity is converted one
                // to one, so the output list has the same length as the input.
                downstream.emit((value as List<DbBannerWithAsset>).map { walletAddressRow -> walletAddressRow.toDTO() })
            }
        }
    }

}
