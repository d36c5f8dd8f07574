package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.WalletConnectionState

data class DbConnection(
    val id: String,
    val walletId: String,
    val sessionId: String,
    val state: WalletConnectionState,
    val chains: List<String>,
    val createdAt: Long,
    val expireAt: Long,
    val appName: String,
    val appDescription: String,
    val appUrl: String,
    val appIcon: String,
    val redirectNative: String?,
    val redirectUniversal: String?,
)
