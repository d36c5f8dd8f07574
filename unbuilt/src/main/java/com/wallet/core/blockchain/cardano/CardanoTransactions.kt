/*
 * Holds a list of Cardano transactions for serialization.
 */
package com.wallet.core.blockchain.cardano

import kotlinx.serialization.Serializable

/**
 * With no default, decoding requires the transactions field.
 */
@Serializable
data class CardanoTransactions(
    val transactions: List<CardanoTransaction>,
)
