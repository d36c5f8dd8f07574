/*
 * Lays out, for JNA, a native table of storage callbacks covering sessions, topics, decryption
 * keys, pairings, partial sessions, the verify public key and JSON-RPC history, ending with a
 * release callback. The base class is the layout used by reference, and UniffiByValue is the same
 * layout copied by value into a call. uniffiSetValue copies every slot from another table into
 * this one, so one table can be filled from another. Each slot holds a callback object of its own
 * numbered method type, 0 to 14, plus the shared free type, so a slot cannot take another slot's
 * callback type.
 */
package uniffi.yttrium

import com.sun.jna.Structure

/**
 * JNA uses this list, not declaration order, to place each field in native memory. The sixteen
 * names must match the property names exactly, with uniffiFree kept last. Inserting, dropping or
 * reordering an entry shifts every later callback into a different native slot.
 */
@Structure.FieldOrder("addSession", "deleteSession", "getSession", "getAllSessions", "getAllTopics", "getDecryptionKeyForTopic", "savePairing", "getPairing", "savePartialSession", "getVerifyPublicKey", "setVerifyPublicKey", "insertJsonRpcHistory", "updateJsonRpcHistoryResponse", "deleteJsonRpcHistoryByTopic", "doesJsonRpcExist", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceStorageFfi(
    @JvmField var addSession: UniffiCallbackInterfaceStorageFfiMethod0? = null,
    @JvmField var deleteSession: UniffiCallbackInterfaceStorageFfiMethod1? = null,
    @JvmField var getSession: UniffiCallbackInterfaceStorageFfiMethod2? = null,
    @JvmField var getAllSessions: UniffiCallbackInterfaceStorageFfiMethod3? = null,
    @JvmField var getAllTopics: UniffiCallbackInterfaceStorageFfiMethod4? = null,
    @JvmField var getDecryptionKeyForTopic: UniffiCallbackInterfaceStorageFfiMethod5? = null,
    @JvmField var savePairing: UniffiCallbackInterfaceStorageFfiMethod6? = null,
    @JvmField var getPairing: UniffiCallbackInterfaceStorageFfiMethod7? = null,
    @JvmField var savePartialSession: UniffiCallbackInterfaceStorageFfiMethod8? = null,
    @JvmField var getVerifyPublicKey: UniffiCallbackInterfaceStorageFfiMethod9? = null,
    @JvmField var setVerifyPublicKey: UniffiCallbackInterfaceStorageFfiMethod10? = null,
    @JvmField var insertJsonRpcHistory: UniffiCallbackInterfaceStorageFfiMethod11? = null,
    @JvmField var updateJsonRpcHistoryResponse: UniffiCallbackInterfaceStorageFfiMethod12? = null,
    @JvmField var deleteJsonRpcHistoryByTopic: UniffiCallbackInterfaceStorageFfiMethod13? = null,
    @JvmField var doesJsonRpcExist: UniffiCallbackInterfaceStorageFfiMethod14? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null
) : Structure() {
    // Forwards all sixteen arguments to the parent in the order the parent declares them.
    // Structure.ByValue makes JNA pass the record by value rather than as a pointer. Any slot left
    // at its null default is written as a null function pointer.
    class UniffiByValue(
        addSession: UniffiCallbackInterfaceStorageFfiMethod0? = null,
        deleteSession: UniffiCallbackInterfaceStorageFfiMethod1? = null,
        getSession: UniffiCallbackInterfaceStorageFfiMethod2? = null,
        getAllSessions: UniffiCallbackInterfaceStorageFfiMethod3? = null,
        getAllTopics: UniffiCallbackInterfaceStorageFfiMethod4? = null,
        getDecryptionKeyForTopic: UniffiCallbackInterfaceStorageFfiMethod5? = null,
        savePairing: UniffiCallbackInterfaceStorageFfiMethod6? = null,
        getPairing: UniffiCallbackInterfaceStorageFfiMethod7? = null,
        savePartialSession: UniffiCallbackInterfaceStorageFfiMethod8? = null,
        getVerifyPublicKey: UniffiCallbackInterfaceStorageFfiMethod9? = null,
        setVerifyPublicKey: UniffiCallbackInterfaceStorageFfiMethod10? = null,
        insertJsonRpcHistory: UniffiCallbackInterfaceStorageFfiMethod11? = null,
        updateJsonRpcHistoryResponse: UniffiCallbackInterfaceStorageFfiMethod12? = null,
        deleteJsonRpcHistoryByTopic: UniffiCallbackInterfaceStorageFfiMethod13? = null,
        doesJsonRpcExist: UniffiCallbackInterfaceStorageFfiMethod14? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null
    ) : UniffiVTableCallbackInterfaceStorageFfi(
        addSession, deleteSession, getSession, getAllSessions, getAllTopics, getDecryptionKeyForTopic, savePairing, getPairing, savePartialSession, getVerifyPublicKey, setVerifyPublicKey, insertJsonRpcHistory, updateJsonRpcHistoryResponse, deleteJsonRpcHistoryByTopic, doesJsonRpcExist, uniffiFree
    ), Structure.ByValue

    // Assigns all sixteen slots from other, one by one, in field-list order. Only references are
    // copied, so both tables then hold the same callback objects. A null in other overwrites a set
    // slot here with null.
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceStorageFfi) {
        addSession = other.addSession
        deleteSession = other.deleteSession
        getSession = other.getSession
        getAllSessions = other.getAllSessions
        getAllTopics = other.getAllTopics
        getDecryptionKeyForTopic = other.getDecryptionKeyForTopic
        savePairing = other.savePairing
        getPairing = other.getPairing
        savePartialSession = other.savePartialSession
        getVerifyPublicKey = other.getVerifyPublicKey
        setVerifyPublicKey = other.setVerifyPublicKey
        insertJsonRpcHistory = other.insertJsonRpcHistory
        updateJsonRpcHistoryResponse = other.updateJsonRpcHistoryResponse
        deleteJsonRpcHistoryByTopic = other.deleteJsonRpcHistoryByTopic
        doesJsonRpcExist = other.doesJsonRpcExist
        // The release callback is copied along with the others, so the source and this table end
        // up with the same uniffiFree callback.
        uniffiFree = other.uniffiFree
    }

}
