/*
 * Holds one user operation with every value as a string, so it can be passed across the UniFFI
 * boundary; the factory and paymaster fields may be null.
 */
package uniffi.yttrium

/**
 * Every field is a var, so values such as signature can be set after the object is built.
 */
data class UserOperationV07 (
    var `sender`: kotlin.String, 
    var `nonce`: kotlin.String, 
    var `factory`: kotlin.String?, 
    var `factoryData`: kotlin.String?, 
    var `callData`: kotlin.String, 
    var `callGasLimit`: kotlin.String, 
    var `verificationGasLimit`: kotlin.String, 
    var `preVerificationGas`: kotlin.String, 
    var `maxFeePerGas`: kotlin.String, 
    var `maxPriorityFeePerGas`: kotlin.String, 
    var `paymaster`: kotlin.String?, 
    var `paymasterVerificationGasLimit`: kotlin.String?, 
    var `paymasterPostOpGasLimit`: kotlin.String?, 
    var `paymasterData`: kotlin.String?, 
    var `signature`: kotlin.String
) {
    /**
     * Empty companion, so extension functions can be attached to the type itself.
     */
    companion object
}
