/*
 * Pairs a PermitSingle with its signature held as a ByteArray.
 */
package uniffi.gemstone

data class Permit2Data(
    var `permitSingle`: PermitSingle,
    var `signature`: ByteArray,
) {
    companion object
}
