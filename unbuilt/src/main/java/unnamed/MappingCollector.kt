/*
 * Transforms each collected item and forwards the result downstream, with kind selecting the
 * transform. Kind 0 takes a nullable RegistryState and fills an empty memo from a lookup by the
 * transform's chain and the formatted address. Every other kind chains three native calls: it
 * creates a receive session from the state's address, applies the association addresses, and
 * requests networks for the transform's chain. The lifted networks value is what gets emitted.
 */
package unnamed

import uniffi.gemstone.AssetDetailsConverter
import uniffi.gemstone.ErrorHandler
import uniffi.gemstone.NetworksConverter
import uniffi.gemstone.NodeListConverter
import uniffi.gemstone.RecordCodec2
import uniffi.gemstone.StringListConverter2
import uniffi.gemstone.UniffiFunctions
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.UniffiRustCallStatus

class MappingCollector(
    private val downstream: FlowCollector2,
    private val transform: FetchResult,
    private val kind: Byte,
) : FlowCollector2 {
    override suspend fun emit(item: Any?) {
        // Only 0 takes the memo branch; any other byte value runs the native session chain.
        when (kind) {
            0.toByte() -> {
                val state = item as RegistryState?
                val memo = state?.memo
                // Only an empty memo is filled in from the address
                val resolved = if (state != null && memo != null && memo.text.isEmpty()) {
                    HyperCoreAssetHolder.findByChain(
                        transform.chain,
                        AddressFormatter.format(state.address)
                    )
                } else {
                    null
                }
                // The original state, which may be null, passes through when the memo is non-empty
                // or the lookup finds nothing; for example, a memo with text "abc" is left as is.
                val state1 = if (state != null && resolved != null) {
                    state.copy(memo = resolved)
                } else {
                    state
                }

                return downstream.emit(state1)
            }

            else -> {
                // This cast requires a non-null item, so null throws here.
                val state = item as RegistryState
                val header = Conversions.toActionHeader(state.address)
                // Each native call gets its own status, which is checked right after the call so
                // that an error throws through ErrorHandler before any value is lifted.
                val status = UniffiRustCallStatus()
                val value = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_new_receive_session(
                    AssetDetailsConverter.lower(header),
                    status
                )
                UniffiFunctions.checkCallStatus(ErrorHandler, status)
                val receiveSession = RecordCodec2.lift(value)
                val addresses = state.associations.map { it.address.toAddressString() }
                val associationsStatus = UniffiRustCallStatus()
                val associationsValue = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemreceivesession_on_associations(
                    RecordCodec2.lower(receiveSession),
                    StringListConverter2.lower(addresses),
                    associationsStatus
                )
                UniffiFunctions.checkCallStatus(ErrorHandler, associationsStatus)
                // The session returned by on_associations, not receiveSession, is the one used for
                // the networks query.
                val nodeSession = RecordCodec2.lift(associationsValue)
                val selection = Conversions.toSelection(transform.chain)
                val networksStatus = UniffiRustCallStatus()
                val networksValue = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemreceivesession_networks(
                    RecordCodec2.lower(nodeSession),
                    NodeListConverter.lower(selection),
                    networksStatus
                )
                UniffiFunctions.checkCallStatus(ErrorHandler, networksStatus)
                val l = NetworksConverter.lift(networksValue)

                return downstream.emit(l)
            }
        }
    }
}
