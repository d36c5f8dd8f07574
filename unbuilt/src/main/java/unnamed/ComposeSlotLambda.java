/*
 * Bundles up to two captured objects and a masked flag into one two-argument composable callback
 * that takes a Composer and a change mask and draws one of several bodies picked by the mode byte.
 * Modes 0 to 8 each have their own case, and every other byte value falls to the default
 * labeled-row body. The constructors only fill fields; all work happens in invoke, which casts
 * first and second to the types its case expects. A caller must therefore pair each mode with
 * matching argument types, or the casts throw ClassCastException. The masked flag reaches every
 * body, either used inline to hide or disable content or passed down to the called composable.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Context;

import uniffi.gemstone.TransactionFeeRow;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeSlotLambda implements TwoArgFunction {
    // Selects which composable body invoke runs.
    public final byte mode;
    /**
     * First captured argument; its type depends on mode, for example a MaskedText in mode 0, an
     * IconImage in mode 2 and a Context in mode 8.
     */
    public final Object first;
    /**
     * Second captured argument, cast per mode just like first; in mode 0 it may be null, which
     * drops the secondary line.
     */
    public final Object second;
    /**
     * Handed to every body: it hides values in mode 0, adds a badge in mode 2 and disables the
     * button in mode 5.
     */
    public final boolean masked;

    /**
     * Stores the tag as second and takes the mode from the last byte; the int argument is not
     * stored.
     */
    public ComposeSlotLambda(Object first, boolean masked, SlotTag tag, int i, byte b1) {
        this.mode = b1;
        this.first = first;
        this.masked = masked;
        this.second = tag;
    }

    public ComposeSlotLambda(Object first, boolean masked, Object second, byte b) {
        this.mode = b;
        this.first = first;
        this.masked = masked;
        this.second = second;
    }

    /**
     * Same fields as the first constructor with the first two parameters in swapped order.
     */
    public ComposeSlotLambda(boolean masked, Object first, SlotTag tag, int i, byte b1) {
        this.mode = b1;
        this.masked = masked;
        this.first = first;
        this.second = tag;
    }

    /**
     * Fixes mode 2, so invoke draws the icon with an optional badge, using the image as first and
     * the text as second.
     */
    public ComposeSlotLambda(IconImage image, String text, boolean masked) {
        this.mode = 2;
        this.first = image;
        this.second = text;
        this.masked = masked;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte mode = this.mode;
        boolean defaultFlag = false;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        boolean masked = this.masked;
        Object firstValue = this.first;

        switch (mode) {
            case 0: {
                MaskedText firstText = (MaskedText) firstValue;
                MaskedText secondText = (MaskedText) secondValue;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                
                // The body runs unless the low two change bits equal 2; for example changed = 2
                // gives (2 & 3) == 2, passes false, and lets the composer skip to the group end in
                // the else branch.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object contextObj = composer.consume(ValueKeys.LOCAL_CONTEXT);
                    Context context = (Context) contextObj;
                    context.getClass();
                    
                    String text = TextResolver.resolve(firstText.text, context);
                    text.getClass();
                    
                    String placeholder = "*****";
                    // The primary line shows the resolved text, or the five-star placeholder when
                    // masked.
                    String shown = masked ? "*****" : text;
                    
                    String alt = null;
                    String display;
                    // The secondary line exists only when secondText is non-null and its text
                    // resolves to non-null. In that case it stays the placeholder when masked and
                    // becomes the resolved text otherwise; every other case sets it to null.
                    if (secondText != null && (alt = TextResolver.resolve(secondText.text, context)) != null) {
                        if (!masked) {
                            placeholder = alt;
                        }
                    } else {
                        placeholder = null;
                    }
                    
                    // Trace: masked with a resolvable secondText gives "*****", unmasked gives the
                    // resolved secondary text, and a missing secondText gives "".
                    display = placeholder == null ? "" : placeholder;
                    
                    long baseColor = AssetMapperKt.color(firstText.color, composer);
                    ColorSource colorRef = null;
                    if (secondText != null) {
                        colorRef = secondText.color;
                    }
                    
                    ColorValue colorValue;
                    // Each branch opens and closes its own replace group, even when empty, so the
                    // composer sees the same group structure whichever branch runs between
                    // recompositions.
                    if (colorRef == null) {
                        composer.startReplaceGroup(1938226095);
                        composer.endGroup(false);
                        colorValue = null;
                    } else {
                        composer.startReplaceGroup(-353118574);
                        long overrideColor = AssetMapperKt.color(colorRef, composer);
                        composer.endGroup(false);
                        // Wraps the override color so the next step can tell "no override" (null)
                        // apart from any real color value.
                        colorValue = new ColorValue(overrideColor);
                    }
                    
                    long textColor;
                    // Without an override color, the secondary line falls back to the theme's
                    // secondary color read from the composition local.
                    if (colorValue == null) {
                        composer.startReplaceGroup(-353117388);
                        Object styleHolderObj = composer.consume(TextStyleKey.LOCAL_THEME);
                        textColor = ((TextStyleHolder) styleHolderObj).colors.secondary;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-353118938);
                        composer.endGroup(false);
                        textColor = colorValue.value;
                    }
                    
                    // Draws both lines: the first in the first text's color, the second in the
                    // override or theme secondary color.
                    MaskedValueComposables.valueLines(shown, display, baseColor, textColor, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                TransactionFeeRow row = (TransactionFeeRow) firstValue;
                ComposeOwner owner = (ComposeOwner) secondValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                
                // The incoming change mask is only cast and then discarded; the callee gets a
                // fixed mask from forParam instead. Modes 3, 4, 6, 7 and the default follow the
                // same pattern with their own constants.
                int flag = ChangedFlags.forParam(1);
                TransactionFeeRowKt.feeRow(masked, row, owner, composer, flag);
                return unit;
            }
            case 2: {
                IconImage image = (IconImage) firstValue;
                String text = (String) secondValue;
                Composer composer1 = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                
                if (composer1.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Box measure policy and composite key hash are taken before the node is
                    // started, so they can be written into it right after.
                    LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(ContinuationKey.BOX_ALIGNMENT, false);
                    int compositionId = Long.hashCode(composer1.compoundKeyHash);
                    ComputeScope computeScope = composer1.currentLocals();
                    
                    Modifier companion = Modifier.Companion;
                    Modifier modifier = ComposeUtils.materializeModifier(composer1, companion);
                    
                    UiNodeCompanion.INSTANCE.getClass();
                    // Opens a reusable layout node: the node is built only while the composer is
                    // inserting new content, and the existing one is reused on recomposition.
                    composer1.startReusableNode();
                    if (composer1.inserting) {
                        composer1.createNode(ComposeNodes.CONSTRUCTOR);
                    } else {
                        composer1.useNode();
                    }
                    
                    // The setters write the measure policy, current locals and key hash into the
                    // node in that order. After commit, the modifier is written last.
                    SetterKt.set(ContinuationKey.SET_MODIFIER, composer1, measurePolicy);
                    SetterKt.set(ContinuationKey.SET_DENSITY, composer1, computeScope);
                    
                    Integer versionBoxed = compositionId;
                    SetterKt.set(ContinuationKey.SET_VERSION, composer1, versionBoxed);
                    
                    SetterKt.commit(composer1);
                    SetterKt.set(ContinuationKey.SET_MEASURE_POLICY, composer1, modifier);
                    
                    Object styleObj = composer1.consume(TextStyleKey.LOCAL_THEME);
                    TextStyleHolder styleHolder = (TextStyleHolder) styleObj;
                    long iconTint = styleHolder.colors.onSurface;
                    // The icon is tinted with the theme's onSurface color and is always drawn,
                    // whether or not masked is set.
                    IconComposables.icon(image, text, null, iconTint, composer1, 0, 4);
                    
                    // When masked, adds a badge aligned inside the box. Its modifier chain applies
                    // in order: a surface-colored circle background, 2 dp padding, an 8 dp size,
                    // then a primary-colored circle background.
                    if (masked) {
                        composer1.startReplaceGroup(-1788789984);
                        KeyHolder keyHolder = ContinuationKey.BADGE_ALIGNMENT;
                        Modifier masking = BoxScopes.INSTANCE.align(companion, keyHolder);
                        
                        Object styleObj2 = composer1.consume(TextStyleKey.LOCAL_THEME);
                        TextStyleHolder styleHolder2 = (TextStyleHolder) styleObj2;
                        long bgColor = styleHolder2.colors.surface;
                        
                        DimenKt shape = RoundShapes.CIRCLE;
                        masking = StyleDefaults.background(masking, bgColor, shape);
                        masking = PaddingModifiers.paddingAll(masking, 2.0f);
                        masking = ModifierFactory.size(masking, 8.0f);
                        
                        Object styleObj3 = composer1.consume(TextStyleKey.LOCAL_THEME);
                        TextStyleHolder styleHolder3 = (TextStyleHolder) styleObj3;
                        long badgeColor = styleHolder3.colors.primary;
                        
                        masking = StyleDefaults.background(masking, badgeColor, shape);
                        
                        BoxLayouts.box(masking, composer1, 0);
                        composer1.endGroup(false);
                    } else {
                        composer1.startReplaceGroup(-1788414233);
                        composer1.endGroup(false);
                    }
                    // Closes the reusable node opened above; the badge replace group must already
                    // be closed by this point.
                    composer1.endGroup(true);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                ComposeOwner owner = (ComposeOwner) firstValue;
                Source source = (Source) secondValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                
                int flag = ChangedFlags.forParam(385);
                MaskedSections.section(masked, owner, source, composer, flag);
                return unit;
            }
            case 4: {
                GemPerpetualConfirmDetails details = (GemPerpetualConfirmDetails) firstValue;
                ComposeOwner owner = (ComposeOwner) secondValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                
                int flag = ChangedFlags.forParam(1);
                PerpetualConfirmKt.details(masked, details, owner, composer, flag);
                return unit;
            }
            case 5: {
                ComposeOwner owner = (ComposeOwner) firstValue;
                ValueHolder holder = (MutableValueState) secondValue;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    Object valueObj = holder.getValue();
                    String text = (String) valueObj;
                    // The button is enabled only for a non-empty value while unmasked; for example
                    // "" or masked=true both disable it.
                    boolean enabled = text.length() > 0 && !masked;
                    
                    // The button content is a remembered composable lambda keyed by the given
                    // constant that captures masked.
                    ButtonComposables.button(owner, null, enabled, null, null, null,
                            LambdaFactory.composable(-626100218, new ClearLambda(masked), composer), composer, 805306368, 506);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                DialogHolder dialog = (DialogHolder) firstValue;
                Source source = (Source) secondValue;
                Composer composer1 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                
                int flag = ChangedFlags.forParam(3073);
                dialog.render(flag, source, composer1, masked);
                return unit;
            }
            case 7: {
                String text = (String) firstValue;
                ComposeOwner owner = (ComposeOwner) secondValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                
                int flag = ChangedFlags.forParam(1);
                AssetComposeKt.item(masked, text, owner, composer, flag);
                return unit;
            }
            case 8: {
                Context context = (Context) firstValue;
                ComposeOwner owner = (ComposeOwner) secondValue;
                Composer composer = (Composer) composerObj;
                int changed = ((Integer) changedObj).intValue();
                
                // Same skip rule as mode 0; defaultFlag is false, so change bits equal to 2 allow
                // skipping.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : defaultFlag)) {
                    // The listener is rebuilt only when the context instance, masked flag or owner
                    // changed, or when nothing has been remembered yet. Otherwise the remembered
                    // instance is reused across recompositions.
                    boolean changedFlag = composer.changedInstance(context) | composer.changedFlag(masked) | composer.changed(owner);
                    Object cached = composer.rememberedValue();
                    if (changedFlag || cached == Composer.Companion.getEmpty()) {
                        cached = new ContextListener(context, masked, owner, (byte) 3);
                        composer.updateRememberedValue(cached);
                    }
                    // The remembered listener is passed as the button's owner; the button is
                    // created with enabled set to false.
                    ButtonComposables.button((ComposeOwner) cached, null, false, null, null, null, MaskedValueComposables.ACTION_CONTENT, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached by any mode byte outside 0 to 8; draws a labeled row with the text, the
                // masked flag and the handler.
                String text = (String) firstValue;
                Function1 handler = (Function1) secondValue;
                Composer composer = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                
                int flag = ChangedFlags.forParam(1);
                LabeledRows.row(text, masked, handler, composer, flag);
                return unit;
            }
        }
    }
}
