package uniffi.yttrium

/**
 * Listener for session events, handed to SignClient.registerSignListener.
 */
public interface SignListener {
    companion object
}
