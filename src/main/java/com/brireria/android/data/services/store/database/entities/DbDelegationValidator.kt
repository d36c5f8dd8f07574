package com.brireria.android.data.services.store.database.entities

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
