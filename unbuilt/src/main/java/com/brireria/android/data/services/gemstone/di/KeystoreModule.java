/*
 * Builds the keystore and the services that take it as a constructor argument. GemKeystore is
 * created at the app's files directory. It is passed, along with PasswordStore and
 * DeviceAuthentication, into BrireRiaService, GemAuthService, GemConfirmTransferService and
 * GemSignMessageService. Every provider builds a new object on each call.
 */
package com.brireria.android.data.services.gemstone.di;

import android.content.Context;
import com.brireria.android.application.PasswordStore;
import com.brireria.android.data.services.gemstone.stores.DeviceAuthentication;
import com.brireria.android.data.services.gemstone.stores.GemstoneWalletStore;
import uniffi.gemstone.BrireRiaPreferencesService;
import uniffi.gemstone.BrireRiaService;
import uniffi.gemstone.BrireRiaSessionService;
import uniffi.gemstone.GemAuthService;
import uniffi.gemstone.GemAvatarService;
import uniffi.gemstone.GemConfirmServiceInterface;
import uniffi.gemstone.GemConfirmTransferService;
import uniffi.gemstone.GemDeviceApiClient;
import uniffi.gemstone.GemDeviceKeyService;
import uniffi.gemstone.GemExplorerService;
import uniffi.gemstone.GemFileStore;
import uniffi.gemstone.GemKeystore;
import uniffi.gemstone.GemNameService;
import uniffi.gemstone.GemPaymentService;
import uniffi.gemstone.GemPreferencesService;
import uniffi.gemstone.GemRecentActivityService;
import uniffi.gemstone.GemSignMessageService;
import uniffi.gemstone.GemSwapServiceInterface;

public final class KeystoreModule {
    public static final KeystoreModule INSTANCE = new KeystoreModule();

    private KeystoreModule() {
    }

    /**
     * Passes all eleven dependencies straight to the constructor in the order it takes them;
     * nothing is built or checked here.
     */
    public final BrireRiaService provideBrireRiaService(GemKeystore keystore, PasswordStore passwordStore, DeviceAuthentication deviceAuthentication, GemstoneWalletStore walletStore, BrireRiaSessionService walletSessionService, GemPreferencesService preferences, GemFileStore fileStore, BrireRiaPreferencesService walletPreferences, GemExplorerService explorerService, GemNameService nameService, GemAvatarService avatarService) {
        return new BrireRiaService(keystore, passwordStore, deviceAuthentication, walletStore, walletSessionService, preferences, fileStore, walletPreferences, explorerService, nameService, avatarService);
    }

    public final GemAuthService provideGemAuthService(GemDeviceApiClient apiClient, GemKeystore keystore, PasswordStore passwordStore, DeviceAuthentication deviceAuthentication, GemDeviceKeyService deviceKeyService) {
        return new GemAuthService(apiClient, keystore, passwordStore, deviceAuthentication, deviceKeyService);
    }

    /**
     * Ten dependencies go straight to the constructor. The confirm and swap services arrive as
     * GemConfirmServiceInterface and GemSwapServiceInterface, so any implementation of those
     * interfaces can be passed.
     */
    public final GemConfirmTransferService provideGemConfirmTransferService(GemConfirmServiceInterface confirmService, GemExplorerService explorerService, GemNameService nameService, GemKeystore keystore, PasswordStore passwordStore, DeviceAuthentication deviceAuthentication, GemRecentActivityService recentActivityService, GemPreferencesService preferencesService, GemPaymentService paymentService, GemSwapServiceInterface swapService) {
        return new GemConfirmTransferService(confirmService, explorerService, nameService, keystore, passwordStore, deviceAuthentication, recentActivityService, preferencesService, paymentService, swapService);
    }

    /**
     * getFilesDir is the app's private internal storage directory, and its absolute path is the
     * only value passed to GemKeystore. Each call builds a new GemKeystore over that same path.
     */
    public final GemKeystore provideGemKeystore(Context context) {
        return new GemKeystore(context.getFilesDir().getAbsolutePath());
    }

    /**
     * Unlike the sign-message provider in AddressesModule, this one also passes
     * DeviceAuthentication, so the two build GemSignMessageService with different constructor
     * arguments.
     */
    public final GemSignMessageService provideGemSignMessageService(GemNameService names, GemExplorerService explorer, GemKeystore keystore, PasswordStore passwordStore, DeviceAuthentication deviceAuthentication) {
        return new GemSignMessageService(names, explorer, keystore, passwordStore, deviceAuthentication);
    }
}
