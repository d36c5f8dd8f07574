/*
 * Holds a fixed price record for the Hypercore USDC asset, priced at 1.0, with the other fields
 * zero.
 */
package com.brireria.android.data.coordinators.perpetuals;

import com.brireria.android.ext.WalletKt;
import com.wallet.core.primitives.AssetPrice;

public final class SyncPerpetualsImplKt {
   static final AssetPrice hypercoreUsdcPrice = new AssetPrice(WalletKt.getHypercoreUSDC().getId(), 1.0, 0.0, 0L);
}
