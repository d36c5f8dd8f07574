/*
 * Token and amount strings, with an unsigned expiration and an unsigned nonce.
 */
package uniffi.gemstone

data class Permit2Detail(
    var `token`: String,
    var `amount`: String,
    var `expiration`: ULong,
    var `nonce`: ULong,
) {
    companion object
}
