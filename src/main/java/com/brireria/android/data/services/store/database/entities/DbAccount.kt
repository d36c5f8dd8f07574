/*
 * An account row holding a wallet's address on a chain under a derivation path, with a nullable
 * extended public key.
 */
package com.brireria.android.data.services.store.database.entities

data class DbAccount(
    val walletId: String,
    val derivationPath: String,
    val address: String,
    val chain: String,
    val extendedPublicKey: String?,
)
