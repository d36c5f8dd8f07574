/*
 * Lists the four NFT kinds that a GemNftType value can take.
 */
package uniffi.gemstone

enum class GemNftType {
    
    ERC721,
    ERC1155,
    SPL,
    JETTON;
    companion object
}
