/*
 * Holds mutable security settings input: authentication and lock flags, an optional authentication
 * name, and the lock period as a String.
 */
package uniffi.gemstone

data class GemSecurityInput (
    var `authenticationEnabled`: kotlin.Boolean, 
    var `authenticationName`: kotlin.String?, 
    var `lockPeriod`: kotlin.String, 
    var `privacyLockEnabled`: kotlin.Boolean, 
    var `privacyLockSupported`: kotlin.Boolean, 
    var `hideBalanceEnabled`: kotlin.Boolean
) {
    companion object
}
