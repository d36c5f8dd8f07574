/*
 * Holds one of two sets of captured values and, when invoked with a Composer and change flags,
 * either builds a row in which an optional label sits before or after a text field, or passes its
 * values on to SectionContent.render. Each constructor fixes kind, and invoke switches on it. The
 * same fields carry values of different types in each shape, so invoke casts them again for each
 * branch. In the row branch, the field's text color depends on whether the current text is empty,
 * and a Clock is kept in a composer slot for as long as owner is unchanged.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda3 implements TwoArgFunction {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke sends any value other than
     * 0 to the default branch.
     */
    private final byte kind;
    public final int flags;
    public final Object content;
    public final ComposeOwner owner;
    public final Modifier modifier;
    /**
     * Untyped because its meaning depends on kind: a Dispatcher for kind 0 and a Source for kind
     * 1, and likewise for extra, data and listener.
     */
    public final Object detail;
    public final Object extra;
    public final boolean enabled;
    public final Object data;
    public final Object listener;

    /**
     * Builds kind 0: args supplies the label and its anchor, textStyle styles both the label and
     * the field, and lineLimit, item, flags and navigator go to the text field.
     */
    public ContentLambda3(ContentArgs args, Dispatcher textStyle, Modifier modifier, Integer lineLimit, NavState item, int flags, ComposeOwner owner, boolean enabled, EventBusFlow navigator) {
        this.kind = 0;
        this.content = args;
        this.detail = textStyle;
        this.modifier = modifier;
        this.extra = lineLimit;
        this.data = item;
        this.flags = flags;
        this.owner = owner;
        this.enabled = enabled;
        this.listener = navigator;
    }

    /**
     * Builds kind 1: every value is stored as it is and handed on to SectionContent.render, with i
     * used as the base change flags.
     */
    public ContentLambda3(Source source, ComposeOwner state, Modifier listModifier, Source source2, Source source3, boolean expanded, Payload payload, Options options, int i) {
        this.kind = 1;
        this.content = source;
        this.owner = state;
        this.modifier = listModifier;
        this.detail = source2;
        this.extra = source3;
        this.enabled = expanded;
        this.data = payload;
        this.listener = options;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.kind;
        Unit unitValue = Unit.INSTANCE;
        int flags = this.flags;
        Object listener = this.listener;
        Object data = this.data;
        Object extra = this.extra;
        Object detail = this.detail;
        Object content = this.content;
        switch (b) {
            case 0: {
                ContentArgs args = (ContentArgs) content;
                SideAnchor alignment = args.anchor;
                Dispatcher textStyle = (Dispatcher) detail;
                Integer optionLineLimit = (Integer) extra;
                NavState item = (NavState) data;
                EventBusFlow navigator = (EventBusFlow) listener;
                Composer composer = (Composer) composerArg;
                int flag = (Integer) changedArg;
                // The second argument is false only when the two low bits of flag are exactly
                // binary 10, so flag 6 gives false and flag 3 gives true; when shouldRun declines,
                // the else branch calls skipGroup.
                if (composer.shouldRun(flag & 1, (flag & 3) != 2)) {
                    BaseModifier semanticColors = ModifierRoot.none;
                    VerticalAlignment icon = LayoutKeys.rowAlignment;
                    HorizontalAlignment rotationColor = LayoutKeys.spacingAlignment;
                    // Children are spaced 8.0f apart; 48 is passed as the change flags.
                    RowPolicy chevronPainter = RowPolicies.create(new SpacedArrangement(8.0f, true, new AlignedSpacing(rotationColor, (byte) 2)), icon, composer, 48);
                    int hash = Long.hashCode(composer.keyHash);
                    ComputeScope viewModelStoreOwner = composer.localMap();
                    Modifier borderModifier = ModifierMaterializer.materialize(composer, semanticColors);
                    NodeCompanion.instance.getClass();
                    // The node is created when inserting and reused otherwise, and the setters
                    // below must then give it its measure policy, local map, key hash and
                    // modifier; it is closed by endGroup(true) further down.
                    composer.beginReusableNode();
                    if (composer.isInserting) {
                        composer.makeNode(NodeFactories.layoutNode);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(LayoutKeys.measurePolicySetter, composer, chevronPainter);
                    NodeUpdater.set(LayoutKeys.localMapSetter, composer, viewModelStoreOwner);
                    Integer boxedHash = hash;
                    NodeUpdater.set(LayoutKeys.keyHashSetter, composer, boxedHash);
                    NodeUpdater.syncKeyHash(composer);
                    NodeUpdater.set(LayoutKeys.modifierSetter, composer, borderModifier);
                    String label = args.label;
                    // The label is drawn before the field only for Leading; otherwise an empty
                    // group under another key is opened and closed instead.
                    if (alignment == SideAnchor.Leading) {
                        composer.beginGroup(76154409);
                        ViewModelScope.sideText(label, textStyle, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(76221679);
                        composer.endGroup(false);
                    }
                    WeightModifier weight = new WeightModifier(1.0f, false);
                    // Weight 1.0f gives the field the row's remaining width, and its height is set
                    // from its minimum intrinsic height.
                    Modifier p = IntrinsicSizing.height(modifier.chain(weight), IntrinsicMode.Min);
                    LineLimit lineLimit = new LineLimit(optionLineLimit, (byte) 6);
                    AppTheme appTheme = ViewModelScope.theme;
                    FieldStyle Text = FieldStyle.plain;
                    long textColor;
                    LocalKey styleKey;
                    // An empty text takes emptyTextColor and any other text takes filledTextColor;
                    // both branches set styleKey, because it is read again for the brush color.
                    if (item.value().text.length() == 0) {
                        composer.beginGroup(-828807204);
                        styleKey = TextStyleKey.local;
                        textColor = ((TextStyleHolder) composer.read(styleKey)).colors.emptyTextColor;
                    } else {
                        composer.beginGroup(-828805892);
                        styleKey = TextStyleKey.local;
                        textColor = ((TextStyleHolder) composer.read(styleKey)).colors.filledTextColor;
                    }
                    composer.endGroup(false);
                    // A copy of textStyle with the chosen color as its color argument, so the
                    // label keeps the original style.
                    Dispatcher dispatcher = Dispatcher.copyWith(textStyle, textColor, 0L, null, null, 0L, 3, 0L, null, 16744446);
                    Navigator navigatorHost = new Navigator(flags, 6, new KeyActions(), 97);
                    ComposeOwner owner = this.owner;
                    boolean ownerChanged = composer.hasChanged(owner);
                    Object slot = composer.nextSlot();
                    // A new Clock is built only when owner has changed or the slot is still empty;
                    // otherwise the stored instance is reused.
                    if (ownerChanged || slot == SlotMarker.EMPTY) {
                        slot = new Clock(owner, (byte) 1);
                        composer.storeSlot(slot);
                    }
                    Clock clock = (Clock) slot;
                    PathBrush pathBrush = new PathBrush(((TextStyleHolder) composer.read(styleKey)).colors.brushColor);
                    FlowUtils.textField(item, p, false, this.enabled, lineLimit, dispatcher, navigatorHost, clock, Text, navigator, pathBrush, appTheme, null, null, composer, 100663296, 390, 25092);
                    // Mirrors the leading case: the label is drawn after the field only for
                    // Trailing.
                    if (alignment == SideAnchor.Trailing) {
                        composer.beginGroup(77200969);
                        ViewModelScope.sideText(label, textStyle, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.beginGroup(77268239);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipGroup();
                }
                return unitValue;
            }
            default: {
                Source title = (Source) content;
                Source description = (Source) detail;
                Source actionText = (Source) extra;
                boolean expanded = this.enabled;
                Payload value = (Payload) data;
                Options onToggle = (Options) listener;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // Bit 0 is set on the constructor's flags before update, so flags 4 becomes
                // update(5).
                int updatedFlags = ChangeFlags.update(flags | 1);
                SectionContent.render(title, this.owner, this.modifier, description, actionText, expanded, value, onToggle, composer, updatedFlags);
                return unitValue;
            }
        }
    }
}
