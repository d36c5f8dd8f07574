/*
 * Extends the core's keystore password interface with an authentication getter, a password read
 * taking an authentication flag, and per-wallet password reads and deletes.
 */
package com.brireria.android.application;

import uniffi.gemstone.GemKeystoreAuthentication;
import uniffi.gemstone.GemKeystorePassword;

public interface PasswordStore extends GemKeystorePassword {
    GemKeystoreAuthentication authentication();

    void deleteWalletPassword(String walletId);

    String getPassword(boolean authentication);

    String getWalletPassword(String walletId);
}
