/*
 * Converts between the core's Wallet and a wallet row plus separate account rows, which toDTO
 * joins back. The Flow extension maps a stream of wallet-to-accounts maps into wallet lists, one
 * Wallet per map entry.
 */
package com.brireria.android.data.services.store.database.entities

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import uniffi.gemstone.Account
import uniffi.gemstone.Wallet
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

/**
 * The position column isn't read back; the index column becomes the wallet's index, and domainName
 * becomes externalId.
 */
fun DbWallet.toDTO(accounts: List<DbAccount>) = Wallet(
    id = id,
    externalId = domainName,
    name = name,
    index = index,
    walletType = type,
    accounts = accounts.map {
        Account(chain = it.chain, address = it.address, derivationPath = it.derivationPath, extendedPublicKey = it.extendedPublicKey)
    },
    isPinned = pinned,
    imageUrl = imageUrl,
    source = source,
)

/**
 * The wallet's index fills both position and index, and externalId is stored as domainName.
 */
fun Wallet.toRecord() = DbWallet(id, name, externalId, walletType, index, isPinned, index, source, imageUrl)

/**
 * Each account row carries the wallet id first, which links it to its wallet row.
 */
fun Wallet.toAccountRecords() = accounts.map { DbAccount(id, it.derivationPath, it.address, it.chain, it.extendedPublicKey) }

fun Flow<Map<DbWallet, List<DbAccount>>>.toDTO(): Flow<List<Wallet>> = map { wallets -> wallets.map { it.key.toDTO(it.value) } }
