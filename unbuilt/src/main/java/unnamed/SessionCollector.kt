/*
 * Passes each value from an upstream flow to a delegate collector, transformed by the case fixed
 * at construction. Case 0 fills in an asset position's owner when its address is empty, using the
 * wallet's account for the asset's chain. Every other case makes three native gemstone calls in
 * order: create a receive session for the chain, register the assets' identifiers on it, then ask
 * the returned session for networks for the wallet. Each call takes the session produced by the
 * call before it, and the delegate receives the network list.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import uniffi.gemstone.ChainRecordConverter
import uniffi.gemstone.GemstoneErrorHandler
import uniffi.gemstone.NetworkListConverter
import uniffi.gemstone.ReceiveSessionConverter
import uniffi.gemstone.StringListConverter
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.WalletRecordConverter
import uniffi.gemstone.checkCallStatus

/**
 * The delegate gets one emission per incoming value, unless a native call reports an error first.
 */
internal class SessionCollector(
    @JvmField val delegate: FlowCollector<Any?>,
    @JvmField val sessionInfo: AssetContainer,
    @JvmField val caseIndex: Byte
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (caseIndex.toInt()) {
            0 -> {
                val response = value as AssetPosition?
                // An owner without an address is replaced by the wallet's account for the asset's chain.
                val account = if (response != null && response.owner?.takeIf { it.address.isEmpty() } != null) {
                    findAccount(sessionInfo.wallet, chainOf(response.assetId))
                } else {
                    null
                }

                // A null value, an owner that already has an address, or no account found for the
                // chain all pass the original value through unchanged.
                val updated = when {
                    response != null && account != null -> response.copy(owner = account)
                    else -> response
                }

                delegate.emit(updated)
            }

            else -> {
                val tokens = value as AssetPosition
                val chain = toChainRecord(tokens.assetId)

                // Each native call gets its own status buffer, so each call's error is checked
                // separately.
                val createStatus = allocateCallStatus()
                val createBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_func_new_receive_session(
                    ChainRecordConverter.lower(chain),
                    createStatus
                )

                // A non-zero first status byte means the native call failed; the status is passed
                // to checkCallStatus with GemstoneErrorHandler before the result buffer is lifted.
                val callStatus = createStatus.getByte(0L)
                if (callStatus != 0.toByte()) {
                    checkCallStatus(GemstoneErrorHandler, readCallStatus(createStatus))
                }

                val receiveSession = ReceiveSessionConverter.lift(createBuffer)
                // Holds one identifier per asset, in asset order; with no assets an empty list is
                // sent.
                val associations = tokens.assets.map { asset -> identifierOf(asset.id) }
                val associateStatus = allocateCallStatus()
                val associateBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemreceivesession_on_associations(
                    ReceiveSessionConverter.lower(receiveSession),
                    StringListConverter.lower(associations),
                    associateStatus
                )
                val associateCallStatus = associateStatus.getByte(0L)
                if (associateCallStatus != 0.toByte()) {
                    checkCallStatus(GemstoneErrorHandler, readCallStatus(associateStatus))
                }

                // The session returned by the association call replaces the one created above for
                // the networks query.
                val associatedSession = ReceiveSessionConverter.lift(associateBuffer)
                val walletRecord = toWalletRecord(sessionInfo.wallet)

                val networksStatus = allocateCallStatus()
                val networksBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemreceivesession_networks(
                    ReceiveSessionConverter.lower(associatedSession),
                    WalletRecordConverter.lower(walletRecord),
                    networksStatus
                )
                val networksCallStatus = networksStatus.getByte(0L)
                if (networksCallStatus != 0.toByte()) {
                    checkCallStatus(GemstoneErrorHandler, readCallStatus(networksStatus))
                }

                val networks = NetworkListConverter.lift(networksBuffer)
                delegate.emit(networks)
            }
        }
    }
}
