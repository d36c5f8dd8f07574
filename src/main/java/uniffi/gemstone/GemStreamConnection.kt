package uniffi.gemstone

/**
 * The app's stream socket as the core's stream subscriptions reach it (WebSocketConnectable).
 */
interface GemStreamConnection {
    fun isConnected(): Boolean

    fun send(message: String): Boolean

    companion object
}
