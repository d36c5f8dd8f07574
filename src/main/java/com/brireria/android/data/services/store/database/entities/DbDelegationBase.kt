/*
 * Stores a wallet's stake delegation, with keys built from the asset's chain and the validator id.
 */
package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.DelegationBase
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

/**
 * A delegation points at its validator's row ("<chain>_<validator id>").
 */
fun DelegationBase.toRecord(walletId: String): DbDelegationBase {
    val validator = "${assetId.substringBefore('_')}_$validatorId"
    /**
     * The row id appends the delegation id. For example, asset "cosmos", validator "v1" and
     * delegation "d1" give validator "cosmos_v1" and id "cosmos_v1_d1"; asset "cosmos_x" would
     * give the same chain.
     */
    return DbDelegationBase("${validator}_$delegationId", walletId, assetId, validator, state, delegationId, balance, shares, rewards, completionDate)
}
