package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.TransactionDirection
import uniffi.gemstone.TransactionState
import uniffi.gemstone.TransactionType

data class DbTransaction(
    val id: String,
    val walletId: String,
    val hash: String,
    val assetId: String,
    val feeAssetId: String,
    val owner: String,
    val recipient: String,
    val contract: String?,
    val metadata: String?,
    val state: TransactionState,
    val type: TransactionType,
    val blockNumber: String,
    val sequence: String,
    val fee: String,
    val value: String,
    val payload: String?,
    val direction: TransactionDirection,
    val createdAt: Long,
    val updatedAt: Long,
    val estimatedConfirmationInSeconds: Long?,
    val recordId: Long = 0,
)
