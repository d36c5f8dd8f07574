/*
 * A balance row for an asset in a wallet. Each balance category keeps its raw string value beside
 * a Double amount. The row also holds totalAmount, flags for active, pinned and visible, and
 * nullable metadata and update time.
 */
package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.BalanceMetadata

data class DbBalance(
    val assetId: String,
    val walletId: String,
    val available: String,
    val availableAmount: Double,
    val frozen: String,
    val frozenAmount: Double,
    val locked: String,
    val lockedAmount: Double,
    val staked: String,
    val stakedAmount: Double,
    val pending: String,
    val pendingAmount: Double,
    val rewards: String,
    val rewardsAmount: Double,
    val reserved: String,
    val reservedAmount: Double,
    val withdrawable: String,
    val withdrawableAmount: Double,
    val pendingUnconfirmed: String,
    val pendingUnconfirmedAmount: Double,
    val earn: String,
    val earnAmount: Double,
    val totalAmount: Double,
    val isActive: Boolean,
    val isPinned: Boolean,
    val isVisible: Boolean,
    val metadata: BalanceMetadata?,
    val updatedAt: Long?,
)
