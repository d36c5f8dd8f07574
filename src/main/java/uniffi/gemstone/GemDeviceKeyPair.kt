/*
 * Holds a device's private and public keys as raw bytes.
 */
package uniffi.gemstone

data class GemDeviceKeyPair(
    var `privateKey`: ByteArray,
    var `publicKey`: ByteArray,
) {
    companion object
}
