/*
 * Builds a table from Resource ordinals to switch case numbers: Bandwidth gets 1, Energy gets 2,
 * and any other constant stays 0, which no case uses.
 */
package com.brireria.features.transfer_amount.presents.components;

import com.wallet.core.primitives.Resource;

public abstract class ComposableSingletons$FreezeVariantKt$WhenMappings {
    public static final int[] $SwitchMap$com$wallet$core$primitives$Resource;

    static {
        int[] map = new int[Resource.values().length];
        // Each try lets the table still load if that constant is missing at run time, leaving only
        // its slot 0.
        try {
            map[Resource.Bandwidth.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Resource.Energy.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$wallet$core$primitives$Resource = map;
    }
}
