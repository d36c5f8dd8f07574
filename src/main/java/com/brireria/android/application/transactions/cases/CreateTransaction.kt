package com.brireria.android.application.transactions.cases

import uniffi.gemstone.Transaction

/** Keeps a wallet's transactions, which the core then follows. */
interface CreateTransaction {
    fun track(walletId: String, transactions: List<Transaction>)
}
