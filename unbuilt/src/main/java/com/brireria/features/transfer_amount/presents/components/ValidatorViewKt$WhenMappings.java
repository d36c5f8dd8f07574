/*
 * Maps TransactionType ordinals to switch case numbers for a single case: StakeUndelegate becomes
 * 1, and every other type stays 0, which matches no case.
 */
package com.brireria.features.transfer_amount.presents.components;

import com.wallet.core.primitives.TransactionType;

public abstract class ValidatorViewKt$WhenMappings {
    public static final int[] $SwitchMap$com$wallet$core$primitives$TransactionType;

    static {
        int[] map = new int[TransactionType.values().length];
        try {
            map[TransactionType.StakeUndelegate.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$wallet$core$primitives$TransactionType = map;
    }
}
