/*
 * Describes a contract call: the address, the call data, an optional approval and an optional gas
 * limit.
 */
package uniffi.gemstone

data class GemContractCallData(
    var `contractAddress`: String,
    var `callData`: String,
    var `approval`: GemApprovalData?,
    var `gasLimit`: String?,
) {
    companion object
}
