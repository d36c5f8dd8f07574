/*
 * Builds the wallet objects. The wallet preferences service is backed by a store built from the
 * Android Context. GemstoneWalletStore spans the wallet, account and asset DAOs with the
 * transaction runner. A file store sits over LocalStore, and a keystore is kept in the app's files
 * directory. These feed the avatar service and BrireRiaService, which is exposed once more under
 * its interface.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;
import com.brireria.android.application.PasswordStore;
import com.brireria.android.data.service.store.LocalStore;
import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.WalletsDao;
import com.brireria.android.data.services.gemstone.GemstoneFileStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneAddressStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletPreferencesStore;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;
import uniffi.gemstone.AlienProvider;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaService;
import uniffi.gemstone.BrireRiaServiceInterface;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemAvatarService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemFileStore;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemstoneException;

public final class WalletsModule {
    public static final WalletsModule INSTANCE = new WalletsModule();

    private WalletsModule() {
    }

    /**
     * The preferences store is built inline from the Context, so each call creates a new
     * GemstoneWalletPreferencesStore.
     */
    public final BrireRiaPreferencesService provideBrireRiaPreferencesService(Context context) {
        return new BrireRiaPreferencesService(new GemstoneWalletPreferencesStore(context));
    }

    /**
     * Combines keystore, password store, wallet and address stores, session and preference
     * services, file store, explorer and avatar service; the file store and avatar service come
     * from the providers below.
     */
    public final BrireRiaService provideBrireRiaService(GemKeystore keystore, PasswordStore passwordStore, GemstoneWalletStore walletStore, BrireRiaSessionService walletSessionService, GemPreferencesService preferencesService, GemFileStore fileStore, BrireRiaPreferencesService walletPreferencesService, GemExplorerService explorerService, GemstoneAddressStore addressStore, GemAvatarService avatarService) {
        return new BrireRiaService(keystore, passwordStore, walletStore, walletSessionService, preferencesService, fileStore, walletPreferencesService, explorerService, addressStore, avatarService);
    }

    public final BrireRiaServiceInterface provideBrireRiaServiceInterface(BrireRiaService service) {
        return service;
    }

    /**
     * Despite the provider's name, it returns the concrete GemstoneWalletStore, which the session,
     * transaction-state and avatar providers take directly.
     */
    public final GemstoneWalletStore provideBrireRiaStore(WalletsDao walletsDao, AccountsDao accountsDao, AssetsDao assetsDao, StoreTransactionRunner transactionRunner) {
        return new GemstoneWalletStore(walletsDao, accountsDao, assetsDao, transactionRunner);
    }

    /**
     * The avatar service gets the same wallet store type and the GemFileStore from
     * provideGemFileStore, together with an AlienProvider supplied elsewhere.
     */
    public final GemAvatarService provideGemAvatarService(GemstoneWalletStore walletStore, GemFileStore fileStore, AlienProvider alienProvider) {
        return new GemAvatarService(walletStore, fileStore, alienProvider);
    }

    /**
     * GemstoneFileStore implements the gemstone file-store interface on top of the app's
     * LocalStore.
     */
    public final GemFileStore provideGemFileStore(LocalStore localStore) {
        return new GemstoneFileStore(localStore);
    }

    /**
     * The keystore is rooted at the absolute path of Context.getFilesDir(), the app's private
     * files directory.
     */
    public final GemKeystore provideGemKeystore(Context context) {
        try {
            return new GemKeystore(context.getFilesDir().getAbsolutePath());
        } catch (GemstoneException e) {
            // The gemstone exception is rethrown as an unchecked IllegalStateException with the
            // cause kept, so this provider declares no checked exception and a keystore that
            // cannot be opened fails right here.
            throw new IllegalStateException(e);
        }
    }
}
