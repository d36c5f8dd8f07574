/*
 * Finds one perpetual market in the stored list and builds the core's GemPerpetualData from it and
 * its asset. The asset is read again on each emission of the perpetual list, so a change to the
 * asset alone doesn't emit.
 */
package com.brireria.android.data.services.store.queries

import com.brireria.android.application.perpetual.coordinators.GetPerpetual
import com.brireria.android.data.services.store.database.AssetsDao
import com.brireria.android.data.services.store.database.PerpetualDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.GemAsset
import uniffi.gemstone.GemAssetType
import uniffi.gemstone.GemPerpetual
import uniffi.gemstone.GemPerpetualData
import uniffi.gemstone.GemPerpetualMetadata

/** One perpetual market of the store with its asset, as the core's record. */
class PerpetualQuery(
    private val perpetualDao: PerpetualDao,
    private val assetsDao: AssetsDao,
) : GetPerpetual {
    /** The market, null while the store has none with that id. */
    override operator fun invoke(perpetualId: String): Flow<GemPerpetualData?> = perpetualDao.getPerpetuals().map { perpetuals ->
        perpetuals.firstOrNull { it.id == perpetualId }?.let { p ->
            val asset = assetsDao.getAssetsByIds(listOf(p.assetId)).firstOrNull()
            // The asset id splits at the first underscore into chain and token id: "x_y" gives
            // chain "x" and token "y", while "x" gives a null token. Without an asset row, name
            // and symbol fall back to the market name and decimals to 0; maxLeverage is narrowed
            // to a UByte.
            GemPerpetualData(
                GemPerpetual(p.id, p.name, p.provider, p.assetId, p.identifier, p.price, p.pricePercentChange24h, p.openInterest, p.volume24h, p.funding, p.maxLeverage.toUByte(), p.isIsolatedOnly),
                GemAsset(p.assetId, p.assetId.substringBefore('_'), p.assetId.substringAfter('_', "").ifEmpty { null }, asset?.name ?: p.name, asset?.symbol ?: p.name, asset?.decimals ?: 0, GemAssetType.PERPETUAL),
                GemPerpetualMetadata(p.isPinned),
            )
        }
    }
}
