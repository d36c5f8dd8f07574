/*
 * Maps a wallet account to a supported account only when its chain yields both a namespace and a
 * reference; otherwise returns null.
 */
package com.brireria.android.data.repositories.bridge;

import com.wallet.core.primitives.Account;

public final class ConnectionsRepositoryKt {
    static final SupportedAccount toSupportedAccount(Account account) {
        ChainNamespace namespace = NamespaceKt.walletConnectNamespace(account.getChain());
        String reference;
        if (namespace != null) {
            reference = NamespaceKt.walletConnectReference(account.getChain());
            if (reference != null) {
                return new SupportedAccount(account, namespace, reference);
            }
            // A namespace without a reference still counts as unsupported.
            return null;
        }
        return null;
    }
}
