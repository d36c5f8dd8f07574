/*
 * Maps a WalletConnect message to a GemErrorText by delegating to
 * GemstoneKt.walletConnectErrorText.
 */
package com.brireria.android.data.coordinators.wallet_connect;

import uniffi.gemstone.GemErrorText;
import uniffi.gemstone.GemstoneKt;

public final class WalletConnectCoordinatorKt {
   static final GemErrorText clientErrorText(String message) {
      return GemstoneKt.walletConnectErrorText(message);
   }
}
