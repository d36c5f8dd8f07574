package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.WalletSource
import uniffi.gemstone.WalletType

data class DbWallet(
    val id: String,
    val name: String,
    val domainName: String?,
    val type: WalletType,
    val position: Int,
    val pinned: Boolean,
    val index: Int,
    val source: WalletSource,
    val imageUrl: String?,
)
