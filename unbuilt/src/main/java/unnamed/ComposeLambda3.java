/*
 * Holds two captured values and a variant byte, and on each invoke casts them, together with the
 * three call arguments, to the types the selected variant expects. Most variants are composable
 * bodies that take a scope, a Composer and an int of change bits. They null-check the scope, ask
 * shouldRender whether to emit or call skipGroup, and cache callbacks in the composer's remembered
 * slots keyed on the captured values. Variant 23 instead takes span attributes and a start and end
 * index and attaches a font span to a Spannable. Variants 24, 25, 27 and 28 delegate to private
 * helpers that follow the same render-or-skip pattern.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;

import com.brireria.android.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import com.brireria.android.ui.models.ListPosition;

/**
 * Several composable lambdas merged into one class; {@link #variant} selects the body that runs,
 * {@link #first} and {@link #second} hold the values it captured.
 */
public final class ComposeLambda3 implements TernaryFunction {
    /**
     * Chooses the switch arm in invoke. Values 0 to 28 have their own arm, and any other value
     * runs the export-secret default arm.
     */
    public final byte variant;
    /**
     * Cast per variant, for example to a LayoutSpec in variant 0 or a MutableState in variant 16;
     * pairing it with the wrong variant throws ClassCastException when invoke runs.
     */
    public final Object first;
    /**
     * Its type likewise depends on variant, for example the text String in variant 0 or a
     * StateHolder in variant 5.
     */
    public final Object second;

