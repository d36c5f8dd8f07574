/*
 * Holds one mutable NFT trait as name and value strings, with a nullable type and percentage.
 */
package uniffi.gemstone

data class NftAttribute (
    var name: kotlin.String, 
    var value: kotlin.String, 
    var valueType: NftAttributeType?, 
    var percentage: kotlin.Double?) {
    
    companion object
}
