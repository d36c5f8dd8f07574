/*
 * Row for one perpetual position of a wallet, tied to a perpetual and an asset by id, with size,
 * leverage, margin, direction and profit figures. Take-profit and stop-loss each have their own
 * price, order type and order id, all nullable, so a position may have neither.
 */
package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.PerpetualDirection
import uniffi.gemstone.PerpetualMarginType
import uniffi.gemstone.PerpetualOrderType

data class DbPerpetualPosition(
    val id: String,
    val walletId: String,
    val perpetualId: String,
    val assetId: String,
    val size: Double,
    val sizeValue: Double,
    val leverage: Int,
    val entryPrice: Double?,
    val liquidationPrice: Double?,
    val marginType: PerpetualMarginType,
    val direction: PerpetualDirection,
    val marginAmount: Double,
    val takeProfitPrice: Double?,
    val takeProfitType: PerpetualOrderType?,
    val takeProfitOrderId: String?,
    val stopLossPrice: Double?,
    val stopLossType: PerpetualOrderType?,
    val stopLossOrderId: String?,
    val pnl: Double,
    val funding: Float?,
    val updatedAt: Long,
)
