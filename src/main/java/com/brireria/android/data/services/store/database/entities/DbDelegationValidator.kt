package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.DelegationValidator
import uniffi.gemstone.StakeProviderType

data class DbDelegationValidator(
    val id: String,
    val assetId: String,
    val validatorId: String,
    val name: String,
    val isActive: Boolean,
    val commission: Double,
    val apr: Double,
    val providerType: StakeProviderType,
)

/**
 * A validator is kept under its chain (the chain's native asset) and its id: "<chain>_<id>".
 */
fun DelegationValidator.toRecord() = DbDelegationValidator("${chain}_$id", chain, id, name, isActive, commission, apr, providerType)

fun DbDelegationValidator.toDTO() = DelegationValidator(assetId, validatorId, name, isActive, commission, apr, providerType)
