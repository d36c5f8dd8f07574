/*
 * Tells whether an NftAttribute value string is plain text or a timestamp.
 */
package uniffi.gemstone

enum class NftAttributeType {
    
    STRING,
    TIMESTAMP;
    companion object
}
