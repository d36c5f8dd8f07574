/*
 * Navigation key carrying a WalletSecretInput, which must itself be serializable for this class to
 * compile.
 */
package com.brireria.android.ui.navigation.routes

import androidx.navigation3.runtime.NavKey
import com.brireria.android.domains.wallet.WalletSecretInput
import kotlinx.serialization.Serializable

@Serializable
data class ExportWalletRoute(val input: WalletSecretInput) : NavKey
