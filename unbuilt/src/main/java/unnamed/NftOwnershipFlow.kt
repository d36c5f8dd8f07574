/*
 * Turns one nullable NFT collection value into a stream sent to a flow collector, as a
 * three-argument suspending lambda. invoke copies the captured asset, database wrapper, owner and
 * asset id into a fresh instance that also carries the collector and the value, and then runs
 * invokeSuspend. invokeSuspend builds the source flow and hands it to emitAll. The started flag
 * separates the first run from the resumption after emitAll suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.brireria.android.data.services.store.database.NftDao
import com.brireria.android.data.services.store.database.entities.DbNFTAsset
import com.brireria.android.data.services.store.database.entities.DbNFTCollection
import com.brireria.android.data.services.store.database.entities.toNFTAsset
import com.brireria.android.data.services.store.database.entities.toNFTCollection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Starts the suspending call with this coroutine as its completion; returns COROUTINE_SUSPENDED or the call's result.
private fun <T> Continuation<Any?>.callSuspending(block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(this)

class NftOwnershipFlow(
    completion: Continuation<Any?>?,
    val asset: DbNFTAsset,
    val database: ObjectWrapper,
    val ownerAddress: String,
    val assetId: NftAssetId,
) : SuspendLambda(3, completion), Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?> {
    // False only on the first pass. On a later call emitAll has resumed this coroutine, so only
    // its failure is rethrown.
    var started = false
    var scope: FlowCollector<Any?>? = null
    var collectionValue: Any? = null

    override fun invoke(
        collector: FlowCollector<Any?>,
        value: Any?,
        completion: Continuation<Any?>,
    ): Any? {
        // A new instance for each call keeps each invocation's collector and value apart from the
        // others.
        val coroutine = NftOwnershipFlow(completion, asset, database, ownerAddress, assetId)
        coroutine.scope = collector
        coroutine.collectionValue = value
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val collector = scope
        // The value must be a DbNFTCollection or null; any other type fails this cast.
        val collection = collectionValue as DbNFTCollection?
        if (!started) {
            started = true
            result.getOrThrow()
            val source: Flow<Any?> = if (collection != null) {
                val nftData = AddressConverter(collection.toNFTCollection(), asset.toNFTAsset())
                val assetOwned = (database.delegate as NftDao).isAssetOwned(
                    ownerAddress,
                    assetId,
                )
                // The ownership query result and the converted collection and asset data are
                // packed into the flow that is emitted.
                ResultValue(assetOwned, nftData, 18)
            } else {
                // With no collection a single null is emitted, so collectors still receive a
                // value.
                flowOf(null)
            }
            // Cleared before emitAll so the suspended coroutine does not keep holding them; the
            // locals keep what the call needs.
            scope = null
            collectionValue = null
            val outcome = callSuspending { collector!!.emitAll(source) }
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            return Unit
        }
        // This is the resumption after emitAll: a failure is rethrown, otherwise the body is done.
        result.getOrThrow()
        return Unit
    }
}
