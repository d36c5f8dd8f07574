/*
 * Composable functions in Compose's compiled calling convention. Each one opens a restart group
 * and builds a dirty mask from the caller's changed bits and the composer's own comparisons. It
 * skips its body when nothing changed, and before returning it gives the restart scope an object
 * that carries the same arguments. Bodies cache derived objects through rememberedValue and
 * updateRememberedValue, which read slots in call order, so the order of the remember steps must
 * stay fixed. ThemedIcon paints a drawable resolved from a theme attribute, ActionRow feeds a flow
 * and a supplier to Layout2, ScaffoldContent forwards to Theme, and ContextEffect builds a
 * callback for Button.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.TypedArray;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ComposeHelpers3 {
    /**
     * Shared by every ActionRow call as the config passed to Layout2.render.
     */
    public static final Spacing defaultConfig = new Spacing(30, true);

    public static final void ThemedIcon(final int attr, final long tint, final Composer composer,
                                        final int changed) {
        // Each exit path must match this with endRestartGroup, including the early return below.
        composer.startRestartGroup(-1240244237);
        int dirty;
        // When the caller left the attr bits clear, the composer compares attr itself: 4 means
        // changed and 2 means same. Bits the caller did supply are kept unchanged.
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.changedInt(attr) ? 4 : 2));
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changedLong(tint) ? 32 : 16);
        }
        // The body is skipped only when the low bit is clear and both parameters are marked same:
        // attr 2 plus tint 16 gives 0x12, which is 18 under mask 0x13.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
            final Context context = (Context) composer.consume(LocalContext.LOCAL);
            // The id is looked up again when the context changed or attr is marked changed (0x4);
            // otherwise the cached id in the first slot is reused.
            final boolean invalid = composer.changed(context) | ((dirty & 0xE) == 0x4);
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                final TypedArray typedArray = context.obtainStyledAttributes(new int[]{attr});
                // Index 0 is the single requested attribute, and -1 is returned when it is not
                // defined or not a resource.
                remembered = typedArray.getResourceId(0, -1);
                typedArray.recycle();
                composer.updateRememberedValue(remembered);
            }
            final int intValue = ((Number) remembered).intValue();
            // The attribute does not resolve to a resource
            if (intValue == -1) {
                // The group still has to be closed before returning, and here the scope's restart
                // object is built with 1 instead of 0.
                final ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope = new ClickAction(attr, tint, changed, (byte) 1);
                }
                return;
            }
            final Painter painter = FlowRetryHelper.loadPainter(intValue, 0, composer);
            // This is 1 only when the tint bits read exactly 0x20, meaning tint is marked changed.
            final int tintChanged = (dirty & 0x70) != 0x20 ? 0 : 1;
            Object rememberedTint = composer.rememberedValue();
            if (tintChanged != 0 || rememberedTint == empty) {
                // A tint of exactly 16 stores null in the second slot; any other tint is wrapped
                // in IntArg and handed to paint.
                if (tint == 16L) {
                    rememberedTint = null;
                } else {
                    rememberedTint = new IntArg(5, tint);
                }
                composer.updateRememberedValue(rememberedTint);
            }
            final IntArg intArg = (IntArg) rememberedTint;
            final Modifier sized = LayoutModifiers.size(Fill.INSTANCE, Shape.DEFAULT);
            final Modifier modifiers = CollectionUtils.paint(sized, painter, null, Color2.DEFAULT, 0.0f, intArg, 22);
            TextStyleDefaults.ProvideTextStyle(modifiers, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ClickAction(attr, tint, changed, (byte) 0);
        }
    }

    public static final void ActionRow(final Modifier modifiers, final Label label, final Supplier drawer, final Composer composer, final int changed) {
        composer.startRestartGroup(-2040393164);
        int dirty;
        // Caller bit 0x8 switches the modifier comparison from changed to changedInstance; 0x40
        // does the same for label.
        if ((changed & 0x6) == 0x0) {
            dirty = ((((changed & 0x8) == 0x0) ? composer.changed(modifiers) : composer.changedInstance(modifiers)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= ((((changed & 0x40) == 0x0) ? composer.changed(label) : composer.changedInstance(label)) ? 32 : 16);
        }
        if ((changed & 0x180) == 0x0) {
            dirty |= (composer.changedInstance(drawer) ? 256 : 128);
        }
        // Skipping needs all three parameters marked same: 2 + 16 + 128 = 146 under mask 0x93.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 146)) {
            // Label counts as changed when its bits read 0x20, or when the caller set 0x40 and the
            // composer sees a new label; drawer is tested as 0x100 under 0x380.
            final int labelChanged = (dirty & 0x70) == 0x20 || ((dirty & 0x40) != 0x0 && composer.changed(label)) || (dirty & 0x380) == 0x100 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            final Object empty = Composer.Companion.getEmpty();
            // The flow is rebuilt only when label or drawer changes.
            if (labelChanged != 0 || remembered == empty) {
                remembered = new Flow2(new Collector2(new ActionTask(label, drawer, (byte) 13), (byte) 17));
                composer.updateRememberedValue(remembered);
            }
            final Flow2 flow2 = (Flow2) remembered;
            // The supplier depends only on modifiers, so it is rebuilt when the modifier bits read
            // 0x4 or, with 0x8 set, when the instance differs.
            final int modifiersChanged = (dirty & 0xE) == 0x4 || ((dirty & 0x8) != 0x0 && composer.changedInstance(modifiers)) ? 1 : 0;
            Object rememberedSupplier = composer.rememberedValue();
            if (modifiersChanged != 0 || rememberedSupplier == empty) {
                rememberedSupplier = new SwitchSupplier(modifiers, (byte) 0);
                composer.updateRememberedValue(rememberedSupplier);
            }
            final Supplier supplier = (Supplier) rememberedSupplier;
            // The slot lambda is remembered under a fixed key and captures label and modifiers.
            final ComposableSlot slot = Composition.rememberLambda(1315155414, new ComposeActionLambda(label, modifiers, (byte) 4), composer);
            Layout2.render(flow2, supplier, defaultConfig, slot, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new Row(modifiers, label, drawer, changed, (byte) 11);
        }
    }

    public static final void ScaffoldContent(final Modifier drawer, final ComposableSlot composableSlot, final Composer composer, final int changed) {
        composer.startRestartGroup(1392105195);
        int dirty;
        if ((changed & 0x6) == 0x0) {
            // Same pattern as above: drawer is compared with changed and composableSlot with
            // changedInstance.
            dirty = (changed | (composer.changed(drawer) ? 4 : 2));
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= (composer.changedInstance(composableSlot) ? 32 : 16);
        }
        // Skipping needs both parameters marked same: 2 + 16 gives 18 under mask 0x13.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
            // Modifier bits pass through in place, and composableSlot bits shift left by 6. For
            // example, 0x20 becomes 0x800, inside 0x1C00. 0x1B0 sets fixed bits for the two middle
            // arguments.
            Theme.render(drawer, ThemeDefaults.DEFAULT, composableSlot, composer, (dirty & 0xE) | 0x1B0 | (dirty << 6 & 0x1C00));
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new Scaffold(drawer, composableSlot, changed, (byte) 2);
        }
    }

    public static final void ContextEffect(final Modifier modifiers, final TextContextMenuData textContextMenuData, final Composer composer, final int changed) {
        composer.startRestartGroup(1904307118);
        // Unlike the other functions, this one always asks the composer about both parameters and
        // ORs the caller's bits in, instead of keeping the caller's bits in place of the
        // comparison.
        final int dirty = (composer.changed(modifiers) ? 4 : 2) | changed | (composer.changedInstance(textContextMenuData) ? 32 : 16);
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 18)) {
            // The context is read inside its own replace group, which end(false) closes straight
            // away.
            composer.startReplaceGroup(-1009482584);
            final Context context = (Context) composer.consume(LocalContext.LOCAL);
            composer.end(false);
            // The callback captures the menu data, the modifiers and the context, so it is rebuilt
            // when any of them changes (modifiers as 0x4).
            final boolean invalid = composer.changedInstance(textContextMenuData) | ((dirty & 0xE) == 0x4) | composer.changedInstance(context);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                remembered = new LambdaDispatcher(textContextMenuData, context, modifiers, (byte) 24);
                composer.updateRememberedValue(remembered);
            }
            Button.render(null, null, (Function1) remembered, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart object carries the same arguments and the caller's original changed
            // bits.
            scope.updateScope = new ComposeActionLambda(modifiers, textContextMenuData, changed, (byte) 5);
        }
    }
}
