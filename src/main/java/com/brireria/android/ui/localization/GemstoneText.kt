/*
 * Maps core values to the app's strings: GemLocalizedText kinds become formatted text, and import
 * and secret kinds become string resources. Chain names go through networkName, which asks the
 * core's asset wrapper and falls back to the raw chain id when that call fails.
 */
package com.brireria.android.ui.localization

import android.content.Context
import androidx.annotation.StringRes
import com.brireria.android.R
import uniffi.gemstone.BrireRiaImportKind
import uniffi.gemstone.BrireRiaSecretKind
import uniffi.gemstone.GemLocalizedText
import uniffi.gemstone.chainAssetWrapper

/**
 * Texts the core names by kind, read from the app's strings.
 */
fun GemLocalizedText.text(context: Context): String = when (this) {
    // The when has no else branch, so any new kind from the core stops compilation here until it
    // is mapped.
    GemLocalizedText.WalletMulticoin -> context.getString(R.string.wallet_multicoin)
    is GemLocalizedText.WalletDefaultName -> context.getString(R.string.wallet_default_name, index)
    is GemLocalizedText.WalletDefaultNameChain -> context.getString(R.string.wallet_default_name_chain, networkName(chain), index)
    is GemLocalizedText.ChainNetworkName -> networkName(chain)
    GemLocalizedText.Perpetuals -> context.getString(R.string.perpetuals_title)
}

/** A chain named as the core names its network (its coin's name), else its id. */
fun networkName(chain: String): String = runCatching { chainAssetWrapper(chain).networkName }.getOrNull() ?: chain

/**
 * Gives the input field's label for each import kind; a private key shares common_private_key with
 * stringRes below.
 */
@StringRes
fun fieldStringRes(kind: BrireRiaImportKind): Int = when (kind) {
    BrireRiaImportKind.PHRASE -> R.string.wallet_import_secret_phrase
    BrireRiaImportKind.PRIVATE_KEY -> R.string.common_private_key
    BrireRiaImportKind.ADDRESS -> R.string.common_address
}

/**
 * Gives the label of a stored secret for each secret kind, again exhaustive without an else
 * branch.
 */
@StringRes
fun stringRes(kind: BrireRiaSecretKind): Int = when (kind) {
    BrireRiaSecretKind.PHRASE -> R.string.common_secret_phrase
    BrireRiaSecretKind.PRIVATE_KEY -> R.string.common_private_key
}
