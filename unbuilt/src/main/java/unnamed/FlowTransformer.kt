/*
 * Wraps a downstream FlowCollector and, on each emit, converts the value according to a selector
 * byte fixed at construction, then forwards the result. Each branch casts the incoming value to
 * the type that branch expects and emits a field, a mapped list or a converted DTO. Two branches
 * call the gemstone native library through UniFFI: they allocate a call status, make the call,
 * check the status byte, and then decode the returned buffer. Selectors with no branch of their
 * own fall through to the DbPriceInfo conversion.
 */
package unnamed

import android.util.Log
import com.brireria.android.data.services.store.database.entities.DbPerpetualData
import com.brireria.android.data.services.store.database.entities.DbPriceAlertWithAsset
import com.brireria.android.data.services.store.database.entities.DbPriceInfo
import com.brireria.android.data.services.store.database.entities.toDTO
import com.brireria.android.features.wallet.viewmodels.PortfolioViewModel
import kotlinx.coroutines.flow.FlowCollector
import uniffi.gemstone.FfiConverterGemPerpetualMarketSession
import uniffi.gemstone.FfiConverterPerpetualSections
import uniffi.gemstone.FfiConverterSequencePerpetualRequest
import uniffi.gemstone.GemPerpetualMarketSession
import uniffi.gemstone.PriceResponse
import uniffi.gemstone.RustBufferHelper
import uniffi.gemstone.UnexpectedCallErrorHandler
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.WalletSource

/**
 * The casts in emit are unchecked, so a value whose type does not match the selector's branch
 * throws ClassCastException.
 */
class FlowTransformer(
    val collector: FlowCollector<Any?>,
    val selector: Byte,
) : FlowCollector<Any?> {

    /**
     * Always uses selector 24, so every value is treated as a WalletState and turned into price
     * info.
     */
    constructor(collector: FlowCollector<Any?>, model: PortfolioViewModel?) : this(collector, 24)

    override suspend fun emit(value: Any?) {
        // Negative selectors and any above 28 reach the else branch.
        when (selector.toInt()) {
            0 -> collector.emit((value as List<*>).toPerpetualRequest(PerpetualMapper.defaults))
            1 -> collector.emit((value as PriceResponse).item.toPriceDto())
            2 -> collector.emit((value as PriceResponse).items().map { it.toPriceDto() })
            // The safe call turns a null holder into an emitted null.
            3 -> collector.emit((value as PriceObject?)?.market)
            4 -> collector.emit((value as Holder?)?.value)
            5 -> collector.emit((value as List<DbPerpetualData>).mapNotNull { it.toDTO() })
            6 -> collector.emit((value as GemPerpetualMarketSession).isSearching)
            7 -> collector.emit((value as AssetInfo).info.record)
            8 -> collector.emit((value as List<AssetItem>).map { it.id })
            9 -> {
                val session = value as GemPerpetualMarketSession
                val status = RustCallStatusHelper.allocate()
                // The returned RustBuffer holds the session's current search query as UTF-8 bytes.
                val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualmarketsession_search_query(
                    FfiConverterGemPerpetualMarketSession.lower(session),
                    status,
                )
                // A non-zero status byte means the Rust call failed.
                if (status.getByte(0L) != 0.toByte()) {
                    // The status is checked before the buffer is read, so a failed call raises its
                    // error instead of having its buffer decoded.
                    uniffi.gemstone.checkCallStatus(UnexpectedCallErrorHandler, RustCallStatusHelper.read(status))
                }
                val query = try {
                    // The buffer's len gives the byte count, so exactly that many bytes are copied
                    // out.
                    val bytes = ByteArray(buffer.len.toInt())
                    buffer.asByteBuffer()!!.get(bytes)
                    String(bytes, Charsets.UTF_8)
                } finally {
                    // The buffer is freed in finally, so native memory is released even if copying
                    // or decoding throws.
                    RustBufferHelper.free(buffer)
                }
                // An empty query becomes null: "" emits null, while "eth" emits "eth".
                collector.emit(query.ifEmpty { null })
            }
            10 -> {
                // Each PriceObject is turned into a request before the whole list is lowered in
                // one call.
                val requests = (value as List<PriceObject>).map { it.toRequest() }
                val status = RustCallStatusHelper.allocate()
                val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_perpetual_market_sections(
                    FfiConverterSequencePerpetualRequest.lower(requests),
                    status,
                )
                // A non-zero status byte means the Rust call failed.
                if (status.getByte(0L) != 0.toByte()) {
                    uniffi.gemstone.checkCallStatus(UnexpectedCallErrorHandler, RustCallStatusHelper.read(status))
                }
                collector.emit(FfiConverterPerpetualSections.lift(buffer))
            }
            11 -> collector.emit((value as PerpetualSections).markets)
            12 -> collector.emit((value as PerpetualSections).positions)
            13 -> collector.emit((value as AssetInfo).info.record)
            14 -> {
                // Builds one PerpetualRecord per wallet entry, keeping the input order.
                val payload = (value as List<PriceObject.Wallet>).map {
                    PerpetualRecord(
                        it.perpetual.toPerpetual(),
                        it.price.toPrice(),
                        it.metadata.toPositionInfo(),
                    )
                }
                // zip pairs each input with the result at the same index; if the lists differ in
                // length, it stops at the shorter one.
                val pairs = value.zip(uniffi.gemstone.calculatePrices(payload))
                collector.emit(pairs.map { PerpetualPair(it.first.price, it.second.calculatedPrice, false) })
            }
            15 -> collector.emit((value as Holder?)?.value)
            16 -> collector.emit((value as AssetInfo).info.price)
            17 -> collector.emit(
                (value as List<Pipe>)
                    .mapNotNull {
                        val pipeId = it.pipeId
                        // A pipe whose identifier cannot be created is logged and dropped, so
                        // three pipes with one failure emit two identifiers.
                        try {
                            CameraIdentifierFactory.create(pipeId)
                        } catch (e: Exception) {
                            Log.w("PipePresenceSrc", "Failed to create CameraIdentifier for pipeId: $pipeId", e)
                            null
                        }
                    },
            )
            18 -> collector.emit((value as WalletSource).toWalletState())
            19 -> collector.emit(
                when ((value as WalletState).chain) {
                    GemChain.Ethereum -> PortfolioTab.Wallet
                    GemChain.Hyperliquid -> PortfolioTab.Perpetuals
                },
            )
            20 -> collector.emit((value as WalletState).chainInfo)
            21 -> collector.emit((value as WalletState).assets)
            22 -> collector.emit((value as WalletState).chainId.toChainIdType())
            23 -> collector.emit((value as WalletState).isActive)
            24 -> collector.emit(PortfolioViewModel.toPriceInfoDto(value as WalletState))
            25 -> collector.emit((value as WalletState).isPinned)
            26 -> collector.emit(
                (value as List<DbPriceAlertWithAsset>).mapNotNull { it.toDTO() },
            )
            // Both a null pair and a null value fall back to PriceObject.Market.
            27 -> collector.emit((value as ValuePair?)?.value ?: PriceObject.Market)
            28 -> collector.emit((value as ValuePair?)?.alternate)
            else -> collector.emit((value as DbPriceInfo?)?.toDTO())
        }
    }
}
