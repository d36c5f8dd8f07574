/*
 * Draws the add-token screen with Jetpack Compose. AddAssetScene builds a Scene with a localized
 * title and the back callback, plus a body lambda and an actions lambda that capture the search
 * state, assets, address state and the other callbacks. AddAssetContent lays out a chain row, a
 * column with the address field bound to the shared MutableState, then a progress box for Loading
 * or an error box for Error, and finally AssetInfoTable, which lists the token's properties or
 * draws nothing for a null token. AddAssetScene and AssetInfoTable store an object built from
 * their arguments on the scope returned by endRestartGroup.
 */
package com.brireria.features.add_asset.views;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer$Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.PersistentCompositionLocalHashMap;
import androidx.compose.runtime.internal.Thread_jvmKt;
import androidx.compose.ui.Alignment$Companion;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier$Companion;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode$Companion;
import androidx.compose.ui.text.style.TextAlign;
import androidx.room.TransactorKt;

import com.brireria.android.domains.asset.AssetExtKt;
import com.brireria.android.features.widgets.AddAssetBodyLambda;
import com.brireria.android.ui.R;
import com.brireria.android.ui.components.AssetInfoTableLambda;
import com.brireria.android.ui.components.list_item.ChainItemKt;
import com.brireria.android.ui.components.list_item.property.PropertyItemKt;
import com.brireria.android.ui.components.progress.CircularProgressIndicatorKt;
import com.brireria.android.ui.components.AssetInfoTableNullLambda;
import com.brireria.android.ui.components.screen.SceneKt;
import com.brireria.android.ui.components.AssetPropertyLambda;
import com.brireria.android.ui.models.ListPosition;
import com.brireria.android.ui.theme.PaddingsKt;
import com.brireria.features.add_asset.viewmodels.models.TokenSearchState;
import com.brireria.features.add_asset.viewmodels.models.TokenSearchState$Error;
import com.brireria.features.add_asset.viewmodels.models.TokenSearchState$Loading;
import com.wallet.core.primitives.Asset;
import com.wallet.core.primitives.Chain;

