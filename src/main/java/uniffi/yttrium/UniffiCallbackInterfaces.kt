/*
 * Declares the JNA callback signatures through which the native side calls Kotlin Logger and
 * StorageFfi implementations: one interface per method, plus a free hook. Strings, byte arrays and
 * records arrive as RustBuffer.ByValue, and ULong arguments as plain Long. Results go back through
 * uniffiOutReturn. That is a Pointer for methods that return nothing, a RustBuffer for serialized
 * results and a ByteByReference for a Boolean.
 */
package uniffi.yttrium

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.ByteByReference

// The functions in the callback vtables the native side calls: each takes the object's handle, the
// lowered arguments, the slot for the return value and the call status.

internal interface UniffiCallbackInterfaceFree : Callback {
    /**
     * Takes only the handle, with no return slot or call status, unlike every method callback
     * below.
     */
    fun callback(`handle`: Long)
}

internal interface UniffiCallbackInterfaceLoggerMethod0 : Callback {
    /**
     * Matches Logger.log: the message arrives in a RustBuffer, and the Pointer return slot carries
     * no value.
     */
    fun callback(`uniffiHandle`: Long, `message`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod0 : Callback {
    /**
     * Matches StorageFfi.addSession: the whole SessionFfi arrives serialized in one RustBuffer.
     */
    fun callback(`uniffiHandle`: Long, `session`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod1 : Callback {
    /**
     * Same shape as Method13: a topic in and nothing out, like deleteJsonRpcHistoryByTopic and
     * deleteSession. Only the method number tells them apart.
     */
    fun callback(`uniffiHandle`: Long, `topic`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod2 : Callback {
    /**
     * Same shape as Method5: a topic in and a serialized result in a RustBuffer, like
     * getDecryptionKeyForTopic and getSession.
     */
    fun callback(`uniffiHandle`: Long, `topic`: RustBuffer.ByValue, `uniffiOutReturn`: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod3 : Callback {
    /**
     * Same shape as Method4 and Method9: no arguments and a RustBuffer result, like
     * getAllSessions, getAllTopics and getVerifyPublicKey.
     */
    fun callback(`uniffiHandle`: Long, `uniffiOutReturn`: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod4 : Callback {
    fun callback(`uniffiHandle`: Long, `uniffiOutReturn`: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod5 : Callback {
    fun callback(`uniffiHandle`: Long, `topic`: RustBuffer.ByValue, `uniffiOutReturn`: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod6 : Callback {
    /**
     * Matches savePairing. rpcId crosses as a Long, so a ULong above Long.MAX_VALUE arrives
     * negative and must be reinterpreted.
     */
    fun callback(`uniffiHandle`: Long, `topic`: RustBuffer.ByValue, `rpcId`: Long, `symKey`: RustBuffer.ByValue, `selfKey`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod7 : Callback {
    /**
     * Matches getPairing: the nullable PairingFfi comes back serialized in the RustBuffer.
     */
    fun callback(`uniffiHandle`: Long, `topic`: RustBuffer.ByValue, `rpcId`: Long, `uniffiOutReturn`: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod8 : Callback {
    /**
     * Matches savePartialSession: topic and key bytes in, nothing out.
     */
    fun callback(`uniffiHandle`: Long, `topic`: RustBuffer.ByValue, `symKey`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod9 : Callback {
    fun callback(`uniffiHandle`: Long, `uniffiOutReturn`: RustBuffer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod10 : Callback {
    /**
     * Matches setVerifyPublicKey: the jwk string arrives in a RustBuffer.
     */
    fun callback(`uniffiHandle`: Long, `jwk`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod11 : Callback {
    /**
     * Matches insertJsonRpcHistory. Even the nullable transportType arrives serialized in a
     * RustBuffer.
     */
    fun callback(`uniffiHandle`: Long, `requestId`: Long, `topic`: RustBuffer.ByValue, `method`: RustBuffer.ByValue, `body`: RustBuffer.ByValue, `transportType`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod12 : Callback {
    /**
     * Matches updateJsonRpcHistoryResponse: the request id crosses as a Long and the response text
     * as a RustBuffer.
     */
    fun callback(`uniffiHandle`: Long, `requestId`: Long, `response`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod13 : Callback {
    fun callback(`uniffiHandle`: Long, `topic`: RustBuffer.ByValue, `uniffiOutReturn`: Pointer, uniffiCallStatus: UniffiRustCallStatus)
}

internal interface UniffiCallbackInterfaceStorageFfiMethod14 : Callback {
    /**
     * Matches doesJsonRpcExist. The Boolean result goes back as a single byte through
     * ByteByReference, not a RustBuffer.
     */
    fun callback(`uniffiHandle`: Long, `requestId`: Long, `uniffiOutReturn`: ByteByReference, uniffiCallStatus: UniffiRustCallStatus)
}
