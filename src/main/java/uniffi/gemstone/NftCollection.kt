/*
 * Describes an NFT collection by chain and contract address, with images, verification status,
 * links, and a nullable symbol and description.
 */
package uniffi.gemstone

data class NftCollection (
    var id: kotlin.String, 
    var name: kotlin.String, 
    var symbol: kotlin.String?, 
    var description: kotlin.String?, 
    var chain: kotlin.String, 
    var contractAddress: kotlin.String, 
    var images: NftImages, 
    var status: VerificationStatus, 
    var links: List<AssetLink>) {
    
    companion object
}
