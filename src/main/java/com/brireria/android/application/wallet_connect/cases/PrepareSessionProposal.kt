/*
 * Declares no members; WalletConnectModule binds it to the core's connect service.
 */
package com.brireria.android.application.wallet_connect.cases

interface PrepareSessionProposal
