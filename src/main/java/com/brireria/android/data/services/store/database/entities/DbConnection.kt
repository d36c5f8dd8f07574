/*
 * Stores a wallet connection session as a flat row, with its app metadata spread across columns,
 * and rebuilds the session from that row.
 */
package com.brireria.android.data.services.store.database.entities

import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.ApplicationMetadataSource
import uniffi.gemstone.WalletConnectionSession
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

/**
 * Only name, description, url and icon are copied from the metadata; both redirect columns are
 * always written as null.
 */
fun WalletConnectionSession.toRecord(walletId: String) = DbConnection(
    id, walletId, sessionId, state, chains, createdAt, expireAt, metadata.name, metadata.description, metadata.url,
    metadata.icon, null, null,
)

/**
 * The metadata source is always set to WALLET_CONNECT, and the redirect columns are not read.
 */
fun DbConnection.toSession() = WalletConnectionSession(
    id, sessionId, state, chains, createdAt, expireAt,
    ApplicationMetadata(appName, appDescription, appUrl, appIcon, ApplicationMetadataSource.WALLET_CONNECT),
)
