/*
 * A stored name for a chain address, with its type, its verification status, and a nullable image
 * and wallet id.
 */
package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.AddressType
import uniffi.gemstone.VerificationStatus

data class DbAddress(
    val chain: String,
    val address: String,
    val walletId: String?,
    val name: String,
    val type: AddressType,
    val status: VerificationStatus,
    val imageUrl: String?,
)
