/*
 * Lists the kinds of value an NFT attribute can hold, as set in GemNftAttribute.valueType.
 */
package uniffi.gemstone

enum class GemNftAttributeType {
    
    STRING,
    TIMESTAMP;
    companion object
}
