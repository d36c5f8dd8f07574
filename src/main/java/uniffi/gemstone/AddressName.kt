/*
 * Mutable record that names an address on a chain, with its type, verification status and an
 * optional image URL.
 */
package uniffi.gemstone

data class AddressName(
    var `chain`: String, 
    var `address`: String, 
    var `name`: String, 
    var `addressType`: AddressType, 
    var `status`: VerificationStatus, 
    var `imageUrl`: String?) {
    companion object
}
