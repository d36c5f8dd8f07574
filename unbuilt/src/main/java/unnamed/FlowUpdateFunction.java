/*
 * Holds the arguments for one asset list section and, each time it is invoked with a composer and
 * an Integer, passes those same fields to ComposeHelpers.AssetListSection. The fields are set once
 * in the constructor and never change, so every call passes the same values.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.List;
import uniffi.gemstone.GemListRow;

/**
 * Callback that re-runs ComposeHelpers.AssetListSection with the arguments captured at
 * construction.
 */
public final class FlowUpdateFunction
implements Function2 {
    public final List assets;
    public final boolean canEdit;
    public final GemListRow config;
    public final String fiatExchangeCurrency;
    public final boolean includeTokens;
    public final IconState menuPlacement;
    public final Clock navigator;
    public final Store onAssetClick;
    public final Function1 onAssetEdit;
    /**
     * Raw flag bits that invoke passes through zx1.R after setting bit 0, not as they are.
     */
    public final int changed;

    public FlowUpdateFunction(List assets, boolean canEdit, GemListRow config, String fiatExchangeCurrency, boolean includeTokens, IconState menuPlacement, Clock navigator, Store onAssetClick, Function1 onAssetEdit, int changed) {
        this.assets = assets;
        this.canEdit = canEdit;
        this.config = config;
        this.fiatExchangeCurrency = fiatExchangeCurrency;
        this.includeTokens = includeTokens;
        this.menuPlacement = menuPlacement;
        this.navigator = navigator;
        this.onAssetClick = onAssetClick;
        this.onAssetEdit = onAssetEdit;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // A non-p53 first argument throws ClassCastException here. The next line casts the second
        // argument to Integer and calls getClass on it, so a null second argument throws
        // NullPointerException; its value is never used.
        p53 composer = (p53)p0;
        ((Integer)p1).getClass();
        // Bit 0 is forced on before zx1.R, so changed 6 becomes 7.
        int changedFlags = zx1.R(this.changed | 1);
        ComposeHelpers.AssetListSection(this.assets, this.canEdit, this.config, this.fiatExchangeCurrency, this.includeTokens, this.menuPlacement, this.navigator, this.onAssetClick, this.onAssetEdit, composer, changedFlags);
        // Returns Unit.INSTANCE, so the call gives no value to its caller.
        return Unit.INSTANCE;
    }
}
