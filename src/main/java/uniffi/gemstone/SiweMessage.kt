/*
 * Message fields: domain, address, uri, a numeric chainId, nonce, version and an issuedAt string.
 */
package uniffi.gemstone

data class SiweMessage(
    var `domain`: String,
    var `address`: String,
    var `uri`: String,
    var `chainId`: ULong,
    var `nonce`: String,
    var `version`: String,
    var `issuedAt`: String,
) {
    companion object
}
