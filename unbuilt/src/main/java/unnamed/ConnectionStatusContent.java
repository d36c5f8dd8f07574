/*
 * Compose content lambda that draws one of three connection-status layouts, chosen by which
 * constructor was used. Mode 0 is a full-size column holding a box with an action button, followed
 * by a message label. Mode 1 is a padded warning row with the message, an outdated notice and a
 * dismiss button. Mode 2 delegates to another content function. For the first two modes, invoke
 * decides from the changed flags whether to run or skip, then emits nodes in the sequence the
 * composer expects: start a reusable node, create or reuse it, set its policy, locals, key hash
 * and modifier, emit its children, then end it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.brireria.android.R;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

public final class ConnectionStatusContent implements Function2 {

    /**
     * Holds 0, 1 or 2, fixed by the constructor; invoke switches on it, and any value other than 0
     * or 1 takes the default branch, just as 2 does.
     */
    public final byte mode;
    public final String message;
    public final Supplier onAction;

    public ConnectionStatusContent(String message, Supplier supplier) {
        this.mode = 0;
        this.message = message;
        this.onAction = supplier;
    }

    /**
     * The trailing int is never read; it only gives this overload a distinct signature so that it
     * can select mode 2.
     */
    public ConnectionStatusContent(String message, Supplier onRetrySync, int i) {
        this.mode = 2;
        this.message = message;
        this.onAction = onRetrySync;
    }

    /**
     * The parameter order is swapped relative to the first constructor so the overloads can be
     * told apart; this one selects mode 1.
     */
    public ConnectionStatusContent(Supplier onAction, String message) {
        this.mode = 1;
        this.onAction = onAction;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        byte mode = this.mode;
        NodeFactory nodeFactory = ComposeUiNode.CONSTRUCTOR;
        Fill modifierBase = Fill.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Composer q = (Composer) composer;
                    int intValue = (Integer) i;
                    // Only the low two bits of the flags matter here. With i = 2 the low bit is 0
                    // and (2 & 3) == 2, so the composer is told it may skip, and if it does it
                    // jumps to the group end. With i = 3 the call must run.
                    if (q.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The outer column fills its parent at fraction 1.0 and gets the default
                        // background colour and shape, plus a default element.
                        Modifier columnModifier = ModifierExtensions.applyElement(
                                BackgroundModifiers.background(LayoutModifiers.fillSize(modifierBase, 1.0F), ColorPalette.DEFAULT, Shapes.DEFAULT),
                                ModifierExtensions.DEFAULT_ELEMENT);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, ContextKeys.HORIZONTAL_START, q, 0);
                        // The key hash, current locals and materialized modifier are read before
                        // startReusableNode, so they belong to the node about to be emitted.
                        int hashCode = Long.hashCode(q.compositeKeyHash);
                        CompositionLocalMap locals = q.currentLocals();
                        Modifier materialized = AddressFormatter.materialize(q, columnModifier);
                        q.startReusableNode();
                        // While inserting there is no existing node to reuse, so a new one is
                        // built from the UI node factory; otherwise the node already at this slot
                        // is reused.
                        if (q.inserting) {
                            q.createNode(nodeFactory);
                        } else {
                            q.useNode();
                        }
                        NodeSetter setMeasurePolicy = ContextKeys.SET_MEASURE_POLICY;
                        MutableStateFlow2.set(setMeasurePolicy, q, columnPolicy);
                        NodeSetter setLocals = ContextKeys.SET_LOCALS;
                        MutableStateFlow2.set(setLocals, q, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ContextKeys.SET_KEY_HASH;
                        MutableStateFlow2.set(setKeyHash, q, keyHash);
                        MutableStateFlow2.flush(q);
                        NodeSetter setModifier = ContextKeys.SET_MODIFIER;
                        MutableStateFlow2.set(setModifier, q, materialized);
                        Modifier boxModifier = LayoutModifiers.DEFAULT;
                        // Fetches the precomputed centre-end box policy from the table built with
                        // false, so the action button inside the box takes that alignment.
                        LayoutPolicy boxPolicy = TextStyleDefaults.resolveStyle(ContextKeys.CENTER_END, false);
                        int boxHash = Long.hashCode(q.compositeKeyHash);
                        CompositionLocalMap boxLocals = q.currentLocals();
                        Modifier boxMaterialized = AddressFormatter.materialize(q, boxModifier);
                        q.startReusableNode();
                        if (q.inserting) {
                            q.createNode(nodeFactory);
                        } else {
                            q.useNode();
                        }
                        MutableStateFlow2.set(setMeasurePolicy, q, boxPolicy);
                        MutableStateFlow2.set(setLocals, q, boxLocals);
                        // The nested box sets its key hash through a helper rather than a direct
                        // set, but still between the locals and the modifier.
                        ComposeHelpers.updateKeyHash(boxHash, q, setKeyHash, q);
                        MutableStateFlow2.set(setModifier, q, boxMaterialized);
                        ComposableContent actionIcon = BannerLambdas.ACTION_ICON;
                        // onAction and the shared action icon are passed to the button; this call
                        // is the box's only child.
                        CoroutinesKt.iconButton(onAction, null, false, null, null, actionIcon, q, 1572864, 62);
                        // Closes the box before the label is emitted, so the label becomes the
                        // next child of the column rather than a child of the box.
                        q.end(true);
                        // The label's modifier adds a flexible size of 1.0 with fill set to true
                        // on top of the default modifier.
                        Modifier labelModifier = boxModifier.then(new FlexibleSizeElement(1.0F, true));
                        ComposableContent messageContent = BannerLambdas.MESSAGE_CONTENT;
                        CoroutinesKt.label(message, labelModifier, messageContent, ContentColors.PRIMARY, q, 24624);
                        // Closes the outer column; each startReusableNode in this branch is
                        // matched by exactly one end(true).
                        q.end(true);
                    } else {
                        q.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer q = (Composer) composer;
                    int intValue2 = (Integer) i;
                    if (q.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                        // The row gets padding values 16 and 10 and centres its children
                        // vertically.
                        Modifier rowModifier = PaddingModifiers.padding(modifierBase, 16.0F, 10.0F);
                        VerticalAlignment verticalCenter = ContextKeys.VERTICAL_CENTER;
                        RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.START, verticalCenter, q, 48);
                        int hashCode = Long.hashCode(q.compositeKeyHash);
                        CompositionLocalMap locals = q.currentLocals();
                        Modifier materialized = AddressFormatter.materialize(q, rowModifier);
                        q.startReusableNode();
                        if (q.inserting) {
                            q.createNode(nodeFactory);
                        } else {
                            q.useNode();
                        }
                        NodeSetter setMeasurePolicy = ContextKeys.SET_MEASURE_POLICY;
                        MutableStateFlow2.set(setMeasurePolicy, q, rowPolicy);
                        NodeSetter setLocals = ContextKeys.SET_LOCALS;
                        MutableStateFlow2.set(setLocals, q, locals);
                        Integer keyHash = hashCode;
                        NodeSetter setKeyHash = ContextKeys.SET_KEY_HASH;
                        MutableStateFlow2.set(setKeyHash, q, keyHash);
                        MutableStateFlow2.flush(q);
                        NodeSetter setModifier = ContextKeys.SET_MODIFIER;
                        MutableStateFlow2.set(setModifier, q, materialized);
                        Modifier iconModifier = LayoutModifiers.paddingAllRtl(modifierBase, 20.0F);
                        // The warning icon comes from the ic_warning drawable, with 20 units of
                        // padding applied on all sides.
                        Images.image(PainterResources.painter(R.drawable.ic_warning, q), null, iconModifier, ImageTints.DEFAULT, q, 48, 0);
                        // The text column gets a flexible size of 1.0 with fill set, and 8 units
                        // of padding applied through the defaults helper.
                        Modifier columnModifier = PaddingModifiers.paddingWithDefaults(new FlexibleSizeElement(1.0F, true), 8.0F, 0.0F, 2);
                        ColumnPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.TOP, ContextKeys.HORIZONTAL_START, q, 0);
                        int columnHash = Long.hashCode(q.compositeKeyHash);
                        CompositionLocalMap columnLocals = q.currentLocals();
                        Modifier columnMaterialized = AddressFormatter.materialize(q, columnModifier);
                        q.startReusableNode();
                        if (q.inserting) {
                            q.createNode(nodeFactory);
                        } else {
                            q.useNode();
                        }
                        MutableStateFlow2.set(setMeasurePolicy, q, columnPolicy);
                        MutableStateFlow2.set(setLocals, q, columnLocals);
                        ComposeHelpers.updateKeyHash(columnHash, q, setKeyHash, q);
                        MutableStateFlow2.set(setModifier, q, columnMaterialized);
                        // The theme local is consumed again for every style and colour that is
                        // read.
                        LocalKey themeKey = ThemeLocals.THEME;
                        TextAppearance titleStyle = ((Theme) q.consume(themeKey)).typography.primaryStyle;
                        long titleColor = ((Theme) q.consume(themeKey)).colors.textPrimary;
                        // The message line uses the theme's primary style and text colour; the
                        // outdated notice below it comes from a string resource and uses the
                        // secondary style and colour.
                        Texts.text(message, null, titleColor, null, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, titleStyle, q, 0, 24960, 110586);
                        String outdatedText = StringResources.get(R.string.errors_balances_activity_outdated, q);
                        TextAppearance subtitleStyle = ((Theme) q.consume(themeKey)).typography.secondaryStyle;
                        Texts.text(outdatedText, null, ((Theme) q.consume(themeKey)).colors.textSecondary, null, 0L, null, 0L, null, 0L, 2, false, 2, 0, null, subtitleStyle, q, 0,
                                24960, 110586);
                        q.end(true);
                        // The dismiss button carries the test tag connectionStatusDismiss and 32
                        // units of padding, and receives the same onAction as the mode-0 button.
                        Modifier dismissModifier = ModifierExtensions.testTag(LayoutModifiers.paddingAllRtl(modifierBase, 32.0F), "connectionStatusDismiss");
                        ComposableContent dismissIcon = IconLambdas.DISMISS_ICON;
                        CoroutinesKt.iconButton(onAction, dismissModifier, false, null, null, dismissIcon, q, 1572864, 60);
                        q.end(true);
                    } else {
                        q.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer q = (Composer) composer;
                    // Mode 2 forwards message and onAction with changed flags freshly computed by
                    // updateChangedFlags(1) instead of the incoming ones, and does no skip check
                    // of its own.
                    final int r = RecomposeScopeImplKt.updateChangedFlags(1);
                    StakeOperation.content(message, onAction, q, r);
                    return unit;
                }
        }
    }
}
