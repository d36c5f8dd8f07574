/*
 * Classifies an EVM transaction as a contract call, a transfer, or a token approval that carries
 * its GemApprovalData.
 */
package uniffi.gemstone

sealed class EvmTransactionKind {
    object ContractCall : EvmTransactionKind()
    data class TokenApproval(
        val approval: GemApprovalData
    ) : EvmTransactionKind() {
        companion object
    }
    object Transfer : EvmTransactionKind()

    companion object
}
