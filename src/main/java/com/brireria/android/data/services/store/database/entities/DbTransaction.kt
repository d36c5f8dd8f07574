/*
 * Maps the core's Transaction to a row for one wallet and back. Amounts are kept as decimal text,
 * and block number and sequence as text where empty means absent; toDTO turns those back into
 * null, and it reads an unparsable amount as zero.
 */
package com.brireria.android.data.services.store.database.entities

import java.math.BigInteger
import uniffi.gemstone.Transaction
import uniffi.gemstone.TransactionDirection
import uniffi.gemstone.TransactionState
import uniffi.gemstone.TransactionType

/**
 * TransactionQuery hands recordId to the core as an unsigned id; toRecord leaves
 * estimatedConfirmationInSeconds null.
 */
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

/**
 * A transaction id is its chain, "_", then its hash; the memo is kept as the payload.
 */
fun Transaction.toRecord(walletId: String, updatedAt: Long) = DbTransaction(
    id, walletId, id.substringAfter('_'), assetId, feeAssetId, from, to, contract, metadata, state, transactionType,
    blockNumber.orEmpty(), sequence.orEmpty(), fee.toString(), value.toString(), memo, direction, createdAt, updatedAt, null,
)

/**
 * Arguments the row doesn't keep go in as null, so a round trip through the store drops them; fee
 * "1500" parses back to 1500, and "" becomes BigInteger.ZERO.
 */
fun DbTransaction.toDTO() = Transaction(
    id, assetId, owner, recipient, contract, type, state, blockNumber.ifEmpty { null }, sequence.ifEmpty { null },
    fee.toBigIntegerOrNull() ?: BigInteger.ZERO, feeAssetId, value.toBigIntegerOrNull() ?: BigInteger.ZERO, payload, direction,
    null, null, metadata, null, createdAt,
)
