/*
 * Serializable navigation route holding a wallet identifier and a WalletType, which must itself be
 * serializable.
 */
package com.brireria.android.ui.navigation.routes

import uniffi.gemstone.WalletType
import kotlinx.serialization.Serializable

@Serializable
data class WalletPhraseRoute(val walletId: String, val type: WalletType)
