package com.brireria.android.application.wallet_connect

import uniffi.gemstone.WalletConnectionVerificationStatus

/** Where a proposal comes from and how far its origin was verified. */
data class WalletConnectVerifyContext(val origin: String?, val status: WalletConnectionVerificationStatus)
