/*
 * Kind 0 runs a RepositoryBlock through runCatchingSuspend and ignores its argument. Any other
 * kind collects the DAO's wallets as DTOs and runs a kind 0 loader for each list. collectLatest
 * cancels that loader when a newer list arrives.
 */
package unnamed

import com.brireria.android.data.services.store.database.WalletsDao
import com.brireria.android.data.services.store.database.entities.toDTO
import kotlinx.coroutines.flow.collectLatest

class WalletsLoader(
    val repository: WalletsRepository,
    val kind: Byte,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(value: Any?) {
        when (kind.toInt()) {
            0 -> runCatchingSuspend(RepositoryBlock(repository, null, 11))

            else -> (repository.store.dao as WalletsDao).getAll().toDTO()
                .collectLatest(WalletsLoader(repository, 0))
        }
    }
}
