/*
 * Holds one keystore account, whose public key may be null.
 */
package uniffi.gemstone

data class GemKeystoreAccount (
    var `chain`: kotlin.String, 
    var `address`: kotlin.String, 
    var `derivationPath`: kotlin.String, 
    var `publicKey`: kotlin.String?
) {
    companion object
}
