/*
 * Loads a validator for an asset request from the stake DAO as a DTO, or null when none matches.
 */
package unnamed

import com.brireria.android.data.services.store.database.StakeDao
import com.brireria.android.data.services.store.database.entities.toDTO

class DelegationValidatorRepository(private val stakeDao: StakeDao) {
    suspend fun fetchValidator(request: AssetRequest, validatorId: String): DelegationValidator? = stakeDao.getValidator(request, validatorId)?.toDTO()
}
