/*
 * Jetpack Compose UI for wallet screens, plus helpers for slot-table group paths, camera rotation
 * and reprocessing sizes, and a native asset-config call. Every render function follows the same
 * protocol. It opens a restart group and packs per-argument change bits into a dirty mask.
 * shouldExecute then decides between running the body and skipToGroupEnd, and a restart block
 * holding the same arguments is installed at the end. Memoized callbacks and state use
 * rememberedValue/updateRememberedValue slots, which are matched by position. The render functions
 * call one another: wallet actions use the action button and watch banner, the banner and default
 * card go through renderCard, the filter sheet reuses renderFilterSection twice, and onboarding
 * routes render onboarding cards.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.util.Size;

import com.brireria.android.R;
import com.brireria.android.features.wallet.viewmodels.AssetsResultsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.foundation.gestures.DragScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import com.brireria.android.ui.models.ListPosition;

/**
 * Holds only static members; the static initializer fills the cached lambda holders and presets
 * once, at class initialization, before any render function can read them.
 */
public abstract class WalletComposablesKt {
    public static SharedHolder sharedHolder;
    public static final int unsetValue = 0;
    public static final int defaultRotation;
    /**
     * Each cached holder wraps one lambda body created in the static initializer, so every reader
     * gets the same instance rather than a fresh allocation per composition.
     */
    public static final ComposableLambdaHolder cachedActionLambda;
    public static final ComposableLambdaHolder cachedBannerLambda;
    public static final ComposableLambdaHolder cachedCloseLambda;
    public static final ComposableLambdaHolder cachedDismissLambda;
    public static final ComposableLambdaHolder cachedFilterLambda;
    public static final ComposableLambdaHolder cachedHeaderLambda;
    public static final ComposableLambdaHolder cachedPrimaryLambda;
    public static final ComposableLambdaHolder cachedTrailingLambda;
    /**
     * Shape that graphicsLayer falls back to when bit 0x800 of its mask is set.
     */
    public static final PresetShape defaultShape;
    public static final NamedState noneState;
    public static final NamedState pendingState;
    /**
     * Zero-length fallback used by getReprocessingInputSizes when the stream map reports no valid
     * output formats, so the contains check runs on an empty array instead of null.
     */
    public static final int[] emptyIntArray;

    static {
        defaultRotation = 0;
        // The same body classes appear with different byte tags (ContentLambda with 0 and 1,
        // SetterLambda with 12 and 13), so the tag, not the class, tells those holders apart; each
        // holder also gets its own fixed integer key and a false flag.
        RestartLambda actionBody = new RestartLambda((byte) 27);
        cachedActionLambda = new ComposableLambdaHolder(1156752580, false, actionBody);
        ContentLambda bannerBody = new ContentLambda((byte) 0);
        cachedBannerLambda = new ComposableLambdaHolder(636288403, false, bannerBody);
        ContentLambda closeBody = new ContentLambda((byte) 1);
        cachedCloseLambda = new ComposableLambdaHolder(-1357803046, false, closeBody);
        RowContentLambda dismissBody = new RowContentLambda((byte) 7);
        cachedDismissLambda = new ComposableLambdaHolder(1955467439, false, dismissBody);
        ItemContentLambda unusedBody = new ItemContentLambda((byte) 1);
        new ComposableLambdaHolder(1470774047, false, unusedBody);
        ItemContentLambda filterBody = new ItemContentLambda((byte) 2);
        cachedFilterLambda = new ComposableLambdaHolder(-944951396, false, filterBody);
        IconContentLambda headerBody = new IconContentLambda((byte) 5);
        cachedHeaderLambda = new ComposableLambdaHolder(-1471377851, false, headerBody);
        SetterLambda primaryBody = new SetterLambda((byte) 12);
        cachedPrimaryLambda = new ComposableLambdaHolder(662582290, false, primaryBody);
        SetterLambda trailingBody = new SetterLambda((byte) 13);
        cachedTrailingLambda = new ComposableLambdaHolder(74641737, false, trailingBody);
        // Preset built with tag 2; graphicsLayer substitutes it for the caller's shape when mask
        // bit 0x800 is set.
        defaultShape = new PresetShape((byte) 2);
        // Two named presets, NONE and PENDING, share the same byte tag and false flag and differ
        // only by name.
        noneState = new NamedState("NONE", (byte) 8, false);
        pendingState = new NamedState("PENDING", (byte) 8, false);
        emptyIntArray = new int[0];
    }

    /**
     * Converts a non-null stop list into a float array; when no stops are given the result is null
     * rather than an empty array.
     */
    public static final float[] colorStopsToArray(ArrayList colorStops, List colors) {
        if (colorStops != null) {
            return CollectionUtils.toFloatArray(colorStops);
        }
        return null;
    }

    /**
     * Appends one element wrapping the callback; then keeps the receiver's existing elements ahead
     * of it in the chain.
     */
    public static final Modifier thenCallbackElement(Modifier modifier, Callback1 callback) {
        return modifier.then(new CallbackElement(callback));
    }

    /**
     * Appends an element holding both dimensions in the order given, after the receiver's
     * elements.
     */
    public static final Modifier thenDimensionElement(Modifier modifier, float first, float second) {
        return modifier.then(new DimensionElement(first, second));
    }

    /**
     * Maps surface rotation codes 0 to 3 onto quarter turns, so 1 gives 90 and 2 gives 180.
     */
    public static int surfaceRotationToDegrees(int rotation) {
        if (rotation != 0) {
            if (rotation != 1) {
                if (rotation != 2) {
                    if (rotation == 3) {
                        return 270;
                    }
                    // Any code outside 0 to 3 reaches the argument check, whose message ends with
                    // the rejected code; for example, 5 yields "Unsupported surface rotation: 5".
                    Checks.throwIllegalArgument(StringUtils.prefixed(rotation, "Unsupported surface rotation: "));
                    return 0;
                }
                return 180;
            }
            return 90;
        }
        return 0;
    }

    /**
     * Wraps state, orientation, config and scope into one drag element appended after the
     * receiver's elements.
     */
    public static final Modifier thenDragElement(Modifier modifier, DragState state, DragOrientation orientation,
            DragConfig config, DragScope scope) {
        return modifier.then(new DragElement(state, orientation, config, scope));
    }

    public static final ResultModel toResultModel(SourceItem item, ResultContext context) {
        // getClass throws NullPointerException on a null context before any branch runs, so
        // callers must pass a context even for direct items.
        context.getClass();
        // Direct items carry their value straight into the result; wrapped items are unpacked one
        // level further, by payload kind, before a result is built.
        if (item instanceof DirectSourceItem) {
            return new DirectResult(context, ((DirectSourceItem) item).value);
        }
        if (item instanceof WrappedSourceItem) {
            ContentPayload payload = ((WrappedSourceItem) item).payload;
            if (payload instanceof SinglePayload) {
                return new SingleResult(context, ((SinglePayload) payload).content.value);
            }
            if (payload instanceof PairPayload) {
                PairData pair;
                // A pair payload yields the second element's value and the first element's id,
                // both bound to the same context.
                return new PairResult(context, (pair = ((PairPayload) payload).content).second.value, pair.first.id);
            }
            // A wrapped item whose payload is neither single nor pair, or an item of any other
            // source type, reaches the no-match check.
            Checks.throwNoWhenBranchMatched();
            return null;
        }
        Checks.throwNoWhenBranchMatched();
        return null;
    }

    /**
     * Returns the nodes recorded by the collector, ordered from the starting group out to the
     * root. For index 7 under 3 under root 0, it records group 7 with parentNode as its parent,
     * then 3 with 7's anchor, then 0 with 3's anchor.
     */
    public static final ArrayList collectGroupPath(SlotTableReader reader, int index, Integer parentNode) {
        Object parent = parentNode;
        TreeNodeCollector collector = new SlotTreeCollector(reader);
        int parentIndex = reader.parentOf(index);
        GroupAnchor anchor = reader.anchorOf(index);
        // Walks from the group up to the root, recording each group on the way
        while (index >= 0) {
            // Groups without an object key get the composer's empty marker, so every recorded node
            // has a key entry.
            Object objectKey = reader.hasObjectKey(index) ? reader.objectKeyOf(reader.groups, index) : Composer.Companion.getEmpty();
            collector.addNode(reader.groupKeyOf(index), objectKey, reader.table.groupNode(index), parent);
            // The parent's anchor and grandparent index are read before moving up, because index
            // and parentIndex are overwritten in the same step.
            if (parentIndex >= 0) {
                GroupAnchor parentAnchor = reader.anchorOf(parentIndex);
                int grandParentIndex = reader.parentOf(parentIndex);
                GroupAnchor previousAnchor = anchor;
                anchor = parentAnchor;
                index = parentIndex;
                parentIndex = grandParentIndex;
                parent = previousAnchor;
                continue;
            }
            // At the root the parent index is negative, so assigning it to index ends the loop
            // after this last node.
            index = parentIndex;
            parent = anchor;
        }
        return (ArrayList) collector.nodes;
    }

    /**
     * Treats bounds as coordinates of source's root: the top-left corner is mapped to window
     * space, then into target's local space, and the size is kept unchanged.
     */
    public static final BoundsRect transformBounds(BoundsRect bounds, NodeCoordinates source, NodeCoordinates target) {
        if (source.isAttached() && target.isAttached()) {
            long topLeft = bounds.topLeft();
            return UiKit.rectFrom(target.windowToLocal(CoreUtils.rootCoordinates(source).localToWindow(topLeft)),
                    bounds.size());
        }
        // If either side is detached, the mapping is skipped and a zero rectangle is returned.
        return BoundsRect.ZERO;
    }

    /**
     * With no stops, at least two colors are needed, so one color throws. With stops, both lists
     * must be the same length; three colors with two stops throws the equal-length error.
     */
    public static final void checkGradientArguments(ArrayList colorStops, List colors) {
        if (colorStops == null) {
            if (colors.size() < 2) {
                Checks.throwIllegalArgument("colors must have length of at least 2 if colorStops is omitted.");
                return;
            }
        } else if (colors.size() != colorStops.size()) {
            Checks.throwIllegalArgument("colors and colorStops arguments must have equal length.");
            return;
        }
    }

