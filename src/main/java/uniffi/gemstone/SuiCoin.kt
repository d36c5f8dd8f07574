/*
 * Pairs a coin type and an unsigned 64-bit balance with an object reference.
 */
package uniffi.gemstone

data class SuiCoin (
    var `coinType`: kotlin.String, 
    var `balance`: kotlin.ULong, 
    var `objectRef`: uniffi.gemstone.SuiObjectRef
) {
    companion object
}
