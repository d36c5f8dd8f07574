/*
 * Holds one session request: string topic, id, method and params, optional chainId and origin, a
 * verification status, and an optional ULong expiry.
 */
package uniffi.gemstone

import kotlin.ULong

data class BrireRiaConnectSessionRequest (
    var `topic`: String, 
    var `requestId`: String, 
    var `method`: String, 
    var `params`: String, 
    var `chainId`: String?, 
    var `origin`: String?, 
    var `validation`: WalletConnectionVerificationStatus, 
    var `expiry`: ULong?
) {
    companion object
}
