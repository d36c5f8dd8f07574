/*
 * Sealed asset union whose three variants share the address and balance fields and differ only in
 * metadata type, so an exhaustive when must cover Native, Erc20 and Erc721.
 */
package uniffi.yttrium

sealed class AssetFfi {
    data class Native(
        val `address`: AddressOrNative, 
        val `balance`: kotlin.String, 
        val `metadata`: NativeMetadata
    ) : AssetFfi() {
        companion object
    }
    
    data class Erc20(
        val `address`: AddressOrNative, 
        val `balance`: kotlin.String, 
        val `metadata`: Erc20Metadata
    ) : AssetFfi() {
        companion object
    }
    
    data class Erc721(
        val `address`: AddressOrNative, 
        val `balance`: kotlin.String, 
        val `metadata`: Erc721Metadata
    ) : AssetFfi() {
        companion object
    }
    
    companion object
}
