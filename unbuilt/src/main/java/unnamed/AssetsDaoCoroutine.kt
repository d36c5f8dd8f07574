/*
 * Wraps one asset DAO call as a suspendable invocation, where the variant byte picks which
 * operation runs against the same list of asset ids. The two reads return either asset ids or
 * assets combined with property, score and price data. The other cases mark the given assets as
 * buyable, sellable, stake-enabled or swappable and return Unit.
 */
package unnamed

import com.brireria.android.data.services.store.database.entities.toAssetBasic

class AssetsDaoCoroutine(
    private val variant: Byte,
    private val repository: AssetsRepositoryImpl,
    private val assetIds: List<String>,
) {

    /**
     * Variants 0 through 4 map to fixed cases, and any other byte, negative ones included, falls
     * through to setting the assets swappable.
     */
    suspend operator fun invoke(): Any? = when (variant) {
        0 -> getAssetsByIdsCase()
        1 -> getAssetIdsCase()
        2 -> setBuyableAssetsCase()
        3 -> setSellableAssetsCase()
        4 -> setStakeEnabledCase()
        else -> setSwappableAssetsCase()
    }

    suspend fun getAssetsByIdsCase(): List<AssetWithPrice> {
        // Rows whose toAssetBasic conversion gives null are dropped, so the result can be shorter
        // than assetIds.
        return repository.dao.getAssetsByIds(assetIds)
            .mapNotNull { item ->
                item.toAssetBasic()?.let {
                    val properties = it.properties
                    // Only the first score component is kept and the score type is always UNKNOWN,
                    // while a null price stays null.
                    AssetWithPrice(
                        it.asset.convertAssetId(),
                        // Same ten values as the stored properties, plus a trailing false flag
                        AssetPropertiesInfo(
                            properties.component1(),
                            properties.component2(),
                            properties.component3(),
                            properties.component4(),
                            properties.component5(),
                            properties.component6(),
                            properties.component7(),
                            properties.component8(),
                            properties.component9(),
                            properties.component10(),
                            false,
                        ),
                        AssetScoreInfo(it.score.component1(), AssetScoreType.UNKNOWN),
                        it.price?.toDTO(),
                    )
                }
            }
    }

    suspend fun getAssetIdsCase(): List<AssetId> {
        return repository.dao.getAssetIds(assetIds)
    }

    suspend fun setBuyableAssetsCase() {
        repository.dao.setBuyableAssets(assetIds)
    }

    suspend fun setSellableAssetsCase() {
        repository.dao.setSellableAssets(assetIds)
    }

    suspend fun setStakeEnabledCase() {
        repository.dao.setStakeEnabled(assetIds)
    }

    suspend fun setSwappableAssetsCase() {
        repository.dao.setSwappableAssets(assetIds)
    }

}
