/*
 * Keeps the core's perpetual markets (perpetuals) and a wallet's open positions
 * (perpetuals_positions). Saving a market keeps its positions; closed positions are dropped in the
 * same transaction that writes the open ones.
 */
package com.brireria.android.data.services.gemstone.stores

import com.brireria.android.data.services.store.database.BalancesDao
import com.brireria.android.data.services.store.database.PerpetualDao
import com.brireria.android.data.services.store.database.PerpetualPositionDao
import com.brireria.android.data.services.store.database.SearchDao
import com.brireria.android.data.services.store.database.StoreTransactionRunner
import com.brireria.android.data.services.store.database.entities.DbPerpetual
import com.brireria.android.data.services.store.database.entities.DbPerpetualPosition
import uniffi.gemstone.GemPerpetualData
import uniffi.gemstone.GemPerpetualMarginType
import uniffi.gemstone.GemPerpetualMarketData
import uniffi.gemstone.GemPerpetualPosition
import uniffi.gemstone.GemPerpetualStore
import uniffi.gemstone.PerpetualMarginType
import uniffi.gemstone.PerpetualOrderType
import uniffi.gemstone.PerpetualProvider
import uniffi.gemstone.PerpetualTriggerOrder

/**
 * Writes go straight to the DAOs; only deletePerpetuals and updatePrices wrap their steps in
 * transactionRunner so that those steps commit together.
 */
class GemstonePerpetualStore(
    val perpetualDao: PerpetualDao,
    val searchDao: SearchDao,
    val perpetualPositionDao: PerpetualPositionDao,
    val balancesDao: BalancesDao,
    val transactionRunner: StoreTransactionRunner,
) : GemPerpetualStore {

    /**
     * Upsert overwrites a market that is already stored; each record is marked enabled and takes
     * its pinned flag from the market's metadata.
     */
    override suspend fun savePerpetuals(perpetuals: List<GemPerpetualData>) {
        perpetualDao.upsert(perpetuals.map { it.toRecord() })
    }

    override suspend fun getPositions(walletId: String, provider: PerpetualProvider): List<GemPerpetualPosition> =
        perpetualPositionDao.getPositionsByProvider(walletId, provider).map { it.toDTO() }

    /**
     * Runs the same DAO query as getPositions but keeps only each row's id.
     */
    override suspend fun getPositionIds(walletId: String, provider: PerpetualProvider): List<String> =
        perpetualPositionDao.getPositionsByProvider(walletId, provider).map { it.id }

    /**
     * Each record is stamped with walletId and the current time; removing closedPositionIds and
     * the upsert happen in one DAO call.
     */
    override suspend fun updatePositions(walletId: String, positions: List<GemPerpetualPosition>, closedPositionIds: List<String>) {
        perpetualPositionDao.deleteAndUpsert(walletId, closedPositionIds, positions.map { it.toRecord(walletId) })
    }

    override suspend fun updateMarket(marketData: GemPerpetualMarketData) {
        perpetualDao.updateMarket(marketData.coin, marketData.price, marketData.pricePercentChange24h, marketData.openInterest, marketData.volume24h, marketData.funding)
    }

    /**
     * Positions are deleted before markets inside one transaction, so a failure part way through
     * leaves neither table half-cleared.
     */
    override suspend fun deletePerpetuals() = transactionRunner.run {
        perpetualPositionDao.deleteAll()
        perpetualDao.deleteAll()
    }

    override suspend fun setPinned(symbols: List<String>, pinned: Boolean) {
        perpetualDao.setPinned(symbols, pinned)
    }

    /**
     * Issues one updatePrice per map entry, all in one transaction; for example {"x": 1.5, "y":
     * 2.0} makes two updates that commit together, and an empty map runs an empty transaction.
     */
    override suspend fun updatePrices(prices: Map<String, Double>) = transactionRunner.run {
        prices.forEach { (identifier, price) -> perpetualDao.updatePrice(identifier, price) }
    }
}

/**
 * maxLeverage is widened with toInt, and isEnabled is set to true for every market saved here.
 */
private fun GemPerpetualData.toRecord() = DbPerpetual(
    id = perpetual.id,
    name = perpetual.name,
    provider = perpetual.provider,
    assetId = perpetual.assetId,
    identifier = perpetual.identifier,
    price = perpetual.price,
    pricePercentChange24h = perpetual.pricePercentChange24h,
    openInterest = perpetual.openInterest,
    volume24h = perpetual.volume24h,
    funding = perpetual.funding,
    maxLeverage = perpetual.maxLeverage.toInt(),
    isIsolatedOnly = perpetual.isIsolatedOnly,
    isEnabled = true,
    isPinned = metadata.isPinned,
)

/**
 * marginType is converted between the two enums by name, so valueOf throws
 * IllegalArgumentException if a name has no match. takeProfit and stopLoss each flatten into three
 * nullable columns, and a missing order leaves all three null. updatedAt is the time of the write,
 * not a value from the core.
 */
private fun GemPerpetualPosition.toRecord(walletId: String) = DbPerpetualPosition(
    id = id,
    walletId = walletId,
    perpetualId = perpetualId,
    assetId = assetId,
    size = size,
    sizeValue = sizeValue,
    leverage = leverage.toInt(),
    entryPrice = entryPrice,
    liquidationPrice = liquidationPrice,
    marginType = PerpetualMarginType.valueOf(marginType.name),
    direction = direction,
    marginAmount = marginAmount,
    takeProfitPrice = takeProfit?.price,
    takeProfitType = takeProfit?.orderType,
    takeProfitOrderId = takeProfit?.orderId,
    stopLossPrice = stopLoss?.price,
    stopLossType = stopLoss?.orderType,
    stopLossOrderId = stopLoss?.orderId,
    pnl = pnl,
    funding = funding,
    updatedAt = System.currentTimeMillis(),
)

/**
 * Reverses toRecord: leverage comes back through toUByte and a null entryPrice reads as 0.0. A
 * trigger order exists only when its price is set, with MARKET and an empty order id filling in a
 * missing type or id; for example, stop-loss price 90.0 with null type and id gives
 * PerpetualTriggerOrder(90.0, MARKET, "").
 */
private fun DbPerpetualPosition.toDTO() = GemPerpetualPosition(
    id = id,
    perpetualId = perpetualId,
    assetId = assetId,
    size = size,
    sizeValue = sizeValue,
    leverage = leverage.toUByte(),
    entryPrice = entryPrice ?: 0.0,
    liquidationPrice = liquidationPrice,
    marginType = GemPerpetualMarginType.valueOf(marginType.name),
    direction = direction,
    marginAmount = marginAmount,
    takeProfit = takeProfitPrice?.let { PerpetualTriggerOrder(it, takeProfitType ?: PerpetualOrderType.MARKET, takeProfitOrderId.orEmpty()) },
    stopLoss = stopLossPrice?.let { PerpetualTriggerOrder(it, stopLossType ?: PerpetualOrderType.MARKET, stopLossOrderId.orEmpty()) },
    pnl = pnl,
    funding = funding,
)
