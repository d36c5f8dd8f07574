/*
 * Every method may throw StorageException. Sessions, pairings, partial session keys, JSON-RPC
 * history and a verify key are kept by topic or by request id. Lookups that can miss return a
 * nullable type.
 */
package uniffi.yttrium

/**
 * Session storage that the native client reads and writes; StorageFfiImpl is the native-side one.
 */
public interface StorageFfi {
    @Throws(StorageException::class)
    fun `addSession`(`session`: SessionFfi)
    @Throws(StorageException::class)
    fun `deleteJsonRpcHistoryByTopic`(`topic`: kotlin.String)
    @Throws(StorageException::class)
    fun `deleteSession`(`topic`: kotlin.String)
    /**
     * Looks up history only by request id, not by topic.
     */
    @Throws(StorageException::class)
    fun `doesJsonRpcExist`(`requestId`: kotlin.ULong): kotlin.Boolean
    @Throws(StorageException::class)
    fun `getAllSessions`(): List<SessionFfi>
    @Throws(StorageException::class)
    fun `getAllTopics`(): List<kotlin.String>
    /**
     * The nullable result lets a lookup report that no key is stored for the topic.
     */
    @Throws(StorageException::class)
    fun `getDecryptionKeyForTopic`(`topic`: kotlin.String): kotlin.ByteArray?
    @Throws(StorageException::class)
    fun `getPairing`(`topic`: kotlin.String, `rpcId`: kotlin.ULong): PairingFfi?
    @Throws(StorageException::class)
    fun `getSession`(`topic`: kotlin.String): SessionFfi?
    @Throws(StorageException::class)
    fun `getVerifyPublicKey`(): kotlin.String?
    @Throws(StorageException::class)
    fun `insertJsonRpcHistory`(`requestId`: kotlin.ULong, `topic`: kotlin.String, `method`: kotlin.String, `body`: kotlin.String, `transportType`: TransportType?)
    /**
     * rpcId and both keys are what getPairing later returns as a PairingFfi.
     */
    @Throws(StorageException::class)
    fun `savePairing`(`topic`: kotlin.String, `rpcId`: kotlin.ULong, `symKey`: kotlin.ByteArray, `selfKey`: kotlin.ByteArray)
    /**
     * Stores only a symmetric key for a topic, not a full SessionFfi.
     */
    @Throws(StorageException::class)
    fun `savePartialSession`(`topic`: kotlin.String, `symKey`: kotlin.ByteArray)
    @Throws(StorageException::class)
    fun `setVerifyPublicKey`(`jwk`: kotlin.String)
    /**
     * Changes a history entry by request id, the same key that insertJsonRpcHistory and
     * doesJsonRpcExist use.
     */
    @Throws(StorageException::class)
    fun `updateJsonRpcHistoryResponse`(`requestId`: kotlin.ULong, `response`: kotlin.String)

    companion object
}
