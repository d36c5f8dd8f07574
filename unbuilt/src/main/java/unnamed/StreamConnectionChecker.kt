/*
 * Sends the string over the stream connection and throws if the send reports failure.
 */
package unnamed

class StreamConnectionChecker(private val client: StreamConnection) : ConnectionCheck {
    override suspend fun check(s: String) {
        if (client.send(s)) {
            return
        }
        throw IllegalStateException("Perpetual stream connection is closed")
    }
}
