/*
 * Declares the client calls for pairing, approving or rejecting proposals, sending requests and
 * responses, and update, extend, emit and disconnect. Every call except generateKey is a suspend
 * function. Each @Throws names the one exception type its call declares.
 */
package uniffi.yttrium

/**
 * The calls a SignClient offers; SignClient implements them over the native library.
 */
public interface SignClientInterface {
    /**
     * Takes a proposal that pair returned and gives back the SessionFfi that results.
     */
    @Throws(ApproveException::class)
    suspend fun `approve`(`proposal`: SessionProposalFfi, `approvedNamespaces`: Map<String, SettleNamespace>, `selfMetadata`: Metadata): SessionFfi
    @Throws(ConnectException::class)
    suspend fun `connect`(`params`: ConnectParamsFfi, `selfMetadata`: Metadata): ConnectResultFfi
    @Throws(DisconnectException::class)
    suspend fun `disconnect`(`topic`: kotlin.String)
    @Throws(EmitException::class)
    suspend fun `emit`(`topic`: kotlin.String, `name`: kotlin.String, `data`: kotlin.String, `chainId`: kotlin.String)
    @Throws(ExtendException::class)
    suspend fun `extend`(`topic`: kotlin.String)
    /**
     * The only call that does not suspend; it returns the key bytes directly.
     */
    fun `generateKey`(): kotlin.ByteArray
    /**
     * online and start declare no exception type.
     */
    suspend fun `online`()
    @Throws(PairException::class)
    suspend fun `pair`(`uri`: kotlin.String): SessionProposalFfi
    suspend fun `registerSignListener`(`listener`: SignListener)
    @Throws(RejectException::class)
    suspend fun `reject`(`proposal`: SessionProposalFfi, `reason`: RejectionReason)
    /**
     * Returns a ULong; its meaning is not shown here.
     */
    @Throws(RequestException::class)
    suspend fun `request`(`topic`: kotlin.String, `sessionRequest`: SessionRequestFfi): kotlin.ULong
    @Throws(RespondException::class)
    suspend fun `respond`(`topic`: kotlin.String, `response`: SessionRequestJsonRpcResponseFfi): kotlin.String
    suspend fun `start`()
    @Throws(UpdateException::class)
    suspend fun `update`(`topic`: kotlin.String, `namespaces`: Map<String, SettleNamespace>)

    companion object
}
