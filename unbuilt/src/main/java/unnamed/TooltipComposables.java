/*
 * Builds Jetpack Compose tooltips. TooltipBox animates a popup's scale and alpha from a transition
 * on the tooltip state's flag. It keeps the anchor's and tooltip's bounds in two remembered states
 * and derives visibility from both. TooltipWithText fills in a default shape, colors and
 * elevation, adds text semantics and calls TooltipSurface, which draws the content in an
 * AnimatedContainerBox. Each composable packs per-argument change bits into an int, skips its body
 * when nothing changed, and registers a restarter. rememberTooltipState keeps a remembered
 * BusyStateHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TooltipComposables {
    public static final Padding defaultPadding;

    static
    {
        defaultPadding = new Padding(8.0f, 4.0f, 8.0f, 4.0f);
    }

    public static final void TooltipSurface(TooltipAnchor state, Modifier modifier, float shadowElevation, ShapeSpec shape, long containerColor, long contentColor, ComposableSlot content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-343758958);
        // State is compared with changed, or with changedInstance when changedFlags bit 0x8 is
        // set; caller bits in 0x6 skip the check. The modifier is always checked.
        int dirty = ((changedFlags & 0x6) == 0x0 ? (((changedFlags & 0x8) == 0x0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changedFlags : changedFlags) | (composer.changed(modifier) ? 32 : 16);
        // Slots 2, 7 and 8 compare fixed constants (null and 0.0f), so after the first composition
        // they report unchanged.
        if ((changedFlags & 0x180) == 0x0) {
            dirty |= composer.changed(null) ? 256 : 128;
        }
        if ((changedFlags & 0xC00) == 0x0) {
            dirty |= (composer.changedFloat(shadowElevation) ? 2048 : 1024);
        }
        if ((changedFlags & 0x6000) == 0x0) {
            dirty |= (composer.changed(shape) ? 16384 : 8192);
        }
        if ((changedFlags & 0x30000) == 0x0) {
            dirty |= (composer.changedLong(containerColor) ? 131072 : 65536);
        }
        if ((changedFlags & 0x180000) == 0x0) {
            dirty |= (composer.changedLong(contentColor) ? 1048576 : 524288);
        }
        if ((changedFlags & 0xC00000) == 0x0) {
            dirty |= (composer.changedFloat(0.0f) ? 8388608 : 4194304);
        }
        if ((changedFlags & 0x6000000) == 0x0) {
            dirty |= (composer.changedFloat(0.0f) ? 67108864 : 33554432);
        }
        // Bit 28 is in the comparison value, but here it can only come from changedFlags;
        // TooltipWithText supplies it through 0x30000000. Without that bit the comparison never
        // matches, so the second argument stays true.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 0x12492492)) {
            composer.startDefaults();
            // On a restart with bit 0 set and valid defaults, the defaults group is skipped. There
            // are no defaults to resolve otherwise.
            if ((changedFlags & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            composer.startReplaceGroup(-1719845879);
            composer.endGroup(false);
            final ComposableSlot surfaceContent = ComposableLambdas.composableLambda(-1573998995, new TooltipSurfaceContent(shadowElevation, containerColor, content), composer);
            int shifted = dirty >> 9;
            // contentColor's slot (bits 19 to 21) moves down 12 into the callee's 0x380 slot. For
            // example, a changed contentColor sets bit 20, which lands on 0x100. Slots 7 and 8
            // shift down 9 into 0xE000 and 0x70000, and 0xC00000 is fixed.
            ContainerBoxes.AnimatedContainerBox(modifier, shape, contentColor, 0L, 0.0f, 0.0f, null, surfaceContent, composer, dirty >> 12 & 0x380 | 0xC00000 | 0xE000 & shifted | shifted & 0x70000, 72);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope s;
        if ((s = composer.endRestartGroup()) != null) {
            // Replays the same arguments and caller flags when the scope is recomposed.
            s.updateBlock = new TooltipSurfaceRestarter(state, modifier, shadowElevation, shape, containerColor, contentColor, content, changedFlags);
        }
    }

    public static final void TooltipWithText(TooltipAnchor state, String text, Modifier modifier, float shadowElevation, ShapeSpec shape, long containerColor, long contentColor, ComposableSlot content, Composer composer, int changedFlags) {
        composer.startRestartGroup(1931523930);
        int n4;
        if ((changedFlags & 0x6) == 0x0) {
            // Same state check as TooltipSurface: changedInstance when bit 0x8 is set, changed
            // otherwise, unless the caller already filled 0x6.
            n4 = changedFlags | (((changedFlags & 0x8) == 0x0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        }
        else {
            n4 = changedFlags;
        }
        if ((changedFlags & 0x30) == 0x0) {
            n4 |= (composer.changed(text) ? 32 : 16);
        }
        // Modifier, shadowElevation and shape slots get the fixed bits 0x6D80 without a composer
        // check. containerColor, contentColor and content get fixed bits only where the caller
        // left their slots empty, and 0x36000000 is added above them.
        int withDefaults = n4 | 0x6D80;
        if ((changedFlags & 0x30000) == 0x0) {
            withDefaults = 0x16D80 | n4;
        }
        if ((changedFlags & 0x180000) == 0x0) {
            withDefaults |= 0x80000;
        }
        int dirty = ((changedFlags & 0xC00000) == 0x0 ? withDefaults | 0x400000 : withDefaults) | 0x36000000;
        ShapeSpec shape2;
        Modifier drawer2;
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x12492493) != 0x12492492)) {
            composer.startDefaults();
            final Fill emptyModifier = Fill.EMPTY;
            int resolvedDirty;
            // A restart with valid defaults keeps the passed modifier and shape. Otherwise shape
            // comes from ShapeDefaults.shapeFor(4), the colors from ColorTokens.colorFor(3) and
            // colorFor(5), and elevation from TooltipTokens.ELEVATION, replacing the passed
            // values.
            if ((changedFlags & 0x1) != 0x0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                drawer2 = modifier;
                // Masking with 0xFE00FFFF clears bits 16 to 24, dropping the slot bits of
                // containerColor, contentColor and content before forwarding.
                resolvedDirty = dirty & 0xFE00FFFF;
                shape2 = shape;
            }
            else {
                shape2 = ShapeDefaults.shapeFor(4, composer);
                containerColor = ColorTokens.colorFor(3, composer);
                contentColor = ColorTokens.colorFor(5, composer);
                shadowElevation = TooltipTokens.ELEVATION;
                resolvedDirty = dirty & 0xFE00FFFF;
                drawer2 = emptyModifier;
            }
            composer.endDefaults();
            // 0x20 in the text slot means text changed, so the semantics lambda is rebuilt for the
            // new text; 0x10 (unchanged) reuses it.
            final boolean b = (resolvedDirty & 0x70) == 0x20;
            Object l = composer.rememberedValue();
            if (b || l == Empty.INSTANCE) {
                l = new TextSemanticsLambda(text, (byte) 29);
                composer.updateRememberedValue(l);
            }
            // The semantics come first in the modifier chain, followed by drawer2.
            final Modifier b2 = SemanticsModifiers.semantics(emptyModifier, false, (Function1) l).then(drawer2);
            final int shifted = resolvedDirty >> 3;
            // Shifting right by 3 moves each selected slot down one place, while the state slot
            // (0xE) stays put. 0x30000000 adds the bit 28 that TooltipSurface compares against.
            TooltipSurface(state, b2, shadowElevation, shape2, containerColor, contentColor, content, composer, resolvedDirty & 0xE | shifted & 0x380 | shifted & 0x1C00 | 0x1C00000 & shifted | shifted & 0xE000000 | 0x30000000);
        }
        else {
            composer.skipToGroupEnd();
            drawer2 = modifier;
            shape2 = shape;
        }
        final ScopeUpdateScope s;
        if ((s = composer.endRestartGroup()) != null) {
            // Stores drawer2 and shape2, the values actually used, with the original changedFlags.
            s.updateBlock = new TooltipWithTextRestarter(state, text, drawer2, shadowElevation, shape2, containerColor, contentColor, content, changedFlags);
        }
    }

    public static final void TooltipBox(PopupPositioner positionProvider, ComposableSlot tooltip, BusyStateHolder state, Modifier modifier, boolean enableUserInput, ComposableSlot content, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(-293753984);
        // positionProvider (slot 0) and state (slot 2) are always checked; tooltip's slot carries
        // only what the caller supplied.
        int n3 = changedFlags | (composer.changed(positionProvider) ? 4 : 2) | (composer.changed(state) ? 256 : 128);
        final int n4 = defaultFlags & 0x8;
        Modifier sb;
        // Bit 0x8 of defaultFlags marks the modifier as defaulted: its slot gets 0xC00 without a
        // check, and it becomes Fill.EMPTY once the body runs.
        if (n4 != 0) {
            n3 |= 0xC00;
            sb = modifier;
        }
        else {
            sb = modifier;
            n3 |= (composer.changed(modifier) ? 2048 : 1024);
        }
        // Fixed bits 0xDB6000 fill the middle slots without a check; content is compared by
        // instance at the 0x6000000 slot unless the caller filled it.
        n3 |= 0xDB6000;
        if ((changedFlags & 0x6000000) == 0x0) {
            n3 |= (composer.changedInstance(content) ? 67108864 : 33554432);
        }
        if (composer.shouldExecute(n3 & 0x1, (n3 & 0x2492493) != 0x2492492)) {
            sb = n4 != 0 ? Fill.EMPTY : sb;
            // The transition is driven by state.flag under the label "tooltip transition"; both
            // animations below read from it.
            final AnimationTransition transition = Transitions.updateTransition(state.flag, "tooltip transition", composer, 48);
            Object f = composer.rememberedValue();
            Function1 noObserver = null;
            final EmptyValue empty = Empty.INSTANCE;
            if (f == empty) {
                // Starts as null. The same state goes to the TooltipAnchor lambda, the anchor
                // content and the visibility derivation.
                f = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(f);
            }
            final MutableStateValue anchorBounds = (MutableStateValue) f;
            Object anchorValue = composer.rememberedValue();
            if (anchorValue == empty) {
                anchorValue = new TooltipAnchor(new AnchorBoundsLambda(anchorBounds, (byte) 9));
                composer.updateRememberedValue(anchorValue);
            }
            final TooltipAnchor anchor = (TooltipAnchor) anchorValue;
            final ComposableSlot lineChartStyled = ComposableLambdas.composableLambda(-23901870, new TooltipAnchorContent(anchorBounds, content, (byte) 6), composer);
            Object f2 = composer.rememberedValue();
            if (f2 == empty) {
                // A second null-initialized state, shared by the visibility derivation and the
                // popup content.
                f2 = SnapshotStates.mutableStateOf(null);
                composer.updateRememberedValue(f2);
            }
            final MutableStateValue tooltipBounds = (MutableStateValue) f2;
            Object l4 = composer.rememberedValue();
            if (l4 == empty) {
                // Built once from both bound states, remembered, and handed to the popup content.
                l4 = DerivedStates.derivedStateOf(new TooltipVisibleLambda(anchorBounds, tooltipBounds, (byte) 28));
                composer.updateRememberedValue(l4);
            }
            final ReadableState visibleState = (ReadableState) l4;
            // Spec 1 drives the scale animation and spec 4 the alpha animation.
            final AnimationSpecValue s = MotionTokens.animationSpec(1, composer);
            final AnimationSpecValue s2 = MotionTokens.animationSpec(4, composer);
            final ValueConverter w = ValueConverters.FLOAT;
            final boolean seeking = transition.isSeeking();
            final TransitionStateSource stateSource = transition.transitionState;
            Object i;
            // Outside seeking, the current state is read once between makeCurrent and
            // restoreCurrent, then remembered until composer.changed(transition) reports a new
            // transition. While seeking, it is read afresh on every composition.
            if (!seeking) {
                composer.startReplaceGroup(1666573488);
                final boolean transitionChanged = composer.changed(transition);
                i = composer.rememberedValue();
                if (transitionChanged || i == empty) {
                    final SnapshotHandle snapshot = SnapshotScopes.currentSnapshot();
                    Function1 readObserver;
                    if (snapshot != null) {
                        readObserver = snapshot.getReadObserver();
                    }
                    else {
                        readObserver = null;
                    }
                    final SnapshotHandle previous = SnapshotScopes.makeCurrent(snapshot);
                    try {
                        i = stateSource.getCurrentState();
                    }
                    finally {
                        // The finally block restores the previous snapshot and read observer even
                        // if getCurrentState throws.
                        SnapshotScopes.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(i);
                }
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                i = stateSource.getCurrentState();
            }
            final boolean initialVisible = (Boolean) i;
            composer.startReplaceGroup(838300572);
            // Scale starts at 1.0 for a visible state and 0.8 for a hidden one; alpha below uses
            // 1.0 and 0.0 the same way.
            final float initialScale = initialVisible ? 1.0f : 0.8f;
            composer.endGroup(false);
            final Float l3 = initialScale;
            final boolean scaleTargetChanged = composer.changed(transition);
            Object targetVisibleState = composer.rememberedValue();
            if (scaleTargetChanged || targetVisibleState == empty) {
                targetVisibleState = DerivedStates.derivedStateOf(new TransitionSegmentLambda(transition, (byte) 8));
                composer.updateRememberedValue(targetVisibleState);
            }
            final boolean targetVisible = (Boolean) ((ReadableState) targetVisibleState).getValue();
            composer.startReplaceGroup(838300572);
            final float targetScale = targetVisible ? 1.0f : 0.8f;
            composer.endGroup(false);
            final Float l5 = targetScale;
            final boolean scaleSegmentChanged = composer.changed(transition);
            Object scaleSegmentState = composer.rememberedValue();
            if (scaleSegmentChanged || scaleSegmentState == empty) {
                scaleSegmentState = DerivedStates.derivedStateOf(new TransitionSegmentLambda(transition, (byte) 9));
                composer.updateRememberedValue(scaleSegmentState);
            }
            final TransitionSegment scaleSegment = (TransitionSegment) ((ReadableState) scaleSegmentState).getValue();
            composer.startReplaceGroup(-1664496585);
            composer.endGroup(false);
            // Scale animates from the current-state value to the target-state value with spec s;
            // alpha repeats the pattern with spec s2.
            final TransitionAnimation sb2 = Transitions.animateFloat(transition, l3, l5, s, w, composer, 196608);
            Object il2;
            if (!transition.isSeeking()) {
                composer.startReplaceGroup(1666573488);
                final boolean transitionChanged = composer.changed(transition);
                il2 = composer.rememberedValue();
                if (transitionChanged || il2 == empty) {
                    final SnapshotHandle snapshot = SnapshotScopes.currentSnapshot();
                    final Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : noObserver;
                    final SnapshotHandle previous = SnapshotScopes.makeCurrent(snapshot);
                    try {
                        il2 = stateSource.getCurrentState();
                    }
                    finally {
                        SnapshotScopes.restoreCurrent(snapshot, previous, readObserver);
                    }
                    composer.updateRememberedValue(il2);
                }
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(1666827533);
                composer.endGroup(false);
                il2 = stateSource.getCurrentState();
            }
            final boolean initialShown = (Boolean) il2;
            composer.startReplaceGroup(-1903393104);
            final float initialAlpha = initialShown ? 1.0f : 0.0f;
            composer.endGroup(false);
            final Float i5 = initialAlpha;
            final boolean alphaTargetChanged = composer.changed(transition);
            Object targetShownState = composer.rememberedValue();
            if (alphaTargetChanged || targetShownState == empty) {
                targetShownState = DerivedStates.derivedStateOf(new TransitionSegmentLambda(transition, (byte) 10));
                composer.updateRememberedValue(targetShownState);
            }
            final boolean targetShown = (Boolean) ((ReadableState) targetShownState).getValue();
            composer.startReplaceGroup(-1903393104);
            final float targetAlpha = targetShown ? 1.0f : 0.0f;
            composer.endGroup(false);
            final Float l12 = targetAlpha;
            final boolean alphaSegmentChanged = composer.changed(transition);
            Object alphaSegmentState = composer.rememberedValue();
            if (alphaSegmentChanged || alphaSegmentState == empty) {
                alphaSegmentState = DerivedStates.derivedStateOf(new TransitionSegmentLambda(transition, (byte) 11));
                composer.updateRememberedValue(alphaSegmentState);
            }
            final TransitionSegment alphaSegment = (TransitionSegment) ((ReadableState) alphaSegmentState).getValue();
            composer.startReplaceGroup(-111222965);
            composer.endGroup(false);
            final TransitionAnimation sb3 = Transitions.animateFloat(transition, i5, l12, s2, w, composer, 196608);
            // The positionProvider, state and modifier slot bits (0xE, 0x380, 0x1C00) pass
            // straight through, and the rest are fixed. The popup lambda gets the tooltip bounds,
            // both animations, the visibility state, the tooltip slot and the anchor.
            CollectionUtils.tooltipLayout(positionProvider, ComposableLambdas.composableLambda(-527401546, new TooltipPopupContent(tooltipBounds, sb2, sb3, visibleState, tooltip, anchor, (byte) 6), composer), state, sb, lineChartStyled, composer, (n3 & 0xE) | 0x6000030 | (n3 & 0x380) | (n3 & 0x1C00) | 0xDB6000);
            enableUserInput = true;
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope s3;
        if ((s3 = composer.endRestartGroup()) != null) {
            // The restarter gets sb, so a defaulted modifier comes back as Fill.EMPTY, along with
            // the caller's flag words.
            s3.updateBlock = new TooltipBoxRestarter(positionProvider, tooltip, state, sb, enableUserInput, content, changedFlags, defaultFlags);
        }
    }

    public static final BusyStateHolder rememberTooltipState(Composer composer) {
        final MutatorLock mutex = TooltipLocks.SHARED;
        // Uses | rather than || so both changed calls run on every composition and the composer's
        // slot reads keep their order. A changed key or an empty slot creates a new
        // BusyStateHolder around TooltipLocks.SHARED.
        final boolean invalid = composer.changedBoolean(false) | composer.changed(mutex);
        Object busyStateHolder = composer.rememberedValue();
        if (invalid || busyStateHolder == Empty.INSTANCE) {
            busyStateHolder = new BusyStateHolder(mutex);
            composer.updateRememberedValue(busyStateHolder);
        }
        return (BusyStateHolder) busyStateHolder;
    }
}
