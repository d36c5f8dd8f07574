/*
 * Derives a wallet's type label: VIEW, PRIVATE_KEY and SINGLE wallets show their first account's
 * address, and MULTICOIN wallets show a fixed text.
 */
package com.brireria.features.wallets.viewmodels.cases;


import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

import uniffi.gemstone.Account;
import uniffi.gemstone.Wallet;
import uniffi.gemstone.WalletType;

public abstract class WalletCasesKt {
    public static final String getTypeLabel(Wallet wallet) {
        String string;
        WalletType type = wallet.getWalletType();
        switch (type) {
            case VIEW:
            case PRIVATE_KEY:
            case SINGLE:
                Account account = CollectionsKt.firstOrNull(wallet.getAccounts());
                // No accounts, or a null address, gives an empty label instead of null.
                return (account == null || (string = account.getAddress()) == null) ? "" : string;
            case MULTICOIN:
                return "Multi-coin";
            // Any other WalletType value ends here with NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
