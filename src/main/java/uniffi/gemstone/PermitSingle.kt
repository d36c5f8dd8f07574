/*
 * Nests a Permit2Detail with a spender and an unsigned sigDeadline.
 */
package uniffi.gemstone

data class PermitSingle(
    var `details`: Permit2Detail,
    var `spender`: String,
    var `sigDeadline`: ULong,
) {
    companion object
}
