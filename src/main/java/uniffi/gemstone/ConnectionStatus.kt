package uniffi.gemstone

/**
 * Closed set of three connection statuses: ONLINE, NO_INTERNET and NO_SERVICE.
 */
enum class ConnectionStatus {
    
    ONLINE,
    NO_INTERNET,
    NO_SERVICE;
    companion object
}
