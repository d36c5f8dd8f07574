/*
 * Holds a staking validator's chain, identity, activity flag, commission, apr and provider type as
 * mutable fields with data-class value equality.
 */
package uniffi.gemstone

data class DelegationValidator (
    var `chain`: String, 
    var `id`: String, 
    var `name`: String, 
    var `isActive`: Boolean, 
    var `commission`: Double, 
    var `apr`: Double, 
    var `providerType`: StakeProviderType
) {
    companion object
}
