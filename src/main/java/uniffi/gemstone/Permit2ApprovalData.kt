/*
 * Approval fields: token, spender, value, Permit2 contract and an unsigned nonce.
 */
package uniffi.gemstone

data class Permit2ApprovalData(
    var `token`: String,
    var `spender`: String,
    var `value`: String,
    var `permit2Contract`: String,
    var `permit2Nonce`: ULong,
) {
    companion object
}
