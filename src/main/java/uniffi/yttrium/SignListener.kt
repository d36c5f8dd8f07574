package uniffi.yttrium

/**
 * Listener for session events, handed to SignClient.registerSignListener: a connected app's request comes in
 * through onSessionRequest.
 */
public interface SignListener {
    fun onSessionRequest(topic: String, msg: SessionRequestJsonRpcFfi)

    companion object
}
