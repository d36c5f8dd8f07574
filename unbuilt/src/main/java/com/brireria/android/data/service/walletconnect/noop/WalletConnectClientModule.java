/*
 * Declares an abstract method that maps the NoopWalletConnectClient implementation to the
 * WalletConnectClient type.
 */
package com.brireria.android.data.service.walletconnect.noop;

import com.brireria.android.application.wallet_connect.WalletConnectClient;

public abstract class WalletConnectClientModule {
  public abstract WalletConnectClient bindWalletConnectClient(NoopWalletConnectClient impl);
}
