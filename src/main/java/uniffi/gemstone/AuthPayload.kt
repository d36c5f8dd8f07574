/*
 * Carries device id, chain, address, nonce and signature as plain strings.
 */
package uniffi.gemstone

data class AuthPayload (
    var `deviceId`: String, 
    var `chain`: String, 
    var `address`: String, 
    var `nonce`: String, 
    var `signature`: String
) {
    
    companion object
}
