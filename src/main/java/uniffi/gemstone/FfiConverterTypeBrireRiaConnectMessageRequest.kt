/*
 * Serialises a BrireRiaConnectMessageRequest as eight fields in a fixed order: the sessionId and
 * chain strings, wallet, account, session, simulation result, sign message and a sequence of
 * assets. Each field is delegated to its own converter. read passes the results to the constructor
 * positionally, write emits them in the same order, and allocationSize sums the same eight sizes.
 * The buffer carries no field names, so reordering any one method misaligns every field after it.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaConnectMessageRequest : FfiConverterRustBuffer<BrireRiaConnectMessageRequest> {
    override fun read(buf: ByteBuffer): BrireRiaConnectMessageRequest {
        // sessionId is read before chain. Both are strings, so swapping them would decode without
        // error but exchange their values.
        return BrireRiaConnectMessageRequest(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeWallet.read(buf),
            FfiConverterTypeAccount.read(buf),
            FfiConverterTypeWalletConnectionSession.read(buf),
            FfiConverterTypeSimulationResult.read(buf),
            FfiConverterTypeSignMessage.read(buf),
            FfiConverterSequenceTypeAsset.read(buf),
        )
    }

    override fun allocationSize(value: BrireRiaConnectMessageRequest) = (
            FfiConverterString.allocationSize(value.`sessionId`) +
            FfiConverterString.allocationSize(value.`chain`) +
            FfiConverterTypeWallet.allocationSize(value.`wallet`) +
            FfiConverterTypeAccount.allocationSize(value.`account`) +
            FfiConverterTypeWalletConnectionSession.allocationSize(value.`session`) +
            FfiConverterTypeSimulationResult.allocationSize(value.`simulation`) +
            FfiConverterTypeSignMessage.allocationSize(value.`message`) +
            FfiConverterSequenceTypeAsset.allocationSize(value.`assets`)
    )

    override fun write(value: BrireRiaConnectMessageRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`sessionId`, buf)
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterTypeWallet.write(value.`wallet`, buf)
        FfiConverterTypeAccount.write(value.`account`, buf)
        FfiConverterTypeWalletConnectionSession.write(value.`session`, buf)
        FfiConverterTypeSimulationResult.write(value.`simulation`, buf)
        FfiConverterTypeSignMessage.write(value.`message`, buf)
        FfiConverterSequenceTypeAsset.write(value.`assets`, buf)
    }
}
