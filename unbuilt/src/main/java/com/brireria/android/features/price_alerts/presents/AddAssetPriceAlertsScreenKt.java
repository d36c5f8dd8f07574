/*
 * Composable screen for choosing an asset for a price alert. It passes its no-argument callback,
 * an optional AssetId callback and a view model on to SelectAssetScreen, and it builds the view
 * model with the PriceAlert select type when the caller omits it. Change state is folded into
 * $dirty so the body can be skipped, and defaults are resolved between startDefaults and
 * endDefaults.
 */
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
     * $changed holds change state in three-bit slots after bit 0, one slot per parameter.
     * $default marks defaulted parameters: 2 for function1, 4 for the view model.
     */
    public static final void AddAssetPriceAlertsScreen(Function0<Unit> function0, Function1<? super AssetId, Unit> function1, SelectAssetViewModel selectAssetViewModel, Composer composer, final int $changed, final int $default) {
        int $dirty = $changed;
        Composer startRestartGroup = composer.startRestartGroup(-360574903);
        // Slot 0 bits 1 and 2 are zero only when the caller did not know whether function0
        // changed. In that case 4 means a different instance and 2 means the same one.
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changedInstance(function0) ? 4 : 2) | $changed;
        }
        int defaultFunction1 = $default & 2;
        Function1 function12 = function1;
        if (defaultFunction1 != 0) {
            // A defaulted function1 gets 48, the static value, so it never counts as changed in
            // the skip test.
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        SelectAssetViewModel selectAssetViewModel2 = selectAssetViewModel;
        if (($changed & 384) == 0) {
            // The view model is compared only when it was passed in. A defaulted one writes 128,
            // so its slot reads as unchanged.
            $dirty |= (($default & 4) == 0 && startRestartGroup.changedInstance(selectAssetViewModel)) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each slot, and 146 means all three slots read as
        // unchanged. Example: a changed function0 gives slot 0 the value 4, which clears bit 1, so
        // $dirty & 147 is not 146 and the body runs.
        if (startRestartGroup.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            startRestartGroup.startDefaults();
            if (($changed & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if (($default & 4) != 0) {
                    // -897 clears bits 7 to 9. This drops the view model slot, so the callee gets
                    // no change hint for a value this function supplied itself.
                    $dirty &= -897;
                }
            } else {
                // Runs on a first call or when the composer reports invalid defaults: an omitted
                // function1 becomes null and an omitted view model is built anew.
                if (defaultFunction1 != 0) {
                    function12 = null;
                }
                if (($default & 4) != 0) {
                    // The trailing 6 marks the PriceAlert object as static in the first slot of
                    // selectAssetViewModel.
                    selectAssetViewModel2 = SelectAssetViewModelsKt.selectAssetViewModel(GemSelectAssetType.PriceAlert.INSTANCE, startRestartGroup, 6);
                    $dirty &= -897;
                }
            }
            startRestartGroup.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-360574903, $dirty, -1, "com.brireria.android.features.price_alerts.presents.AddAssetPriceAlertsScreen (AddAssetPriceAlertsScreen.kt:10)");
            }
            // Shifting by 6 moves slots 0 and 1 to the callee's slots 2 and 3, where function0 and
            // function12 sit, and shifting by 18 moves slot 2 to slot 8, the view model. 755 sets
            // bits 0, 1, 4, 5, 6, 7 and 9, so every other argument uses SelectAssetScreen's own
            // default.
            SelectAssetScreenKt.SelectAssetScreen(null, false, function0, function12, null, null, null, null, selectAssetViewModel2, null, startRestartGroup, (($dirty << 6) & 8064) | (($dirty << 18) & 234881024), 755);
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
            endRestartGroup.updateScope((composer2, changed) -> AddAssetPriceAlertsScreen$lambda$0(function0, function13, selectAssetViewModel3, $changed, $default, composer2, changed));
        }
    }

    public static kotlin.Unit AddAssetPriceAlertsScreen$lambda$0(Function0 function0, Function1 function1, SelectAssetViewModel selectAssetViewModel, int $changed, int $default, Composer composer, int $force) {
        // Bit 0 set on $changed makes the restart take the skip path in the defaults block, keeping the
        // captured function1 and view model.
        AddAssetPriceAlertsScreen(function0, function1, selectAssetViewModel, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return kotlin.Unit.INSTANCE;
    }
}
