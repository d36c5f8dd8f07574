/*
 * Serialises a BrireRiaConnectTransactionRequest as eight fields in a fixed order: the sessionId
 * and chain strings, wallet, account, session, simulation result, transfer data and an action tag.
 * The first six fields match the message request layout. Nothing in the buffer tells the two
 * apart, so the caller must choose the right converter. read builds the object positionally, and
 * write and allocationSize follow the same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaConnectTransactionRequest : FfiConverterRustBuffer<BrireRiaConnectTransactionRequest> {
    override fun read(buf: ByteBuffer): BrireRiaConnectTransactionRequest {
        return BrireRiaConnectTransactionRequest(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeWallet.read(buf),
            FfiConverterTypeAccount.read(buf),
            FfiConverterTypeWalletConnectionSession.read(buf),
            FfiConverterTypeSimulationResult.read(buf),
            FfiConverterTypeGemTransferData.read(buf),
            FfiConverterTypeBrireRiaConnectTransactionAction.read(buf),
        )
    }

    /**
     * The action adds a fixed 4 bytes from its enum converter. The other sizes depend on field
     * contents.
     */
    override fun allocationSize(value: BrireRiaConnectTransactionRequest) = (
            FfiConverterString.allocationSize(value.`sessionId`) +
            FfiConverterString.allocationSize(value.`chain`) +
            FfiConverterTypeWallet.allocationSize(value.`wallet`) +
            FfiConverterTypeAccount.allocationSize(value.`account`) +
            FfiConverterTypeWalletConnectionSession.allocationSize(value.`session`) +
            FfiConverterTypeSimulationResult.allocationSize(value.`simulation`) +
            FfiConverterTypeGemTransferData.allocationSize(value.`transfer`) +
            FfiConverterTypeBrireRiaConnectTransactionAction.allocationSize(value.`action`)
    )

    /**
     * Fields are written in the order read consumes them, with the action tag last.
     */
    override fun write(value: BrireRiaConnectTransactionRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`sessionId`, buf)
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterTypeWallet.write(value.`wallet`, buf)
        FfiConverterTypeAccount.write(value.`account`, buf)
        FfiConverterTypeWalletConnectionSession.write(value.`session`, buf)
        FfiConverterTypeSimulationResult.write(value.`simulation`, buf)
        FfiConverterTypeGemTransferData.write(value.`transfer`, buf)
        FfiConverterTypeBrireRiaConnectTransactionAction.write(value.`action`, buf)
    }
}
