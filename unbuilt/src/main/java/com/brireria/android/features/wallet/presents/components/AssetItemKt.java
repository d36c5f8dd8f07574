/*
 * Renders one asset row as a Compose function: AssetItem wraps AssetListItem inside
 * AssetContextMenuRow, passing the asset's id, account address, whether the section is PINNED, the
 * shared opened-menu state and the context actions. A click calls navigate with the asset id
 * through a remembered lambda that is rebuilt only when navigate or assetInfo changes. $changed
 * and $dirty hold per-parameter change bits that let the composer skip the body, and the restart
 * scope re-runs AssetItem through AssetItem$lambda$2 with the same arguments.
 */
package com.brireria.android.features.wallet.presents.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;

import com.brireria.android.domains.asset.aggregates.AssetInfoDataAggregate;
import com.brireria.android.ext.AssetIdKt;
import com.brireria.android.ui.components.list_item.AssetContextActions;
import com.brireria.android.ui.components.list_item.AssetContextMenuKt;
import com.brireria.android.ui.models.ListPosition;
import com.wallet.core.primitives.AssetId;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import uniffi.gemstone.GemAssetSectionKind;

public final class AssetItemKt {
    /**
     * modifier and assetSection are optional: $default bit 8 means modifier was omitted and bit 16
     * means assetSection was omitted; $changed carries what the caller already knows about each
     * argument.
     */
    public static final void AssetItem(final ListPosition listPosition, final AssetInfoDataAggregate assetInfo, final MutableState<AssetId> openedMenuId, Modifier modifier, GemAssetSectionKind assetSection, final Function1<? super AssetId, Unit> navigate, final AssetContextActions actions, Composer $composer, final int $changed, final int $default) {
        Modifier currentModifier;
        GemAssetSectionKind gemAssetSectionKind;
        Composer currentComposer;
        Composer composer = $composer.startRestartGroup(-1919993911);
        int $dirty = $changed;
        // Each parameter owns a three-bit slot; when the caller left the slot at zero the composer
        // compares the value and writes the changed bit (4 here) or the same bit (2). listPosition
        // is compared by ordinal.
        if (($changed & 6) == 0) {
            $dirty |= composer.changed(listPosition.ordinal()) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(assetInfo) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= composer.changed(openedMenuId) ? 256 : 128;
        }
        // An omitted modifier gets both slot bits (3072 = 1024 + 2048), so its same bit is set and
        // it never counts as changed.
        if (($default & 8) != 0) {
            $dirty |= 3072;
            currentModifier = modifier;
        } else if (($changed & 3072) == 0) {
            currentModifier = modifier;
            $dirty |= composer.changed(currentModifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        if (($default & 16) != 0) {
            $dirty |= 24576;
            gemAssetSectionKind = assetSection;
        } else if (($changed & 24576) == 0) {
            gemAssetSectionKind = assetSection;
            // A null section is compared as -1, so it never matches a real ordinal.
            $dirty |= composer.changed(gemAssetSectionKind == null ? -1 : gemAssetSectionKind.ordinal()) ? 16384 : 8192;
        } else {
            gemAssetSectionKind = assetSection;
        }
        if (($changed & 196608) == 0) {
            // changedInstance compares by identity, so a fresh navigate lambda on each
            // recomposition marks this slot changed.
            $dirty |= composer.changedInstance(navigate) ? 131072 : 65536;
        }
        if (($changed & 1572864) == 0) {
            $dirty |= composer.changed(actions) ? 1048576 : 524288;
        }
        // 599186 is the sum of every slot's same bit (2+16+128+1024+8192+65536+524288); the body
        // is skipped only when all seven are set and bit 1, the force flag also passed as the
        // second argument, is clear.
        if (composer.shouldExecute(($dirty & 599187) != 599186, $dirty & 1)) {
            // Defaults resolve here: Modifier.Companion for modifier and ASSETS for assetSection.
            Modifier m_Modifier = ($default & 8) != 0 ? Modifier.Companion : currentModifier;
            GemAssetSectionKind m_AssetSection = ($default & 16) != 0 ? GemAssetSectionKind.ASSETS : gemAssetSectionKind;
            if (ComposerKt.isTraceInProgress()) {
                currentComposer = composer;
                ComposerKt.traceEventStart(-1919993911, $dirty, -1, "com.brireria.android.features.wallet.presents.components.AssetItem (AssetItem.kt:25)");
            } else {
                currentComposer = composer;
            }
            AssetId assetId = assetInfo.getId();
            String accountAddress = assetInfo.getAccountAddress();
            // Only the PINNED section marks the row as pinned; the default ASSETS does not.
            boolean isPin = m_AssetSection == GemAssetSectionKind.PINNED;
            // 458752 masks navigate's slot and 131072 is its changed bit; 112 masks assetInfo's
            // slot and 32 is its changed bit. The non-short-circuit | evaluates both tests.
            boolean invalid = (($dirty & 458752) == 131072) | (($dirty & 112) == 32);
            Object value = currentComposer.rememberedValue();
            // Also builds the lambda on first composition, when nothing is remembered yet.
            if (invalid || value == Composer.Companion.getEmpty()) {
                Function0 onClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        return AssetItemKt.AssetItem$lambda$0$0(navigate, assetInfo);
                    }
                };
                currentComposer.updateRememberedValue(onClick);
                value = (Function0) onClick;
            }
            // Passes the literal true as the fourth argument and tags the modifier with the asset
            // id's identifier; the content lambda is remembered under its own key so the same
            // instance survives recompositions. The flags move this function's slots into the
            // callee's: openedMenuId's bits shift left 6 (256 << 6 = 16384, inside mask 57344),
            // and actions' bits shift right 3 (1048576 >> 3 = 131072, inside 458752).
            AssetContextMenuKt.AssetContextMenuRow(assetId, accountAddress, isPin, true, openedMenuId, actions, (Function0) value, TestTagKt.testTag(m_Modifier, AssetIdKt.toIdentifier(assetInfo.getId())), (Function3) ComposableLambdaKt.rememberComposableLambda(1679636777, true, new Function3<Modifier, Composer, Integer, Unit>() {
                @Override
                public Unit invoke(Modifier it, Composer innerComposer, Integer innerChanged) {
                    // Bridge from the boxed Function3 signature to the unboxed body below.
                    invoke(it, innerComposer, innerChanged.intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(Modifier it, Composer innerComposer, int innerChanged) {
                    if ((innerChanged & 6) == 0) {
                        innerChanged |= innerComposer.changed(it) ? 4 : 2;
                    }
                    // Runs the content unless the flags show no change and no forced run;
                    // otherwise skips to the group end.
                    if (innerComposer.shouldExecute((innerChanged & 19) != 18, innerChanged & 1)) {
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(1679636777, innerChanged, -1, "com.brireria.android.features.wallet.presents.components.AssetItem.<anonymous> (AssetItem.kt:36)");
                        }
                        // Fully qualified because the ui package's AssetItemKt shares this class's
                        // simple name. The bits of it shift left 6 into the third argument's slot
                        // (4 << 6 = 256, inside mask 896); the trailing 8 marks the fourth
                        // argument, passed as null, as defaulted, just as this function reads
                        // $default & 8 for its own fourth parameter.
                        com.brireria.android.ui.components.list_item.AssetItemKt.AssetListItem(assetInfo, listPosition, it, null, ComposableSingletons$AssetItemKt.INSTANCE.getLambda$1306933595$presents(), innerComposer, ((innerChanged << 6) & 896) | 24576, 8);
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                            return;
                        }
                        return;
                    }
                    innerComposer.skipToGroupEnd();
                }
            }, currentComposer, 54), currentComposer, (57344 & ($dirty << 6)) | 100666368 | (($dirty >> 3) & 458752), 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            // Keeps the resolved defaults so the restart lambda receives concrete values.
            currentModifier = m_Modifier;
            gemAssetSectionKind = m_AssetSection;
        } else {
            currentComposer = composer;
            // Nothing changed, so the whole group is skipped and its previous output is reused.
            currentComposer.skipToGroupEnd();
        }
        Modifier finalModifier = currentModifier;
        ScopeUpdateScope endRestartGroup = currentComposer.endRestartGroup();
        // No restart lambda is registered when the composer returns no scope.
        if (endRestartGroup != null) {
            final GemAssetSectionKind scopeAssetSection = gemAssetSectionKind;
            final Modifier scopeModifier = finalModifier;
            endRestartGroup.updateScope(new Function2() {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    return AssetItemKt.AssetItem$lambda$2(listPosition, assetInfo, openedMenuId, scopeModifier, scopeAssetSection, navigate, actions, $changed, $default, (Composer) composerArg, ((Integer) changedArg).intValue());
                }
            });
        }
    }

    /**
     * Click handler body: hands the asset's id to navigate.
     */
    private static final Unit AssetItem$lambda$0$0(Function1 $navigate, AssetInfoDataAggregate $assetInfo) {
        $navigate.invoke($assetInfo.getId());
        return Unit.INSTANCE;
    }

    /**
     * Restart entry: re-invokes AssetItem with the captured arguments; $changed | 1 sets the force
     * bit so the body runs again.
     */
    public static Unit AssetItem$lambda$2(ListPosition listPosition, AssetInfoDataAggregate assetInfo, MutableState openedMenuId, Modifier modifier, GemAssetSectionKind assetSection, Function1 navigate, AssetContextActions actions, int $changed, int $default, Composer $composer, int i) {
        AssetItem(listPosition, assetInfo, openedMenuId, modifier, assetSection, navigate, actions, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
        return Unit.INSTANCE;
    }
}
