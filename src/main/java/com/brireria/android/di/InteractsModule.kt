/*
 * Supplies the confirm flow's transaction signer, which opens a keystore rooted in the app's files
 * directory and signs with the stored password, keyed by the wallet's id and its first account's
 * chain.
 */
package com.brireria.android.di

import android.content.Context
import com.brireria.android.application.PasswordStore
import uniffi.gemstone.GemKeystore
import uniffi.gemstone.GemSignerInput
import uniffi.gemstone.GemTransactionSigner
import uniffi.gemstone.Wallet

object InteractsModule {
    /** The confirm service's signer: the wallet's keystore signs with the app's password. */
    fun provideTransactionSigner(context: Context, passwordStore: PasswordStore): GemTransactionSigner = object : GemTransactionSigner {
        // Each sign call builds a fresh keystore, and first() throws when the wallet has no
        // accounts.
        override suspend fun sign(wallet: Wallet, input: GemSignerInput) =
            GemKeystore(context.filesDir.absolutePath).sign(wallet.id, wallet.accounts.first().chain, input, passwordStore.getPassword(true).toByteArray())
    }
}
