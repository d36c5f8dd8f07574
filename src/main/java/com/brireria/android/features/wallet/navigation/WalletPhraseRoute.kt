/*
 * Serializable Navigation 3 key that carries a walletId, with inPhrase defaulting to true when
 * omitted.
 */
package com.brireria.android.features.wallet.navigation

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

@Serializable
data class WalletPhraseRoute(
    val walletId: String,
    val inPhrase: Boolean = true,
) : NavKey
