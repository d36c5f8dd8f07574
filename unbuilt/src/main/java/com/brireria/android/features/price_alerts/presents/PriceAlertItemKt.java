/*
 * Composables for price alert rows. PriceAlertItem draws the asset row of an alert through
 * AssetListItem with a caller-supplied composable lambda. PriceAlertAutoAssetItem draws a given
 * asset row in the Single list position with a Switch bound to checked and function1. Both fold
 * each parameter's change state into $dirty, skip their body when every slot reads as unchanged,
 * and register a restart lambda.
 */
package com.brireria.android.features.price_alerts.presents;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import com.brireria.android.ui.components.list_item.AssetItemKt;
import com.brireria.android.ui.models.ListPosition;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import uniffi.gemstone.GemAssetItemRow;
import uniffi.gemstone.GemPriceAlertItem;

public final class PriceAlertItemKt {
    /**
     * $default bit 4 marks the modifier as defaulted. The other parameters have no default.
     */
    public static final void PriceAlertItem(GemPriceAlertItem gemPriceAlertItem, ListPosition listPosition, Modifier modifier, Function2<? super Composer, ? super Integer, kotlin.Unit> function2, Composer composer, final int $changed, final int $default) {
        // The restart group opened here is closed by endRestartGroup after both the run path and
        // the skip path.
        Composer startRestartGroup = composer.startRestartGroup(1967549474);
        // The alert item is compared with changed, which uses equality, unlike function2 below,
        // which is compared by instance.
        int $dirty = ($changed & 6) == 0 ? (startRestartGroup.changed(gemPriceAlertItem) ? 4 : 2) | $changed : $changed;
        if (($changed & 48) == 0) {
            // The enum is compared by its ordinal through changed(int): 32 marks it changed and 16
            // unchanged.
            $dirty |= startRestartGroup.changed(listPosition.ordinal()) ? 32 : 16;
        }
        Modifier modifier2 = modifier;
        if (($default & 4) != 0) {
            // An omitted modifier writes 384, the static value, so it cannot make the body run by
            // itself.
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.changed(modifier2) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            // Slot 3 holds function2: 2048 means a different instance and 1024 the same one.
            $dirty |= startRestartGroup.changedInstance(function2) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of slots 0 to 3, and 1170 means all four read as
        // unchanged. So one changed argument, or a forced restart, runs the body.
        if (startRestartGroup.shouldExecute(($dirty & 1171) != 1170, $dirty & 1)) {
            // Modifier.Companion, the empty modifier, stands in for an omitted modifier.
            Modifier modifier3 = ($default & 4) != 0 ? Modifier.Companion : modifier2;
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1967549474, $dirty, -1, "com.brireria.android.features.price_alerts.presents.PriceAlertItem (PriceAlertItem.kt:25)");
            }
            // Only the nested row is passed, so slot 0 is not forwarded. $dirty & 1008 keeps slots
            // 1 and 2 for listPosition and modifier, and shifting by 6 moves slot 3 to slot 5 for
            // function2. 24 marks the fourth and fifth arguments, false and null, as defaulted.
            AssetItemKt.AssetListItem(gemPriceAlertItem.getRow().getRow(), listPosition, modifier3, false, null, function2, startRestartGroup, (($dirty << 6) & 458752) | ($dirty & 1008), 24);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            modifier2 = modifier3;
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier modifier4 = modifier2;
            // The lambda keeps the original $changed and $default, not $dirty.
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return PriceAlertItemKt.PriceAlertItem$lambda$1(gemPriceAlertItem, listPosition, modifier4, function2, $changed, $default, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static kotlin.Unit PriceAlertItem$lambda$1(GemPriceAlertItem gemPriceAlertItem, ListPosition listPosition, Modifier modifier, Function2 function2, int $changed, int $default, Composer composer, int $force) {
        // Restart reuses the original $default, so an omitted modifier is defaulted again.
        PriceAlertItem(gemPriceAlertItem, listPosition, modifier, function2, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return kotlin.Unit.INSTANCE;
    }

    public static final void PriceAlertAutoAssetItem(final GemAssetItemRow gemAssetItemRow, final boolean checked, final Function1<? super Boolean, kotlin.Unit> function1, Composer composer, final int $changed) {
        int $dirty;
        Composer startRestartGroup = composer.startRestartGroup(1075762712);
        // Same slot layout as PriceAlertItem: slot 0 holds the row (4 changed, 2 same), slot 1
        // holds checked and slot 2 holds function1.
        if (($changed & 6) == 0) {
            $dirty = (startRestartGroup.changed(gemAssetItemRow) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= startRestartGroup.changed(checked) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bits of slots 0 to 2. A new checked value writes 32, which
        // leaves bit 4 clear, so the body runs and passes the new value on.
        if (startRestartGroup.shouldExecute(($dirty & 147) != 146, $dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1075762712, $dirty, -1, "com.brireria.android.features.price_alerts.presents.PriceAlertAutoAssetItem (PriceAlertItem.kt:11)");
            }
            // 196656 is 48 | 196608. It marks the fixed ListPosition.Single in slot 1 and the
            // remembered lambda in slot 5 as static, and ($dirty & 14) forwards the row's slot 0. 28
            // marks parameters 2 to 4 as defaulted.
            AssetItemKt.AssetListItem(gemAssetItemRow, ListPosition.Single, null, false, null, ComposableLambdaKt.rememberComposableLambda(730030311, true, new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    // The remembered lambda keeps one instance across recompositions while reading
                    // the current checked value and function1.
                    return PriceAlertItemKt.PriceAlertAutoAssetItem$lambda$0(checked, function1, (Composer) obj, ((Integer) obj2).intValue());
                }
            }, startRestartGroup, 54), startRestartGroup, ($dirty & 14) | 196656, 28);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A new restart lambda is built on each call, so the lambda it stores captures that
            // call's arguments.
            endRestartGroup.updateScope(new Function2() {
                public final Object invoke(Object obj, Object obj2) {
                    return PriceAlertItemKt.PriceAlertAutoAssetItem$lambda$1(gemAssetItemRow, checked, function1, $changed, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    /**
     * Setting bit 0 forces the restarted call past the skip test, because $dirty & 147 can then
     * never equal 146.
     */
    public static kotlin.Unit PriceAlertAutoAssetItem$lambda$1(GemAssetItemRow gemAssetItemRow, boolean checked, Function1 function1, int $changed, Composer composer, int $force) {
        PriceAlertAutoAssetItem(gemAssetItemRow, checked, function1, composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Content of the remembered lambda. It runs its body unless ($changed & 3) is exactly 2, that
     * is, bit 1 set and bit 0 clear.
     */
    public static kotlin.Unit PriceAlertAutoAssetItem$lambda$0(boolean checked, Function1 function1, Composer composer, int $changed) {
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(730030311, $changed, -1, "com.brireria.android.features.price_alerts.presents.PriceAlertAutoAssetItem.<anonymous> (PriceAlertItem.kt:16)");
            }
            // A $changed of 0 leaves every Switch argument uncertain, so Switch compares them
            // itself. 124 sets bits 2 to 6, so the null and false placeholders fall back to
            // Switch's own defaults.
            SwitchKt.Switch(checked, function1, null, null, false, null, null, composer, 0, 124);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
