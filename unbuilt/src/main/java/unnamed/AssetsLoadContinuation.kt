/*
 * For each incoming value, builds a flow and forwards all of its items to a downstream collector;
 * kind chooses which flow. Kind 0 maps an NFT asset's collection from the NFT DAO, or uses a
 * fallback flow when the asset is null. Kind 1 combines the visible and hidden asset lists of the
 * selected chain with a query, and runs each list on the view model's execution context. invoke
 * copies the constructor arguments into a fresh instance, stores the collector and value on it,
 * then runs invokeSuspend. Forwarding may suspend; on resumption, started skips straight to the
 * failure check and returns Unit.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.NftDao
import com.brireria.android.data.services.store.database.entities.DbNFTAsset
import com.brireria.android.data.services.store.database.entities.toAssetDataModel
import com.brireria.android.features.wallet.viewmodels.NetworkAssetsViewModel

class AssetsLoadContinuation(
    val kind: Byte,
    continuation: Continuation<*>?,
    val repository: Any?,
    val chainId: Any?,
    val filter: Any?,
) : SuspendLambda(3, continuation), TriFunction {
    /**
     * Set just before forwarding begins, so a resumed call only rethrows a failure carried in obj
     * and never builds a second flow.
     */
    var started: Boolean = false
    var scope: DataCollector? = null
    var value: Any? = null

    override fun invoke(obj: Any?, obj2: Any?, obj3: Any?): Any? {
        val unit = Unit
        val collector = obj as DataCollector?
        val continuation = obj3 as Continuation<*>?
        return when (kind.toInt()) {
            0 -> {
                // Each call gets its own instance, so the scope and value stored below belong to
                // that call alone; this instance only supplies the captured repository, chainId
                // and filter.
                val next = AssetsLoadContinuation(
                    0,
                    continuation,
                    repository as NftStore?,
                    chainId as String?,
                    filter as NftViewState?,
                )
                next.scope = collector
                next.value = obj2
                next.invokeSuspend(unit)
            }
            else -> {
                val next = AssetsLoadContinuation(
                    1,
                    continuation,
                    repository as AssetsStore?,
                    chainId as NetworkAssetsViewModel?,
                    filter as QueryState?,
                )
                next.scope = collector
                next.value = obj2
                next.invokeSuspend(unit)
            }
        }
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val holder = repository as NftStore?
                val collector = scope
                val current = value
                // A resumed call arrives here after forwarding has suspended; obj then carries the
                // outcome of the forwarding.
                if (started) {
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    val nft = current as DbNFTAsset?
                    val flow: DataFlow = if (nft != null) {
                        FlowMappers.mapWith(
                            (holder!!.nftDao as NftDao).getCollection(nft.collectionId),
                            NftCollectionFlowBlock(null, nft, holder, chainId as String?, filter as NftViewState?),
                        )
                    } else {
                        SimpleFlow(null, 5)
                    }
                    // The collector and asset are cleared before forwarding, so a suspended
                    // instance keeps no reference to them; collector and current are already held
                    // in locals.
                    scope = null
                    value = null
                    started = true
                    if (FlowCalls.forwardAll(collector, flow, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            else -> {
                // The casts here have no null check, unlike kind 0, so a null repository or view
                // model fails at this point.
                val dao = (repository as AssetsStore).assetsDao as AssetsDao
                val model = chainId as NetworkAssetsViewModel
                val executionContext = model.executionContext
                val assetFilter = model.assetFilter
                val collector = scope
                val current = value
                if (started) {
                    Results.throwOnFailure(obj)
                } else {
                    Results.throwOnFailure(obj)
                    // The incoming value is cast without a null check, so a null selection fails
                    // here rather than falling back as the NFT branch does.
                    val selection = current as ChainSelection
                    val chain = selection.chain
                    val visible: DataFlow = FlowContexts.runOn(
                        dao.getAssetsInfoByChain(chain, assetFilter).toAssetDataModel(),
                        executionContext,
                    )
                    val combined: CombinedFlow = FlowCombiner.combine(
                        visible,
                        FlowContexts.runOn(dao.getHiddenAssetsInfoByChain(chain, assetFilter).toAssetDataModel(), executionContext),
                        (filter as QueryState).query,
                        ViewModelCombiner(model, null, 6),
                    )
                    scope = null
                    value = null
                    started = true
                    // Returning the suspension marker hands control back to the caller; the later
                    // resume re-enters invokeSuspend with started already true.
                    if (FlowCalls.forwardAll(collector, combined, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
        }
    }
}
