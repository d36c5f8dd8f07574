package com.brireria.features.wallets.viewmodels.cases;

import com.wallet.core.primitives.Account;
import com.wallet.core.primitives.Wallet;
import com.wallet.core.primitives.WalletType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;

public abstract class WalletCasesKt {
    public static final String getTypeLabel(Wallet wallet) {
        String string;
        WalletType type = wallet.getType();
        switch (type) {
            case View:
            case PrivateKey:
            case Single:
                // For single-account wallet types, a null account or a null address gives an empty
                // label instead of an exception.
                Account account = (Account) CollectionsKt.s(wallet.getAccounts());
                return (account == null || (string = account.getAddress()) == null) ? "" : string;
            case Multicoin:
                return "Multi-coin";
            default:
                // Any WalletType not listed above fails here.
                throw new NoWhenBranchMatchedException();
        }
    }
}
