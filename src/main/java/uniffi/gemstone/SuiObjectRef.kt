/*
 * Identifies an object by id and digest, plus an unsigned 64-bit version.
 */
package uniffi.gemstone

data class SuiObjectRef (
    var `objectId`: kotlin.String, 
    var `digest`: kotlin.String, 
    var `version`: kotlin.ULong
) {
    companion object
}
