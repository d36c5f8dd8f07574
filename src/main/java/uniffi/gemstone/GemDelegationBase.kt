/*
 * A delegation record: balance, shares and rewards are strings, and completionDate is nullable.
 */
package uniffi.gemstone

data class GemDelegationBase(
    var `assetId`: String,
    var `state`: GemDelegationState,
    var `balance`: String,
    var `shares`: String,
    var `rewards`: String,
    var `completionDate`: DateTimeUtc?,
    var `delegationId`: String,
    var `validatorId`: String,
) {
    companion object
}
