package com.brireria.android.data.coordinators.perpetuals;

import com.wallet.core.primitives.PerpetualBalance;

/**
 * Zero-valued balance used as an empty default.
 */
public final class PerpetualBalanceCoordinatorKt {

    /**
     * All three fields are 0.0, so the order of the constructor arguments does not matter here.
     */
    static final PerpetualBalance EmptyBalance =
            new PerpetualBalance(0.0, 0.0, 0.0);
}
