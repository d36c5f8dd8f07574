package com.brireria.android.model

import uniffi.gemstone.BrireRiaImportKind

/**
 * What an import takes: a phrase, private key or address, for one chain or (chain null) for all.
 */
data class ImportType(
    val walletKind: BrireRiaImportKind,
    val chain: String? = null,
)