    /**
     * Draws a clickable column with a rounded 48-unit icon circle and auto-sized text below it.
     * Disabled buttons draw the icon circle and icon at half alpha. The font size is shared with
     * siblings through onFontSizeChange.
     */
    public static final void renderActionButton(String text, long fontSize, IconPainter icon, String contentDescription,
            Modifier modifier, boolean enabled, Callback1 onFontSizeChange, Callback0 onClick, Composer composer,
            int changed) {
        // getClass serves as a null check, throwing NullPointerException on null for these five
        // arguments; modifier is not checked.
        text.getClass();
        icon.getClass();
        contentDescription.getClass();
        onFontSizeChange.getClass();
        onClick.getClass();
        composer.startRestartGroup(-182164354);
        // Each argument owns a three-bit slot, with text at bit 1, fontSize at 4, icon at 7,
        // contentDescription at 10, modifier at 13, enabled at 16 and onClick at 22. The lower
        // value of each pair (2, 16, 128...) marks the argument as unchanged and the higher one
        // (4, 32, 256...) marks it as changed.
        int dirty = (composer.changed(text) ? 4 : 2) | changed | (composer.changedLong(fontSize) ? 32 : 16)
                | (composer.changed(icon) ? 256 : 128) | (composer.changed(contentDescription) ? 2048 : 1024);
        // modifier is compared only when the caller left its slot (0x6000) empty; otherwise the
        // caller's own bits for it are kept.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.changed(modifier) ? 16384 : 8192) : dirty)
                | (composer.changedBoolean(enabled) ? 131072 : 65536);
        int dirty3 = (0xc00000 & changed) == 0 ? dirty2 | (composer.changedInstance(onClick) ? 8388608 : 4194304) : dirty2;
        // The mask 0x492493 keeps bit 0 plus the low bit of slots 0 to 7, and 4793490 (0x492492)
        // is every slot marked unchanged without the force bit. onFontSizeChange is never compared
        // here, so its bit 19 only counts when the caller sets it; renderWalletActions does this
        // by passing 1572864.
        if (composer.shouldExecute(dirty3 & 1, (dirty3 & 0x492493) != 4793490)) {
            Modifier columnModifier = LayoutEffects.padding(ClickUtils.clickable(
                    UiHelpers.clip(modifier, RoundedShapes.rounded(16.0F)), enabled, null, null, onClick, 14), 8.0F);
            HorizontalAlign centerHorizontally = LayoutRefs.centerHorizontally;
            // Vertical spacing shrinks as text grows: a font size value of 16 gives 8 / (16 * 0.5)
            // = 1, and a value of 8 gives 2.
            float spacing = 8.0F / (TextUnitValue.valueOf(fontSize) * 0.5F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(spacing, true, new Checks((byte) 5)),
                    centerHorizontally, composer, 48);
            // Node emission needs the compound key hash, the current local map and a materialized
            // modifier before startReusableNode. The later setter updates write these into the
            // node, so reading them afterwards would see a different group.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodeConstructors.constructor;
            // While inserting, a new layout node is built from the constructor; otherwise the node
            // already at this position is reused and only updated.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterLambda setMeasurePolicy = LayoutRefs.setMeasurePolicy;
            NodeOps.update(setMeasurePolicy, composer, columnPolicy);
            SetterLambda setLocalMap = LayoutRefs.setCompositionLocalMap;
            NodeOps.update(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            SetterLambda setKeyHash = LayoutRefs.setCompositeKeyHash;
            NodeOps.update(setKeyHash, composer, keyHash);
            // Pushes the key hash into the node right after the update; the nested nodes below do
            // the same through applyKeyHash.
            NodeOps.flushKeyHash(composer);
            SetterLambda setModifier = LayoutRefs.setModifier;
            NodeOps.update(setModifier, composer, materialized);
            Modifier empty = Modifier.Companion;
            Modifier iconBoxSize = SizeModifiers.requiredSize(empty, 48.0F);
            LocalKey themeKey = ThemeLocals.localTheme;
            // The icon circle takes the theme's primary color at full alpha when enabled and 0.5
            // alpha when disabled; the icon tint below uses the same rule.
            Modifier iconBoxModifier = BackgroundModifiers.background(iconBoxSize,
                    ColorValue.withAlpha(((AppTheme) composer.consume(themeKey)).colors.primary, enabled ? 1.0F : 0.5F),
                    RoundedShapes.circle);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutRefs.center, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(setMeasurePolicy, composer, boxPolicy);
            NodeOps.update(setLocalMap, composer, boxLocalMap);
            ComposeSupport.applyKeyHash(boxHashCode, composer, setKeyHash, composer);
            NodeOps.update(setModifier, composer, boxMaterialized);
            // dirty3 >> 6 & 0x7e shifts the icon slot (bits 7 to 9) and the contentDescription
            // slot (bits 10 to 12) down to bits 1 to 6, the first two parameter slots of the icon
            // call.
            IconViews.icon(icon, contentDescription, SizeModifiers.size(empty, 28.0F),
                    ColorValue.withAlpha(((AppTheme) composer.consume(themeKey)).colors.onPrimary, enabled ? 1.0F : 0.5F),
                    composer, dirty3 >> 6 & 0x7e, 0);
            // Closes the circle node before the text so that the text becomes the column's second
            // child, not a child of the circle.
            composer.end(true);
            long textColor = ((AppTheme) composer.consume(themeKey)).colors.secondary;
            TextStyleValue style = TextStyleValue.copyWith(((AppTheme) composer.consume(themeKey)).typography.titleMedium, 0L,
                    0L, FontWeights.medium, null, 0L, 0, 0L, null, 16777211);
            // The text receives an auto-size config built from 8 sp, 16 sp, the current font size,
            // a 0.25 sp value and onFontSizeChange, so the size it settles on can be reported back
            // to the caller.
            TextViews.text(text, null, textColor, new AutoSizeConfig(TextUnits.sp(8), TextUnits.sp(16), fontSize,
                    TextUnits.spDouble(0.25), onFontSizeChange), fontSize, null, 0L, null, 0L, 0, false, 1, 0, null, style,
                    composer, dirty3 & 0xe | dirty3 << 9 & 0xe000, 24576, 114658);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that calls this function again with the same arguments and
        // the caller's original changed bits, so a later recomposition can restart here alone.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionButtonRestart(text, fontSize, icon, contentDescription, modifier, enabled,
                    onFontSizeChange, onClick, changed);
        }
    }

