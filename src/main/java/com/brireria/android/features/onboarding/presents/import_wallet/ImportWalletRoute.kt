package com.brireria.android.features.onboarding.presents.import_wallet

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable
import uniffi.gemstone.BrireRiaImportKind

/**
 * The import itself: a multi-coin phrase, or one chain by the given kind.
 */
@Serializable
sealed interface ImportWalletRoute : NavKey {
    @Serializable
    data object MulticoinWallet : ImportWalletRoute

    @Serializable
    data class ChainWallet(val kind: BrireRiaImportKind, val chain: String) : ImportWalletRoute
}
