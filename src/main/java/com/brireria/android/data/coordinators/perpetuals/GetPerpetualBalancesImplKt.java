/*
 * Holds one shared PerpetualBalance whose three amounts are all zero, visible within this package.
 */
package com.brireria.android.data.coordinators.perpetuals;

import com.wallet.core.primitives.PerpetualBalance;

public final class GetPerpetualBalancesImplKt {
   static final PerpetualBalance EmptyBalance = new PerpetualBalance(0.0, 0.0, 0.0);
}
