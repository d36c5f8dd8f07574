package uniffi.yttrium

/**
 * How a session's messages travel: through the relay or as direct links.
 */
enum class TransportType {
    
    RELAY,
    LINK_MODE;
    companion object
}
