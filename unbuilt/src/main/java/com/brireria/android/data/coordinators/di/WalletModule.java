/*
 * Wires wallet management interfaces. Deleting a wallet is the one operation assembled here: a new
 * DeleteWalletImpl combines the session repository, wallets repository, key store delete operator
 * and subscription sync. Single-wallet and wallet-list reads come from GemstoneWalletStore. Wallet
 * details and the name, avatar and pin changes go through WalletsRepository, each returned
 * unchanged.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.application.wallet.cases.GetWallet;
import com.brireria.android.application.wallet.cases.GetWallets;
import com.brireria.android.application.wallet.coordinators.DeleteWallet;
import com.brireria.android.application.wallet.coordinators.GetAllWallets;
import com.brireria.android.application.wallet.coordinators.GetWalletDetails;
import com.brireria.android.application.wallet.coordinators.GetWalletSecretData;
import com.brireria.android.application.wallet.coordinators.SetCurrentWallet;
import com.brireria.android.application.wallet.coordinators.SetWalletAvatar;
import com.brireria.android.application.wallet.coordinators.SetWalletName;
import com.brireria.android.application.wallet.coordinators.ToggleWalletPin;
import com.brireria.android.application.wallet.coordinators.WalletIdGenerator;
import com.brireria.android.blockchain.operators.DeleteKeyStoreOperator;
import com.brireria.android.blockchain.operators.LoadPrivateDataOperator;
import com.brireria.android.cases.device.SyncSubscription;
import com.brireria.android.data.coordinators.wallet.DeleteWalletImpl;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;

public final class WalletModule {
    public static final WalletModule INSTANCE = new WalletModule();

    private WalletModule() {
    }

    /**
     * Arguments must follow the DeleteWalletImpl constructor order: session repository, wallets
     * repository, key store operator, subscription sync. Each call builds a new instance.
     */
    public final DeleteWallet provideDeleteWallet(SessionRepository sessionRepository, WalletsRepository walletsRepository, DeleteKeyStoreOperator deleteKeyStoreOperator, SyncSubscription syncSubscription) {
        return new DeleteWalletImpl(sessionRepository, walletsRepository, deleteKeyStoreOperator, syncSubscription);
    }

    /**
     * Reads of one wallet and of the wallet list share GemstoneWalletStore, unlike details, which
     * come from WalletsRepository.
     */
    public final GetWallet provideGetWallet(GemstoneWalletStore walletStore) {
        return walletStore;
    }

    public final GetWalletDetails provideGetWalletDetails(WalletsRepository walletsRepository) {
        return walletsRepository;
    }

    /**
     * This GetWallets is the wallet-package interface, distinct from the recipient-package
     * GetWallets that RecipientModule binds to WalletsRepository.
     */
    public final GetWallets provideGetWallets(GemstoneWalletStore walletStore) {
        return walletStore;
    }

    /**
     * Avatar, name and pin changes all land on the WalletsRepository passed in.
     */
    public final SetWalletAvatar provideSetWalletAvatar(WalletsRepository walletsRepository) {
        return walletsRepository;
    }

    public final SetWalletName provideSetWalletName(WalletsRepository walletsRepository) {
        return walletsRepository;
    }

    public final ToggleWalletPin provideToggleWalletPin(WalletsRepository walletsRepository) {
        return walletsRepository;
    }
}
