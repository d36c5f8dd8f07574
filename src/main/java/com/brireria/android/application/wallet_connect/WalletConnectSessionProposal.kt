package com.brireria.android.application.wallet_connect

import uniffi.yttrium.SessionProposalFfi

/** A session an app proposes through a pairing, as the client received it. */
data class WalletConnectSessionProposal(val proposal: SessionProposalFfi)
