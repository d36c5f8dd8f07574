/*
 * Fixed set of stake sections: manage, resources, delegations.
 */
package uniffi.gemstone

enum class GemStakeSection {
    MANAGE,
    RESOURCES,
    DELEGATIONS;
    companion object
}
