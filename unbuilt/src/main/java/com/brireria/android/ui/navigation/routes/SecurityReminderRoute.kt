/*
 * Serializable navigation key that carries a wallet secret input, whose type must itself have a
 * serializer.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.brireria.android.domains.wallet.WalletSecretInput
import kotlinx.serialization.Serializable

@Serializable
data class SecurityReminderRoute(
    val input: WalletSecretInput,
) : NavKey
