/*
 * Names the four NFT token standards that an NFT type can take.
 */
package uniffi.gemstone

enum class NftType {
    
    ERC721,
    ERC1155,
    SPL,
    JETTON;
    companion object
}
