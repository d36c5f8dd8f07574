/*
 * Navigation key that names one transaction within one wallet; both ids go through their own
 * custom serializers, so the whole key stays serializable.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.brireria.android.serializer.TransactionIdSerializer
import com.brireria.android.serializer.WalletIdSerializer
import com.wallet.core.primitives.TransactionId
import com.wallet.core.primitives.WalletId
import kotlinx.serialization.Serializable

@Serializable
data class TransactionRoute(
    @Serializable(with = WalletIdSerializer::class) val walletId: WalletId,
    @Serializable(with = TransactionIdSerializer::class) val transactionId: TransactionId,
) : NavKey
