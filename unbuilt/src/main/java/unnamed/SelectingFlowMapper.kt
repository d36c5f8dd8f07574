/*
 * Turns each value a flow delivers into one derived value, chosen by a fixed selector byte, and
 * passes it to a downstream collector. All work runs through emit: it casts the incoming value to
 * the type its selector case expects, extracts a field or computes a result, then forwards that
 * result to delegate. Cases 4, 12 and 25 call native gemstone session methods through UniffiLib,
 * each with a fresh UniffiRustCallStatus. Any selector outside 0 to 28, including negative bytes,
 * falls to the transfer branch.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import uniffi.gemstone.GemAssetsFilterSession
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus
import uniffi.gemstone.ez
import uniffi.gemstone.f00
import uniffi.gemstone.gc
import uniffi.gemstone.k0
import uniffi.gemstone.lu
import uniffi.gemstone.rn
import uniffi.gemstone.sa
import uniffi.gemstone.ta
import uniffi.gemstone.x6
import uniffi.gemstone.xz

/**
 * Maps each upstream value to one field or derived value, picked by [selector],
 * and forwards the result to [delegate].
 */
class SelectingFlowMapper(
    val delegate: FlowCollector<Any?>,
    val selector: Byte,
) : FlowCollector<Any?> {
    /**
     * A value of the wrong type for the selector makes its cast throw before anything is emitted,
     * and non-nullable casts such as case 0 also throw on null.
     */
    override suspend fun emit(value: Any?) {
        val mapped =
            when (selector.toInt()) {
                0 -> (value as CollectionQuery).current.key
                // Nullable cases fall back to a default, so a null selection maps to false here.
                1 -> (value as AssetSelectionDto?)?.isEditing ?: false
                2 -> (value as AssetSelectionDto?)?.isActive ?: false
                3 -> (value as AssetSelectionDto?)?.emptyState ?: xz.e(EmptyStateKind.SEARCH_ASSETS)
                4 -> {
                    val session = value as GemAssetsFilterSession
                    val status = UniffiRustCallStatus()
                    // The native call fills status, which is handed to xz.l before ta.a.a reads
                    // the returned buffer.
                    val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemassetsfiltersession_view_state(sa.a.c(session), status)
                    xz.l(f00.a, status)
                    ta.a.a(buffer)
                }
                // Each id string goes through Identifiers.parse, and a null selection or null ids
                // give an empty list.
                5 -> (value as AssetSelectionDto?)?.ids?.map { Identifiers.parse(it) } ?: emptyList()
                6 -> (value as ListPhaseState).items
                7 -> (value as ListPhaseState).pinnedItems
                8 -> (value as ListPhaseState).hiddenItems
                9 -> (value as List<GemListRow>).map { it.id }
                10 -> (value as ListPhaseState).phase
                // The same AlertState fills both wrapper arguments, and null stays null.
                11 -> (value as AlertState?)?.let { AlertAssetWrapper(it, it) }
                12 -> {
                    val session = value as lu
                    val status = UniffiRustCallStatus()
                    val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemchartsession_request(gc.a.c(session), status)
                    xz.l(f00.a, status)
                    k0.a.a(buffer)
                }
                13 -> (value as WalletState).settings.isEnabled
                14 -> (value as WalletState?)?.account?.name ?: ""
                15 -> (value as lu).g
                16 -> (value as ChartSettings?)?.entries ?: emptyList()
                17 -> ThumbnailHolder(value as ImageSource)
                // Unlike case 0, a null query or null current yields null instead of throwing.
                18 -> (value as CollectionQuery?)?.current?.key
                19 -> (value as StakeState).status
                20 -> (value as StakeState).isLoading
                21 -> (value as StakeState).entries
                22 -> (value as StakeState).details
                23 -> (value as TransferFormState?)?.options ?: listOf(TransferOption.DEFAULT)
                24 -> ChannelBridge.wrap((value as TransferState).content)
                // A null record skips the native call and yields null.
                25 -> (value as ez?)?.let {
                    val status = UniffiRustCallStatus()
                    val buffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemtransferdata_input_asset(rn.a.c(it), status)
                    xz.l(f00.a, status)
                    // The result is null if x6.a.a returns null or the converted info has no
                    // primary.
                    x6.a.a(buffer)?.let { asset -> Conversions.toAssetInfo(asset).primary?.id }
                }
                26 -> (value as TransferFormState?)?.source
                27 -> {
                    val record = value as ez?
                    val metadata = (record?.a as? GenericValue)?.let { Conversions.metadataOf(it.payload) }
                    val action = record?.a
                    // True when the metadata is non-null or a is a SignMessageAction, and a null
                    // record gives false.
                    metadata != null || action is SignMessageAction
                }
                28 -> (value as TransferFormState?)?.destination
                else -> (value as TransferFormState?)?.transfer ?: EmptyEntry.DEFAULT
            }
        // Exactly one value, possibly null, is emitted per upstream value.
        delegate.emit(mapped)
    }
}
