/*
 * Holds optional domain fields for an Eip712 message, and every one of them may be null.
 */
package uniffi.gemstone

data class GemEip712MessageDomain (
    var `name`: kotlin.String?, 
    var `version`: kotlin.String?, 
    var `chainId`: kotlin.ULong?, 
    var `verifyingContract`: kotlin.String?, 
    var `salts`: kotlin.ByteArray?
) {
    companion object
}
