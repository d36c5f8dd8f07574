package com.brireria.android.features.wallet.presents

import kotlinx.serialization.Serializable

/**
 * Where the image screen was opened from; a wallet's detail opens it for that wallet.
 */
@Serializable
enum class WalletImageSource { Wallet }
