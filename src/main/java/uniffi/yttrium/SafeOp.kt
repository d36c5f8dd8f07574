/*
 * Mutable record of thirteen strings, from safe and nonce through the gas fields to validAfter,
 * validUntil and entryPoint. Every field is a string, so this record does no parsing or range
 * checking.
 */
package uniffi.yttrium

data class SafeOp (
    var `safe`: kotlin.String, 
    var `nonce`: kotlin.String, 
    var `initCode`: kotlin.String, 
    var `callData`: kotlin.String, 
    var `verificationGasLimit`: kotlin.String, 
    var `callGasLimit`: kotlin.String, 
    var `preVerificationGas`: kotlin.String, 
    var `maxPriorityFeePerGas`: kotlin.String, 
    var `maxFeePerGas`: kotlin.String, 
    var `paymasterAndData`: kotlin.String, 
    var `validAfter`: kotlin.String, 
    var `validUntil`: kotlin.String, 
    var `entryPoint`: kotlin.String
) {
    companion object
}
