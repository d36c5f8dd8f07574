/*
 * Pairs an asset id with an address, both required strings.
 */
package uniffi.gemstone

data class ScanAddressTarget(
    var `assetId`: String,
    var `address`: String,
) {
    companion object
}
