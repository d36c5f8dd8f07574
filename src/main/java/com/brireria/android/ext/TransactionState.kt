/*
 * Treats confirmed, failed and reverted as the finished states.
 */
package com.brireria.android.ext

import uniffi.gemstone.TransactionState

fun TransactionState.isCompleted(): Boolean =
    this == TransactionState.CONFIRMED || this == TransactionState.FAILED || this == TransactionState.REVERTED