    /**
     * The parameter order (first, second, variant) differs from the field order, so callers must
     * pass the two values in the order the chosen variant casts them.
     */
    public ComposeLambda3(Object first, Object second, byte variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * The arguments are untyped. For composable variants obj is the scope, obj2 the Composer and
     * obj3 the boxed change bits. For variant 23, obj2 and obj3 are the span's start and end
     * indices instead. Unboxing a null obj3 throws NullPointerException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Used by the arms that cache values: each sets it from Composer.Companion.getEmpty()
        // before comparing, and the route arm reuses that single read for its later slots.
        Object emptyMarker;
        NodeFactory nodeFactory;
        byte b = this.variant;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // i is never reassigned, so every ternary and default below that reads it gets 0; z
        // likewise stays true and is read only in variant 11.
        int i = 0;
        boolean z = true;
        // Each arm casts the captured values and arguments to its own types, so a variant built
        // with mismatched captured values fails at its first cast.
        switch (b) {
            case 0:
                LayoutSpec layoutSpec = (LayoutSpec) firstValue;
                String text = (String) secondValue;
                RowContentScope rowScope = (RowContentScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass() acts as a null check here: a null scope throws NullPointerException
                // before anything is emitted.
                rowScope.getClass();
                // The second argument is false only when bit 0 is clear and bit 4 is set. For
                // intValue 16 the masked value 16 equals 16 and gives false, while 0 or 17 give
                // true. When shouldRender answers false, skipGroup keeps the group's earlier
                // output.
                if (!composer.shouldRender(intValue & 1, ((intValue & 17) != 16 ? 1 : i) != 0)) {
                    composer.skipGroup();
                    break;
                } else {
                    Modifier modifiers = Modifiers.Base;
                    VerticalAlignment current = ContextKeys.centerVertically;
                    // Builds a horizontal row whose children start at the leading edge and are
                    // centred vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, current, composer, 48);
                    // Long.hashCode yields an int that is widened into a long here; the (int) cast
                    // at the setter narrows it back without losing bits.
                    long hashCode = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    StateHolder materialiseModifier = AddressFormatter.materialize(composer, modifiers);
                    NodeDefaults.instance.getClass();
                    composer.startNode();
                    nodeFactory = ComposeNodeFactoriesKt.layoutNodeFactory;
                    // A node is created only while the composer is inserting new content. On
                    // recomposition the existing node is reused, so the setters below update that
                    // node rather than a fresh one.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are written first, then finishUpdates
                    // runs, then the modifier is set; variants 12 and 16 use the same sequence.
                    MutableStateFlow2.update(ContextKeys.setMeasurePolicy, composer, rowPolicy);
                    MutableStateFlow2.update(ContextKeys.setLocals, composer, locals);
                    MutableStateFlow2.update(ContextKeys.setCompositeKeyHash, composer, Integer.valueOf((int) hashCode));
                    MutableStateFlow2.finishUpdates(composer);
                    MutableStateFlow2.update(ContextKeys.setModifier, composer, materialiseModifier);
                    // The row's children, in order: the icon from layoutSpec, a spacer of width
                    // 8.0f on the base modifier, then the text.
                    IconViews.icon(layoutSpec, null, null, 0L, composer, 48, 12);
                    Spacers.space(composer, Padding.width(modifiers, 8.0f));
                    TextViews.text(text, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 0, 24576, 245758);
                    // endGroup(true) closes the node opened by startNode and pairs with it, so the
                    // two calls must stay balanced.
                    composer.endGroup(true);
                    break;
                }
            case 1:
                Action action = (Action) firstValue;
                Function2 function2 = (Function2) secondValue;
                RowContentScope rowScope2 = (RowContentScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                rowScope2.getClass();
                if (composer2.shouldRender(intValue2 & 1, ((intValue2 & 17) != 16 ? 1 : i) != 0)) {
                    // The action button appears only for a non-null action. Both branches still
                    // open a group, with different keys, so the composer sees a distinct group for
                    // each outcome.
                    if (action != null) {
                        composer2.startGroup(1050936756);
                        WalletComposablesKt.renderActionButton(action, null, false, null, null, null, ListItems.actionIconContent, composer2, 805306368, 510);
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1051076101);
                        composer2.endGroup(false);
                    }
                    // The group opened in either branch is closed by the single endGroup after the
                    // if. When function2 is null that group stays empty; otherwise function2
                    // renders into it with change bits 0.
                    if (function2 == null) {
                        composer2.startGroup(1051101148);
                    } else {
                        composer2.startGroup(449548485);
                        function2.invoke(composer2, 0);
                    }
                    composer2.endGroup(false);
                    break;
                } else {
                    composer2.skipGroup();
                    break;
                }
            case 2:
                HeaderItem headerItem = (HeaderItem) firstValue;
                ListPosition listPosition = (ListPosition) secondValue;
                StateHolder stateHolder = (StateHolder) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                stateHolder.getClass();
                // When bits 1 and 2 carry no information about stateHolder, they are filled from
                // composer.changed: 4 if it changed since the last pass, 2 if it is the same.
                // Callers that already set these bits skip the comparison.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(stateHolder) ? 4 : 2;
                }
                // Mask 19 also tests bit 1. A value of 18 (same, bit 4 set, bit 0 clear) gives
                // false. A changed stateHolder yields 20 instead, and 20 & 19 = 16 differs from
                // 18, so the header renders.
                if (composer3.shouldRender(intValue3 & 1, ((intValue3 & 19) != 18 ? 1 : i) != 0)) {
                    // Shifting left by 6 moves stateHolder's bits 1 to 3 into bits 7 to 9, and
                    // mask 896 keeps only those, matching stateHolder's place as Header's third
                    // argument; for example 4 becomes 256.
                    CommonViews.Header(headerItem.value, listPosition, stateHolder, composer3, (intValue3 << 6) & 896);
                    break;
                } else {
                    composer3.skipGroup();
                    break;
                }
            case 3:
                Action action2 = (Action) firstValue;
                ViewModelDispatcher viewModelDispatcher = (ViewModelDispatcher) secondValue;
                ContentScope contentScope = (ContentScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                contentScope.getClass();
                if (composer4.shouldRender(intValue4 & 1, ((intValue4 & 17) != 16 ? 1 : i) != 0)) {
                    // Draws the button for action2 through viewModelDispatcher with change bits 0.
                    ByteTag.actionButton(action2, viewModelDispatcher, composer4, 0);
                    break;
                } else {
                    composer4.skipGroup();
                    break;
                }
            case 4:
                MulticoinOption multicoinOption = (MulticoinOption) firstValue;
                ViewModelDispatcher viewModelDispatcher2 = (ViewModelDispatcher) secondValue;
                Modifier modifierFactory = (Modifier) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                modifierFactory.getClass();
                if (composer5.shouldRender(intValue5 & 1, ((intValue5 & 17) != 16 ? 1 : i) != 0)) {
                    Modifier modifiers2 = Modifiers.Base;
                    // Tags the card as multicoin_item on the base modifier.
                    StateHolder materialized = Tags.testTag(modifiers2, "multicoin_item");
                    // The title is turned into a String with the Context read from the composer,
                    // so it follows the Context of the current composition.
                    String title = ErrorMessageFormatter.asString(multicoinOption.title, (Context) composer5.consume(ContextLocals.context));
                    DrawableSpec icon = new DrawableSpec(R.drawable.multicoin_wallet, IconSize.Avatar);
                    // The click handler is rebuilt only when the dispatcher changed or nothing has
                    // been remembered yet. Otherwise the same SwitchSupplier instance is reused,
                    // which keeps the card's action argument stable across recompositions.
                    boolean changed = composer5.changed(viewModelDispatcher2);
                    Object L = composer5.rememberedValue();
                    emptyMarker = Composer.Companion.getEmpty();
                    if (changed || L == emptyMarker) {
                        L = new SwitchSupplier(viewModelDispatcher2, (byte) 11);
                        composer5.updateRememberedValue(L);
                    }
                    // The card is always a single-position item showing the multicoin wallet
                    // drawable at avatar size.
                    ListItems.ItemCard(title, materialized, ListPosition.Single, icon, null, null, null, (Action) L, composer5, 432, 112);
                    break;
                } else {
                    composer5.skipGroup();
                    break;
                }
            case 5:
                IconSpec iconSpec = (IconSpec) firstValue;
                StateHolder stateHolder2 = (StateHolder) secondValue;
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                buttonScope.getClass();
                if (composer6.shouldRender(intValue6 & 1, ((intValue6 & 17) != 16 ? 1 : i) != 0)) {
                    // The icon's image and description come from iconSpec, with stateHolder2 as
                    // the third argument and fixed defaults for the rest.
                    IconViews.icon(iconSpec.image, iconSpec.description, stateHolder2, 0L, composer6, 0, 8);
                    break;
                } else {
                    composer6.skipGroup();
                    break;
                }
            case 6:
                ImageIconState imageIconState = (ImageIconState) firstValue;
                Action action3 = (Action) secondValue;
                Modifier modifierFactory2 = (Modifier) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                modifierFactory2.getClass();
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(modifierFactory2) ? 4 : 2;
                }
                if (composer7.shouldRender(intValue7 & 1, ((intValue7 & 19) != 18 ? 1 : i) != 0)) {
                    ImageSource imageSource = imageIconState.image;
                    Modifier modifiers3 = Modifiers.Base;
                    // The modifier passed in by the caller is combined with the base modifier
                    // through itemModifier before EmptyState receives it.
                    StateHolder materialized2 = ModifierFactory.itemModifier(modifierFactory2, modifiers3);
                    boolean changed2 = composer7.changed(action3);
                    Object L2 = composer7.rememberedValue();
                    emptyMarker = Composer.Companion.getEmpty();
                    // ClickAdapter wraps action3 into the Function1 that EmptyState takes, and is
                    // rebuilt only when action3 changes.
                    if (changed2 || L2 == emptyMarker) {
                        L2 = new ClickAdapter(action3, (byte) 5);
                        composer7.updateRememberedValue(L2);
                    }
                    ComposeParcelUtils.EmptyState(imageSource, materialized2, null, (Function1) L2, composer7, 0, 4);
                    break;
                } else {
                    composer7.skipGroup();
                    break;
                }
            case 7:
                BalanceInfo balanceInfo = (BalanceInfo) firstValue;
                ListPosition listPosition2 = (ListPosition) secondValue;
                StateHolder stateHolder3 = (StateHolder) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                stateHolder3.getClass();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer8.changed(stateHolder3) ? 4 : 2;
                }
                if (composer8.shouldRender(intValue8 & 1, ((intValue8 & 19) != 18 ? 1 : i) != 0)) {
                    // (intValue8 << 3) & 112 moves stateHolder3's bits 1 to 3 into bits 4 to 6,
                    // the slot of DisplayBalance's second argument; for example 2 becomes 16.
                    // listPosition2 is passed third, although it was captured second.
                    BalanceViews.DisplayBalance(balanceInfo, stateHolder3, listPosition2, composer8, (intValue8 << 3) & 112, 0);
                    break;
                } else {
                    composer8.skipGroup();
                    break;
                }
            case 8:
                ItemGroup itemGroup = (ItemGroup) firstValue;
                Function1 function1 = (Function1) secondValue;
                Modifier modifierFactory3 = (Modifier) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                modifierFactory3.getClass();
                if (composer9.shouldRender(intValue9 & 1, ((intValue9 & 17) != 16 ? 1 : i) != 0)) {
                    // The list shown is itemGroup.items. Item clicks go through an
                    // ItemClickHandler wrapping function1, which is remembered so that a new
                    // wrapper is made only when function1 changes.
                    List list = itemGroup.items;
                    boolean changed3 = composer9.changed(function1);
                    Object L3 = composer9.rememberedValue();
                    emptyMarker = Composer.Companion.getEmpty();
                    if (changed3 || L3 == emptyMarker) {
                        L3 = new ItemClickHandler(function1, (byte) 0);
                        composer9.updateRememberedValue(L3);
                    }
                    ConverterUtils.ItemList(list, (Function1) L3, composer9, 0);
                    break;
                } else {
                    composer9.skipGroup();
                    break;
                }
            case 9:
                Action action4 = (Action) firstValue;
                MenuController menuController = (MenuController) secondValue;
                MenuScope menuScope = (MenuScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                menuScope.getClass();
                if (composer10.shouldRender(intValue10 & 1, ((intValue10 & 17) != 16 ? 1 : i) != 0)) {
                    // changedInstance compares menuController by identity, where most other arms
                    // use changed. The StateUpdater is rebuilt only when a different instance
                    // arrives, and it becomes the dropdown item's callback.
                    boolean changed4 = composer10.changedInstance(menuController);
                    Object L4 = composer10.rememberedValue();
                    emptyMarker = Composer.Companion.getEmpty();
                    if (changed4 || L4 == emptyMarker) {
                        L4 = new StateUpdater(menuController, (byte) 25);
                        composer10.updateRememberedValue(L4);
                    }
                    Function1 function12 = (Function1) L4;
                    ExceptionMessages.DropdownItem(SingletonError.INSTANCE, action4, function12, null, null, null, false, null, null, composer10, 6, 504);
                    break;
                } else {
                    composer10.skipGroup();
                    break;
                }
            case 10:
                LinkTarget target = (LinkTarget) firstValue;
                Function1 function13 = (Function1) secondValue;
                Modifier modifierFactory4 = (Modifier) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                modifierFactory4.getClass();
                if (composer11.shouldRender(intValue11 & 1, ((intValue11 & 17) != 16 ? 1 : i) != 0)) {
                    // The row's click action (SelectionCallback) and its content slot
                    // (AssetRowContent) are both built from function13. Only the click action is
                    // remembered here; the content goes through SLOT_PAIR_ROW.
                    boolean changed5 = composer11.changed(function13);
                    Object L5 = composer11.rememberedValue();
                    emptyMarker = Composer.Companion.getEmpty();
                    if (changed5 || L5 == emptyMarker) {
                        L5 = new SelectionCallback(function13, (byte) 1);
                        composer11.updateRememberedValue(L5);
                    }
                    SwapScreenKt.SwapAssetRow(target, null, (Action) L5, null, ComposeFactory.SLOT_PAIR_ROW(-1496777185, new AssetRowContent(target, function13, (byte) 2), composer11), composer11, 24576, 10);
                    break;
                } else {
                    composer11.skipGroup();
                    break;
                }
            case 11:
                PriceAlertFormatted priceAlertFormatted = (PriceAlertFormatted) firstValue;
                ResultHolder resultHolder = (ResultHolder) secondValue;
                Modifier modifierFactory5 = (Modifier) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                modifierFactory5.getClass();
                if (composer12.shouldRender(intValue12 & 1, ((intValue12 & 17) != 16 ? 1 : i) != 0)) {
                    // The toggle shows as on only when the alert state equals ENABLED. Every other
                    // state, including null, shows it as off.
                    ItemsRenderer.PriceAlertToggle(priceAlertFormatted.priceAlert.assetInfo, priceAlertFormatted.state != uniffi.gemstone.gx.ENABLED ? false : z, resultHolder, composer12, 0);
                    Modifier modifiers4 = Modifiers.Base;
                    // Horizontal padding of 32.0f applies to the footer text only, not to the
                    // toggle above it.
                    StateHolder r = SizeMode.paddingHorizontal(modifiers4, 32.0f, 0.0f, 2);
                    String footer = StringLifter.stringResource(R.string.price_alerts_auto_footer, composer12);
                    ThemeKey key = ThemeLocals.theme;
                    // The footer's colour and text style are both read from the theme under the
                    // same key, so they change together with the theme.
                    TextViews.text(footer, r, ((ContextHolder) composer12.consume(key)).colors.secondaryText, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((ContextHolder) composer12.consume(key)).typography.bodySmall, composer12, 0, 0, 131064);
                    break;
                } else {
                    composer12.skipGroup();
                    break;
                }
            case 12:
                WalletSummary walletSummary = (WalletSummary) firstValue;
                Action action5 = (Action) secondValue;
                RowContentScope rowScope3 = (RowContentScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                rowScope3.getClass();
                if (composer13.shouldRender(intValue13 & 1, ((intValue13 & 17) != 16 ? 1 : i) != 0)) {
                    Modifier modifiers5 = Modifiers.Base;
                    VerticalAlignment current2 = ContextKeys.centerVertically;
                    RowMeasurePolicy rowPolicy2 = RowPolicies.rowMeasurePolicy(Arrangements.start, current2, composer13, 48);
                    long hashCode2 = Long.hashCode(composer13.compoundKeyHash);
                    LocalValues locals2 = composer13.currentLocals();
                    StateHolder materialiseModifier2 = AddressFormatter.materialize(composer13, modifiers5);
                    NodeDefaults.instance.getClass();
                    composer13.startNode();
                    nodeFactory = ComposeNodeFactoriesKt.layoutNodeFactory;
                    if (composer13.inserting) {
                        composer13.createNode(nodeFactory);
                    } else {
                        composer13.useNode();
                    }
                    MutableStateFlow2.update(ContextKeys.setMeasurePolicy, composer13, rowPolicy2);
                    MutableStateFlow2.update(ContextKeys.setLocals, composer13, locals2);
                    MutableStateFlow2.update(ContextKeys.setCompositeKeyHash, composer13, Integer.valueOf((int) hashCode2));
                    MutableStateFlow2.finishUpdates(composer13);
                    MutableStateFlow2.update(ContextKeys.setModifier, composer13, materialiseModifier2);
                    // The wallet title comes first in the row. The trailing card container follows
                    // only when action5 is non-null, and action5 itself is not passed on.
                    ComposerUtils.TitleText(ErrorMessageFormatter.asString(walletSummary.title, (Context) composer13.consume(ContextLocals.context)), 0L, 0, composer13, 0, 6);
                    if (action5 != null) {
                        composer13.startGroup(-1324290679);
                        WalletComposables.ShowCardContainer(false, null, composer13, 0, 3);
                        composer13.endGroup(false);
                    } else {
                        composer13.startGroup(-1324234941);
                        composer13.endGroup(false);
                    }
                    // Closes the row node opened by startNode after the inner groups have been
                    // closed.
                    composer13.endGroup(true);
                    break;
                } else {
                    composer13.skipGroup();
                    break;
                }
            case 13:
                AssetItem assetItem = (AssetItem) firstValue;
                DrawableSpec drawableSpec = (DrawableSpec) secondValue;
                RowContentScope rowScope4 = (RowContentScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                rowScope4.getClass();
                if (composer14.shouldRender(intValue14 & 1, ((intValue14 & 17) != 16 ? 1 : i) != 0)) {
                    // Both branches draw drawableSpec at size 44.0f; highlighted assets get the
                    // badged form with the wallet badge style.
                    if (assetItem.highlighted) {
                        composer14.startGroup(2013852677);
                        ErrorMessageFormatter.badgedIcon(drawableSpec, 44.0f, WalletUiKt.badgeStyle, composer14, 3072, 4);
                        composer14.endGroup(false);
                    } else {
                        composer14.startGroup(2013975499);
                        AssetIcons.AssetIcon(drawableSpec, null, null, 44.0f, composer14, 0, 6);
                        composer14.endGroup(false);
                    }
                    break;
                } else {
                    composer14.skipGroup();
                    break;
                }
            case 14:
                Action action6 = (Action) firstValue;
                String label = (String) secondValue;
                RowContentScope rowScope5 = (RowContentScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                rowScope5.getClass();
                if (composer15.shouldRender(intValue15 & 1, ((intValue15 & 17) != 16 ? 1 : i) != 0)) {
                    // The card body is built from label. action6 is the card's click action.
                    Cards.SurfaceCardWithDefaults(action6, null, false, null, null, ComposeFactory.SLOT_PAIR_ROW(401265009, new LabelContent(label, (byte) 16), composer15), composer15, 1572864, 62);
                    break;
                } else {
                    composer15.skipGroup();
                    break;
                }
            case 15:
                StoreOwner storeOwner = (StoreOwner) firstValue;
                StoreRegistry storeRegistry = (StoreRegistry) secondValue;
                RouteEntry routeEntry = (RouteEntry) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                routeEntry.getClass();
                if ((intValue16 & 6) == 0) {
                    intValue16 |= composer16.changed(routeEntry) ? 4 : 2;
                }
                if (composer16.shouldRender(intValue16 & 1, ((intValue16 & 19) != 18 ? 1 : i) != 0)) {
                    // A missing routeArguments key yields null, which is replaced by an empty map.
                    // A value that is not a Map throws ClassCastException at the cast.
                    Object routeArguments = routeEntry.arguments.get("routeArguments");
                    Map map = (Map) routeArguments;
                    if (map == null) {
                        map = EmptyMaps.INSTANCE;
                    }
                    // The bundle is rebuilt only when the map changed. With an empty map the array
                    // has length 0, and bundleOf receives no pairs.
                    boolean changed6 = composer16.changed(map);
                    Object L6 = composer16.rememberedValue();
                    emptyMarker = Composer.Companion.getEmpty();
                    if (changed6 || L6 == emptyMarker) {
                        // Route arguments become key/value pairs for the saved-state bundle.
                        NamedValue[] namedValues;
                        if (map.isEmpty()) {
                            namedValues = new NamedValue[0];
                        } else {
                            // Each entry becomes one NamedValue in entry-set order; a key that is
                            // not a String throws ClassCastException.
                            ArrayList pairs = new ArrayList<>(map.size());
                            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                                pairs.add(new NamedValue((String) entry.getKey(), entry.getValue()));
                            }
                            namedValues = (NamedValue[]) pairs.toArray(new NamedValue[0]);
                        }
                        // Arrays.copyOf hands bundleOf a fresh copy of the array as its varargs.
                        L6 = WalletUiKt.bundleOf(Arrays.copyOf(namedValues, namedValues.length));
                        composer16.updateRememberedValue(L6);
                    }
                    Bundle bundle = (Bundle) L6;
                    Object entryId = routeEntry.id;
                    SavedStateOwner savedStateOwner = (SavedStateOwner) composer16.consume(SavedStateLocals.owner);
                    // Using | rather than || makes both changed calls run on every pass, so each
                    // one records its current value. The store is keyed on the entry id, giving
                    // each route entry one store for as long as the registry holds it.
                    boolean f = composer16.changed(storeRegistry) | composer16.changed(entryId);
                    Object L7 = composer16.rememberedValue();
                    // This comparison relies on emptyMarker having been set earlier in this same
                    // pass, at the bundle step.
                    if (f || L7 == emptyMarker) {
                        entryId.getClass();
                        LinkedHashMap linkedHashMap = storeRegistry.stores;
                        Object store = linkedHashMap.get(entryId);
                        // get followed by put creates the ValueStore on the first request for an
                        // id and returns that same instance afterwards, so repeated ids share one
                        // store.
                        if (store == null) {
                            store = new ValueStore();
                            linkedHashMap.put(entryId, store);
                        }
                        L7 = (ValueStore) store;
                        composer16.updateRememberedValue(L7);
                    }
                    ValueStore valueStore = (ValueStore) L7;
                    boolean f2 = composer16.changed(storeOwner) | composer16.changed(valueStore) | composer16.changed(bundle) | composer16.changed(savedStateOwner);
                    Object L8 = composer16.rememberedValue();
                    if (f2 || L8 == emptyMarker) {
                        // When the composition provides no saved-state owner, Checks.illegalState
                        // is called and invoke returns null rather than Unit.
                        if (savedStateOwner == null) {
                            Checks.illegalState("No SavedStateRegistryOwner was provided via LocalSavedStateRegistryOwner");
                            return null;
                        }
                        // The EntryOwner combines the captured store owner, the per-entry store,
                        // the saved-state owner and the argument bundle, and is rebuilt when any
                        // of the four changes.
                        L8 = new EntryOwner(storeOwner, valueStore, savedStateOwner, bundle);
                        composer16.updateRememberedValue(L8);
                    }
                    EntryOwner entryOwner = (EntryOwner) L8;
                    // The owner is provided to the content built from routeEntry, so that content
                    // reads this entry's owner rather than the outer one.
                    CollectionUtils2.ProvideValue(OwnerLocals.local.provides(entryOwner), ComposeFactory.SLOT_PAIR_ROW(1954320930, new EntryContent(routeEntry, (byte) 1), composer16), composer16, 48);
                    break;
                } else {
                    composer16.skipGroup();
                    break;
                }
            case 16:
                MutableState valueState = (MutableState) firstValue;
                MutableState mutableField = (MutableState) secondValue;
                SheetScope sheetScope = (SheetScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                sheetScope.getClass();
                if (composer17.shouldRender(intValue17 & 1, ((intValue17 & 17) != 16 ? 1 : i) != 0)) {
                    String addressText = (String) valueState.getValue();
                    // Null text and text that parseAddress cannot turn into AddressData both lead
                    // to an empty group, so nothing is drawn in either case.
                    AddressData addressData = addressText != null ? InputHelper.parseAddress(addressText) : null;
                    if (addressData == null) {
                        composer17.startGroup(417578983);
                        composer17.endGroup(false);
                    } else {
                        composer17.startGroup(417578984);
                        // The box spans 0.95 of the available width and aligns its content at the
                        // top start.
                        StateHolder h = Padding.fillMaxWidth(Modifiers.Base, 0.95f);
                        BoxMeasurePolicy boxPolicy = TextStyleDefaults.boxPolicy(ContextKeys.topStart, false);
                        long hashCode3 = Long.hashCode(composer17.compoundKeyHash);
                        LocalValues locals3 = composer17.currentLocals();
                        StateHolder materialiseModifier3 = AddressFormatter.materialize(composer17, h);
                        NodeDefaults.instance.getClass();
                        composer17.startNode();
                        nodeFactory = ComposeNodeFactoriesKt.layoutNodeFactory;
                        if (composer17.inserting) {
                            composer17.createNode(nodeFactory);
                        } else {
                            composer17.useNode();
                        }
                        MutableStateFlow2.update(ContextKeys.setMeasurePolicy, composer17, boxPolicy);
                        MutableStateFlow2.update(ContextKeys.setLocals, composer17, locals3);
                        MutableStateFlow2.update(ContextKeys.setCompositeKeyHash, composer17, Integer.valueOf((int) hashCode3));
                        MutableStateFlow2.finishUpdates(composer17);
                        MutableStateFlow2.update(ContextKeys.setModifier, composer17, materialiseModifier3);
                        boolean changed7 = composer17.changed(mutableField);
                        Object L9 = composer17.rememberedValue();
                        emptyMarker = Composer.Companion.getEmpty();
                        if (changed7 || L9 == emptyMarker) {
                            // ValueSetter is remembered on mutableField and becomes the action
                            // that AddressView receives.
                            L9 = new ValueSetter(mutableField, (byte) 29);
                            composer17.updateRememberedValue(L9);
                        }
                        ByteTag.AddressView(addressData, true, (Action) L9, composer17, 48, 0);
                        // The first endGroup(true) closes the box node and the second closes group
                        // 417578984; they must stay in this order.
                        composer17.endGroup(true);
                        composer17.endGroup(false);
                    }
                    break;
                } else {
                    composer17.skipGroup();
                    break;
                }
            case 17:
                FilterOption selectedOption = (FilterOption) firstValue;
                Function1 function14 = (Function1) secondValue;
                SegmentedRowScope segmentedScope = (SegmentedRowScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                segmentedScope.getClass();
                if ((intValue18 & 6) == 0) {
                    intValue18 |= composer18.changed(segmentedScope) ? 4 : 2;
                }
                if (composer18.shouldRender(intValue18 & 1, ((intValue18 & 19) != 18 ? 1 : i) != 0)) {
                    // Each option in FilterOption.options gets one panel, in iteration order, and
                    // index tracks its position.
                    Iterator it = FilterOption.options.iterator();
                    int index = i;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index turns negative only if the index wraps past Integer.MAX_VALUE. That
                        // case is reported as an index overflow instead of producing a bad
                        // position.
                        if (index < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        FilterOption option = (FilterOption) next;
                        // An option is marked selected when it is the same object as
                        // selectedOption.
                        boolean selected = option == selectedOption;
                        // The select action is remembered per option and keyed on both the
                        // callback and the option's ordinal, so a new callback or a different
                        // option rebuilds it.
                        boolean f3 = composer18.changed(function14) | composer18.changedInt(option.ordinal());
                        Object L10 = composer18.rememberedValue();
                        emptyMarker = Composer.Companion.getEmpty();
                        if (f3 || L10 == emptyMarker) {
                            L10 = new OptionSelector(function14, option, (byte) 3);
                            composer18.updateRememberedValue(L10);
                        }
                        Action action7 = (Action) L10;
                        SegmentDefaults segmentDefaults = SegmentDefaults.INSTANCE;
                        // The option count is read again for each option, and it decides whether
                        // the shape is adjusted at all.
                        int b2 = FilterOption.options.count();
                        CornerShape defaultShape = PanelShapes.rounded(6, composer18);
                        defaultShape.getClass();
                        RoundedShape roundedShape = (RoundedShape) defaultShape;
                        // Only the outer corners of the first and last segments stay rounded.
                        if (b2 != 1) {
                            // With three options, index 0 takes the first copy, index 1 the shared
                            // default shape, and index 2 (b2 - 1) the second copy. With one
                            // option, the rounded shape from PanelShapes is used unchanged.
                            Corner none = CornerSizes.none;
                            if (index == 0) {
                                defaultShape = RoundedShape.copy(roundedShape, null, none, none, null, 9);
                            } else if (index == b2 - 1) {
                                defaultShape = RoundedShape.copy(roundedShape, none, null, null, none, 6);
                            } else {
                                defaultShape = WalletComposablesKt.defaultShape;
                            }
                        }
                        // intValue18 & 14 passes the scope's bits 1 to 3 straight through, since
                        // segmentedScope is also ThemedPanel's first argument.
                        UiHelpersKt.ThemedPanel(segmentedScope, selected, action7, defaultShape, null, false, null, null, null, null, ComposeFactory.SLOT_PAIR_ROW(-2065723979, new ComposeLambdaDispatcher(option, (byte) 22), composer18), composer18, intValue18 & 14);
                        // index advances only after the panel is emitted, so the position checks
                        // above see each option's own zero-based index.
                        index = nextIndex;
                    }
                    break;
                } else {
                    composer18.skipGroup();
                    break;
                }
            case 18:
                Integer num = (Integer) firstValue;
                Action action8 = (Action) secondValue;
                Modifier modifierFactory6 = (Modifier) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                modifierFactory6.getClass();
                if (composer19.shouldRender(intValue19 & 1, ((intValue19 & 17) != 16 ? 1 : i) != 0)) {
                    // Draws num as a number badge with action8, passing change bits 0.
                    SizeMode.NumberBadge(num, action8, composer19, 0);
                    break;
                } else {
                    composer19.skipGroup();
                    break;
                }
            case 19:
                ImageSource imageSource2 = (ImageSource) firstValue;
                Action action9 = (Action) secondValue;
                Modifier modifierFactory7 = (Modifier) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                modifierFactory7.getClass();
                if ((intValue20 & 6) == 0) {
                    intValue20 |= composer20.changed(modifierFactory7) ? 4 : 2;
                }
                if (composer20.shouldRender(intValue20 & 1, ((intValue20 & 19) != 18 ? 1 : i) != 0)) {
                    StateHolder materialized3 = ModifierFactory.baseModifier(modifierFactory7);
                    // itemModifier combines the caller's modifier with a base modifier derived
                    // from that same modifier.
                    StateHolder h2 = ModifierFactory.itemModifier(modifierFactory7, materialized3);
                    // The LayoutTransform is keyed on the constant 0 through changedInt, so once
                    // it is stored it is reused on later passes.
                    boolean changed8 = composer20.changedInt(i);
                    Object L11 = composer20.rememberedValue();
                    // Composer.Companion.getEmpty() is read directly here, since this case never assigns
                    // emptyMarker.
                    if (changed8 || L11 == Composer.Companion.getEmpty()) {
                        L11 = new LayoutTransform((byte) 8);
                        composer20.updateRememberedValue(L11);
                    }
                    // The handler from L11 is attached to the modifier, while the remembered
                    // ClickAdapter for action9 goes to EmptyState separately as its callback.
                    StateHolder withClickHandler = WalletComposablesKt.withClickHandler(h2, (Function1) L11);
                    boolean changed9 = composer20.changed(action9);
                    Object L12 = composer20.rememberedValue();
                    if (changed9 || L12 == Composer.Companion.getEmpty()) {
                        L12 = new ClickAdapter(action9, (byte) 10);
                        composer20.updateRememberedValue(L12);
                    }
                    ComposeParcelUtils.EmptyState(imageSource2, withClickHandler, null, (Function1) L12, composer20, 0, 4);
                    break;
                } else {
                    composer20.skipGroup();
                    break;
                }
            case 20:
                Action action10 = (Action) firstValue;
                Function1 function15 = (Function1) secondValue;
                StateHolder stateHolder4 = (StateHolder) obj;
                Composer composer21 = (Composer) obj2;
                ((Integer) obj3).intValue();
                // This body has no shouldRender check and always runs. It returns the StateHolder
                // built by function15, not Unit.
                composer21.startGroup(759876635);
                Object L13 = composer21.rememberedValue();
                // No key is checked, so the state built from action10 is created on the first pass
                // only; a different action10 on later passes does not replace it.
                if (L13 == Composer.Companion.getEmpty()) {
                    L13 = ComposeCache.stateOf(action10);
                    composer21.updateRememberedValue(L13);
                }
                ValueState valueState2 = (ValueState) L13;
                Object L14 = composer21.rememberedValue();
                // The loader is also created only once, from the state's value at that moment,
                // with Converters.offset and a fixed fallback TimestampHolder.
                if (L14 == Composer.Companion.getEmpty()) {
                    TimestampHolder timestampHolder = (TimestampHolder) valueState2.getValue();
                    long j = timestampHolder.packed;
                    ValueConverter valueConverter = Converters.offset;
                    TimestampHolder fallbackPath = new TimestampHolder(4333543705419175690L);
                    L14 = new AssetImageLoader(timestampHolder, valueConverter, fallbackPath, 8);
                    composer21.updateRememberedValue(L14);
                }
                AssetImageLoader assetImageLoader = (AssetImageLoader) L14;
                // The effect is rebuilt only for a different loader instance, and L14 is recreated
                // only when its slot is empty.
                boolean h3 = composer21.changedInstance(assetImageLoader);
                Object L15 = composer21.rememberedValue();
                if (h3 || L15 == Composer.Companion.getEmpty()) {
                    L15 = new AnimateEffect(valueState2, assetImageLoader, null, (byte) 21);
                    composer21.updateRememberedValue(L15);
                }
                // LaunchEffect receives Unit.INSTANCE as its key along with the remembered
                // AnimateEffect.
                SizeMode.LaunchEffect((Function2) L15, composer21, Unit.INSTANCE);
                AnimatedValue animatedValue = assetImageLoader.state;
                boolean f4 = composer21.changed(animatedValue);
                Object L16 = composer21.rememberedValue();
                if (f4 || L16 == Composer.Companion.getEmpty()) {
                    L16 = new OffsetReader(animatedValue, (byte) 0);
                    composer21.updateRememberedValue(L16);
                }
                // function15 receives an OffsetReader over the loader's animated value, and its
                // StateHolder result is what this variant returns.
                StateHolder stateHolder5 = (StateHolder) function15.invoke((Action) L16);
                // The group is closed before the early return, because this arm leaves invoke from
                // inside the switch.
                composer21.endGroup(false);
                return stateHolder5;
            case 21:
                SectionModel sectionModel = (SectionModel) firstValue;
                Action action11 = (Action) secondValue;
                DeveloperPaymentsRouteSerializer developerPaymentsRouteSerializer = (DeveloperPaymentsRouteSerializer) obj;
                Composer composer22 = (Composer) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                developerPaymentsRouteSerializer.getClass();
                if (composer22.shouldRender(intValue21 & 1, ((intValue21 & 17) != 16 ? 1 : i) != 0)) {
                    // The route serializer argument is only null-checked before the section is
                    // drawn from sectionModel and action11.
                    SectionViews.Section(sectionModel, action11, composer22, 0);
                    break;
                } else {
                    composer22.skipGroup();
                    break;
                }
            case 22:
                ListItemParams listItemParams = (ListItemParams) firstValue;
                Action action12 = (Action) secondValue;
                Modifier modifierFactory8 = (Modifier) obj;
                Composer composer23 = (Composer) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                modifierFactory8.getClass();
                if (composer23.shouldRender(intValue22 & 1, ((intValue22 & 17) != 16 ? 1 : i) != 0)) {
                    // action12 goes into the modifier built by applyTextDefault; the list item
                    // gets no separate action argument.
                    StateHolder applyTextDefault = ListItems.applyTextDefault(Modifiers.Base, false, null, null, action12, 15);
                    TrailingContent trailingContent = ItemDefaults.trailing;
                    StoreUtils.ListItem(listItemParams, ListPosition.Single, applyTextDefault, 0.0f, trailingContent, composer23, 24624, 8);
                    break;
                } else {
                    composer23.skipGroup();
                    break;
                }
            case 23:
                Spannable spannable = (Spannable) firstValue;
                TextRunHolder textRunHolder = (TextRunHolder) secondValue;
                SpanAttributes spanAttributes = (SpanAttributes) obj;
                // In this variant the second and third arguments are the span's start and end
                // indices rather than a Composer and change bits, and nothing is emitted to a
                // composer.
                int start = ((Integer) obj2).intValue();
                int end = ((Integer) obj3).intValue();
                FontFamilyRef fontFamily = spanAttributes.fontFamily;
                WeightValue weight = spanAttributes.fontWeight;
                // Missing attributes fall back to defaults before the lookup: weight NORMAL, style
                // 0 and synthesis 65535.
                if (weight == null) {
                    weight = WeightValue.NORMAL;
                }
                StyleValue style = spanAttributes.fontStyle;
                int styleValue = style != null ? style.value : i;
                SynthesisValue synthesis = spanAttributes.fontSynthesis;
                int synthesisValue = synthesis != null ? synthesis.value : 65535;
                // textRunHolder.owner must be a TypefaceCache, and its resolver is cast to
                // FontResolver for the lookup.
                TypefaceCache typefaceCache = (TypefaceCache) textRunHolder.owner;
                ResolvedFont resolvedFont = ((FontResolver) typefaceCache.fontResolver).resolve(fontFamily, weight, styleValue, synthesisValue);
                Typeface typeface;
                // A resolved value that is already a Typeface is used directly and leaves the
                // cache's pending chain untouched.
                if (resolvedFont.value instanceof Typeface) {
                    Object resolvedTypeface = resolvedFont.value;
                    resolvedTypeface.getClass();
                    typeface = (Typeface) resolvedTypeface;
                } else {
                    // Otherwise a new TypefaceChain is pushed in front of the previous pending
                    // one. After two such resolutions, pending points at the newer chain, which
                    // links to the older. The span uses that chain's typeface, and a null typeface
                    // throws NullPointerException at getClass.
                    TypefaceChain previous = typefaceCache.pending;
                    TypefaceChain chain = new TypefaceChain(resolvedFont, previous);
                    typefaceCache.pending = chain;
                    Object chainTypeface = chain.typeface;
                    chainTypeface.getClass();
                    typeface = (Typeface) chainTypeface;
                }
                // start and end are the span's bounds. Flag 33 is
                // Spannable.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge does not
                // take this font.
                spannable.setSpan(new FontSpan(typeface, (byte) 1), start, end, 33);
                break;
            case 24:
                // Variants 24, 25, 27 and 28 return whatever their helper returns, and each helper
                // ends by returning Unit.
                return renderIcon(obj, obj2, obj3);
            case 25:
                return renderContent(obj, obj2, obj3);
            case 26:
                AssetSelection assetSelection = (AssetSelection) firstValue;
                BuyView buyView = (BuyView) secondValue;
                NamedValue namedValue = (NamedValue) obj;
                Composer composer24 = (Composer) obj2;
                ((Integer) obj3).intValue();
                namedValue.getClass();
                // Runs with no shouldRender check; the group only brackets the string lookup.
                composer24.startGroup(961585372);
                // Details shows when an asset is selected and the view is not Providers. A null
                // selection, or a selection with BuyView.Providers, yields the providers title.
                boolean showDetails = assetSelection != null && buyView != BuyView.Providers;
                String g = StringLifter.stringResource(showDetails ? R.string.common_details : R.string.buy_providers_title, composer24);
                composer24.endGroup(false);
                return g;
            case 27:
                return renderFilter(obj, obj2, obj3);
            case 28:
                return renderFlow(obj, obj2, obj3);
            default:
                ViewModelDispatcher viewModelDispatcher3 = (ViewModelDispatcher) firstValue;
                Action action13 = (Action) secondValue;
                ExportScope exportScope = (ExportScope) obj;
                Composer composer25 = (Composer) obj2;
                ((Integer) obj3).intValue();
                exportScope.getClass();
                WalletEntry walletEntry = exportScope.wallet;
                // The title resource follows the type of the wallet held by the export scope.
                String g2 = StringLifter.stringResource(ErrorMessageFormatter.titleRes(walletEntry.type), composer25);
                // Ordinal 0 maps to PHRASE and 1 to PRIVATE_KEY. Any other ordinal calls
                // Checks.noWhenBranch and returns null before further UI is emitted.
                int ordinal = walletEntry.type.ordinal();
                SecretType secretType;
                if (ordinal == 0) {
                    secretType = SecretType.PHRASE;
                } else if (ordinal == 1) {
                    secretType = SecretType.PRIVATE_KEY;
                } else {
                    Checks.noWhenBranch();
                    return null;
                }
                // The reveal action is rebuilt when the dispatcher changes or a different scope
                // instance arrives.
                boolean changed10 = composer25.changed(viewModelDispatcher3) | composer25.changedInstance(exportScope);
                Object L17 = composer25.rememberedValue();
                emptyMarker = Composer.Companion.getEmpty();
                if (changed10 || L17 == emptyMarker) {
                    L17 = new RevealAction(viewModelDispatcher3, exportScope, (byte) 6);
                    composer25.updateRememberedValue(L17);
                }
                Action action14 = (Action) L17;
                // The remembered reveal action is wrapped again through rememberAction in Default
                // mode, and action13 is wrapped in an ActionWrapper before both reach
                // ExportSecret.
                ComposerUtils.ExportSecret(g2, secretType, CommonViews.rememberAction(ActionMode.Default, action14, composer25), new ActionWrapper(action13, (byte) 3), composer25, 0, 0);
                return Unit.INSTANCE;
        }
        // Every variant that breaks out of the switch returns Unit. Only 20, 26 and the
        // default return a value of their own.
        return Unit.INSTANCE;
    }

    /**
     * Used by variant 24. After a 32.0f spacer, draws the header icon chosen by the runtime type
     * of iconHeader.icon, tinting image icons with the header style's tint.
     */
    private final Object renderIcon(Object obj, Object obj2, Object obj3) {
        IconHeader iconHeader = (IconHeader) this.first;
        HeaderStyle headerStyle = (HeaderStyle) this.second;
        Modifier modifierFactory = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierFactory.getClass();
        // Here the render condition is passed as a plain boolean, equivalent to the 1 : 0 form
        // used in the switch arms.
        if (composer.shouldRender(intValue & 1, (intValue & 17) != 16)) {
            Spacers.space(composer, Padding.size(Modifiers.Base, 32.0f));
            IconState iconState = iconHeader.icon;
            ListPosition listPosition = ListPosition.Single;
            // A null icon falls back to the default icon box. Each outcome opens its own keyed
            // group, so switching between them replaces the group's content.
            if (iconState == null) {
                composer.startGroup(-943695261);
                ComposeFactory.IconBox(DefaultIcon.INSTANCE, listPosition, null, null, null, null, null, null, composer, 54, 252);
                composer.endGroup(false);
            } else if (iconState instanceof ImageIconState) {
                composer.startGroup(-943691107);
                ComposeParcelUtils.EmptyState(((ImageIconState) iconState).image, null, headerStyle.colors.tint, null, composer, 0, 10);
                composer.endGroup(false);
            } else if (iconState instanceof LetterIconState) {
                composer.startGroup(-943687122);
                ComposeFactory.IconBox(new LetterIcon(((LetterIconState) iconState).letter), listPosition, null, null, null, null, null, null, composer, 48, 252);
                composer.endGroup(false);
            } else {
                // NoIconState renders an empty group, and any other state throws through
                // GroupErrors.unexpectedBranch.
                if (!iconState.equals(NoIconState.INSTANCE)) {
                    throw GroupErrors.unexpectedBranch(composer, -943697396, false);
                }
                composer.startGroup(-943682821);
                composer.endGroup(false);
            }
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by variant 25. Draws the selected asset as a single-position row.
     */
    private final Object renderContent(Object obj, Object obj2, Object obj3) {
        AssetSelection assetSelection = (AssetSelection) this.first;
        Action action = (Action) this.second;
        Modifier modifierFactory = (Modifier) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierFactory.getClass();
        if (composer.shouldRender(intValue & 1, ((intValue & 17) != 16 ? 1 : 0) != 0)) {
            AssetItem assetItem = assetSelection.asset;
            // The row is told whether an action exists. With a null action, hasAction is false and
            // the null action is passed through.
            boolean hasAction = action != null;
            AssetViews.AssetRow(assetItem, ListPosition.Single, action, hasAction, composer, 48, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by variant 27. Reads second before first: first is the MutableState the card's toggle
     * acts on, and second is the FilterState its content shows.
     */
    private final Object renderFilter(Object obj, Object obj2, Object obj3) {
        FilterState filterState = (FilterState) this.second;
        MutableState mutableField = (MutableState) this.first;
        RowContentScope rowScope = (RowContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composer.shouldRender(intValue & 1, ((intValue & 17) != 16 ? 1 : 0) != 0)) {
            boolean f = composer.changed(mutableField);
            Object L = composer.rememberedValue();
            if (f || L == Composer.Companion.getEmpty()) {
                // ToggleAction acts on mutableField and is remembered, so a new one is made only
                // when that field changes.
                L = new ToggleAction(mutableField, (byte) 12);
                composer.updateRememberedValue(L);
            }
            // The card carries the test tag filter, and its content slot is built from
            // filterState.
            Cards.SurfaceCardWithDefaults((Action) L, Tags.testTag(Modifiers.Base, "filter"), false, null, null, ComposeFactory.SLOT_PAIR_ROW(1913047297, new FilterContent(filterState, (byte) 4), composer), composer, 1572912, 60);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by variant 28. Three values are remembered in a fixed order, the initializer, a
     * FlowHandler and a ResultCollector, so inserting another remembered call between them shifts
     * the slots they read.
     */
    private final Object renderFlow(Object obj, Object obj2, Object obj3) {
        ScreenModel screenModel = (ScreenModel) this.first;
        Action action = (Action) this.second;
        LazyScope lazyScope = (LazyScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        lazyScope.getClass();
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(lazyScope) ? 4 : 2;
        }
        if (composer.shouldRender(intValue & 1, ((intValue & 19) != 18 ? 1 : 0) != 0)) {
            // rememberSaved gets an empty key array and an initializer that is remembered once.
            Object[] objArr = new Object[0];
            Object L = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (L == emptyMarker) {
                L = new StateInitializer((byte) 16);
                composer.updateRememberedValue(L);
            }
            MutableState mutableField = (MutableState) ByteTag.rememberSaved(objArr, (Action) L, composer, 48);
            // (intValue & 14) == 4 is true when the change bits mark lazyScope as changed, whether
            // the caller set them or the check above did; in that case the handler is rebuilt.
            boolean f = composer.changed(mutableField) | composer.changed(screenModel) | ((intValue & 14) == 4);
            Object L2 = composer.rememberedValue();
            if (f || L2 == emptyMarker) {
                L2 = new FlowHandler(mutableField, screenModel, lazyScope);
                composer.updateRememberedValue(L2);
            }
            Action flowHandler = (Action) L2;
            // The handler is wrapped by rememberAction before the collector receives it.
            Action rememberedAction = CommonViews.rememberAction(ActionMode.Default, flowHandler, composer);
            boolean f2 = composer.changed(mutableField) | composer.changed(rememberedAction);
            Object L3 = composer.rememberedValue();
            if (f2 || L3 == emptyMarker) {
                // The collector gets the wrapped handler and the saved state, and is rebuilt when
                // either changes.
                L3 = new ResultCollector(rememberedAction, mutableField);
                composer.updateRememberedValue(L3);
            }
            // ObserveFlow receives the collector and the captured action, with change bits 0.
            StoreUtils.ObserveFlow((Function1) L3, action, null, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
