/*
 * Serves the recipient feature's asset info and wallet list by returning the AssetsRepository and
 * WalletsRepository passed in, each retyped as a recipient-package interface.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.recipient.coordinators.GetRecipientAssetInfo;
import com.brireria.android.application.recipient.coordinators.GetWallets;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;

public final class RecipientModule {
    public static final RecipientModule INSTANCE = new RecipientModule();

    private RecipientModule() {
    }

    public final GetRecipientAssetInfo provideGetRecipientAssetInfo(AssetsRepository assetsRepository) {
        return assetsRepository;
    }

    /**
     * This GetWallets is the recipient package's interface, not the wallet-package one that
     * WalletModule binds.
     */
    public final GetWallets provideGetWallets(WalletsRepository walletsRepository) {
        return walletsRepository;
    }
}
