package com.brireria.android.data.services.store.queries

import com.brireria.android.data.services.store.database.TransactionsDao
import com.brireria.android.data.services.store.database.entities.toDTO
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.TransactionExtended

/**
 * One transaction of the wallet with its asset and fee asset and the names kept for its sender and recipient; null while
 * it or its asset is not stored.
 */
class TransactionQuery(
    private val transactionsDao: TransactionsDao,
) {
    operator fun invoke(walletId: String, transactionId: String): Flow<TransactionExtended?> =
        transactionsDao.getTransactionFlow(transactionId, walletId).map { item ->
            item ?: return@map null
            val assets = transactionsDao.getAssets(listOf(item.assetId, item.feeAssetId).distinct())
            val asset = assets.firstOrNull { it.id == item.assetId } ?: return@map null
            val names = transactionsDao.getAddressNames(asset.id.substringBefore('_'), listOf(item.owner, item.recipient))
            TransactionExtended(
                item.recordId.toULong(), item.toDTO(), asset, assets.firstOrNull { it.id == item.feeAssetId } ?: asset, null, null,
                assets, emptyList(), names.firstOrNull { it.address == item.owner }, names.firstOrNull { it.address == item.recipient },
                item.estimatedConfirmationInSeconds?.toUInt(),
            )
        }
}
