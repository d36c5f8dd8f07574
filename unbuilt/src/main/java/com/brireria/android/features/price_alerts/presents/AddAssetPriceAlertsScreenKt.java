package com.brireria.android.features.price_alerts.presents;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import com.brireria.android.features.assets.presents.select.SelectAssetScreenKt;
import com.brireria.android.features.assets.presents.select.SelectAssetViewModelsKt;
import com.brireria.android.features.assets.viewmodels.select.SelectAssetViewModel;
import com.wallet.core.primitives.AssetId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import uniffi.gemstone.GemSelectAssetType;

public final class AddAssetPriceAlertsScreenKt {
    /**
     * i holds change state in three-bit slots after bit 0, one slot per parameter. i2 marks
     * defaulted parameters: 2 for function1, 4 for the view model.
     */
    public static final void AddAssetPriceAlertsScreen(Function0<Unit> function0, Function1<? super AssetId, Unit> function1, SelectAssetViewModel selectAssetViewModel, Composer composer, final int i, final int i2) {
        int i3 = i;
        Composer startRestartGroup = composer.startRestartGroup(-360574903);
        if ((i & 6) == 0) {
            i3 = (startRestartGroup.changedInstance(function0) ? 4 : 2) | i;
        }
        int i4 = i2 & 2;
        Function1 function12 = function1;
        if (i4 != 0) {
            i3 |= 48;
        } else if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        SelectAssetViewModel selectAssetViewModel2 = selectAssetViewModel;
        if ((i & 384) == 0) {
            // A defaulted view model is never compared and is reported as unchanged.
            i3 |= ((i2 & 4) == 0 && startRestartGroup.changedInstance(selectAssetViewModel)) ? 256 : 128;
        }
        // 147 selects bit 0 plus each slot's low bits. 146 means all three slots report unchanged,
        // so the body is skipped unless bit 0 forces it.
        if (startRestartGroup.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            startRestartGroup.startDefaults();
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 4) != 0) {
                    // -897 clears bits 7 to 9 (384 + 512), dropping the view model's change state
                    // because its value came from the default.
                    i3 &= -897;
                }
            } else {
                if (i4 != 0) {
                    // An omitted function1 is passed on as null.
                    function12 = null;
                }
                if ((i2 & 4) != 0) {
                    // The default view model uses the PriceAlert select type.
                    selectAssetViewModel2 = SelectAssetViewModelsKt.selectAssetViewModel(GemSelectAssetType.PriceAlert.INSTANCE, startRestartGroup, 6);
                    i3 &= -897;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-360574903, i3, -1, "com.brireria.android.features.price_alerts.presents.AddAssetPriceAlertsScreen (AddAssetPriceAlertsScreen.kt:10)");
            }
            // The shifts move slots 1 and 2 to slots 2 and 3, and slot 2 to slot 8. 755 marks
            // parameters 0, 1, 4 to 7 and 9 as defaulted, so the null and false arguments there
            // are ignored.
            SelectAssetScreenKt.SelectAssetScreen(null, false, function0, function12, null, null, null, null, selectAssetViewModel2, null, startRestartGroup, ((i3 << 6) & 8064) | ((i3 << 18) & 234881024), 755);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Function1 function13 = function12;
            final SelectAssetViewModel selectAssetViewModel3 = selectAssetViewModel2;
            endRestartGroup.updateScope((composer2, changed) -> AddAssetPriceAlertsScreen$lambda$0(function0, function13, selectAssetViewModel3, i, i2, composer2, changed));
        }
    }

    public static kotlin.Unit AddAssetPriceAlertsScreen$lambda$0(Function0 function0, Function1 function1, SelectAssetViewModel selectAssetViewModel, int i, int i2, Composer composer, int i3) {
        // Bit 0 set on i makes the restart take the skip path in the defaults block, keeping the
        // captured function1 and view model.
        AddAssetPriceAlertsScreen(function0, function1, selectAssetViewModel, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return kotlin.Unit.INSTANCE;
    }
}
