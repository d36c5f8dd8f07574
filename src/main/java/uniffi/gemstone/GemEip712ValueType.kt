/*
 * Tags a GemEip712Value string as text, an address or a timestamp.
 */
package uniffi.gemstone

enum class GemEip712ValueType {
    
    TEXT,
    ADDRESS,
    TIMESTAMP;
    companion object
}
