package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.DelegationState

data class DbDelegationBase(
    val id: String,
    val walletId: String,
    val assetId: String,
    val validatorId: String,
    val state: DelegationState,
    val delegationId: String,
    val balance: String,
    val shares: String,
    val rewards: String,
    val completionDate: Long?,
)
