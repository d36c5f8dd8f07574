/*
 * Declares the connect service the app calls for connected-app sessions. Suspending members do the
 * slow work: adding a connection, deleting and updating sessions, preparing a proposal, processing
 * a request and signing a message. The plain members build metadata, accounts, chain ids, session
 * properties, details, approvals and rejections from their arguments. Many of those builders
 * return a nullable result, so a caller must handle null.
 */
package uniffi.gemstone

interface BrireRiaConnectServiceInterface {
    suspend fun addConnection(connection: WalletConnection)

    fun applicationMetadata(`title`: kotlin.String, `description`: kotlin.String, `url`: kotlin.String, `icons`: List<kotlin.String>): ApplicationMetadata?

    fun authenticationAccounts(`addresses`: List<kotlin.String>, `wallet`: Wallet): List<BrireRiaConnectAuthAccount>?

    fun authenticationChainIds(`methods`: List<kotlin.String>): List<kotlin.String>?

    fun authenticationMethods(): List<kotlin.String>?

    fun configSessionProperties(`sessionNamespaces`: Map<kotlin.String, kotlin.String>, `authNamespaceChains`: List<kotlin.String>, `authNamespaceAccounts`: List<Account>): Map<kotlin.String, kotlin.String>?

    fun connectionDetails(`connection`: WalletConnection): GemConnectionDetails?

    fun connectionSections(`connections`: List<WalletConnection>): List<GemConnectionSection>?

    suspend fun deleteSession(`topic`: kotlin.String)

    /**
     * Returns a nullable Boolean, so a caller must handle null as a third answer beside true and
     * false.
     */
    suspend fun hasSessions(): kotlin.Boolean?

    fun isOriginRejected(`topic`: kotlin.String, `origin`: kotlin.String?, `verifyContext`: WalletConnectionVerificationStatus): kotlin.Boolean

    /**
     * Unlike the nullable builders, this returns a GemSessionProposal that is not null. It takes
     * the same verification status type that isOriginRejected checks.
     */
    suspend fun prepareSessionProposal(`optionalNamespaces`: List<kotlin.String>, `requiredNamespaces`: List<kotlin.String>, `sessionProperties`: ApplicationMetadata, `sessionServiceUrl`: kotlin.String?, `verifyContext`: WalletConnectionVerificationStatus): GemSessionProposal

    /**
     * Takes one session request and returns an outcome value rather than a nullable result.
     */
    suspend fun processRequest(`request`: BrireRiaConnectSessionRequest): BrireRiaConnectOutcome

    /**
     * Builds a session from a topic, account strings, an expiry as a Long and metadata. The result
     * may be null.
     */
    fun `session`(`topic`: kotlin.String, `accounts`: List<kotlin.String>, `expiry`: kotlin.Long, `metadata`: ApplicationMetadata): WalletConnectionSession?

    fun sessionApproval(`wallet`: Wallet): GemSessionApproval?

    fun sessionRejection(`reason`: BrireRiaConnectRejectionReason): BrireRiaConnectRejection?

    fun shouldProcessMessage(`message`: kotlin.String): kotlin.Boolean

    /**
     * The chain is given by its id string, and the result comes back as a String.
     */
    suspend fun signMessage(`chain`: kotlin.String, `message`: SignMessage): kotlin.String

    /**
     * Passes the whole list of sessions in a single call.
     */
    suspend fun updateSessions(`sessions`: List<WalletConnectionSession>)

    /**
     * Takes no arguments and may return null.
     */
    fun userRejectedError(): BrireRiaConnectRpcError?

    companion object
}