    /**
     * Draws an asset row: an optional icon, a title, an optional subtitle, an optional value line
     * with a chart marker, and optional trailing content. Row clicks behave differently depending
     * on whether an icon is present.
     */
    public static final void renderAssetRow(String title, TitleInfo titleInfo, String subtitle, AssetIcon icon,
            String value, ValueState valueState, Callback0 onClick, Callback0 onValueClick, Callback2 trailing,
            Composer composer, int changed) {
        title.getClass();
        composer.startRestartGroup(1362160776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // titleInfo is compared by equality unless the caller sets bit 0x40, in which case it
            // is compared by instance identity.
            dirty |= ((changed & 0x40) == 0 ? composer.changed(titleInfo) : composer.changedInstance(titleInfo)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(value) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            // valueState is compared by its ordinal, so it must be non-null even when value is
            // null.
            dirty |= composer.changedInt(valueState.ordinal()) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onValueClick) ? 8388608 : 4194304;
        }
        int dirty2 = (0x6000000 & changed) == 0 ? dirty | (composer.changedInstance(trailing) ? 67108864 : 33554432) : dirty;
        // The mask 0x2492493 covers bit 0 and the low bits of all nine slots; 38347922 (0x2492492)
        // means every argument is unchanged and no restart is forced, which lets the body be
        // skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2492493) != 38347922)) {
            float titleSpacing = TitleViews.defaultSpacing;
            // The interaction source is created on the first pass and then read back from the same
            // remembered slot, so its press state survives recomposition.
            Object remembered = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (remembered == Composer.Companion.getEmpty()
                    ? ComposeSupport.rememberInteractionSource(composer) : remembered);
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            Modifier empty = Modifier.Companion;
            Modifier clickModifier;
            // With no onClick the row is inert. With onClick but no icon, it gets a plain
            // clickable. With both, it becomes pressable through the shared interaction source,
            // whose press overlay is drawn over the icon further down.
            if (onClick == null) {
                clickModifier = empty;
            } else if (icon == null) {
                clickModifier = ClickUtils.clickable(empty, false, null, null, onClick, 15);
            } else {
                clickModifier = UiKit.pressable(empty, interactionSource, onClick);
            }
            Modifier rowModifier = fillWidth.then(clickModifier);
            HorizontalAlign centerHorizontally = LayoutRefs.centerHorizontally;
            VerticalArrangement topArrangement = ArrangementRefs.top;
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(topArrangement, centerHorizontally, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterLambda setMeasurePolicy = LayoutRefs.setMeasurePolicy;
            NodeOps.update(setMeasurePolicy, composer, columnPolicy);
            SetterLambda setLocalMap = LayoutRefs.setCompositionLocalMap;
            NodeOps.update(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            SetterLambda setKeyHash = LayoutRefs.setCompositeKeyHash;
            NodeOps.update(setKeyHash, composer, keyHash);
            NodeOps.flushKeyHash(composer);
            SetterLambda setModifier = LayoutRefs.setModifier;
            NodeOps.update(setModifier, composer, materialized);
            Modifier contentPadding = LayoutEffects.paddingSides(fillWidth, 16.0F, 0.0F, 16.0F, 8.0F, 2);
            ColumnPolicy innerPolicy = ColumnLayouts.measurePolicy(topArrangement, centerHorizontally, composer, 48);
            int innerHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap innerLocalMap = composer.currentCompositionLocalMap();
            Modifier innerMaterialized = ModifierMaterializer.materialize(composer, contentPadding);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(setMeasurePolicy, composer, innerPolicy);
            NodeOps.update(setLocalMap, composer, innerLocalMap);
            ComposeSupport.applyKeyHash(innerHashCode, composer, setKeyHash, composer);
            NodeOps.update(setModifier, composer, innerMaterialized);
            BoxPolicy iconBoxPolicy = BoxLayouts.measurePolicy(LayoutRefs.topStart, false);
            int iconHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap iconLocalMap = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ModifierMaterializer.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(setMeasurePolicy, composer, iconBoxPolicy);
            NodeOps.update(setLocalMap, composer, iconLocalMap);
            ComposeSupport.applyKeyHash(iconHashCode, composer, setKeyHash, composer);
            NodeOps.update(setModifier, composer, iconMaterialized);
            // Each icon kind gets its own replace-group key, so switching from a chain icon to an
            // image replaces the subtree instead of reusing it. A null icon emits an empty group,
            // and a non-null icon of any other kind throws.
            if (icon instanceof ChainAssetIcon) {
                composer.startReplaceGroup(-252957073);
                renderChainIcon(((ChainAssetIcon) icon).asset, 0.0F, composer, 0, 2);
                composer.end(false);
            } else if (icon instanceof ImageAssetIcon) {
                composer.startReplaceGroup(-252954667);
                ImageAssetIcon imageIcon;
                AssetViews.image(new ImageSource((imageIcon = (ImageAssetIcon) icon).url, imageIcon.placeholder), null,
                        64.0F, null, composer, 0, 10);
                composer.end(false);
            } else {
                if (icon != null) {
                    throw ComposeErrors.noWhenBranch(composer, -252958894, false);
                }
                composer.startReplaceGroup(-252950914);
                composer.end(false);
            }
            // The press overlay is drawn only when the row is pressable, meaning both onClick and
            // icon are present, because only then is the interaction source fed.
            if (onClick != null && icon != null) {
                composer.startReplaceGroup(748534225);
                UiKit.pressOverlay(interactionSource, RoundedShapes.circle, composer, 54);
                composer.end(false);
            } else {
                composer.startReplaceGroup(748617832);
                composer.end(false);
            }
            composer.end(true);
            // Two distinct group keys keep the structure stable: the gap after the icon exists
            // only when there is an icon.
            if (icon == null) {
                composer.startReplaceGroup(-84354597);
            } else {
                composer.startReplaceGroup(-84354596);
                GapViews.gap(0, composer);
            }
            composer.end(false);
            ColumnPolicy textPolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(4.0F, true, new Checks((byte) 5)),
                    centerHorizontally, composer, 48);
            int textHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(setMeasurePolicy, composer, textPolicy);
            NodeOps.update(setLocalMap, composer, textLocalMap);
            ComposeSupport.applyKeyHash(textHashCode, composer, setKeyHash, composer);
            NodeOps.update(setModifier, composer, textMaterialized);
            // dirty2 & 0xe passes the title slot, and dirty2 << 3 & 0x380 moves the titleInfo slot
            // from bits 4 to 6 to bits 7 to 9, the third parameter of the title call.
            TitleViews.title(title, null, titleInfo, composer, dirty2 & 0xe | dirty2 << 3 & 0x380);
            // An empty subtitle is treated like null and adds no label.
            if (subtitle != null && subtitle.length() != 0) {
                composer.startReplaceGroup(-1268157367);
                LocalKey themeKey = ThemeLocals.localTheme;
                // dirty2 >> 6 & 0xe moves the subtitle slot from bits 7 to 9 down to bits 1 to 3,
                // and 0x30 marks the fixed fillWidth argument as unchanged.
                LabelViews.label(subtitle, fillWidth, ((AppTheme) composer.consume(themeKey)).colors.secondary,
                        TextStyleValue.copyWith(((AppTheme) composer.consume(themeKey)).typography.titleMedium, 0L, 0L,
                                FontWeights.medium, null, 0L, 0, 0L, null, 16777211),
                        new TextAlignValue(3), 0, 0, null, false, composer, dirty2 >> 6 & 0xe | 0x30, 480);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1267786824);
                composer.end(false);
            }
            // The value line, including its click handling and chart marker, exists only when
            // value is non-null.
            if (value == null) {
                composer.startReplaceGroup(-1267700397);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1267700396);
                long valueColor = StateColors.colorFor(valueState, composer);
                LocalKey themeKey = ThemeLocals.localTheme;
                TextStyleValue valueStyle = TextStyleValue.copyWith(((AppTheme) composer.consume(themeKey)).typography.titleMedium,
                        0L, TextUnits.sp(17), FontWeights.medium, null, 0L, 0, 0L, null, 16777209);
                // The value line is always 24 units tall; only when onValueClick is set does it
                // become a circle-clipped clickable with 8 units of horizontal padding.
                Modifier valueModifier = SizeModifiers.height(onValueClick != null
                        ? LayoutEffects.paddingSymmetric(ClickUtils.clickable(UiHelpers.clip(empty, RoundedShapes.circle),
                                false, null, new SemanticRole(0), onValueClick, 11), 8.0F, 0.0F, 2)
                        : empty, 24.0F);
                VerticalAlign centerVertically = LayoutRefs.centerVertically;
                RowPolicy valueRowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(2.0F, true, new Checks((byte) 5)),
                        centerVertically, composer, 48);
                int valueHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap valueLocalMap = composer.currentCompositionLocalMap();
                Modifier valueMaterialized = ModifierMaterializer.materialize(composer, valueModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeOps.update(setMeasurePolicy, composer, valueRowPolicy);
                NodeOps.update(setLocalMap, composer, valueLocalMap);
                ComposeSupport.applyKeyHash(valueHashCode, composer, setKeyHash, composer);
                NodeOps.update(setModifier, composer, valueMaterialized);
                // When titleInfo asks to hide the balance, the value is replaced by five star
                // characters whatever it holds.
                LabelViews.label(titleInfo != null && titleInfo.hideBalance ? "\u2731\u2731\u2731\u2731\u2731" : value, null,
                        valueColor, valueStyle, null, 0, 0, null, false, composer, 0, 498);
                // The chart icon is added only when the value line is clickable, matching the
                // clickable modifier above.
                if (onValueClick != null) {
                    composer.startReplaceGroup(1003016518);
                    IconPainter chartIcon = PainterResources.painterOf(R.drawable.ic_show_chart, composer);
                    long chartTint = ((AppTheme) composer.consume(themeKey)).colors.secondary;
                    IconViews.icon(chartIcon, null, SizeModifiers.size(empty, 16.0F), chartTint, composer, 48, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1003338298);
                    composer.end(false);
                }
                // The row node and then the value's replace group are closed in this order,
                // mirroring how they were opened.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
            // Trailing content sits after a 10-unit spacer inside a centered full-width box;
            // without it, an empty group with its own key is emitted.
            if (trailing != null) {
                composer.startReplaceGroup(-81656325);
                SpacerViews.spacer(composer, SizeModifiers.size(empty, 10.0F));
                BoxPolicy trailingPolicy = BoxLayouts.measurePolicy(LayoutRefs.center, false);
                int trailingHashCode = Long.hashCode(composer.compoundKeyHash);
                LocalMap trailingLocalMap = composer.currentCompositionLocalMap();
                Modifier trailingMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeOps.update(setMeasurePolicy, composer, trailingPolicy);
                NodeOps.update(setLocalMap, composer, trailingLocalMap);
                ComposeSupport.applyKeyHash(trailingHashCode, composer, setKeyHash, composer);
                NodeOps.update(setModifier, composer, trailingMaterialized);
                // dirty2 >> 24 & 0xe moves the trailing slot from bits 25 to 27 down to bits 1 to
                // 3 for the lambda's own changed argument.
                trailing.invoke(composer, dirty2 >> 24 & 0xe);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-81392050);
                composer.end(false);
            }
            // Closes the text column and then the outer column, the last two nodes still open.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AssetRowRestart(title, titleInfo, subtitle, icon, value, valueState, onClick,
                    onValueClick, trailing, changed);
        }
    }

    /**
     * Renders either the watch-wallet banner or a row of equally weighted action buttons. All
     * buttons share one remembered font-size state.
     */
    public static final void renderWalletActions(ActionsState state, Callback1 onAction, Composer composer, int changed) {
        state.getClass();
        onAction.getClass();
        composer.startRestartGroup(-388997460);
        int dirty = (composer.changed(state) ? 4 : 2) | changed;
        int dirty2 = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onAction) ? 32 : 16) : dirty;
        // 0x13 keeps bit 0 and the low bits of the state and onAction slots, and 18 is both marked
        // unchanged; for example, changed = 0 with both arguments equal gives 2 | 16 = 18, so the
        // body can be skipped.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The shared size state starts at 16 sp and is created only on the first pass; later
            // passes reuse it.
            if (remembered == empty) {
                long initialSize = TextUnits.sp(16);
                remembered = NodeOps.mutableStateOf(new TextUnitValue(initialSize));
                composer.updateRememberedValue(remembered);
            }
            MutableValue fontSize = (MutableValue) remembered;
            // A watch-only state shows the banner and returns early, so this path must end the
            // restart group and install its own restart block before leaving.
            if (state.equals(WatchActionsState.INSTANCE)) {
                composer.startReplaceGroup(-801339237);
                renderWatchWalletBanner(0, composer);
                composer.end(false);
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new WalletActionsRestart(state, onAction, changed, (byte) 0);
                    return;
                }
                return;
            }
            // Any state that is neither the watch state nor an available-actions state throws.
            if (!(state instanceof AvailableActions)) {
                throw ComposeErrors.noWhenBranch(composer, -164398628, false);
            }
            // An empty replace group with its own key marks the available-actions branch, apart
            // from the watch branch's group.
            composer.startReplaceGroup(-164393581);
            composer.end(false);
            Iterable actions = ((AvailableActions) state).actions;
            // The row's height comes from its children's minimum intrinsic height, and the buttons
            // are spaced 16 units apart and centered vertically.
            Modifier rowModifier = IntrinsicModifiers.height(Modifier.Companion, IntrinsicSizeValue.Min);
            RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(16.0F, true, new Checks((byte) 5)),
                    LayoutRefs.centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(LayoutRefs.setMeasurePolicy, composer, rowPolicy);
            NodeOps.update(LayoutRefs.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeOps.update(LayoutRefs.setCompositeKeyHash, composer, keyHash);
            NodeOps.flushKeyHash(composer);
            NodeOps.update(LayoutRefs.setModifier, composer, materialized);
            composer.startReplaceGroup(-1373108725);
            for (WalletAction action : (Iterable<WalletAction>) actions) {
                ActionType type = action.type;
                type.getClass();
                int labelRes;
                // Ordinals 0 to 6 map to labels; any other ordinal reaches the no-match check.
                switch (type.ordinal()) {
                    case 0:
                        labelRes = R.string.wallet_send;
                        break;
                    case 1:
                        labelRes = R.string.wallet_receive;
                        break;
                    case 2:
                        labelRes = R.string.wallet_buy;
                        break;
                    case 3:
                        labelRes = R.string.wallet_swap;
                        break;
                    case 4:
                        labelRes = R.string.wallet_deposit;
                        break;
                    case 5:
                        labelRes = R.string.wallet_withdraw;
                        break;
                    case 6:
                        labelRes = R.string.wallet_more;
                        break;
                    default:
                        Checks.throwNoWhenBranchMatched();
                        return;
                }
                String label = StringResources.stringOf(labelRes, composer);
                WeightModifier weight = new WeightModifier(1.0F, true);
                // The test tag is the lower-cased type name plus "_button", for example
                // "send_button" for a type named SEND. Locale.ROOT keeps this independent of the
                // device language.
                String tagPrefix = type.name().toLowerCase(Locale.ROOT);
                tagPrefix.getClass();
                Modifier buttonModifier = TestTags.testTag(weight, tagPrefix.concat("_button"));
                int iconRes;
                switch (type.ordinal()) {
                    case 0:
                        iconRes = R.drawable.ic_action_send;
                        break;
                    case 1:
                        iconRes = R.drawable.ic_action_receive;
                        break;
                    case 2:
                        iconRes = R.drawable.ic_action_buy;
                        break;
                    case 3:
                        iconRes = R.drawable.ic_swap_vert;
                        break;
                    case 4:
                        iconRes = R.drawable.ic_action_deposit;
                        break;
                    case 5:
                        iconRes = R.drawable.ic_action_withdraw;
                        break;
                    case 6:
                        iconRes = R.drawable.ic_more_vert;
                        break;
                    default:
                        Checks.throwNoWhenBranchMatched();
                        return;
                }
                IconPainter icon = PainterResources.painterOf(iconRes, composer);
                boolean enabled = action.enabled;
                // Every button reads the one remembered size and receives the same remembered
                // callback built over that state, so a value written through it is seen by every
                // button.
                long currentSize = ((TextUnitValue) fontSize.getValue()).packed;
                // Remembered slots inside the loop are matched by position, so the n-th button
                // reuses the callbacks kept for the n-th button on the previous pass.
                Object rememberedUpdater = composer.rememberedValue();
                if (rememberedUpdater == empty) {
                    rememberedUpdater = new StateWriter(fontSize, (byte) 5);
                    composer.updateRememberedValue(rememberedUpdater);
                }
                Callback1 onFontSizeChange = (Callback1) rememberedUpdater;
                // (dirty2 & 0x70) == 32 means the onAction slot reported a change. The click
                // callback is also rebuilt when this action differs, so it never captures a stale
                // onAction or action.
                boolean actionChanged = (dirty2 & 0x70) == 32 | composer.changed(action);
                Object rememberedClick = composer.rememberedValue();
                if (actionChanged || rememberedClick == empty) {
                    rememberedClick = new CapturingLambda(onAction, action, (byte) 6);
                    composer.updateRememberedValue(rememberedClick);
                }
                // 1572864 sets bits 19 and 20, filling the button's onFontSizeChange slot so that
                // slot counts as unchanged there.
                renderActionButton(label, currentSize, icon, label, buttonModifier, enabled, onFontSizeChange,
                        (Callback0) rememberedClick, composer, 1572864);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new WalletActionsRestart(state, onAction, changed, (byte) 1);
        }
    }

    /**
     * Shows a clickable watch-wallet card and, while a saved flag is true, an information sheet.
     * Both the card and the sheet change that flag through remembered toggle callbacks.
     */
    public static final void renderWatchWalletBanner(int changed, Composer composer) {
        composer.startRestartGroup(167579136);
        // The function has no arguments, so the changed bits are its only input to shouldExecute.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new StateInitializer((byte) 16);
                composer.updateRememberedValue(remembered);
            }
            // The initializer is remembered first so that the same instance is handed to
            // rememberSaveable on every pass.
            MutableValue showInfo = (MutableValue) ScreenUtils.rememberSaveable(inputs, (Callback0) remembered, composer, 48);
            boolean showChanged = composer.changed(showInfo);
            Object rememberedShow = composer.rememberedValue();
            // Both toggle callbacks are rebuilt whenever the saved state object differs, keeping
            // them bound to the current flag.
            if (showChanged || rememberedShow == empty) {
                rememberedShow = new StateToggle(showInfo, (byte) 9);
                composer.updateRememberedValue(rememberedShow);
            }
            Callback0 onShowInfo = (Callback0) rememberedShow;
            Modifier bannerModifier = TestTags.testTag(SizeModifiers.fillMaxWidth, "watchWalletBanner");
            RoundedShape bannerShape = RoundedShapes.rounded(16.0F);
            Insets defaultPadding = CardDefaultsRef.defaultPadding;
            LocalKey themeKey = ThemeLocals.localTheme;
            long contentColor = ((AppTheme) composer.consume(themeKey)).colors.onSurface;
            // The flags 805306800 mark the modifier, enabled and content slots as unchanged. The
            // defaults mask 352 (0x20, 0x40, 0x100) lets renderCard fill its elevation and two
            // null-compared slots itself, while shape, colors and padding are used as passed.
            renderCard(onShowInfo, bannerModifier, true, bannerShape,
                    CardDefaultsRef.colors(((AppTheme) composer.consume(themeKey)).colors.background, contentColor, 0L, 0L,
                            composer, 12),
                    null, new Insets(16.0F, 12.0F, 16.0F, 12.0F),
                    ComposableLambdas.rememberLambda(637183472, new BannerContent(onShowInfo, (byte) 1), composer),
                    composer, 805306800, 352);
            boolean booleanValue = (Boolean) showInfo.getValue();
            SheetModel sheet = null;
            // The sheet receives a null model while the flag is false, and an info-topic model
            // once it is true.
            if (booleanValue) {
                sheet = Sheets.sheetOf(InfoTopic.INSTANCE, null);
            }
            boolean hideChanged = composer.changed(showInfo);
            Object rememberedHide = composer.rememberedValue();
            if (hideChanged || rememberedHide == empty) {
                rememberedHide = new StateToggle(showInfo, (byte) 8);
                composer.updateRememberedValue(rememberedHide);
            }
            Sheets.sheet(sheet, (Callback0) rememberedHide, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RestartLambda(changed);
        }
    }

    /**
     * Resolves the view model from the current owner, then collects its five state flows and
     * message stream. It keeps remembered selection, pending-action and message-host state, builds
     * memoized callbacks, and hands everything to a scene whose content lambda captures it all.
     */
    public static final void renderAssetsResults(ScreenNavigator navigator, AssetsResultsViewModel model,
            Composer composer, int changed) {
        composer.startRestartGroup(333024742);
        // 0x10 marks the model slot as unchanged up front, because the model is resolved inside
        // the function rather than compared.
        int dirty = (composer.changedInstance(navigator) ? 4 : 2) | changed | 0x10;
        AssetsResultsViewModel restartModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            int dirtyAfterDefaults;
            AssetsResultsViewModel viewModel;
            // On a restart with valid defaults, the model passed back in by the restart block is
            // kept; otherwise it is looked up again through the owner.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyAfterDefaults = dirty & ~0x70;
                viewModel = model;
            } else {
                ViewModelOwner owner = ViewModelOwners.current(composer);
                // Without a view-model owner in the composition, the lookup cannot proceed and an
                // illegal-state error is raised.
                if (owner == null) {
                    Checks.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactoryRef factory = CoreUtils.factoryFor(OwnerExtras.defaultFactory(owner), composer);
                ExtrasRef extras = OwnerExtras.defaultExtras(owner);
                viewModel = (AssetsResultsViewModel) ViewModelLoader.load(ClassRefs.kotlinClass(AssetsResultsViewModel.class),
                        owner, null, factory, extras, composer);
                dirtyAfterDefaults = dirty & ~0x70;
            }
            composer.endDefaults();
            MutableValue uiStateValue = SharedComposables.collectAsState(viewModel.uiState, composer);
            MutableValue pinnedValue = SharedComposables.collectAsState(viewModel.pinnedState, composer);
            MutableValue addedValue = SharedComposables.collectAsState(viewModel.addedState, composer);
            MutableValue queryValue = SharedComposables.collectAsState(viewModel.queryState, composer);
            MutableValue loadingValue = SharedComposables.collectAsState(viewModel.loadingState, composer);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Selected asset and pending action both start as null states created once; they
                // are captured by the content lambda below.
                remembered = NodeOps.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            MutableValue selectedAsset = (MutableValue) remembered;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = NodeOps.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableValue pendingAction = (MutableValue) rememberedPending;
            Object rememberedHost = composer.rememberedValue();
            if (rememberedHost == empty) {
                rememberedHost = new MessageHostState();
                composer.updateRememberedValue(rememberedHost);
            }
            MessageHostState messageHost = (MessageHostState) rememberedHost;
            // Messages from the view model's message source are collected into the remembered
            // host, which the scene displays.
            MessageEffects.collectMessages((MessageChannel) viewModel.messageSource.messages, messageHost, composer, 48);
            boolean modelChanged = composer.changedInstance(viewModel);
            int navigatorBits = dirtyAfterDefaults & 0xe;
            // navigatorBits == 4 means the navigator slot reported a change; the select and open
            // callbacks are rebuilt when either the view model instance or the navigator changes.
            boolean selectChanged = modelChanged | navigatorBits == 4;
            Object rememberedSelect = composer.rememberedValue();
            if (selectChanged || rememberedSelect == empty) {
                rememberedSelect = new ViewModelCallback(viewModel, navigator, (byte) 0);
                composer.updateRememberedValue(rememberedSelect);
            }
            Callback1 onSelect = (Callback1) rememberedSelect;
            boolean openChanged = composer.changedInstance(viewModel) | navigatorBits == 4;
            Object rememberedOpen = composer.rememberedValue();
            if (openChanged || rememberedOpen == empty) {
                rememberedOpen = new ViewModelCallback(viewModel, navigator, (byte) 1);
                composer.updateRememberedValue(rememberedOpen);
            }
            Callback1 onOpen = (Callback1) rememberedOpen;
            boolean actionsChanged = composer.changed(viewModel);
            Object rememberedActions = composer.rememberedValue();
            if (actionsChanged || rememberedActions == empty) {
                // The action set binds onTogglePin and onAddToWallet of the current view model as
                // function references, and is rebuilt when the view model differs.
                rememberedActions = new AssetActionSet(new FunctionReferenceImpl(1, viewModel, AssetsResultsViewModel.class,
                        "onTogglePin", "onTogglePin(Lcom/wallet/core/primitives/AssetId;)Lkotlinx/coroutines/Job;", 8,
                        (byte) 1), null,
                        new FunctionReferenceImpl(1, viewModel, AssetsResultsViewModel.class, "onAddToWallet",
                        "onAddToWallet(Lcom/wallet/core/primitives/AssetId;)Lkotlinx/coroutines/Job;", 8, (byte) 2), 2);
                composer.updateRememberedValue(rememberedActions);
            }
            AssetActionSet assetActions = (AssetActionSet) rememberedActions;
            String screenTitle = viewModel.screenTitle;
            int backChanged = navigatorBits == 4 ? 1 : 0;
            Object rememberedBack = composer.rememberedValue();
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new NavigatorCallback(navigator, (byte) 8);
                composer.updateRememberedValue(rememberedBack);
            }
            ScreenUtils.scene(screenTitle, false, null, (Callback0) rememberedBack, false, null, null, null, null,
                    messageHost,
                    ComposableLambdas.rememberLambda(2109231273, new AssetsResultsContent(restartModel = viewModel,
                            loadingValue, queryValue, uiStateValue, onSelect, assetActions, pinnedValue, addedValue, onOpen,
                            selectedAsset, pendingAction), composer),
                    composer, 805306368, 502);
        } else {
            composer.skipToGroupEnd();
            // When skipping, the model received as the argument is handed to the restart block
            // unchanged.
            restartModel = model;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgLambda(navigator, restartModel, changed, (byte) 13);
        }
    }

    /**
     * At the welcome step, shows the welcome view with primary, secondary and close-style
     * callbacks. At any other step, shows a clickable single-position list item containing an
     * onboarding card. Bits 0x10 and 0x20 of defaults swap in remembered placeholder callbacks.
     */
    public static final void renderOnboardingRoute(OnboardingState state, Object item, Callback1 onItemClick,
            Callback1 onAction, Callback0 onPrimaryAction, Callback0 onSecondaryAction, Composer composer, int changed,
            int defaults) {
        onItemClick.getClass();
        onAction.getClass();
        composer.startRestartGroup(228939351);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changed(item) ? 32 : 16)
                | (composer.changedInstance(onItemClick) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        int primaryDefault = defaults & 0x10;
        int dirty2;
        Callback0 primaryAction;
        // A defaulted primary callback gets its slot filled with 0x6000 instead of being compared;
        // the secondary callback does the same with 0x30000.
        if (primaryDefault != 0) {
            dirty2 = dirty | 0x6000;
            primaryAction = onPrimaryAction;
        } else {
            primaryAction = onPrimaryAction;
            dirty2 = dirty | (composer.changedInstance(onPrimaryAction) ? 16384 : 8192);
        }
        int secondaryDefault = defaults & 0x20;
        int dirty3;
        Callback0 secondaryAction;
        if (secondaryDefault != 0) {
            dirty3 = dirty2 | 0x30000;
            secondaryAction = onSecondaryAction;
        } else {
            secondaryAction = onSecondaryAction;
            dirty3 = dirty2 | (composer.changedInstance(onSecondaryAction) ? 131072 : 65536);
        }
        ScopeUpdateScope scope;
        OnboardingRestart restart;
        // 0x12493 keeps bit 0 and the low bits of slots 0 to 5, and 74898 (0x12492) means all six
        // are unchanged with no restart forced.
        if (composer.shouldExecute(dirty3 & 1, (0x12493 & dirty3) != 74898)) {
            Object empty = Composer.Companion.getEmpty();
            // Placeholder callbacks occupy remembered slots only while defaulted, so the defaults
            // mask must stay the same between passes for the slot positions to line up.
            if (primaryDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                primaryAction = (Callback0) remembered;
            }
            if (secondaryDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyCallback((byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                secondaryAction = (Callback0) remembered;
            }
            OnboardingContent content = state.content;
            // The welcome step returns early, so it closes the restart group and installs its
            // restart block here before leaving.
            if (content.step == OnboardingStep.WELCOME) {
                composer.startReplaceGroup(-75582397);
                // The callback is rebuilt when the onAction slot (0x1c00 equal to 2048) or the
                // state slot (0xe equal to 4) reports a change.
                int actionChanged = ((dirty3 & 0x1c00) == 2048 ? 1 : 0) | ((dirty3 & 0xe) == 4 ? 1 : 0);
                Object remembered = composer.rememberedValue();
                if (actionChanged != 0 || remembered == empty) {
                    remembered = new OnboardingCallback(onAction, state, (byte) 0);
                    composer.updateRememberedValue(remembered);
                }
                // dirty3 >> 9 & 0x3f0 moves the primary slot from bits 13 to 15 down to 4 to 6,
                // and the secondary slot from bits 16 to 18 down to 7 to 9.
                WelcomeViews.welcome(content, primaryAction, secondaryAction, (Callback0) remembered, composer,
                        dirty3 >> 9 & 0x3f0);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new OnboardingRestart(state, item, onItemClick, onAction, primaryAction, secondaryAction,
                            changed, defaults, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-75451701);
            composer.end(false);
            Modifier itemModifier = ItemStyles.listItem(Modifier.Companion, ListPosition.Single, 0L, null, null,
                    composer, 14);
            // The item click callback is rebuilt when the item slot (0x70 equal to 32) or the
            // onItemClick slot (0x380 equal to 256) reports a change.
            int clickChanged = ((dirty3 & 0x70) != 32 ? 0 : 1) | ((dirty3 & 0x380) == 256 ? 1 : 0);
            Object rememberedClick = composer.rememberedValue();
            if (clickChanged != 0 || rememberedClick == empty) {
                rememberedClick = new CapturingLambda(item, onItemClick, (byte) 20);
                composer.updateRememberedValue(rememberedClick);
            }
            Modifier clickableModifier = ClickUtils.clickable(itemModifier, false, null, null, (Callback0) rememberedClick, 15);
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutRefs.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, clickableModifier);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeConstructors.constructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(LayoutRefs.setMeasurePolicy, composer, boxPolicy);
            NodeOps.update(LayoutRefs.setCompositionLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeOps.update(LayoutRefs.setCompositeKeyHash, composer, keyHash);
            NodeOps.flushKeyHash(composer);
            NodeOps.update(LayoutRefs.setModifier, composer, materialized);
            int closeChanged = ((dirty3 & 0x1c00) == 2048 ? 1 : 0) | ((dirty3 & 0xe) == 4 ? 1 : 0);
            Object rememberedClose = composer.rememberedValue();
            if (closeChanged != 0 || rememberedClose == empty) {
                rememberedClose = new OnboardingCallback(onAction, state, (byte) 1);
                composer.updateRememberedValue(rememberedClose);
            }
            renderOnboardingCard(content, (Callback0) rememberedClose, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart block captures the resolved callbacks, including any placeholders, together
        // with the original changed and defaults values.
        restart = new OnboardingRestart(state, item, onItemClick, onAction, primaryAction, secondaryAction, changed,
                defaults, (byte) 1);
        scope.updateBlock = restart;
    }

    /**
     * Lays out a full-width box holding a row with an optional logo and a weighted text column for
     * the optional title and subtitle. When the content is closable, a close button is aligned to
     * the box's top-end corner over the row.
     */
    public static final void renderOnboardingCard(OnboardingContent content, Callback0 onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(-580590751);
        int dirty = changed | (composer.changed(content) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Android context is read from the composition because the title and subtitle text
            // are built from it.
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            Modifier fillWidth = SizeModifiers.fillMaxWidth;
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(LayoutRefs.topStart, false);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillWidth);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNodeConstructors.constructor;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SetterLambda setMeasurePolicy = LayoutRefs.setMeasurePolicy;
            NodeOps.update(setMeasurePolicy, composer, boxPolicy);
            SetterLambda setLocalMap = LayoutRefs.setCompositionLocalMap;
            NodeOps.update(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            SetterLambda setKeyHash = LayoutRefs.setCompositeKeyHash;
            NodeOps.update(setKeyHash, composer, keyHash);
            NodeOps.flushKeyHash(composer);
            SetterLambda setModifier = LayoutRefs.setModifier;
            NodeOps.update(setModifier, composer, materialized);
            VerticalAlign centerVertically = LayoutRefs.centerVertically;
            RowPolicy rowPolicy = RowLayouts.measurePolicy(ArrangementRefs.start, centerVertically, composer, 48);
            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(composer, fillWidth);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(setMeasurePolicy, composer, rowPolicy);
            NodeOps.update(setLocalMap, composer, rowLocalMap);
            ComposeSupport.applyKeyHash(rowHashCode, composer, setKeyHash, composer);
            NodeOps.update(setModifier, composer, rowMaterialized);
            GapViews.gap(0, composer);
            LogoModel logo = content.logo;
            boolean closable = content.closable;
            // A missing logo emits an empty group with its own key, so the logo and no-logo cases
            // never share a group.
            if (logo == null) {
                composer.startReplaceGroup(33922793);
                composer.end(false);
            } else {
                composer.startReplaceGroup(33922794);
                AssetImages.image(SharedComposables.iconModelOf(logo), null, null, 0.0F, composer, 0, 14);
                composer.end(false);
            }
            GapViews.gap(0, composer);
            // The text column takes the remaining row width; its third padding value is 40 when
            // closable and 16 otherwise, leaving room for the close button drawn over the top-end
            // corner.
            Modifier textColumnModifier = LayoutEffects.paddingSides(new WeightModifier(1.0F, true), 0.0F, 12.0F,
                    closable ? 40.0F : 16.0F, 12.0F, 1);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(ArrangementRefs.center, LayoutRefs.start, composer, 6);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocalMap = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, textColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeOps.update(setMeasurePolicy, composer, columnPolicy);
            NodeOps.update(setLocalMap, composer, columnLocalMap);
            ComposeSupport.applyKeyHash(columnHashCode, composer, setKeyHash, composer);
            NodeOps.update(setModifier, composer, columnMaterialized);
            TitleModel titleModel = content.title;
            String noText = null;
            String titleText;
            // The title text is produced only when a title model exists; without one, no text node
            // is added.
            if (titleModel != null) {
                titleText = AssetViews.describeTitle(context, titleModel);
            } else {
                titleText = null;
            }
            if (titleText == null) {
                composer.startReplaceGroup(-1866117928);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1866117927);
                LocalKey themeKey = ThemeLocals.localTheme;
                TextStyleValue titleStyle = TextStyleValue.copyWith(((AppTheme) composer.consume(themeKey)).typography.bodyLarge,
                        0L, 0L, FontWeights.semiBold, null, 0L, 0, 0L, null, 16777211);
                TextViews.text(titleText, fillWidth, ((AppTheme) composer.consume(themeKey)).colors.onSurface, null, 0L, null,
                        0L, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 28032, 102392);
                composer.end(false);
            }
            SubtitleModel subtitleModel = content.subtitle;
            // A subtitle gets a 2-unit spacer before it and is limited in lines like the title,
            // using the secondary color and medium body style.
            String subtitleText = subtitleModel != null ? AssetViews.describeSubtitle(context, subtitleModel) : noText;
            Modifier empty = Modifier.Companion;
            if (subtitleText == null) {
                composer.startReplaceGroup(-1865557541);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1865557540);
                SpacerViews.spacer(composer, SizeModifiers.height(empty, 2.0F));
                Modifier subtitleModifier = LayoutEffects.paddingSides(empty, 0.0F, 0.0F, 0.0F, 2.0F, 7);
                LocalKey themeKey = ThemeLocals.localTheme;
                TextViews.text(subtitleText, subtitleModifier, ((AppTheme) composer.consume(themeKey)).colors.secondary, null,
                        0L, null, 0L, null, 0L, 2, false, 0, 0, null,
                        ((AppTheme) composer.consume(themeKey)).typography.bodyMedium, composer, 0, 384, 126968);
                composer.end(false);
            }
            // Closes the text column and then the row, so the close button below is placed in the
            // outer box.
            composer.end(true);
            composer.end(true);
            if (closable) {
                composer.startReplaceGroup(1115148962);
                BoxAlign topEnd = LayoutRefs.topEnd;
                // dirty >> 3 & 0xe moves the onClose slot from bits 4 to 6 down to bits 1 to 3;
                // 0x180000 marks the fixed close icon slot as unchanged.
                IconButtons.iconButton(onClose, SizeModifiers.size(LayoutEffects.paddingSides(
                        BoxScopeRef.instance.align(empty, topEnd), 0.0F, 12.0F, 12.0F, 0.0F, 9), 24.0F), false, null, null,
                        CanvasViews.closeIcon, composer, dirty >> 3 & 0xe | 0x180000, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1115644187);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TwoArgLambda(content, onClose, changed, (byte) 14);
        }
    }

    /**
     * Resolves defaults for modifier, enabled, shape, colors, elevation and padding. It then picks
     * colors by enabled state, animates elevation from press interactions, and draws a surface
     * whose body applies the content color and padding. Each defaults bit selects one parameter.
     */
    public static final void renderCard(Callback0 onClick, Modifier modifier, boolean enabled, UiShape shape,
            CardColorSet colors, CardElevationSet elevation, Insets contentPadding, Callback3 content,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1310015664);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier or enabled flag fills its slot with value 3 (0x30, 0x180)
            // instead of being compared.
            dirty |= 0x30;
            cardModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        UiShape cardShape;
        if ((changed & 0xc00) == 0) {
            int shapeBits;
            // Defaulted shape, colors and elevation count as unchanged for now; after their
            // defaults are resolved, their slots are cleared so they are not reported as
            // unchanged.
            if ((defaults & 8) == 0) {
                cardShape = shape;
                if (composer.changed(shape)) {
                    shapeBits = 2048;
                } else {
                    shapeBits = 1024;
                }
            } else {
                cardShape = shape;
                shapeBits = 1024;
            }
            dirty |= shapeBits;
        } else {
            cardShape = shape;
        }
        CardColorSet cardColors;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                cardColors = colors;
                if (composer.changed(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                cardColors = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            cardColors = colors;
        }
        CardElevationSet cardElevation;
        if ((0x30000 & changed) == 0) {
            int elevationBits;
            if ((defaults & 0x20) == 0) {
                cardElevation = elevation;
                if (composer.changed(elevation)) {
                    elevationBits = 131072;
                } else {
                    elevationBits = 65536;
                }
            } else {
                cardElevation = elevation;
                elevationBits = 65536;
            }
            dirty |= elevationBits;
        } else {
            cardElevation = elevation;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(null) ? 1048576 : 524288;
        }
        int paddingDefault = defaults & 0x80;
        Insets cardPadding;
        if (paddingDefault != 0) {
            dirty |= 0xc00000;
            cardPadding = contentPadding;
        } else {
            cardPadding = contentPadding;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(contentPadding) ? 8388608 : 4194304;
            }
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(null) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean changedFlag = true;
        // 0x12492493 keeps bit 0 and the low bits of all ten slots; 306783378 (0x12492492) is the
        // all-unchanged pattern.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.startDefaults();
            // On a restart with valid defaults, the previously resolved values are kept, and only
            // the slots of theme-derived defaults are cleared.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                if (modifierDefault != 0) {
                    cardModifier = Modifier.Companion;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    Insets defaultPadding = CardDefaultsRef.defaultPadding;
                    // The default shape and default colors both come from composition-dependent
                    // lookups, so their slots are zeroed right after assignment.
                    cardShape = ShapeTokens.shapeFor(6, composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    cardColors = CardDefaultsRef.defaultColors(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    Insets defaultPadding = CardDefaultsRef.defaultPadding;
                    cardElevation = new CardElevationSet();
                    dirty &= ~0x70000;
                }
                if (paddingDefault != 0) {
                    cardPadding = CardDefaultsRef.defaultPadding;
                }
            }
            composer.endDefaults();
            composer.startReplaceGroup(1691726283);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The interaction source is remembered inside its own replace group so that its slot
            // position does not shift when the elevation branch changes.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty
                    ? ComposeSupport.rememberInteractionSource(composer) : remembered);
            composer.end(false);
            // A disabled card uses the disabled container and content colors from the same color
            // set.
            long containerColor = enabled ? cardColors.containerColor : cardColors.disabledContainerColor;
            long contentColor = enabled ? cardColors.contentColor : cardColors.disabledContentColor;
            AnimationState elevationState;
            // Without an elevation set, no interaction tracking or animation runs and the surface
            // gets elevation 0.
            if (cardElevation == null) {
                composer.startReplaceGroup(1691909926);
                composer.end(false);
                elevationState = null;
            } else {
                composer.startReplaceGroup(-499611589);
                // elevationDirty gathers the enabled slot into bits 1 to 3 and the elevation slot
                // into bits 7 to 9, the layout the animation check below reads.
                int elevationDirty = dirty >> 6 & 0xe | dirty >> 9 & 0x380;
                Object rememberedList = composer.rememberedValue();
                if (rememberedList == empty) {
                    rememberedList = new InteractionList();
                    composer.updateRememberedValue(rememberedList);
                }
                InteractionList interactions = (InteractionList) rememberedList;
                boolean sourceChanged = composer.changed(interactionSource);
                Object rememberedCollector = composer.rememberedValue();
                // The collector effect is keyed on the interaction source, so it restarts and
                // refills the remembered list only when the source changes.
                if (sourceChanged || rememberedCollector == empty) {
                    rememberedCollector = new InteractionCollector(interactionSource, interactions, null, (byte) 0);
                    composer.updateRememberedValue(rememberedCollector);
                }
                LayoutEffects.launchedEffect((Callback2) rememberedCollector, composer, interactionSource);
                InteractionEvent lastInteraction = (InteractionEvent) CollectionUtils.lastOrNull(interactions);
                float targetElevation;
                // The target is 1 only when the card is enabled and the latest interaction is a
                // press; a release, or any other event, sets it back to 0. For example, a press
                // followed by a release gives 0.
                if (enabled && !(lastInteraction instanceof ReleaseEvent) && lastInteraction instanceof PressEvent) {
                    targetElevation = 1.0F;
                } else {
                    targetElevation = 0.0F;
                }
                Object rememberedAnimatable = composer.rememberedValue();
                if (rememberedAnimatable == empty) {
                    // The animatable is created once, starting at the first target, and later
                    // passes only retarget it.
                    rememberedAnimatable = new AnimatedValue(new DpValue(targetElevation), Converters.dpConverter, null, 12);
                    composer.updateRememberedValue(rememberedAnimatable);
                }
                AnimatedValue animatable = (AnimatedValue) rememberedAnimatable;
                DpValue targetKey = new DpValue(targetElevation);
                // The animation block is rebuilt when the animatable, the target, the enabled
                // flag, the elevation set or the last interaction differ; the enabled and
                // elevation checks trust the caller's slot bits when those already report a
                // change.
                boolean animationChanged = composer.changedInstance(animatable) | composer.changedFloat(targetElevation)
                        | ((elevationDirty & 0xe ^ 6) > 4 && composer.changedBoolean(enabled) || (elevationDirty & 6) == 4)
                        | (((elevationDirty & 0x380 ^ 0x180) <= 256 || !composer.changed(cardElevation))
                                && (elevationDirty & 0x180) != 256 ? false : changedFlag)
                        | composer.changedInstance(lastInteraction);
                Object rememberedAnimation = composer.rememberedValue();
                if (animationChanged || rememberedAnimation == empty) {
                    rememberedAnimation = new ElevationAnimation(animatable, targetElevation, enabled, cardElevation,
                            lastInteraction, null, (byte) 0);
                    composer.updateRememberedValue(rememberedAnimation);
                }
                // The effect is keyed on the target value, so each change of target relaunches the
                // animation toward it.
                LayoutEffects.launchedEffect((Callback2) rememberedAnimation, composer, targetKey);
                elevationState = animatable.state;
                composer.end(false);
            }
            // The surface reads the animatable's current value, so elevation changes gradually
            // rather than jumping to the target.
            float currentElevation = elevationState != null ? ((DpValue) elevationState.currentValue.getValue()).value : 0.0F;
            Object rememberedSemantics = composer.rememberedValue();
            if (rememberedSemantics == empty) {
                rememberedSemantics = new SemanticsBlock((byte) 18);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(cardModifier, false, (Callback1) rememberedSemantics);
            Insets bodyPadding;
            long bodyContentColor;
            ComposableLambdaHolder body = ComposableLambdas.rememberLambda(-535639973,
                    new CardBody(bodyContentColor = contentColor, bodyPadding = cardPadding, content, (byte) 0), composer);
            // dirty & 0x1f8e keeps the onClick, enabled and shape slots in place and drops the
            // modifier slot, since a semantics-wrapped modifier is passed; dirty << 6 & 0xe000000
            // moves bits 19 to 21 up to 25 to 27.
            Surfaces.surface(onClick, semanticsModifier, enabled, cardShape, containerColor, bodyContentColor,
                    currentElevation, null, interactionSource, body, composer,
                    dirty & 0x1f8e | dirty << 6 & 0xe000000, 64);
            cardPadding = bodyPadding;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block carries the resolved modifier, shape, colors, elevation and
            // padding, along with the original changed and defaults values.
            scope.updateBlock = new CardRestart(onClick, cardModifier, enabled, cardShape, cardColors, cardElevation,
                    cardPadding, content, changed, defaults);
        }
    }

    /**
     * Shows a titled scene whose title lambda captures the screen model and state. Its back
     * callback wraps onAction, and its content lambda renders the screen body.
     */
    public static final void renderDetailScreen(ScreenModel screenModel, ScreenState state, MessageHostState messageHost,
            Callback1 onAction, Composer composer, int changed) {
        state.getClass();
        onAction.getClass();
        composer.startRestartGroup(-2002602443);
        int dirty = changed | (composer.changed(screenModel) ? 4 : 2) | (composer.changed(state) ? 32 : 16)
                | (composer.changedInstance(onAction) ? 2048 : 1024);
        int notChanged = 0;
        // 0x493 covers bit 0 and the low bits of slots 0 to 3. messageHost (slot 2) is never
        // compared here, so the body can be skipped only when the caller's bits already mark it
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ComposableLambdaHolder titleContent = ComposableLambdas.rememberLambda(-519066538,
                    new TwoArgLambda(screenModel, state, (byte) 25), composer);
            // The back callback is rebuilt when the onAction slot reports a change ((dirty &
            // 0x1c00) == 2048).
            int actionChanged = (dirty & 0x1c00) == 2048 ? 1 : notChanged;
            Object remembered = composer.rememberedValue();
            if (actionChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new CallbackWrapper(onAction, (byte) 28);
                composer.updateRememberedValue(remembered);
            }
            ScreenUtils.sceneWithTitle(titleContent, false, null, (Callback0) remembered, false, null, null, null, null,
                    messageHost, ComposableLambdas.rememberLambda(1275918577,
                            new DetailScreenContent(screenModel, state, onAction, (byte) 4), composer),
                    composer, 805306374, 48, 1526);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DetailScreenRestart(screenModel, state, messageHost, onAction, changed, (byte) 9);
        }
    }

    /**
     * Shows a scene whose action content depends on a large-screen check and on whether the window
     * is narrow. The mode and onAction are captured by both remembered lambdas.
     */
    public static final void renderResponsiveScene(String title, LayoutMode mode, Callback0 onBack, Callback0 onAction,
            ComposableLambdaHolder content, Composer composer, int changed) {
        title.getClass();
        mode.getClass();
        onBack.getClass();
        onAction.getClass();
        composer.startRestartGroup(1500976555);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changedInt(mode.ordinal()) ? 32 : 16) : dirty)
                | (composer.changedInstance(onBack) ? 256 : 128) | (composer.changedInstance(onAction) ? 2048 : 1024);
        boolean narrowDefault = true;
        // 0x2493 covers bit 0 and slots 0 to 4. content is never compared, so its slot at bit 13
        // counts only when the caller sets it.
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            boolean largeScreen = DeviceInfo.isLargeScreen(composer);
            ScreenDensity density = (ScreenDensity) composer.consume(UiLocals.localDensity);
            composer.startReplaceGroup(-670532929);
            // Window heights below 680dp count as narrow
            boolean narrow = DpValue.compare(density.toDp((int) (((WindowInfoState) (WindowInfoRef) composer.consume(
                    UiLocals.localWindowInfo)).containerSize() & 0xffffffffL)), 680.0F) >= 0 ? false : narrowDefault;
            composer.end(false);
            ScreenUtils.scene(title, false, null, onBack, false,
                    ComposableLambdas.rememberLambda(183449151, new PairContent(onAction, mode, (byte) 20), composer),
                    ComposableLambdas.rememberLambda(334966086, new ResponsiveContent(largeScreen, narrow, mode, onAction),
                            composer),
                    null, null, null, content, composer, dirty2 & 0xe | 0x1b0000 | dirty2 << 3 & 0x1c00, 918);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ResponsiveRestart(title, mode, onBack, onAction, content, changed);
        }
    }

    /**
     * Draws a chain asset icon on the theme's surface color; when bit 2 of defaults is set, the
     * size is resolved to 64.
     */
    public static final void renderChainIcon(ChainAsset asset, float size, Composer composer, int changed, int defaults) {
        asset.getClass();
        composer.startRestartGroup(922720475);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(asset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // A defaulted size is never compared and its slot reports unchanged (16).
            dirty |= (defaults & 2) == 0 && composer.changedFloat(size) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                // Resolving the default clears the size slot, so a size of 64 that the caller
                // never passed is not reported as unchanged.
                dirty &= ~0x70;
                size = 64.0F;
            }
            composer.endDefaults();
            long background = ((AppTheme) composer.consume(ThemeLocals.localTheme)).colors.surface;
            // dirty & 0x7e passes the asset and size slots straight to the icon call, which shares
            // their positions.
            AssetViews.iconWithBackground(asset, size, new ColorValue(background), composer, dirty & 0x7e, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ChainIconRestart(asset, size, changed, defaults);
        }
    }

    /**
     * Draws a full-width horizontal line of the given thickness and color; defaults resolve to an
     * empty modifier, a thickness of 1 and a theme color token.
     */
    public static final void renderDivider(Modifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(75144485);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int thicknessDefault = defaults & 2;
        if (thicknessDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(thickness) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && composer.changedLong(color) ? 256 : 128;
        }
        int changedFlag = 1;
        Modifier restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion;
                }
                if (thicknessDefault != 0) {
                    thickness = 1.0F;
                }
                if ((defaults & 4) != 0) {
                    // The default color comes from a composition lookup, so its slot is cleared
                    // right after it is resolved.
                    color = ColorTokens.colorFor(24, composer);
                    dirty &= ~0x380;
                }
            }
            composer.endDefaults();
            // fillMaxWidth is applied after the caller's modifier and the height last, so a
            // thickness of 1 gives a full-width strip 1 unit tall.
            Modifier lineModifier = SizeModifiers.height(modifier.then(SizeModifiers.fillMaxWidth), thickness);
            // The draw block is rebuilt when the thickness slot reports a change or the color
            // differs, so it never draws with old values.
            int drawChanged = ((dirty & 0x70) == 32 ? 1 : 0)
                    | (((dirty & 0x380 ^ 0x180) <= 256 || !composer.changedLong(color)) && (dirty & 0x180) != 256 ? 0
                            : changedFlag);
            Object remembered = composer.rememberedValue();
            if (drawChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new DividerDraw(color, thickness);
                composer.updateRememberedValue(remembered);
            }
            CanvasViews.canvas(lineModifier, (Callback1) remembered, composer, 0);
            restartModifier = modifier;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DividerRestart(restartModifier, thickness, color, changed, defaults, (byte) 0);
        }
    }

    /**
     * A null value is replaced by a sentinel, so the box never holds null; non-null values are
     * stored as given.
     */
    public static final ValueBox wrapNullable(Object value) {
        return new ValueBox(value == null ? Sentinels.NULL_VALUE : value);
    }

    public static final void renderVisibleContent(boolean visible, Callback2 content, Composer composer, int changed) {
        composer.startRestartGroup(-1437916225);
        // The visible flag fills slot 0 and content slot 1; dirty & 0x7e forwards both to the
        // animated visibility call.
        int dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed | (composer.changed(content) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ContentPayload.animatedVisibility(visible, content, composer, dirty & 0x7e);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new VisibilityRestart(visible, content, changed);
        }
    }

    /**
     * Shows a full-height filter sheet with a local selection that starts from selected and is
     * saved across passes, keyed on visible and selected. The apply, confirm and list lambdas all
     * read that same selection.
     */
    public static final void renderFilterSection(boolean visible, List selected, Callback1 onApply, Callback1 onConfirm,
            Callback0 onDismiss, ComposableLambdaHolder optionContent, Composer composer, int changed) {
        composer.startRestartGroup(-944542872);
        int dirty = changed | (composer.changedBoolean(visible) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changedInstance(onApply) ? 256 : 128) | (composer.changedInstance(onConfirm) ? 2048 : 1024)
                | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] inputs = {visible, selected};
            // The initializer is rebuilt when the selected slot reports a change, so a new input
            // list seeds the next saved selection.
            int selectedChanged = (dirty & 0x70) != 32 ? 0 : 1;
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (selectedChanged != 0 || remembered == empty) {
                remembered = new SelectionInitializer(selected, (byte) 0);
                composer.updateRememberedValue(remembered);
            }
            MutableValue selection = (MutableValue) ScreenUtils.rememberSaveable(inputs, (Callback0) remembered, composer, 0);
            String title = StringResources.stringOf(R.string.filter_title, composer);
            boolean selectionChanged = composer.changed(selection);
            Object rememberedClear = composer.rememberedValue();
            if (selectionChanged || rememberedClear == empty) {
                rememberedClear = new StateToggle(selection, (byte) 0);
                composer.updateRememberedValue(rememberedClear);
            }
            Callback0 clearSelection = (Callback0) rememberedClear;
            // The clear action is offered only while the selection is non-empty; with an empty
            // list, the sheet gets null.
            Callback0 clearAction = ((List) selection.getValue()).isEmpty() ? null : clearSelection;
            ComposableLambdaHolder applyContent = ComposableLambdas.rememberLambda(-73872022,
                    new SelectionCallback(onApply, selection, (byte) 0), composer);
            ComposableLambdaHolder confirmContent = ComposableLambdas.rememberLambda(-1056865399,
                    new SelectionCallback(onConfirm, selection, (byte) 1), composer);
            ComposableLambdaHolder listContent = ComposableLambdas.rememberLambda(-1501418472,
                    new PairContent(optionContent, selection, (byte) 5), composer);
            // dirty & 0xe forwards visible, 0xdb0180 marks the title and the three lambda slots as
            // unchanged, and dirty >> 3 & 0x1c00 moves the onDismiss slot from bits 13 to 15 to
            // bits 10 to 12.
            SharedComposables.filterSheet(visible, title, SheetHeight.Full, onDismiss, clearAction, applyContent,
                    confirmContent, listContent, composer, dirty & 0xe | 0xdb0180 | dirty >> 3 & 0x1c00, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FilterSectionRestart(visible, selected, onApply, onConfirm, onDismiss, optionContent,
                    changed);
        }
    }

    /**
     * Resolves card defaults from theme colors and an alternate padding, then delegates to
     * renderCard with no elevation. The shape slot is always treated as needing resolution.
     */
    public static final void renderDefaultCard(Callback0 onClick, Modifier modifier, boolean enabled, UiShape shape,
            CardColorSet colors, Insets contentPadding, Callback3 content, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1061374109);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier cardModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            cardModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            cardModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            cardModifier = modifier;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            // The shape is never compared; its slot is filled as unchanged here and cleared again
            // before the delegate call.
            dirty |= 0x400;
        }
        CardColorSet cardColors;
        if ((changed & 0x6000) == 0) {
            int colorsBits;
            if ((defaults & 0x10) == 0) {
                cardColors = colors;
                if (composer.changed(colors)) {
                    colorsBits = 16384;
                } else {
                    colorsBits = 8192;
                }
            } else {
                cardColors = colors;
                colorsBits = 8192;
            }
            dirty |= colorsBits;
        } else {
            cardColors = colors;
        }
        // 0x1b0000 marks slots 5 and 6 as unchanged, and 0x6000000 later marks slot 8 the same
        // way, because these slots have no matching argument here.
        int dirtyWithFixed = 0x1b0000 | dirty;
        int paddingDefault = defaults & 0x80;
        Insets cardPadding;
        if (paddingDefault != 0) {
            dirtyWithFixed = 0xdb0000 | dirty;
            cardPadding = contentPadding;
        } else if ((0xc00000 & changed) == 0) {
            cardPadding = contentPadding;
            dirtyWithFixed |= composer.changed(contentPadding) ? 8388608 : 4194304;
        } else {
            cardPadding = contentPadding;
        }
        int dirtyAll = dirtyWithFixed | 0x6000000;
        if ((0x30000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 536870912 : 268435456;
        }
        boolean resolvedEnabled = true;
        UiShape cardShape;
        if (composer.shouldExecute(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378)) {
            composer.startDefaults();
            int dirtyForCall;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // On a restart the shape slot is cleared, and when colors were defaulted, their
                // slot is cleared too.
                dirtyForCall = (defaults & 0x10) != 0 ? dirtyAll & ~0xfc00 : dirtyAll & ~0x1c00;
                cardShape = shape;
            } else {
                cardModifier = modifierDefault != 0 ? Modifier.Companion : cardModifier;
                if (enabledDefault == 0) {
                    resolvedEnabled = enabled;
                }
                Insets defaultPadding = CardDefaultsRef.defaultPadding;
                cardShape = ShapeTokens.shapeFor(6, composer);
                dirtyForCall = dirtyAll & ~0x1c00;
                if ((defaults & 0x10) != 0) {
                    // Default colors are derived from the current theme's color set, so the colors
                    // slot is cleared along with the shape slot.
                    cardColors = CardDefaultsRef.colorsFrom(((AppTheme) composer.consume(ThemeLocals.localTheme)).colors);
                    dirtyForCall = dirtyAll & ~0xfc00;
                }
                cardPadding = paddingDefault != 0 ? CardDefaultsRef.alternatePadding : cardPadding;
                enabled = resolvedEnabled;
            }
            composer.endDefaults();
            renderCard(onClick, cardModifier, enabled, cardShape, cardColors, null, cardPadding, content, composer,
                    dirtyForCall & 0x7ffffffe, 0);
        } else {
            composer.skipToGroupEnd();
            cardShape = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DefaultCardRestart(onClick, cardModifier, enabled, cardShape, cardColors, cardPadding,
                    content, changed, defaults);
        }
    }

    /**
     * Shows a filter sheet whose saved page state switches between a chains section and a types
     * section. Chain names are parsed once per list change, and each section's callbacks are
     * rebuilt when their callback or the page state changes.
     */
    public static final void renderAssetFilters(boolean visible, uniffi.gemstone.FilterOptions options,
            FilterState filterState, Callback0 onDismiss, Callback1 onChainsChange, Callback1 onTypesChange,
            Callback0 onClear, Composer composer, int changed) {
        options.getClass();
        ArrayList selectedChains = options.selectedChains;
        ArrayList chains = options.chains;
        filterState.getClass();
        onDismiss.getClass();
        onChainsChange.getClass();
        onTypesChange.getClass();
        onClear.getClass();
        composer.startRestartGroup(-459327462);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(options) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(filterState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChainsChange) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onTypesChange) ? 131072 : 65536;
        }
        Callback0 clearCallback;
        if ((0x180000 & changed) == 0) {
            clearCallback = onClear;
            dirty |= composer.changedInstance(onClear) ? 1048576 : 524288;
        } else {
            clearCallback = onClear;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            Object[] inputs = new Object[0];
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new StateInitializer((byte) 5);
                composer.updateRememberedValue(remembered);
            }
            MutableValue page = (MutableValue) ScreenUtils.rememberSaveable(inputs, (Callback0) remembered, composer, 48);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            boolean chainsChanged = composer.changed(chains);
            Object rememberedChains = composer.rememberedValue();
            if (chainsChanged || rememberedChains == empty) {
                // The list capacity comes from the input size when one is known, otherwise 10; for
                // example, five chain names give capacity 5. Each name is parsed in input order.
                ArrayList parsedChains = new ArrayList<>(IterableUtils.collectionSizeOrDefault(chains, 10));
                rememberedChains = parsedChains;
                int size = chains.size();
                int position = 0;
                while (position < size) {
                    Object name = chains.get(position);
                    position++;
                    parsedChains.add(ChainNames.parse((String) name));
                }
                composer.updateRememberedValue(rememberedChains);
            }
            List chainList = (List) rememberedChains;
            boolean selectedChanged = composer.changed(selectedChains);
            Object rememberedSelected = composer.rememberedValue();
            if (selectedChanged || rememberedSelected == empty) {
                ArrayList parsedSelected = new ArrayList<>(IterableUtils.collectionSizeOrDefault(selectedChains, 10));
                rememberedSelected = parsedSelected;
                int size = selectedChains.size();
                int position = 0;
                while (position < size) {
                    Object name = selectedChains.get(position);
                    position++;
                    parsedSelected.add(ChainNames.parse((String) name));
                }
                composer.updateRememberedValue(rememberedSelected);
            }
            List selectedList = (List) rememberedSelected;
            String title = StringResources.stringOf(R.string.filter_title, composer);
            // The sheet's clear action exists only while the filter state reports active filters.
            Callback0 clearAction = filterState.hasFilters ? clearCallback : null;
            ComposableLambdaHolder headerContent = ComposableLambdas.rememberLambda(1654712682,
                    new FilterHeader(filterState, context, page, (byte) 2), composer);
            int dismissBits = dirty & 0x1c00;
            // Defaults mask 100 (0x4, 0x20, 0x40) leaves the three null arguments to filterSheet's
            // own defaults. The flags forward visible and the onDismiss slot and mark the header
            // lambda slot as unchanged.
            SharedComposables.filterSheet(visible, title, null, onDismiss, clearAction, null, null, headerContent, composer,
                    dirty & 0xe | 0xc00000 | dismissBits, 100);
            // At most one section is visible at a time, since both visibility flags compare the
            // same page value with different targets.
            boolean chainsVisible = (FilterPage) page.getValue() == FilterPage.ByChains;
            int chainsBits = dirty & 0xe000;
            boolean chainSelectChanged = chainsBits == 16384 | composer.changed(page);
            Object rememberedChainSelect = composer.rememberedValue();
            if (chainSelectChanged || rememberedChainSelect == empty) {
                rememberedChainSelect = new FilterPageCallback(onChainsChange, page, (byte) 0);
                composer.updateRememberedValue(rememberedChainSelect);
            }
            Callback1 onChainApply = (Callback1) rememberedChainSelect;
            // The confirm callback also captures onDismiss, so it is rebuilt when the onDismiss
            // slot (2048) changes as well.
            boolean chainConfirmChanged = chainsBits == 16384 | composer.changed(page) | dismissBits == 2048;
            Object rememberedChainConfirm = composer.rememberedValue();
            if (chainConfirmChanged || rememberedChainConfirm == empty) {
                rememberedChainConfirm = new FilterClearCallback(onChainsChange, onDismiss, page, (byte) 0);
                composer.updateRememberedValue(rememberedChainConfirm);
            }
            Callback1 onChainConfirm = (Callback1) rememberedChainConfirm;
            boolean chainDismissChanged = composer.changed(page);
            Object rememberedChainDismiss = composer.rememberedValue();
            if (chainDismissChanged || rememberedChainDismiss == empty) {
                rememberedChainDismiss = new StateToggle(page, (byte) 3);
                composer.updateRememberedValue(rememberedChainDismiss);
            }
            // 196608 (0x30000) marks the option lambda slot of renderFilterSection as unchanged;
            // every other slot is compared there.
            renderFilterSection(chainsVisible, selectedList, onChainApply, onChainConfirm, (Callback0) rememberedChainDismiss,
                    ComposableLambdas.rememberLambda(-496150075, new FilterOptionContent(chainList, (byte) 1), composer),
                    composer, 196608);
            boolean typesVisible = (FilterPage) page.getValue() == FilterPage.ByTypes;
            // Selected types are passed as the raw option list, unlike chains, which are parsed
            // first.
            ArrayList selectedTypes = options.selectedTypes;
            int typesBits = dirty & 0x70000;
            boolean typeSelectChanged = typesBits == 131072 | composer.changed(page);
            Object rememberedTypeSelect = composer.rememberedValue();
            if (typeSelectChanged || rememberedTypeSelect == empty) {
                rememberedTypeSelect = new FilterPageCallback(onTypesChange, page, (byte) 1);
                composer.updateRememberedValue(rememberedTypeSelect);
            }
            Callback1 onTypeApply = (Callback1) rememberedTypeSelect;
            boolean typeConfirmChanged = typesBits == 131072 | composer.changed(page) | dismissBits == 2048;
            Object rememberedTypeConfirm = composer.rememberedValue();
            if (typeConfirmChanged || rememberedTypeConfirm == empty) {
                rememberedTypeConfirm = new FilterClearCallback(onTypesChange, onDismiss, page, (byte) 1);
                composer.updateRememberedValue(rememberedTypeConfirm);
            }
            Callback1 onTypeConfirm = (Callback1) rememberedTypeConfirm;
            boolean typeDismissChanged = composer.changed(page);
            Object rememberedTypeDismiss = composer.rememberedValue();
            if (typeDismissChanged || rememberedTypeDismiss == empty) {
                rememberedTypeDismiss = new StateToggle(page, (byte) 4);
                composer.updateRememberedValue(rememberedTypeDismiss);
            }
            renderFilterSection(typesVisible, selectedTypes, onTypeApply, onTypeConfirm, (Callback0) rememberedTypeDismiss,
                    ComposableLambdas.rememberLambda(1421555708, new FilterOptionContent(filterState, (byte) 0), composer),
                    composer, 196608);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new AssetFiltersRestart(visible, options, filterState, onDismiss, onChainsChange,
                    onTypesChange, onClear, changed, (byte) 0);
        }
    }

    /**
     * Walks from a writer group up to the root, recording each group with its key, object key,
     * node and parent. It returns an empty list when the writer is closed or holds no groups.
     */
    public static final List collectWriterGroupPath(SlotTableWriter writer, Integer parentNode, int index,
            Integer parentIndexHint) {
        Object parent = parentNode;
        if (!writer.closed && writer.groupCount() != 0) {
            TreeNodeCollector collector = new SlotTreeCollector(writer);
            int nextIndex;
            // The first parent index comes from the hint when given, then the writer's current
            // parent, and only as a last resort from the stored group table.
            if (parentIndexHint != null) {
                nextIndex = parentIndexHint;
            } else {
                nextIndex = writer.parentIndex;
                if (nextIndex < 0) {
                    nextIndex = writer.parentOf(writer.groups, index);
                }
            }
            // Without a parent node, the parent is the slot distance from the group's first slot
            // to the writer's current slot, plus any source-info offset; for example, current slot
            // 12, group slots at 9 and offset 2 give 5.
            if (parentNode == null) {
                int slotOffset = writer.currentSlot - writer.slotIndexOf(writer.groups, writer.addressOf(index));
                IntMap sourceInfo = writer.sourceInfo;
                SlotInfo slotInfo;
                int extraOffset;
                if (sourceInfo != null && (slotInfo = (SlotInfo) sourceInfo.get(index)) != null) {
                    extraOffset = slotInfo.offset;
                } else {
                    extraOffset = 0;
                }
                parentNode = slotOffset + extraOffset;
                parent = parentNode;
            }
            // Groups occupy five ints each. An index whose address lies past the table starts the
            // walk from its parent instead of the index itself.
            int address = writer.addressOf(index) * 5;
            int[] groups = writer.groups;
            int key;
            if (address < groups.length) {
                key = writer.keyOf(index);
            } else {
                int grandParent = nextIndex >= 0 ? writer.parentOf(groups, nextIndex) : nextIndex;
                key = writer.keyOf(nextIndex);
                index = nextIndex;
                nextIndex = grandParent;
            }
            while (index >= 0) {
                int groupAddress = writer.addressOf(index);
                // Bit 0x20000000 of a group's second word flags an object key
                collector.addNode(key, (writer.groups[groupAddress * 5 + 1] & 0x20000000) != 0 ? writer.objectKeyOf(index)
                        : Composer.Companion.getEmpty(), writer.nodeOf(index), parent);
                // Each group's anchor becomes the recorded parent of the next group up, so the
                // chain links child to parent.
                parent = writer.anchorOf(index);
                if (nextIndex >= 0) {
                    int grandParent = writer.parentOf(writer.groups, nextIndex);
                    key = writer.keyOf(nextIndex);
                    index = nextIndex;
                    nextIndex = grandParent;
                    continue;
                }
                index = nextIndex;
            }
            return (ArrayList) collector.nodes;
        }
        return EmptyListRef.INSTANCE;
    }

    /**
     * Returns the input sizes of format 34 usable for reprocessing. With physical cameras, a size
     * is kept only if every camera supports it and lists output format 256; otherwise the logical
     * camera's sizes are returned directly.
     */
    public static List getReprocessingInputSizes(CameraInfoRef cameraInfo) {
        cameraInfo.getClass();
        CameraInfoAdapter adapter = (CameraInfoAdapter) cameraInfo;
        Set physicalInfos = (Set) adapter.physicalCameraInfos.getValue();
        if (!physicalInfos.isEmpty()) {
            Iterator iterator = physicalInfos.iterator();
            Set commonSizes = null;
            // Keeps only the input sizes every physical camera supports
            do {
                // Once every physical camera has been checked, the surviving common sizes are
                // returned. For cameras A {640x480, 1920x1080} and B {1920x1080}, the result is
                // [1920x1080].
                if (!iterator.hasNext()) {
                    if (commonSizes != null) {
                        return CollectionsKt.toList(commonSizes);
                    }
                    break;
                }
                CameraInfoRef physicalInfo = adapter.physicalInfo(((PhysicalCameraEntry) iterator.next()).id);
                CameraInfoRef.companion.getClass();
                // Any camera that fails the capability check, lacks a stream map or omits format
                // 256 ends the search, and the method returns an empty list.
                if (!CameraInfoChecks.isPrivateReprocessingSupported(physicalInfo)) {
                    break;
                }
                CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
                key.getClass();
                StreamConfigurationMap map = (StreamConfigurationMap) ((CameraInfoAdapter) physicalInfo).characteristic(key);
                if (map == null) {
                    break;
                }
                Size[] inputSizes = map.getInputSizes(34);
                if (inputSizes == null) {
                    inputSizes = new Size[0];
                }
                int[] validOutputFormatsForInput = map.getValidOutputFormatsForInput(34);
                if (validOutputFormatsForInput == null) {
                    validOutputFormatsForInput = emptyIntArray;
                }
                if (!ArrayUtils.contains(validOutputFormatsForInput, 256)) {
                    break;
                }
                Set sizes = ArrayUtils.toSet(inputSizes);
                // The first camera seeds a mutable copy of its sizes, and later cameras narrow it
                // with retainAll; once it is empty, the loop stops and an empty list is returned.
                if (commonSizes == null) {
                    commonSizes = CollectionUtils.toMutableSet((Iterable) sizes);
                } else {
                    commonSizes.retainAll((Collection) sizes);
                }
            } while (!commonSizes.isEmpty());
        } else {
            CameraCharacteristics.Key<StreamConfigurationMap> key = CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP;
            key.getClass();
            StreamConfigurationMap map = (StreamConfigurationMap) adapter.characteristic(key);
            if (map != null) {
                // The logical-camera path checks neither format 256 nor private reprocessing
                // support; a missing map or a null size array gives an empty list.
                Size[] inputSizes = map.getInputSizes(34);
                if (inputSizes != null) {
                    return ArrayUtils.toList(inputSizes);
                }
            }
        }
        return EmptyListRef.INSTANCE;
    }

    /**
     * Scans sibling groups in [start, end) for the first group with key 206 and the matching
     * object key whose first slot refers to a scope for target. It descends into a group only when
     * that group contains a mark, and returns null when nothing matches.
     */
    public static final Integer findCompositionGroup(SlotTableReader reader, CompositionTarget target, int start, int end) {
        int[] groups = reader.groups;
        while (true) {
            ContextScope scope = null;
            if (start >= end) {
                return null;
            }
            // The fourth int of a group's five-int record is its size, so a group at 10 of size 4
            // makes 14 the next sibling.
            int groupEnd = groups[start * 5 + 3] + start;
            if (reader.hasGroupKey(start) && reader.groupKeyOf(start) == 206
                    && UiHelpers.areEqual(reader.objectKeyOf(groups, start), ComposeKeys.reference)) {
                Object slot = reader.slotOf(start, 0);
                ContextHolder holder;
                if (slot instanceof ContextHolder) {
                    holder = (ContextHolder) slot;
                } else {
                    holder = null;
                }
                ContextBase ref;
                if (holder != null) {
                    ref = holder.ref;
                } else {
                    ref = null;
                }
                if (ref instanceof ContextScope) {
                    scope = (ContextScope) ref;
                }
                // A matching group is returned only when its scope's target is the same instance
                // as target, not merely an equal one.
                if (scope != null && scope.target == target) {
                    return start;
                }
            }
            if (reader.containsMark(start)) {
                start++;
                // A match inside a child range is returned at once; otherwise the scan resumes at
                // the next sibling.
                Number found = findCompositionGroup(reader, target, start, groupEnd);
                if (found != null) {
                    return found.intValue();
                }
            }
            start = groupEnd;
        }
    }

    /**
     * Asks the native asset-config service for the default basic info of an asset id, holding a
     * use count for the whole native call so the handle is not released mid-call. It throws if the
     * service is already destroyed or the count would overflow.
     */
    public static final AssetBasicModel getDefaultAssetBasic(AssetIdModel assetId) {
        assetId.getClass();
        uniffi.gemstone.GemAssetConfigService service =
                (uniffi.gemstone.GemAssetConfigService) AssetConfigServiceHolder.service.getValue();
        FfiAssetId ffiAssetId = CoreUtils.toFfiAssetId(assetId);
        ServiceCleanable cleanable = service.cleanable;
        AtomicLong callCounter = service.callCounter;
        // The counter keeps the native handle alive while a call is in flight
        while (true) {
            long count = callCounter.get();
            // A count of zero means the object is already destroyed, so the loop exits to the
            // destroyed-object error instead of calling.
            if (count == 0L) {
                break;
            }
            if (count == Long.MAX_VALUE) {
                Checks.throwIllegalState(
                        uniffi.gemstone.GemAssetConfigService.class.getSimpleName().concat(" call counter would overflow"));
                return null;
            }
            // A failed compareAndSet means another thread changed the count, so the loop rereads
            // it and tries again.
            if (callCounter.compareAndSet(count, 1L + count)) {
                RustBuffer.ByValue result;
                try {
                    long pointer = service.clonePointer();
                    uniffi.gemstone.NullCallStatusHandler handler = uniffi.gemstone.NullCallStatusHandler.INSTANCE;
                    UniffiRustCallStatus status = new UniffiRustCallStatus();
                    // The id is lowered to the native form, and status is filled by the call and
                    // checked right after, so a native error surfaces before the result is used.
                    result = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemassetconfigservice_default_asset_basic(pointer,
                            uniffi.gemstone.FfiConverterAssetId.INSTANCE.lower(ffiAssetId), status);
                    uniffi.gemstone.UniffiChecks.checkCallStatus(handler, status);
                } finally {
                    // The count is released even when the call fails; whichever caller brings it
                    // back to zero runs the cleanup.
                    if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                        cleanable.clean();
                    }
                }
                // The returned buffer is lifted into a native-model object and then converted to
                // the app's basic asset model.
                return CoreUtils.toAssetBasic((FfiAssetBasic) uniffi.gemstone.FfiConverterAssetBasic.INSTANCE.lift(result));
            }
        }
        Checks.throwIllegalState(
                uniffi.gemstone.GemAssetConfigService.class.getSimpleName().concat(" object has already been destroyed"));
        return null;
    }

    /**
     * Opposite-facing cameras subtract the destination rotation and same-facing ones add it, both
     * modulo 360. For source 90 and destination 270, opposite facing gives (90 - 270 + 360) % 360
     * = 180 and same facing gives 360 % 360 = 0.
     */
    public static int getRelativeImageRotation(int destRotationDegrees, int sourceRotationDegrees,
            boolean isOppositeFacing) {
        int result;
        if (isOppositeFacing) {
            result = (sourceRotationDegrees - destRotationDegrees + 360) % 360;
        } else {
            result = (sourceRotationDegrees + destRotationDegrees) % 360;
        }
        // The message is built only when debug logging is on for this tag, so normal calls avoid
        // the string work.
        if (CameraLogger.isLogEnabled(2, "CameraOrientationUtil")) {
            CameraLogger.logDebug("CameraOrientationUtil",
                    StringUtils.builderOf("getRelativeImageRotation: destRotationDegrees=", destRotationDegrees,
                    ", sourceRotationDegrees=", sourceRotationDegrees, ", isOppositeFacing=").append(isOppositeFacing)
                    .append(", result=").append(result).toString());
        }
        return result;
    }

    /**
     * Appends one element wrapping the block after the receiver's elements.
     */
    public static final Modifier thenBlockElement(Modifier modifier, Callback1 block) {
        return modifier.then(new BlockElement(block));
    }

    /**
     * Each mask bit swaps one argument for its default: 0x1 and 0x2 set the scales to 1, 0x4 sets
     * alpha to 1, 0x20 and 0x100 zero shadow and rotation, 0x800 uses defaultShape and 0x1000
     * turns clipping off. Mask 0x7 keeps only shadow, rotation, shape and clip from the caller.
     */
    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha,
            float shadowElevation, float rotationZ, UiShape shape, boolean clip, int mask) {
        float resolvedScaleX = (mask & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (mask & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (mask & 4) != 0 ? 1.0F : alpha;
        float resolvedShadowElevation = (mask & 0x20) != 0 ? 0.0F : shadowElevation;
        float resolvedRotationZ = (mask & 0x100) != 0 ? 0.0F : rotationZ;
        long transformOrigin = TransformOriginValues.center;
        UiShape resolvedShape = (mask & 0x800) != 0 ? defaultShape : shape;
        boolean resolvedClip = (mask & 0x1000) != 0 ? false : clip;
        long shadowColor = ShadowColors.defaultColor;
        CompositingMode compositingMode = CompositingMode.DEFAULT;
        // Both shadow color arguments receive the same default color; the transform origin is
        // always the center and the compositing mode always the default.
        return modifier.then(new LayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedShadowElevation,
                resolvedRotationZ, transformOrigin, resolvedShape, resolvedClip, shadowColor, shadowColor, compositingMode));
    }

    public static final Modifier thenConfigElement(Modifier modifier, ElementConfig config) {
        return modifier.then(new ConfigElement(config));
    }

    public static final void startSuspended(SuspendReceiver receiver, Continuation continuation) {
        // The block runs without interception. If it finishes without suspending, its result is
        // discarded and the continuation is resumed with Unit through its interceptor; if it
        // suspends, resuming is left to the block.
        if (SharedComposables.invokeUnintercepted(SuspendBlock.INSTANCE, receiver, continuation)
                != CoroutineMarkers.COROUTINE_SUSPENDED) {
            SharedComposables.intercepted(continuation).resumeWith(Unit.INSTANCE);
        }
    }
}
