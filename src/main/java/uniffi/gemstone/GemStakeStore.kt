/*
 * Suspending storage keyed by an address string: it reads validators, the APR and delegation ids
 * for each StakeProviderType, saves validators, and updates delegations.
 */
package uniffi.gemstone

interface GemStakeStore {
    suspend fun `deactivateValidators`(`address`: String, `validatorIds`: List<String>)

    /**
     * Returns null when no APR is known for that address and type.
     */
    suspend fun `getApr`(`address`: String, `type`: StakeProviderType): Double?

    suspend fun `getDelegationIds`(`address`: String, `delegator`: String, `type`: StakeProviderType): List<String>

    suspend fun `getValidators`(`address`: String, `type`: StakeProviderType): List<DelegationValidator>

    suspend fun `saveValidators`(`validators`: List<DelegationValidator>)

    suspend fun `updateDelegations`(`address`: String, `delegations`: List<DelegationBase>, `validatorIds`: List<String>)

    companion object
}