import handlers.AddressFieldChangeHandler;
import scenes.AddAssetActionsLambda;
import updaters.AddAssetSceneUpdater;
import composehelpers.ComposeGroupHelper;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class AddAssetSceneKt {
    /**
     * The changed bits from the caller are ORed with this function's own checks; each of the eight
     * arguments owns a 3-bit slot starting at bit 1, so tokenSearchState sits in bits 1–3,
     * addressState$delegate in bits 4–6 and onBackClick in bits 22–24.
     */
    public static final void AddAssetScene(TokenSearchState tokenSearchState, MutableState<String> addressState$delegate, Asset chainAsset, Asset tokenAsset, Function0<Unit> onScanClick, Function0<Unit> onAddClick, Function0<Unit> onChainClick, Function0<Unit> onBackClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl)composer;
        // Every path, the skip branch included, falls through to endRestartGroup below, so this
        // start is always paired with exactly one end.
        composerImpl.startRestartGroup(831997049);
        // Each argument contributes its own "changed" bits to the dirty mask.
        int dirty = (composerImpl.changedInstance(tokenSearchState) ? 4 : 2) | changed | (composerImpl.changed(addressState$delegate) ? 0x20 : 16) | (composerImpl.changedInstance(chainAsset) ? 0x100 : 0x80) | (composerImpl.changedInstance(tokenAsset) ? 0x800 : 0x400) | (composerImpl.changedInstance(onScanClick) ? 0x4000 : 0x2000) | (composerImpl.changedInstance(onAddClick) ? 0x20000 : 0x10000) | (composerImpl.changedInstance(onChainClick) ? 0x100000 : 0x80000) | (composerImpl.changedInstance(onBackClick) ? 0x800000 : 0x400000);
        // 0x492492 holds, for every slot, the bit set when changed or changedInstance returns
        // false, and the mask 0x492493 adds bit 0. The comparison is false only when bit 0 is
        // clear and all eight arguments reported no change; for example a new onAddClick puts
        // 0x20000 instead of 0x10000 in its slot, the masked value loses 0x10000, and the body
        // runs.
        if(!composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 0x492492)) {
            composerImpl.skipToGroupEnd();
        }
        else {
            // onBackClick goes straight to Scene, onAddClick travels with the state and token into
            // the body lambda, and the chain, scan and address inputs go into the actions lambda.
            // dirty >> 12 & 0x1c00 moves onBackClick's slot from bits 22–24 down to bits 10–12,
            // the slot of Scene's fourth parameter; for example 0x800000 becomes 0x800.
            SceneKt.Scene(TransactorKt.stringResource(composerImpl, R.string.wallet_add_token_title), false, null, onBackClick, null, Thread_jvmKt.rememberComposableLambda(1956467381, new AddAssetBodyLambda(tokenSearchState, tokenAsset, onAddClick, 3), composerImpl), null, null, false, Thread_jvmKt.rememberComposableLambda(-407214114, new AddAssetActionsLambda(chainAsset, onChainClick, tokenSearchState, tokenAsset, addressState$delegate, onScanClick, 1), composerImpl), composerImpl, dirty >> 12 & 0x1c00 | 0x30030000, 470);
        }
        ScopeUpdateScope composer$endRestartGroup = composerImpl.endRestartGroup();
        if(composer$endRestartGroup != null) {
            // The stored updater receives the caller's original changed value, not dirty, along
            // with the same eight arguments.
            composer$endRestartGroup.d = new AddAssetSceneUpdater(tokenSearchState, addressState$delegate, chainAsset, tokenAsset, onScanClick, onAddClick, onChainClick, onBackClick, changed);
        }
    }

    /**
     * Draws three property rows for the token inside a column. In its flags the token owns the
     * 0x30 slot (bits 4–5) and bits 1–3 belong to the ColumnScope receiver.
     */
    private static final void AssetInfoTable(int $changed, ColumnScope $this$AssetInfoTable, Composer $composer, Asset token) {
        ComposerImpl composerImpl = (ComposerImpl)$composer;
        composerImpl.startRestartGroup(-1755723351);
        int $dirty = $changed;
        // The token is checked only when the caller left its slot empty; for example changed = 0
        // with an unchanged token gives dirty = 16, and a changed token gives 0x20.
        if(($changed & 0x30) == 0) {
            $dirty |= (composerImpl.changedInstance(token) ? 0x20 : 16);
        }
        // With dirty = 16 the masked value equals 16, so the body may be skipped; with dirty =
        // 0x20 or any value with bit 0 set, the masked value differs from 16 and the second
        // argument is true.
        if(!composerImpl.shouldExecute($dirty & 1, ($dirty & 0x11) != 16)) {
            composerImpl.skipToGroupEnd();
        }
        else if(token == null) {
            // A null token draws nothing. The group is closed here and the method returns, so the
            // endRestartGroup below is not reached a second time; this path stores
            // AssetInfoTableNullLambda instead of AssetInfoTableLambda.
            ScopeUpdateScope composer$endRestartGroup = composerImpl.endRestartGroup();
            if(composer$endRestartGroup != null) {
                composer$endRestartGroup.d = new AssetInfoTableNullLambda($changed, 1, $this$AssetInfoTable, token);
            }
            return;
        }
        else {
            // Rows are placed as First, Middle and Last in that order; the first pairs the shared
            // propertyLabelLambda with a lambda built around the token.
            PropertyItemKt.PropertyItem(ComposableSingletons$AddAssetSceneKt.propertyLabelLambda, Thread_jvmKt.rememberComposableLambda(1942096747, new AssetPropertyLambda(4, token), composerImpl), null, ListPosition.First, composerImpl, 0xC36, 4);
            PropertyItemKt.PropertyItem_uDo3WH8(R.string.asset_symbol, token.getSymbol(), null, 0L, ListPosition.Middle, composerImpl, 0x6000, 12);
            // Decimals are turned into text with String.valueOf, so a token with 6 decimals shows
            // "6".
            PropertyItemKt.PropertyItem_uDo3WH8(R.string.asset_decimals, String.valueOf(token.getDecimals()), null, 0L, ListPosition.Last, composerImpl, 0x6000, 12);
        }
        // Reached after a skip or a full draw, never after the null-token return above.
        ScopeUpdateScope composer$endRestartGroup1 = composerImpl.endRestartGroup();
        if(composer$endRestartGroup1 != null) {
            composer$endRestartGroup1.d = new AssetInfoTableLambda($changed, 3, $this$AssetInfoTable, token);
        }
    }

    public static void updateAssetInfoTable(int $dirty, ColumnScope $this$updateAssetInfoTable, Composer $composer, Asset $token) {
        // ORs bit 0 into the flags and passes them through updateChangedFlags before calling
        // AssetInfoTable with the same receiver and token.
        AssetInfoTable(RecomposeScopeImplKt.updateChangedFlags($dirty | 1), $this$updateAssetInfoTable, $composer, $token);
    }

    public static void updateAssetInfoTableCopy(int $changed, ColumnScope $this$updateAssetInfoTableCopy, Composer $composer, Asset $token) {
        // Same call as updateAssetInfoTable, differing only in the parameter names.
        AssetInfoTable(RecomposeScopeImplKt.updateChangedFlags($changed | 1), $this$updateAssetInfoTableCopy, $composer, $token);
    }

    /**
     * chainAsset must be non-null, since getName and getChain are called on it directly. There is
     * no restart group here, and the only slot computed locally is the ColumnScope receiver's, in
     * bits 1–2 of $dirty; the other arguments are never compared.
     */
    public static void AddAssetContent(Asset chainAsset, Function0 onChainClick, TokenSearchState tokenSearchState, Asset tokenAsset, MutableState addressState$delegate, Function0 onScanClick, ColumnScope $this$AddAssetContent, PaddingValues paddingValues, Composer $composer, int $changed) {
        int $dirty = $changed;
        if(($changed & 6) == 0) {
            $dirty |= ((ComposerImpl)$composer).changed($this$AddAssetContent) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl)$composer;
        // Mask 0x83 keeps bit 0, the receiver's unchanged bit (2) and bit 0x80, which only the
        // caller's $changed can supply. With $changed = 0 the masked value is at most 3, never
        // 130, so the content always runs; skipping needs the caller to pass 0x80 while the
        // receiver is unchanged.
        if(composerImpl.shouldExecute($dirty & 1, ($dirty & 0x83) != 130)) {
            Modifier$Companion modifierCompanion = Modifier$Companion.e;
            Modifier itemModifier = SizeKt.height_3ABfNKs(modifierCompanion, 64);
            String name = chainAsset.getName();
            Chain chain = AssetExtKt.getChain(chainAsset);
            // The icon lambda is passed only when onChainClick is non-null, so a row without a
            // click handler gets no icon content.
            ChainItemKt.ChainItem(name, itemModifier, ListPosition.Single, chain, onChainClick != null ? ComposableSingletons$AddAssetSceneKt.chainIconLambda : null, onChainClick, composerImpl, 432, 0);
            // Opens a column node that holds only the address field; endNode closes it before the
            // state boxes, which are therefore emitted after it in the enclosing column.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.c, Alignment$Companion.m, composerImpl, 0);
            int currentCompositeKeyHash = Long.hashCode(composerImpl.T);
            PersistentCompositionLocalHashMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
            Function0 constructor = ComposeUiNode$Companion.b;
            composerImpl.startReusableNode();
            if(composerImpl.S) {
                composerImpl.createNode(constructor);
            }
            else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode$Companion.f;
            Updater.set_impl(composerImpl, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocalMap = ComposeUiNode$Companion.e;
            Updater.set_impl(composerImpl, currentCompositionLocalMap, setCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode$Companion.g;
            // Re-apply the key hash when inserting or when the remembered hash differs.
            if(composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeGroupHelper.updateCompositeKeyHash(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode$Companion.d;
            Updater.set_impl(composerImpl, materializedModifier, setModifier);
            // The field gets the chain of chainAsset, the same chain shown in the row above.
            Chain validAddressChain = AssetExtKt.getChain(chainAsset);
            String fieldLabel = TransactorKt.stringResource(composerImpl, R.string.wallet_import_contract_address_field);
            // Reading the MutableState during composition makes a change to the address recompose
            // this content.
            String address = (String)addressState$delegate.getValue();
            // One AddressFieldChangeHandler is cached per state object: it is rebuilt only when
            // changed reports a different addressState$delegate or the remembered value equals
            // Composer$Companion.a, so recompositions with the same state reuse the same handler.
            boolean changed = composerImpl.changed(addressState$delegate);
            Object onValueChange = composerImpl.rememberedValue();
            if(changed || onValueChange == Composer$Companion.a) {
                onValueChange = new AddressFieldChangeHandler(addressState$delegate, 3);
                composerImpl.updateRememberedValue(onValueChange);
            }
            // The remembered value is cast to Function2, so whatever is stored in that slot must
            // implement it or this call throws ClassCastException.
            AddressChainFieldKt.AddressChainField(validAddressChain, address, fieldLabel, (Function2)onValueChange, null, false, false, onScanClick, composerImpl, 12582918);
            // Closes the address column node opened above.
            composerImpl.endNode();
            // Loading and Error are tested separately; as distinct final classes at most one
            // matches, and Idle matches neither, leaving only the token table below.
            boolean isLoading = tokenSearchState instanceof TokenSearchState$Loading;
            BiasAlignment contentAlignment = Alignment$Companion.a;
            if(isLoading) {
                // Both branches of each state test open a replace group with a distinct key, the
                // empty else groups included, so switching between loading and not-loading swaps
                // one group for another instead of shifting the remembered slots of the content
                // that follows.
                composerImpl.startReplaceGroup(1967765504);
                MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int currentCompositeKeyHash1 = Long.hashCode(composerImpl.T);
                PersistentCompositionLocalHashMap currentCompositionLocalMap1 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier1 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if(composerImpl.S) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                Updater.set_impl(composerImpl, maybeCachedBoxMeasurePolicy, setMeasurePolicy);
                Updater.set_impl(composerImpl, currentCompositionLocalMap1, setCompositionLocalMap);
                if(composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash1))) {
                    ComposeGroupHelper.updateCompositeKeyHash(currentCompositeKeyHash1, composerImpl, currentCompositeKeyHash1, setCompositeKeyHash);
                }
                Updater.set_impl(composerImpl, materializedModifier1, setModifier);
                // The progress indicator is the only child of this box.
                CircularProgressIndicatorKt.CircularProgressIndicator16_iJQMabo(BoxScopeInstance.a.align(modifierCompanion, Alignment$Companion.e), 0L, composerImpl, 0, 2);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1967892356);
                composerImpl.endReplaceGroup();
            }
            if(tokenSearchState instanceof TokenSearchState$Error) {
                composerImpl.startReplaceGroup(1967957549);
                MeasurePolicy maybeCachedBoxMeasurePolicy1 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int currentCompositeKeyHash2 = Long.hashCode(composerImpl.T);
                PersistentCompositionLocalHashMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composerImpl, modifierCompanion);
                composerImpl.startReusableNode();
                if(composerImpl.S) {
                    composerImpl.createNode(constructor);
                }
                else {
                    composerImpl.useNode();
                }
                Updater.set_impl(composerImpl, maybeCachedBoxMeasurePolicy1, setMeasurePolicy);
                Updater.set_impl(composerImpl, currentCompositionLocalMap2, setCompositionLocalMap);
                if(composerImpl.S || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                    ComposeGroupHelper.updateCompositeKeyHash(currentCompositeKeyHash2, composerImpl, currentCompositeKeyHash2, setCompositeKeyHash);
                }
                Updater.set_impl(composerImpl, materializedModifier2, setModifier);
                Modifier textModifier = PaddingsKt.defaultPadding(SizeKt.fillMaxWidth(modifierCompanion, 1.0f));
                // The message formats the current address into the string resource and is drawn
                // full width with default padding, coloured from the theme's ColorScheme.
                TextKt.Text_Nvy7gAk(TransactorKt.stringResource(R.string.errors_token_unable_fetch_token_information, new Object[]{addressState$delegate.getValue()}, composerImpl), textModifier, ((ColorScheme)composerImpl.consume(ColorSchemeKt.a)).w, null, 0L, null, 0L, null, TextAlign.box_impl(3), 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 261112);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            else {
                composerImpl.startReplaceGroup(1968379428);
                composerImpl.endReplaceGroup();
            }
            // Only the receiver bits ($dirty & 0xe) are forwarded, so the token slot 0x30 is empty
            // and AssetInfoTable checks tokenAsset itself; a null tokenAsset draws no table.
            AssetInfoTable($dirty & 0xe, $this$AddAssetContent, composerImpl, tokenAsset);
            // Returning here leaves skipToGroupEnd for the skipped case only.
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
