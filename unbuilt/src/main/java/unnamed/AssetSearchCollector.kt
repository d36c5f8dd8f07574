/*
 * Runs a filtered asset search for one wallet and emits every result from the DAO's flow into the
 * given collector.
 */
package unnamed

import com.brireria.android.data.services.store.database.AssetsDao

internal class AssetSearchCollector(private val daoHolder: DaoHolder, private val walletRef: WalletIdHolder, private val query: String, private val limit: Int, private val skipIds: Set<String>, private val filter: ActionHeader) {
    suspend operator fun invoke(collector: FlowCollector2, it: Boolean) {
        // The holder's dao must be an AssetsDao; any other type makes this cast throw.
        val dao = daoHolder.dao as AssetsDao
        collector.collectAll(dao.filteredSearch(
            walletRef.id,
            query,
            limit,
            skipIds,
            it,
            filter
        ))
    }
}
