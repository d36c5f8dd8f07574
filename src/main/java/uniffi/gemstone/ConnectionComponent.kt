package uniffi.gemstone

/**
 * The two connection components, INTERNET and STREAM, as a closed enum.
 */
enum class ConnectionComponent {
    
    INTERNET,
    STREAM;
    companion object
}
