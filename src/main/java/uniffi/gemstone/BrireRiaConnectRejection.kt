/*
 * Carries a rejection reason with a numeric code, message and deletesSession flag.
 */
package uniffi.gemstone

data class BrireRiaConnectRejection (
    var `reason`: BrireRiaConnectRejectionReason, 
    var `code`: Int, 
    var `message`: String, 
    var `deletesSession`: Boolean
) {
    companion object
}
