/*
 * Holds a Delegation and the DelegationValidator named toValidator; both are required.
 */
package uniffi.gemstone

data class RedelegateData(
    var `delegation`: Delegation,
    var `toValidator`: DelegationValidator
) {
    companion object
}
