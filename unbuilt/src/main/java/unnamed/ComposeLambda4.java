/*
 * Bundles many Compose content lambdas into one Function3, in which a kind byte picks the body
 * that invoke runs and up to three captured values sit in first, second and third. Most bodies
 * receive a scope, a Composer and a change-bit int. They null-check the scope, use the bits to
 * choose between composing and skipToGroupEnd, rebuild remembered callbacks only when their keys
 * change, and then call a screen-level composable. Kind 6 instead passes first to
 * CameraLogger.callUndelivered unless first is the NO_ELEMENT sentinel. The constructors fill the
 * three slots in different orders, so a caller must pair each kind with values placed where that
 * body reads them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.brireria.android.R;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel;
import com.brireria.android.features.rewards.viewmodels.RewardsViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;

/**
 * Raw Function3, so invoke receives three Objects and every body casts them itself. Outside kind 6
 * the second argument is always cast to Composer and the third to an Integer of change bits. The
 * first argument is whatever scope or value the chosen body expects.
 */
public final class ComposeLambda4 implements Function3 {
    /**
     * Selects the body in invoke. As a signed byte it holds -128 to 127, and any value that is not
     * 0 to 27 runs the default confirm-screen body.
     */
    public final byte kind;
    /**
     * The captures are stored untyped and cast inside each body, so a value of the wrong class
     * shows up only when invoke reaches its cast, as a ClassCastException. A null passes the cast,
     * and only some bodies test for it, such as kind 2 with a null swapInput.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ComposeLambda4(Action action, HostState hostState, ScreenState screenState) {
        // Kind 3's body reads hostState from first, screenState from second and action from third,
        // which matches these assignments.
        this.kind = 3;
        this.third = action;
        this.first = hostState;
        this.second = screenState;
    }

    /**
     * Generic form: the values fill first, second and third in argument order, and kind selects the
     * body.
     */
    public ComposeLambda4(Object first, Object second, Object third, byte kind) {
        // kind is stored without a range check, so a value with no matching case reaches the
        // default body.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Unlike the previous constructor, the values fill first, third and second in argument order.
     * Callers must pass values in the order the chosen case reads them.
     */
    public ComposeLambda4(byte kind, Object first, Object third, Object second, boolean z) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ComposeLambda4(ValueCallback onDelete, DeletableItem item, MutableState offset) {
        // Kind 17 runs renderDeleteButton, which reads item from first, onDelete from second and
        // the offset state from third, matching these assignments.
        this.kind = 17;
        this.second = onDelete;
        this.first = item;
        this.third = offset;
    }

    /**
     * Kind 16 body. The ClickAction is keyed on nothing, so after the first pass the stored object
     * is returned whatever mutableState holds. Only the DismissAction is replaced, and only when
     * changedInstance sees a different view model instance. Both actions go with the captured
     * content to AlertDialogs.show.
     */
    private final Object renderPerpetualButton(Object obj, Object obj2, Object obj3) {
        PerpetualViewModel perpetualViewModel = (PerpetualViewModel) this.first;
        ComposableContent content = (ComposableContent) this.second;
        MutableState mutableState = (MutableState) this.third;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composeRuntime = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        // getClass() serves only as a null check: a null scope throws NullPointerException before
        // anything is composed, and the result is discarded.
        layoutScope.getClass();
        // The first argument is bit 0 of $changed. The second is false only when bit 4 is set and
        // bit 0 is clear. For example, $changed 16 gives (0, false), 17 gives (1, true) and 0
        // gives (0, true). When shouldCompose returns false, the else branch calls skipToGroupEnd
        // and the output of the last pass stays in place.
        if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
            Object action = composeRuntime.rememberedValue();
            EmptyMarker emptyMarker = Empty.INSTANCE;
            // Empty.INSTANCE is what rememberedValue returns for a slot never written, so the
            // action is created and stored on the first pass only.
            if (action == emptyMarker) {
                action = new ClickAction(mutableState, (byte) 11);
                composeRuntime.updateRememberedValue(action);
            }
            Action action2 = (Action) action;
            boolean h = composeRuntime.changedInstance(perpetualViewModel);
            // rememberedValue reads slots in call order, so each body's remember blocks must run
            // in the same sequence on every pass. Moving one block ahead of another would hand it
            // the other's stored object, and its cast would then fail.
            Object dismissAction = composeRuntime.rememberedValue();
            if (h || dismissAction == emptyMarker) {
                dismissAction = new DismissAction(perpetualViewModel, (byte) 0);
                composeRuntime.updateRememberedValue(dismissAction);
            }
            AlertDialogs.show(action2, (Callback) dismissAction, content, composeRuntime, 6);
        } else {
            composeRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 17 body: a delete icon button sized from the offset state, tinted with the theme's
     * error color and labelled with the common delete string. Its action is remembered and is
     * rebuilt when either onDelete or item is reported changed.
     */
    private final Object renderDeleteButton(Object obj, Object obj2, Object obj3) {
        ValueCallback onDelete = (ValueCallback) this.second;
        DeletableItem item = (DeletableItem) this.first;
        ValueSource offset = (MutableState) this.third;
        RowContentScope rowScope = (RowContentScope) obj;
        Composer composeRuntime = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
            // The same dp value is read from offset twice, once for widthIn and once for heightIn,
            // so the button's width and height constraints both follow that one state.
            float f = ((DpValue) offset.getValue()).value;
            Modifier modifier = LayoutModifiers.heightIn(LayoutModifiers.widthIn(Modifier.Companion, f, 0.0f, 2), ((DpValue) offset.getValue()).value, 0.0f, 2);
            long color = ((AppTheme) composeRuntime.readLocal(LocalAppTheme.KEY)).colors.error;
            IconPainter icon = PainterResources.load(R.drawable.ic_delete, composeRuntime);
            String text = StringResolver.getString(R.string.common_delete, composeRuntime);
            // The bitwise | runs both changed calls. A short-circuit || would skip the second call
            // whenever the first was true, and the calls that follow would then be compared
            // against the wrong slots.
            boolean keysChanged = composeRuntime.changed(onDelete) | composeRuntime.changed(item);
            Object deleteAction = composeRuntime.rememberedValue();
            if (keysChanged || deleteAction == Empty.INSTANCE) {
                deleteAction = new DeleteItemAction(onDelete, item, (byte) 1);
                composeRuntime.updateRememberedValue(deleteAction);
            }
            IconButtons.button((Action) deleteAction, color, icon, modifier, text, 0L, composeRuntime, 0, 32);
        } else {
            composeRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 18 body: a label row titled with the captured title, whose inner content shows the
     * asset and action through a SectionContent built on each composed pass.
     */
    private final Object renderTitledSection(Object obj, Object obj2, Object obj3) {
        String title = (String) this.first;
        AlertAsset asset = (AlertAsset) this.second;
        Action action = (Action) this.third;
        RowContentScope rowScope = (RowContentScope) obj;
        Composer composeRuntime = (Composer) obj2;
        // $dirty starts as the caller's change bits and is only widened below. Bits 1 and 2 may be
        // added, and every other bit passes through unchanged.
        int $dirty = ((Integer) obj3).intValue();
        rowScope.getClass();
        // Same change-bit fill as in renderAmountLabel, for rowScope. The ($dirty & 19) != 18 test that
        // follows allows a skip only once the scope is known to be unchanged.
        if (($dirty & 6) == 0) {
            $dirty |= composeRuntime.changed(rowScope) ? 4 : 2;
        }
        if (composeRuntime.shouldCompose($dirty & 1, ($dirty & 19) != 18)) {
            // rememberLambda keeps the inner content under a fixed key across passes. ($dirty & 14)
            // forwards the scope's change bits as the first argument's bits.
            LabelRow.section(rowScope, title, null, ComposeFactory.rememberLambda(1860951915, new SectionContent(asset, action, (byte) 8), composeRuntime), 0L, composeRuntime, ($dirty & 14) | 3072, 10);
        } else {
            composeRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 19 body: a full-width Box aligned top-start, holding the info content for model wired
     * to action and callback.
     */
    private final Object renderInfoSection(Object obj, Object obj2, Object obj3) {
        InfoModel model = (InfoModel) this.first;
        Action action = (Action) this.third;
        ValueCallback callback = (ValueCallback) this.second;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composeRuntime = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        layoutScope.getClass();
        if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
            Modifier modifier = LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            BoxPolicy boxPolicy = BoxLayouts.policy(ContextKeys.TOP_START, false);
            // Long.hashCode folds the 64-bit compound key into an int by xoring its high and low
            // halves. A key of 0x100000002 gives 0x100000003, which truncates to 3.
            int hashCode = Long.hashCode(composeRuntime.compoundKeyHash);
            LocalValueMap localMap = composeRuntime.currentLocalMap();
            Modifier materialized = ComposedModifiers.materialize(composeRuntime, modifier);
            DebugHolder.companion.getClass();
            // Node sequence: startReusableNode, then createNode while the composer is inserting or
            // useNode to reuse the node from the last pass, then the Updater.set calls write
            // measure policy, locals, key hash and modifier. Content composed before
            // endGroup(true) becomes the node's children, so infoContent must stay between the
            // setters and that call.
            composeRuntime.startReusableNode();
            if (composeRuntime.inserting) {
                composeRuntime.createNode(ComposeNodeFactories.CONSTRUCTOR);
            } else {
                composeRuntime.useNode();
            }
            Updater.set(ContextKeys.SET_MEASURE_POLICY, composeRuntime, boxPolicy);
            Updater.set(ContextKeys.SET_LOCALS, composeRuntime, localMap);
            // The int key hash is boxed to an Integer for the setter that follows.
            Integer numValueOf = hashCode;
            Updater.set(ContextKeys.SET_KEY_HASH, composeRuntime, numValueOf);
            Updater.applyKeyHash(composeRuntime);
            Updater.set(ContextKeys.SET_MODIFIER, composeRuntime, materialized);
            ComposeUtils.infoContent(model, action, null, callback, composeRuntime, 0, 4);
            composeRuntime.endGroup(true);
        } else {
            composeRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 21 body. When selectorState exists and is visible, a clickable rounded row shows the
     * selected item's name with a down-arrow icon. Otherwise, including when selectorState is
     * null, only the captured message is shown.
     */
    private final Object renderOptionalBanner(Object obj, Object obj2, Object obj3) {
        SelectorState selectorState = (SelectorState) this.first;
        ValueCallback onClick = (ValueCallback) this.second;
        String message = (String) this.third;
        RowContentScope rowScope = (RowContentScope) obj;
        Composer composeRuntime = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
            if (selectorState != null && selectorState.visible) {
                composeRuntime.startReplaceGroup(1248518647);
                // The width limits and the screen padding come first. Then the clip and the
                // background both use a rounded shape of 16, so the fill matches the clipped
                // outline.
                Modifier clipped = ObjectUtils.clip(ComposeUtils.paddingSymmetricDefaults(LayoutModifiers.widthIn(Modifier.Companion, 0.0f, 250.0f, 1), ErrorMessage.screenPadding(composeRuntime), 0.0f, 2), RoundedShapes.rounded(16.0f));
                ThemeLocalKey themeKey = LocalAppTheme.KEY;
                Modifier background = Backgrounds.background(clipped, ((AppTheme) composeRuntime.readLocal(themeKey)).colors.surface, RoundedShapes.rounded(16.0f));
                boolean f = composeRuntime.changed(onClick);
                Object clickAction = composeRuntime.rememberedValue();
                // The click action wraps onClick and is rebuilt only when onClick is reported
                // changed.
                if (f || clickAction == Empty.INSTANCE) {
                    clickAction = new InvokeAction(onClick, (byte) 21);
                    composeRuntime.updateRememberedValue(clickAction);
                }
                // clickable wraps the background modifier and the paddings come after it, so the
                // padded area inside the rounded background also responds to taps.
                Modifier rowModifier = ComposeUtils.paddingSymmetricDefaults(ComposeUtils.paddingEach(ErrorMessageFormatter.clickable(0, (Action) clickAction, composeRuntime, background), 16.0f, 0.0f, 8.0f, 0.0f, 10), 0.0f, 8.0f, 1);
                SubcompositeAlignment verticalAlignment = ContextKeys.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowMeasurePolicy.create(LayoutDefaults.ROW_START, verticalAlignment, composeRuntime, 48);
                int hashCode = Long.hashCode(composeRuntime.compoundKeyHash);
                LocalValueMap localMap = composeRuntime.currentLocalMap();
                Modifier materialized = ComposedModifiers.materialize(composeRuntime, rowModifier);
                DebugHolder.companion.getClass();
                composeRuntime.startReusableNode();
                if (composeRuntime.inserting) {
                    composeRuntime.createNode(ComposeNodeFactories.CONSTRUCTOR);
                } else {
                    composeRuntime.useNode();
                }
                Updater.set(ContextKeys.SET_MEASURE_POLICY, composeRuntime, rowPolicy);
                Updater.set(ContextKeys.SET_LOCALS, composeRuntime, localMap);
                Integer numValueOf = hashCode;
                Updater.set(ContextKeys.SET_KEY_HASH, composeRuntime, numValueOf);
                Updater.applyKeyHash(composeRuntime);
                Updater.set(ContextKeys.SET_MODIFIER, composeRuntime, materialized);
                // The text and the icon both read onSurface from the same theme key, so they share
                // one foreground color.
                Texts.text(selectorState.selected.name, null, ((AppTheme) composeRuntime.readLocal(themeKey)).colors.onSurface, null, 0L, null, 0L, null, 0L, 5, false, 1, 0, null, null, composeRuntime, 0,
                        24960, 241658);
                IconViews.icon(PainterResources.load(R.drawable.ic_keyboard_arrow_down, composeRuntime), null, null, ((AppTheme) composeRuntime.readLocal(themeKey)).colors.onSurface, composeRuntime, 48, 4);
                // endGroup(true) closes the row node, and the endGroup(false) after it closes the
                // replace group opened for this branch. Swapping them would unbalance the group
                // stack.
                composeRuntime.endGroup(true);
                composeRuntime.endGroup(false);
            } else {
                // The message branch opens its own replace group under a different key, so the
                // composer can tell the two outcomes apart between passes.
                composeRuntime.startReplaceGroup(1249676714);
                StatusViews.message(message, composeRuntime, 0);
                composeRuntime.endGroup(false);
            }
        } else {
            composeRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 22 body: a lazy column whose content depends on a remembered callback. The callback is
     * rebuilt when the view model instance or field changes. Because the list content is keyed on
     * the callback object, a new callback also yields new list content.
     */
    private final Object renderRewardsContent(Object obj, Object obj2, Object obj3) {
        RewardsViewModel viewModel = (RewardsViewModel) this.first;
        MutableState field = (MutableState) this.second;
        MutableState listField = (MutableState) this.third;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composeRuntime = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        layoutScope.getClass();
        if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
            boolean callbackKeysChanged = composeRuntime.changedInstance(viewModel) | composeRuntime.changed(field);
            Object rewardsAction = composeRuntime.rememberedValue();
            EmptyMarker emptyMarker = Empty.INSTANCE;
            if (callbackKeysChanged || rewardsAction == emptyMarker) {
                rewardsAction = new RewardsAction(viewModel, field, (byte) 20);
                composeRuntime.updateRememberedValue(rewardsAction);
            }
            ValueCallback callback = (ValueCallback) rewardsAction;
            boolean listKeysChanged = composeRuntime.changed(listField) | composeRuntime.changed(callback);
            Object listContent = composeRuntime.rememberedValue();
            if (listKeysChanged || listContent == emptyMarker) {
                listContent = new RewardsListContent(callback, listField, (byte) 5);
                composeRuntime.updateRememberedValue(listContent);
            }
            ComposeHelpers.lazyColumn(null, null, null, false, null, null, null, false, null, (ValueCallback) listContent, composeRuntime, 0, 511);
        } else {
            composeRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 23 body: an icon button showing Indicators.OPEN_ICON, whose action combines
     * linkHandler, context and badgeKind.
     */
    private final Object renderNetworkBadge(Object obj, Object obj2, Object obj3) {
        BadgeKind badgeKind = (BadgeKind) this.first;
        LinkHandler linkHandler = (LinkHandler) this.second;
        Context context = (Context) this.third;
        RowContentScope rowScope = (RowContentScope) obj;
        Composer composeRuntime = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
            // badgeKind is compared by its enum ordinal through changedInt, so switching to any
            // other kind counts as a change and rebuilds the action.
            boolean keysChanged = composeRuntime.changedInstance(linkHandler) | composeRuntime.changedInstance(context) | composeRuntime.changedInt(badgeKind.ordinal());
            Object openAction = composeRuntime.rememberedValue();
            if (keysChanged || openAction == Empty.INSTANCE) {
                openAction = new ComposedAction(linkHandler, context, badgeKind, (byte) 8);
                composeRuntime.updateRememberedValue(openAction);
            }
            ComposeHelpers.iconButton((Action) openAction, null, false, null, null, Indicators.OPEN_ICON, composeRuntime, 1572864, 62);
        } else {
            composeRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 24 body: a full-width lazy column whose content is rebuilt when cardModel, callback or
     * assetInfo is reported changed.
     */
    private final Object renderCard(Object obj, Object obj2, Object obj3) {
        CardModel cardModel = (CardModel) this.first;
        ValueCallback callback = (ValueCallback) this.second;
        AssetInfo assetInfo = (AssetInfo) this.third;
        BoxContentScope boxScope = (BoxContentScope) obj;
        Composer composeRuntime = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        boxScope.getClass();
        if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
            Modifier modifier = LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
            boolean keysChanged = composeRuntime.changed(cardModel) | composeRuntime.changed(callback) | composeRuntime.changed(assetInfo);
            Object listContent = composeRuntime.rememberedValue();
            if (keysChanged || listContent == Empty.INSTANCE) {
                listContent = new CardListContent(cardModel, callback, assetInfo, (byte) 25);
                composeRuntime.updateRememberedValue(listContent);
            }
            ComposeHelpers.lazyColumn(modifier, null, null, false, null, null, null, false, null, (ValueCallback) listContent, composeRuntime, 6, 510);
        } else {
            composeRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 25 body: an alert with the settings dialog title and text. Its action closes over
     * scope, dialogState and field, and it is rebuilt when scope or dialogState is reported
     * changed.
     */
    private final Object renderListSection(Object obj, Object obj2, Object obj3) {
        LaunchScope scope = (LaunchScope) this.first;
        DialogState dialogState = (DialogState) this.second;
        MutableState field = (MutableState) this.third;
        LayoutScope layoutScope = (LayoutScope) obj;
        Composer composeRuntime = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        layoutScope.getClass();
        if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
            ComposableContent title = SettingsComposable.DIALOG_TITLE;
            boolean keysChanged = composeRuntime.changed(scope) | composeRuntime.changed(dialogState);
            Object dialogAction = composeRuntime.rememberedValue();
            if (keysChanged || dialogAction == Empty.INSTANCE) {
                dialogAction = new ComposedAction(scope, dialogState, field, (byte) 10);
                composeRuntime.updateRememberedValue(dialogAction);
            }
            AlertDialogs.showAlert(title, (Action) dialogAction, null, SettingsComposable.DIALOG_TEXT, null, false, null, null, composeRuntime, 3078, 500);
        } else {
            composeRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 26 body: a small loading indicator while buttonState is Loading; otherwise a caption
     * naming the quote error, with the asset symbol formatted in.
     */
    private final Object renderSwapStatus(Object obj, Object obj2, Object obj3) {
        ButtonState buttonState = (ButtonState) this.first;
        SwapQuoteState quoteState = (SwapQuoteState) this.second;
        AssetInfo assetInfo = (AssetInfo) this.third;
        RowContentScope rowScope = (RowContentScope) obj;
        Composer composeRuntime = (Composer) obj2;
        int $changed = ((Integer) obj3).intValue();
        rowScope.getClass();
        if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
            // Only the Loading constant selects the indicator; every other state goes to the
            // caption branch.
            if (buttonState == ButtonState.Loading) {
                composeRuntime.startReplaceGroup(738941540);
                Indicators.loading(null, IndicatorSizes.SMALL, composeRuntime, 48, 1);
                composeRuntime.endGroup(false);
            } else {
                composeRuntime.startReplaceGroup(739038105);
                Modifier modifier = ComposeUtils.paddingAll(Modifier.Companion, 4.0f);
                SwapErrorType error = quoteState.error;
                int textRes;
                // Maps the error to a string resource. InsufficientBalance gives the
                // insufficient-balance text, any MinimumAmount gives the minimum-amount hint,
                // RetryError gives try-again and SwapUnavailable gives the swap label. Any other
                // kind reaches noWhenBranchMatched before any text is emitted.
                if (error.equals(InsufficientBalance.INSTANCE)) {
                    textRes = R.string.transfer_insufficient_balance;
                } else if (error instanceof MinimumAmount) {
                    textRes = R.string.swap_use_minimum_amount;
                } else if (error.equals(RetryError.INSTANCE)) {
                    textRes = R.string.common_try_again;
                } else {
                    if (!error.equals(SwapUnavailable.INSTANCE)) {
                        Assertions.noWhenBranchMatched();
                        return null;
                    }
                    textRes = R.string.wallet_swap;
                }
                AlertAsset asset;
                String symbol;
                // A null assetInfo, a null asset or a null symbol each lead to the empty literal,
                // so the text is still formatted with exactly one argument.
                if (assetInfo == null || (asset = assetInfo.asset) == null || (symbol = asset.symbol) == null) {
                    symbol = "";
                }
                // The caption takes the theme's caption typography, and the modifier adds padding
                // of 4 on every side.
                Texts.text(StringResolver.getFormattedString(textRes, new Object[]{symbol}, composeRuntime), modifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((AppTheme) composeRuntime.readLocal(LocalAppTheme.KEY)).typography.caption, composeRuntime, 0, 0, 131068);
                composeRuntime.endGroup(false);
            }
        } else {
            composeRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27 body, whose first argument is a flag. When the flag is true, only an empty replace
     * group is emitted. When it is false, a label is shown: a non-null text in the accent color,
     * or fallback in the secondary text color when text is null.
     */
    private final Object renderAmountLabel(Object obj, Object obj2, Object obj3) {
        String text = (String) this.first;
        String fallback = (String) this.second;
        TextStyleSpec style = (TextStyleSpec) this.third;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Composer composeRuntime = (Composer) obj2;
        int $dirty = ((Integer) obj3).intValue();
        // If the caller left bits 1 and 2 clear, the flag's own change state is stored there: 4 if
        // changedBoolean reports a new value, 2 otherwise. With $dirty 16 and an unchanged flag,
        // $dirty becomes 18, so ($dirty & 19) != 18 is false.
        if (($dirty & 6) == 0) {
            $dirty |= composeRuntime.changedBoolean(booleanValue) ? 4 : 2;
        }
        if (composeRuntime.shouldCompose($dirty & 1, ($dirty & 19) != 18)) {
            if (!booleanValue) {
                composeRuntime.startReplaceGroup(11111235);
                long color;
                if (text == null) {
                    // Each color choice sits in its own replace group with its own key, so a
                    // switch between null and non-null text replaces the group instead of reusing
                    // the other branch's slots.
                    composeRuntime.startReplaceGroup(138911609);
                    color = ((AppTheme) composeRuntime.readLocal(LocalAppTheme.KEY)).colors.secondaryText;
                    composeRuntime.endGroup(false);
                } else {
                    composeRuntime.startReplaceGroup(138912921);
                    color = ((AppTheme) composeRuntime.readLocal(LocalAppTheme.KEY)).colors.accent;
                    composeRuntime.endGroup(false);
                    // Reassigning fallback lets the single label call below serve both branches.
                    // When text is non-null, it is drawn in accent in place of fallback.
                    fallback = text;
                }
                LabelTexts.label(fallback, null, color, style, null, 0, 1, null, false, composeRuntime, 1572864, 434);
                composeRuntime.endGroup(false);
            } else {
                composeRuntime.startReplaceGroup(11420274);
                composeRuntime.endGroup(false);
            }
        } else {
            composeRuntime.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Read once, so every inline case compares its remembered slots against the same marker
        // object.
        EmptyMarker emptyMarker = Empty.INSTANCE;
        // Cases 16 to 19 and 21 to 27 delegate to the private render methods with the same three
        // arguments; the other cases are written inline.
        switch (this.kind) {
            // Kind 0: a full-size lazy column whose content is rebuilt when items, onSelect or
            // onClick is reported changed.
            case 0: {
                ArrayList items = (ArrayList) this.first;
                ValueCallback onSelect = (ValueCallback) this.second;
                Action onClick = (Action) this.third;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composeRuntime = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    Modifier fillModifier = LayoutModifiers.FILL_MAX_SIZE;
                    boolean keysChanged = composeRuntime.changed(items) | composeRuntime.changed(onSelect) | composeRuntime.changed(onClick);
                    Object listContent = composeRuntime.rememberedValue();
                    if (keysChanged || listContent == emptyMarker) {
                        listContent = new ItemListContent(items, onSelect, onClick, (byte) 15);
                        composeRuntime.updateRememberedValue(listContent);
                    }
                    ComposeHelpers.lazyColumn(fillModifier, null, null, false, null, null, null, false, null, (ValueCallback) listContent, composeRuntime, 6, 510);
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 1: a column filling 0.95 of the height, holding a header box, then tabs, then
            // either an error or a grouped list. It reads activityState from third and onAction
            // from second.
            case 1: {
                HeaderState headerState = (HeaderState) this.first;
                RecentActivityState activityState = (RecentActivityState) this.third;
                ValueCallback onAction = (ValueCallback) this.second;
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composeRuntime = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                layoutScope.getClass();
                if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    Modifier fillModifier = LayoutModifiers.FILL_MAX_SIZE;
                    Modifier modifier = LayoutModifiers.fillMaxHeight(fillModifier, 0.95f);
                    ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(LayoutDefaults.COLUMN_TOP, ContextKeys.START, composeRuntime, 0);
                    int hashCode = Long.hashCode(composeRuntime.compoundKeyHash);
                    LocalValueMap localMap = composeRuntime.currentLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composeRuntime, modifier);
                    DebugHolder.companion.getClass();
                    composeRuntime.startReusableNode();
                    boolean inserting = composeRuntime.inserting;
                    // The same factory serves both nodes emitted in this case, the outer column
                    // and the header box.
                    NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                    if (inserting) {
                        composeRuntime.createNode(factory);
                    } else {
                        composeRuntime.useNode();
                    }
                    SlotKey setPolicy = ContextKeys.SET_MEASURE_POLICY;
                    Updater.set(setPolicy, composeRuntime, columnPolicy);
                    SlotKey setLocals = ContextKeys.SET_LOCALS;
                    Updater.set(setLocals, composeRuntime, localMap);
                    Integer numValueOf = hashCode;
                    SlotKey setKeyHash = ContextKeys.SET_KEY_HASH;
                    Updater.set(setKeyHash, composeRuntime, numValueOf);
                    Updater.applyKeyHash(composeRuntime);
                    SlotKey setModifier = ContextKeys.SET_MODIFIER;
                    Updater.set(setModifier, composeRuntime, materialized);
                    // The header box spans the full width with horizontal padding of 16 and
                    // centers its content. The title therefore sits centered while the buttons are
                    // aligned to the start and end edges.
                    Modifier headerModifier = ComposeUtils.paddingSymmetricDefaults(fillModifier, 16.0f, 0.0f, 2);
                    BoxPolicy boxPolicy = BoxLayouts.policy(ContextKeys.CENTER, false);
                    int hashCode2 = Long.hashCode(composeRuntime.compoundKeyHash);
                    LocalValueMap localMap2 = composeRuntime.currentLocalMap();
                    Modifier materialized2 = ComposedModifiers.materialize(composeRuntime, headerModifier);
                    composeRuntime.startReusableNode();
                    if (composeRuntime.inserting) {
                        composeRuntime.createNode(factory);
                    } else {
                        composeRuntime.useNode();
                    }
                    Updater.set(setPolicy, composeRuntime, boxPolicy);
                    Updater.set(setLocals, composeRuntime, localMap2);
                    // The inner box's key hash goes through NodeHelpers.setKeyHash with the same
                    // slot key the outer column used.
                    NodeHelpers.setKeyHash(hashCode2, composeRuntime, setKeyHash, composeRuntime);
                    Updater.set(setModifier, composeRuntime, materialized2);
                    // The back action and the header action both wrap onAction, but with kinds 10
                    // and 11. Each is a separate remembered object in its own slot and is rebuilt
                    // only when onAction changes.
                    boolean f = composeRuntime.changed(onAction);
                    Object backValue = composeRuntime.rememberedValue();
                    if (f || backValue == emptyMarker) {
                        backValue = new InvokeAction(onAction, (byte) 10);
                        composeRuntime.updateRememberedValue(backValue);
                    }
                    Action backAction = (Action) backValue;
                    Alignment2D centerStart = ContextKeys.CENTER_START;
                    BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
                    ComposeHelpers.iconButton(backAction, boxScope.align(Modifier.Companion, centerStart), false, null, null, ComposeUtils.HEADER_ICON, composeRuntime, 1572864, 60);
                    Texts.text(StringResolver.getString(R.string.recent_activity_title, composeRuntime), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((AppTheme) composeRuntime.readLocal(LocalAppTheme.KEY)).typography.title, composeRuntime, 0, 0, 131070);
                    // The header action button is composed only when showAction is set. The else
                    // branch opens and closes an empty group under another key, so both outcomes
                    // leave a group the composer can tell apart.
                    if (activityState.header.showAction) {
                        composeRuntime.startReplaceGroup(251911405);
                        boolean f1 = composeRuntime.changed(onAction);
                        Object headerAction = composeRuntime.rememberedValue();
                        if (f1 || headerAction == emptyMarker) {
                            headerAction = new InvokeAction(onAction, (byte) 11);
                            composeRuntime.updateRememberedValue(headerAction);
                        }
                        TextButtons.button((Action) headerAction, boxScope.align(Modifier.Companion, ContextKeys.CENTER_END), false, null, null, null, ComposeUtils.HEADER_ACTION, composeRuntime, 805306368, 508);
                        composeRuntime.endGroup(false);
                    } else {
                        composeRuntime.startReplaceGroup(252205471);
                        composeRuntime.endGroup(false);
                    }
                    // Closes the header box; the tabs and the list that follow become children of
                    // the outer column.
                    composeRuntime.endGroup(true);
                    HeaderViews.tabs(headerState, null, false, composeRuntime, 0, 6);
                    ArrayList activityItems = activityState.items;
                    // The three key selectors carry only a kind byte and are keyed on nothing, so
                    // each is created on the first pass and reused after that.
                    Object firstSelector = composeRuntime.rememberedValue();
                    if (firstSelector == emptyMarker) {
                        firstSelector = new KeySelector((byte) 9);
                        composeRuntime.updateRememberedValue(firstSelector);
                    }
                    ValueCallback keySelector = (ValueCallback) firstSelector;
                    Object secondSelector = composeRuntime.rememberedValue();
                    if (secondSelector == emptyMarker) {
                        secondSelector = new KeySelector((byte) 10);
                        composeRuntime.updateRememberedValue(secondSelector);
                    }
                    ValueCallback keySelector2 = (ValueCallback) secondSelector;
                    Object thirdSelector = composeRuntime.rememberedValue();
                    if (thirdSelector == emptyMarker) {
                        thirdSelector = new KeySelector((byte) 11);
                        composeRuntime.updateRememberedValue(thirdSelector);
                    }
                    // rememberGroups receives the activity items and the three selectors, and it
                    // returns the list that the lazy column below shows.
                    List groups = UiHelpers.rememberGroups(activityItems, keySelector, keySelector2, (ValueCallback) thirdSelector, composeRuntime);
                    ErrorInfo error = activityState.header.error;
                    // An error on the header replaces the list entirely. With no error, the lazy
                    // column content is rebuilt when the groups instance or onAction changes.
                    if (error != null) {
                        composeRuntime.startReplaceGroup(1533394077);
                        StatusViews.error(error, composeRuntime, 0);
                        composeRuntime.endGroup(false);
                    } else {
                        composeRuntime.startReplaceGroup(1533479079);
                        Modifier listModifier = LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                        boolean keysChanged = composeRuntime.changedInstance(groups) | composeRuntime.changed(onAction);
                        Object listContent = composeRuntime.rememberedValue();
                        if (keysChanged || listContent == emptyMarker) {
                            listContent = new GroupedListContent(groups, onAction, (byte) 5);
                            composeRuntime.updateRememberedValue(listContent);
                        }
                        ComposeHelpers.lazyColumn(listModifier, null, null, false, null, null, null, false, null, (ValueCallback) listContent, composeRuntime, 6, 510);
                        composeRuntime.endGroup(false);
                    }
                    // Closes the outer column opened at the start of this case.
                    composeRuntime.endGroup(true);
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 2: a slippage settings sheet of fixed height. When swapInput is null, nothing
            // is emitted and no group is opened.
            case 2: {
                SwapSettings swapInput = (SwapSettings) this.first;
                ValueCallback input = (ValueCallback) this.second;
                ValueCallback output = (ValueCallback) this.third;
                LayoutScope bottomSheet = (LayoutScope) obj;
                Composer composeRuntime = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                bottomSheet.getClass();
                if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    if (swapInput != null) {
                        // auto records the flag once. It selects the branch below and is the key
                        // of the effect at the end.
                        boolean auto = swapInput.auto;
                        Context context = (Context) composeRuntime.readLocal(ContextKeysLocal.LOCAL_CONTEXT);
                        Object obj_L = composeRuntime.rememberedValue();
                        if (obj_L == emptyMarker) {
                            // SlippageState is created once and kept across passes. The same
                            // instance goes to the slippage input and to the effect below, so both
                            // work on one state.
                            obj_L = new SlippageState();
                            composeRuntime.updateRememberedValue(obj_L);
                        }
                        SlippageState slippageState = (SlippageState) obj_L;
                        Modifier modifier = LayoutModifiers.FILL_MAX_SIZE;
                        // The sheet's column is held at a height of 296 whatever the auto mode, so
                        // the manual controls share that space.
                        Modifier modifierHeight = LayoutModifiers.height(modifier, 296.0f);
                        ColumnPolicy columnPolicy = ColumnMeasurePolicy.create(LayoutDefaults.COLUMN_TOP, ContextKeys.START, composeRuntime, 0);
                        int hashCode = Long.hashCode(composeRuntime.compoundKeyHash);
                        LocalValueMap localMap = composeRuntime.currentLocalMap();
                        Modifier modifierY = ComposedModifiers.materialize(composeRuntime, modifierHeight);
                        DebugHolder.companion.getClass();
                        composeRuntime.startReusableNode();
                        boolean inserting = composeRuntime.inserting;
                        NodeFactory factory = ComposeNodeFactories.CONSTRUCTOR;
                        if (inserting) {
                            composeRuntime.createNode(factory);
                        } else {
                            composeRuntime.useNode();
                        }
                        SlotKey setPolicy = ContextKeys.SET_MEASURE_POLICY;
                        Updater.set(setPolicy, composeRuntime, columnPolicy);
                        SlotKey setLocals = ContextKeys.SET_LOCALS;
                        Updater.set(setLocals, composeRuntime, localMap);
                        Integer numValueOf = hashCode;
                        SlotKey setKeyHash = ContextKeys.SET_KEY_HASH;
                        Updater.set(setKeyHash, composeRuntime, numValueOf);
                        Updater.applyKeyHash(composeRuntime);
                        SlotKey setModifier = ContextKeys.SET_MODIFIER;
                        Updater.set(setModifier, composeRuntime, modifierY);
                        // The switch shows swapInput.auto and reports toggles through input. A new
                        // value only reaches this body when a later pass receives updated
                        // settings.
                        SlippageHeader.switchRow(StringResolver.getString(R.string.swap_slippage_auto, composeRuntime), swapInput.auto, null, input, composeRuntime, 0);
                        String description = StringResolver.getString(R.string.swap_slippage_auto_description, composeRuntime);
                        ThemeLocalKey themeKey = LocalAppTheme.KEY;
                        LayoutDefaults.hintText(description, ((AppTheme) composeRuntime.readLocal(themeKey)).colors.secondaryText, composeRuntime, 0);
                        // Manual mode: a row with the slippage label and a weighted percent input,
                        // then any validation message, then preset chips.
                        if (!auto) {
                            composeRuntime.startReplaceGroup(-2049682507);
                            Modifier modifier2 = ComposeUtils.paddingAll(SizeModes.listItem(modifier, SizeMode.Single, 0L, null, null, composeRuntime, 14), 16.0f);
                            SubcompositeAlignment verticalAlignment = ContextKeys.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowMeasurePolicy.create(LayoutDefaults.ROW_START, verticalAlignment, composeRuntime, 48);
                            int hashCode2 = Long.hashCode(composeRuntime.compoundKeyHash);
                            LocalValueMap localMap2 = composeRuntime.currentLocalMap();
                            Modifier modifier4 = ComposedModifiers.materialize(composeRuntime, modifier2);
                            composeRuntime.startReusableNode();
                            if (composeRuntime.inserting) {
                                composeRuntime.createNode(factory);
                            } else {
                                composeRuntime.useNode();
                            }
                            Updater.set(setPolicy, composeRuntime, rowPolicy);
                            Updater.set(setLocals, composeRuntime, localMap2);
                            NodeHelpers.setKeyHash(hashCode2, composeRuntime, setKeyHash, composeRuntime);
                            Updater.set(setModifier, composeRuntime, modifier4);
                            LabelRow.label(StringResolver.getString(R.string.swap_slippage, composeRuntime), 0L, UiHelpers.iconModel(InfoIcons.INFO, null), composeRuntime, 0, 14);
                            // WeightModifier(1.0f, true) gives the input weight 1 with fill set,
                            // so it takes the row's remaining width; a start padding of 8
                            // separates it from the label.
                            Modifier inputModifier = ComposeUtils.paddingEach(new WeightModifier(1.0f, true), 8.0f, 0.0f, 0.0f, 0.0f, 14);
                            SlippageInputs.input(swapInput.value, output, "%", inputModifier, swapInput.inputState, slippageState, KeyboardOptionsFactory.decimal(), 0, composeRuntime, 196992, 128);
                            composeRuntime.endGroup(true);
                            ErrorMessage errorMessage = swapInput.errorMessage;
                            if (errorMessage == null) {
                                composeRuntime.startReplaceGroup(-2048683409);
                                composeRuntime.endGroup(false);
                            } else {
                                composeRuntime.startReplaceGroup(-2048683408);
                                // context is needed only to format a message, so its null check
                                // sits inside this branch.
                                context.getClass();
                                String string;
                                // MinimumValue and MaximumValue format their value into the common
                                // minimum or maximum text, and WarningValue uses the fixed
                                // slippage warning. Any other message reaches noWhenBranchMatched
                                // and null is returned.
                                if (errorMessage instanceof MinimumValue) {
                                    string = context.getString(R.string.common_minimum_value, AmountFormatter.format(((MinimumValue) errorMessage).value));
                                    string.getClass();
                                } else if (errorMessage instanceof MaximumValue) {
                                    string = context.getString(R.string.common_maximum_value, AmountFormatter.format(((MaximumValue) errorMessage).value));
                                    string.getClass();
                                } else {
                                    if (!errorMessage.equals(WarningValue.INSTANCE)) {
                                        Assertions.noWhenBranchMatched();
                                        return null;
                                    }
                                    string = context.getString(R.string.swap_slippage_warning);
                                    string.getClass();
                                }
                                // Every message shown here uses the theme's error color, the
                                // warning included.
                                LayoutDefaults.hintText(string, ((AppTheme) composeRuntime.readLocal(themeKey)).colors.error, composeRuntime, 0);
                                composeRuntime.endGroup(false);
                            }
                            SlippageInputs.spacer(composeRuntime, new WeightModifier(1.0f, true));
                            ArrayList options = swapInput.options;
                            // collectionSizeOrDefault returns the size for a collection, so the
                            // list is allocated at options.size(); the 10 applies only to an
                            // iterable that is not a collection.
                            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
                            int size = options.size();
                            int index = 0;
                            // The index loop keeps option order, so chip labels line up with
                            // positions in swapInput.options. Options with percents 0.5 and 1 give
                            // two labels, in that order, as AmountFormatter formats them.
                            while (index < size) {
                                Object option = options.get(index);
                                index++;
                                arrayList2.add(AmountFormatter.format(((SlippageOption) option).percent));
                            }
                            Modifier modifier6 = ComposeUtils.paddingSymmetric(Modifier.Companion, 16.0f, 8.0f);
                            // The chip action is rebuilt when output or swapInput changes, so a
                            // selection refers to the options of the current settings.
                            boolean zF = composeRuntime.changed(output) | composeRuntime.changed(swapInput);
                            Object selectAction = composeRuntime.rememberedValue();
                            if (zF || selectAction == emptyMarker) {
                                selectAction = new SlippageSelectAction(output, swapInput, (byte) 9);
                                composeRuntime.updateRememberedValue(selectAction);
                            }
                            InputHelper.chips(arrayList2, modifier6, (ValueCallback) selectAction, composeRuntime, 0);
                            composeRuntime.endGroup(false);
                        } else {
                            composeRuntime.startReplaceGroup(-2048222748);
                            composeRuntime.endGroup(false);
                        }
                        composeRuntime.endGroup(true);
                        Boolean autoValue = auto;
                        boolean keysChanged = composeRuntime.changed(swapInput);
                        Object obj_L2 = composeRuntime.rememberedValue();
                        if (keysChanged || obj_L2 == emptyMarker) {
                            // The effect object is rebuilt whenever swapInput changes, but
                            // launchedEffect receives only the auto flag as its key.
                            obj_L2 = new SwapSlippageEffect(swapInput, slippageState, null, (byte) 10);
                            composeRuntime.updateRememberedValue(obj_L2);
                        }
                        ComposeUtils.launchedEffect((BiCallback) obj_L2, composeRuntime, autoValue);
                    }
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 3: animated sheet content. The scope is only null-checked, and the three
            // captures go straight to sheetContent.
            case 3: {
                Action action = (Action) this.third;
                HostState hostState = (HostState) this.first;
                ScreenState screen = (ScreenState) this.second;
                AnimatedScope animatedScope = (AnimatedScope) obj;
                Composer composeRuntime = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                animatedScope.getClass();
                if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    SheetComposables.sheetContent(action, hostState, screen, null, composeRuntime, 0);
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 4: a swap body given four callbacks built from onPerpetual, each remembered in
            // its own slot. Only the first also depends on alertAsset. The two Reaction objects
            // differ only by their kind bytes, 3 and 4.
            case 4: {
                ScreenDelegate screen2 = (ScreenDelegate) this.first;
                ValueCallback onPerpetual = (ValueCallback) this.second;
                AlertAsset alertAsset = (AlertAsset) this.third;
                ItemScope swapBody = (ItemScope) obj;
                Composer composeRuntime = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                swapBody.getClass();
                if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    boolean keysChanged = composeRuntime.changed(onPerpetual) | composeRuntime.changed(alertAsset);
                    Object action3 = composeRuntime.rememberedValue();
                    if (keysChanged || action3 == emptyMarker) {
                        action3 = new ActionAdapter(onPerpetual, alertAsset, (byte) 16);
                        composeRuntime.updateRememberedValue(action3);
                    }
                    Action action5 = (Action) action3;
                    boolean zF3 = composeRuntime.changed(onPerpetual);
                    Object function17 = composeRuntime.rememberedValue();
                    if (zF3 || function17 == emptyMarker) {
                        function17 = new Reaction(onPerpetual, (byte) 3);
                        composeRuntime.updateRememberedValue(function17);
                    }
                    ValueCallback reaction = (ValueCallback) function17;
                    boolean zF4 = composeRuntime.changed(onPerpetual);
                    Object listener = composeRuntime.rememberedValue();
                    if (zF4 || listener == emptyMarker) {
                        listener = new Listener(onPerpetual, (byte) 16);
                        composeRuntime.updateRememberedValue(listener);
                    }
                    Action listenerAction = (Action) listener;
                    boolean zF5 = composeRuntime.changed(onPerpetual);
                    Object function18 = composeRuntime.rememberedValue();
                    if (zF5 || function18 == emptyMarker) {
                        function18 = new Reaction(onPerpetual, (byte) 4);
                        composeRuntime.updateRememberedValue(function18);
                    }
                    SheetComposables.swapBody(screen2, action5, reaction, listenerAction, (ValueCallback) function18, composeRuntime, 0);
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 5: the first argument is a ToggleState whose change state fills bits 1 and 2 as
            // in renderAmountLabel. Only its checked flag reaches the content call.
            case 5: {
                NavigationState navigation = (NavigationState) this.first;
                BoundFunction1Reference reference = (BoundFunction1Reference) this.second;
                Action openUrl = (Action) this.third;
                ToggleState settingValue = (ToggleState) obj;
                Composer composeRuntime = (Composer) obj2;
                int $dirty = ((Integer) obj3).intValue();
                settingValue.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= composeRuntime.changed(settingValue) ? 4 : 2;
                }
                if (composeRuntime.shouldCompose($dirty & 1, ($dirty & 19) != 18)) {
                    ComposeFactory.content(navigation, reference, openUrl, settingValue.checked, null, composeRuntime, 0);
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 6 is not a composable body: obj is a throwable and obj3 a continuation. When
            // first holds anything other than ChannelSymbols.NO_ELEMENT, first is passed to
            // callUndelivered with output2's handler and state's context. With the sentinel,
            // nothing is called. In both cases Unit is returned.
            case 6: {
                ZeroOutput output2 = (ZeroOutput) this.second;
                ErrorState state = (ErrorState) this.third;
                Throwable failure = (Throwable) obj;
                Continuation continuation = (Continuation) obj3;
                if (this.first != ChannelSymbols.NO_ELEMENT) {
                    CameraLogger.callUndelivered(output2.handler, this.first, state.context);
                }
                return Unit.INSTANCE;
            }
            // Kind 7: a list item for one row. sizeMode is an enum, so its change state comes from
            // changedInt on its ordinal.
            case 7: {
                ListItemParams listItemState = (ListItemParams) this.first;
                ValueCallback onUiAction = (ValueCallback) this.second;
                GemNodeRow item = (GemNodeRow) this.third;
                SizeMode sizeMode = (SizeMode) obj;
                Composer composeRuntime = (Composer) obj2;
                int $dirty = ((Integer) obj3).intValue();
                sizeMode.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= composeRuntime.changedInt(sizeMode.ordinal()) ? 4 : 2;
                }
                if (composeRuntime.shouldCompose($dirty & 1, ($dirty & 19) != 18)) {
                    // The delete prompt action depends on onUiAction and item, and it is rebuilt
                    // when either is reported changed.
                    boolean zF6 = composeRuntime.changed(onUiAction) | composeRuntime.changed(item);
                    Object deleteAction = composeRuntime.rememberedValue();
                    if (zF6 || deleteAction == emptyMarker) {
                        deleteAction = new DeletePromptAction(onUiAction, item, (byte) 0);
                        composeRuntime.updateRememberedValue(deleteAction);
                    }
                    Action action = (Action) deleteAction;
                    // The trailing icon appears only when the row's node is selected. ($dirty <<
                    // 3) & 112 moves sizeMode's bits 1 to 3 to bits 4 to 6, the position of
                    // listItem's second argument: $dirty 4 becomes 32, and $dirty 2 becomes 16.
                    ListItemStyles.listItem(listItemState, sizeMode, ClickModifiers.clickable(Modifier.Companion, false, null, null, action, 15), 0.0f, item.node.selected ? SettingsComposable.TRAILING_ICON : null, composeRuntime,
                            ($dirty << 3) & 112, 8);
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 8: contacts content with one action that closes over onRemoveConfirm and
            // onEdit. The action is rebuilt when either is reported changed.
            case 8: {
                ContactsState contacts = (ContactsState) this.first;
                MutableState onEdit = (MutableState) this.third;
                ValueCallback onRemoveConfirm = (ValueCallback) this.second;
                SheetScope event = (SheetScope) obj;
                Composer composeRuntime = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                event.getClass();
                if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    boolean zF7 = composeRuntime.changed(onEdit) | composeRuntime.changed(onRemoveConfirm);
                    Object action2 = composeRuntime.rememberedValue();
                    if (zF7 || action2 == emptyMarker) {
                        action2 = new ContactsAction(onRemoveConfirm, onEdit, (byte) 2);
                        composeRuntime.updateRememberedValue(action2);
                    }
                    ContactsScreenHelper.contacts(contacts, (Action) action2, composeRuntime, 0);
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 9: a pager page. The scope is only null-checked, and the three captures go
            // straight to pairContent.
            case 9: {
                SelectionState value = (SelectionState) this.first;
                BoundFunction1Reference bookmarksCallback = (BoundFunction1Reference) this.second;
                BoundFunction1Reference callback = (BoundFunction1Reference) this.third;
                PagerScope pagerScope = (PagerScope) obj;
                Composer composeRuntime = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                pagerScope.getClass();
                if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    SheetComposables.pairContent(value, bookmarksCallback, callback, composeRuntime, 0);
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 10: a quote row built from the value in uiData. A null value emits only an
            // empty group.
            case 10: {
                ValueSource uiData = (MutableState) this.first;
                Context context = (Context) this.second;
                MutableState output3 = (MutableState) this.third;
                ItemScope itemScope = (ItemScope) obj;
                Composer composeRuntime = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    // The value is read once into swapQuoteValue, so the title, icon, status and
                    // settings all come from one value.
                    SwapQuoteValue swapQuoteValue = (SwapQuoteValue) uiData.getValue();
                    if (swapQuoteValue == null) {
                        composeRuntime.startReplaceGroup(-1548027538);
                        composeRuntime.endGroup(false);
                    } else {
                        composeRuntime.startReplaceGroup(-1548027537);
                        context.getClass();
                        String strA0 = ErrorMessageFormatter.formatTitle(swapQuoteValue.title, context);
                        IconModel iconModel = UiHelpers.iconModel(swapQuoteValue.icon, null);
                        ErrorMessageFormatter errorMessageFormatter = swapQuoteValue.status;
                        ListItemParams listItemParams;
                        // The status picks the trailing content. The default placeholder shows a
                        // progress trailing, and UnavailableState shows its text. ReadyState shows
                        // its formatted fee value, plus the formatted extra when one exists. Any
                        // other status reaches noWhenBranchMatched and null is returned.
                        if (errorMessageFormatter.equals(EmptyPlaceholder.DEFAULT)) {
                            listItemParams = new ListItemParams(strA0, null, null, null, null, null, null, null, null, null, null, null,
                                    TrailingType.Progress, null, iconModel, 98302);
                        } else if (errorMessageFormatter instanceof UnavailableState) {
                            listItemParams = new ListItemParams(strA0, null, null, null, null, null, ((UnavailableState) errorMessageFormatter).text, null, null, null, null,
                                    null, null, null, iconModel, 130558);
                        } else {
                            if (!(errorMessageFormatter instanceof ReadyState)) {
                                Assertions.noWhenBranchMatched();
                                return null;
                            }
                            GemFeeText gemFeeText = ((ReadyState) errorMessageFormatter).text;
                            FeeDetail extra = gemFeeText.extra;
                            listItemParams = new ListItemParams(strA0, null, null, null, null, null, AmountFormatter.format(gemFeeText.value), null,
                                    extra != null ? ErrorMessageFormatter.formatExtra(extra, context) : null, null, null, null, null, null,
                                    iconModel, 128510);
                        }
                        QuoteSettings settings = swapQuoteValue.settings;
                        // Tapping the quote goes through a MutableAction on output3, which is
                        // rebuilt only when output3 changes.
                        boolean zF8 = composeRuntime.changed(output3);
                        Object obj_J2 = composeRuntime.rememberedValue();
                        if (zF8 || obj_J2 == emptyMarker) {
                            obj_J2 = new MutableAction(output3, (byte) 3);
                            composeRuntime.updateRememberedValue(obj_J2);
                        }
                        SettingsComposable.quoteItem(listItemParams, SizeMode.Single, settings, (Action) obj_J2, composeRuntime, 48);
                        composeRuntime.endGroup(false);
                    }
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 11: a sheet header whose title is read from the wallet2 state on each composed
            // pass.
            case 11: {
                WalletKey walletKey = (WalletKey) this.first;
                Modifier modifier = (Modifier) this.second;
                ValueSource wallet2 = (MutableState) this.third;
                SheetScope headerScope = (SheetScope) obj;
                Composer composeRuntime = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                headerScope.getClass();
                if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    String title = (String) wallet2.getValue();
                    boolean zF9 = composeRuntime.changed(walletKey);
                    Object obj_L4 = composeRuntime.rememberedValue();
                    if (zF9 || obj_L4 == emptyMarker) {
                        // A bound reference to walletKey's dismiss method serves as the close
                        // action. It is rebuilt when walletKey is reported changed.
                        BoundFunction0Reference dismissReference = new BoundFunction0Reference(0, walletKey, WalletKey.class, "dismiss", "dismiss()V", 0, (byte) 1);
                        composeRuntime.updateRememberedValue(dismissReference);
                        obj_L4 = dismissReference;
                    }
                    SettingsComposable.header(title, (Action) ((FunctionReferenceImpl) obj_L4), modifier, composeRuntime, 0);
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 12: the view model's header item as a clickable list item. Its action closes
            // over onDeleteConfirm and scope.
            case 12: {
                ConnectionsViewModel viewModel2 = (ConnectionsViewModel) this.first;
                ValueCallback onDeleteConfirm = (ValueCallback) this.second;
                LaunchScope scope = (LaunchScope) this.third;
                ItemScope itemScope = (ItemScope) obj;
                Composer composeRuntime = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                itemScope.getClass();
                if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    // headerItem is read from the view model on each composed pass, not
                    // remembered.
                    ListItemParams listItemParams = viewModel2.headerItem;
                    boolean keysChanged = composeRuntime.changed(onDeleteConfirm) | composeRuntime.changed(scope);
                    Object obj_L5 = composeRuntime.rememberedValue();
                    if (keysChanged || obj_L5 == emptyMarker) {
                        obj_L5 = new ConnectionAction(onDeleteConfirm, scope);
                        composeRuntime.updateRememberedValue(obj_L5);
                    }
                    Action action6 = (Action) obj_L5;
                    Modifier modifierOf2 = ClickModifiers.clickable(Modifier.Companion, false, null, null, action6, 15);
                    ListItemStyles.listItem(listItemParams, SizeMode.First, modifierOf2, 0.0f, null, composeRuntime, 48, 24);
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 13: one of three list layouts, chosen by the icon state's class. Each layout
            // sits in its own replace group and is rebuilt when its own inputs change.
            case 13: {
                IconState icon = (IconState) this.first;
                List images = (List) this.third;
                ValueCallback onClick = (ValueCallback) this.second;
                BoxContentScope boxScope = (BoxContentScope) obj;
                Composer composeRuntime = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                boxScope.getClass();
                if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    if (icon instanceof ImageIconState) {
                        composeRuntime.startReplaceGroup(-36021843);
                        Modifier modifierD = LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                        boolean zF10 = composeRuntime.changed(icon);
                        Object iconAction = composeRuntime.rememberedValue();
                        if (zF10 || iconAction == emptyMarker) {
                            iconAction = new IconAction(icon, (byte) 1);
                            composeRuntime.updateRememberedValue(iconAction);
                        }
                        ComposeHelpers.lazyColumn(modifierD, null, null, false, null, null, null, false, null, (ValueCallback) iconAction, composeRuntime, 6, 510);
                        composeRuntime.endGroup(false);
                    } else if (icon instanceof VectorIconState) {
                        composeRuntime.startReplaceGroup(-36014922);
                        Modifier modifier7 = LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                        boolean zF11 = composeRuntime.changed(icon);
                        Object obj_L6 = composeRuntime.rememberedValue();
                        if (zF11 || obj_L6 == emptyMarker) {
                            obj_L6 = new IconAction(icon, (byte) 2);
                            composeRuntime.updateRememberedValue(obj_L6);
                        }
                        ComposeHelpers.lazyColumn(modifier7, null, null, false, null, null, null, false, null, (ValueCallback) obj_L6, composeRuntime, 6, 510);
                        composeRuntime.endGroup(false);
                    } else {
                        // Anything other than the two icon classes or LoadingState.DEFAULT throws
                        // the error that unexpectedGroup builds, before any group is opened.
                        if (!Intrinsics.areEqual(icon, LoadingState.DEFAULT)) {
                            throw ErrorHandler.unexpectedGroup(composeRuntime, -36023062, false);
                        }
                        composeRuntime.startReplaceGroup(-36007793);
                        Modifier modifierD2 = LayoutModifiers.fillMaxWidth(Modifier.Companion, 1.0f);
                        // changedInstance compares images by identity rather than equality, so a
                        // new list with equal contents still rebuilds the content.
                        boolean zH = composeRuntime.changedInstance(images) | composeRuntime.changed(onClick);
                        Object list3 = composeRuntime.rememberedValue();
                        if (zH || list3 == emptyMarker) {
                            list3 = new GroupedListContent(images, onClick, (byte) 1);
                            composeRuntime.updateRememberedValue(list3);
                        }
                        ComposeHelpers.lazyColumn(modifierD2, null, null, false, null, null, null, false, null, (ValueCallback) list3, composeRuntime, 6, 510);
                        composeRuntime.endGroup(false);
                    }
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 14: the first argument is the modifier for the status content. Its change bits
            // are filled like a scope's and then forwarded.
            case 14: {
                uniffi.gemstone.nt actionResult = (uniffi.gemstone.nt) this.first;
                Action action4 = (Action) this.third;
                ValueSource transfer = (MutableState) this.second;
                Modifier statusModifier = (Modifier) obj;
                Composer composeRuntime = (Composer) obj2;
                int $dirty = ((Integer) obj3).intValue();
                statusModifier.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= composeRuntime.changed(statusModifier) ? 4 : 2;
                }
                if (composeRuntime.shouldCompose($dirty & 1, ($dirty & 19) != 18)) {
                    // $dirty & 14 keeps only bits 1 to 3, the modifier's state, because
                    // statusModifier is statusContent's first argument. The transfer state is read
                    // from its source on each composed pass.
                    SettingsComposable.statusContent(statusModifier, (TransferState) transfer.getValue(), actionResult, action4, composeRuntime, $dirty & 14);
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Kind 15: a list section for one entry, with an action over screen3 and entry. The
            // entry's change bits are filled first, so the existing comment's reuse of ($dirty &
            // 14) holds.
            case 15: {
                BoundFunction1Reference listHolder = (BoundFunction1Reference) this.first;
                ScreenState screen3 = (ScreenState) this.second;
                Action retry2 = (Action) this.third;
                EntryItem entry = (EntryItem) obj;
                Composer composeRuntime = (Composer) obj2;
                int $dirty = ((Integer) obj3).intValue();
                entry.getClass();
                if (($dirty & 6) == 0) {
                    $dirty |= composeRuntime.changed(entry) ? 4 : 2;
                }
                if (composeRuntime.shouldCompose($dirty & 1, ($dirty & 19) != 18)) {
                    // ($dirty & 14) == 4 reuses the change state worked out above for entry instead of
                    // calling changed(entry) again. It is true exactly when entry was reported as
                    // changed, and then the remembered action is rebuilt.
                    boolean zF12 = composeRuntime.changed(screen3) | (($dirty & 14) == 4);
                    Object action7 = composeRuntime.rememberedValue();
                    if (zF12 || action7 == emptyMarker) {
                        action7 = new LambdaAction(screen3, entry, (byte) 15);
                        composeRuntime.updateRememberedValue(action7);
                    }
                    ListSectionHelper.section(listHolder, (Action) action7, retry2, null, composeRuntime, 0);
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16:
                return renderPerpetualButton(obj, obj2, obj3);
            case 17:
                return renderDeleteButton(obj, obj2, obj3);
            case 18:
                return renderTitledSection(obj, obj2, obj3);
            case 19:
                return renderInfoSection(obj, obj2, obj3);
            // Kind 20: detail content built from the three captures. The item argument is only
            // null-checked.
            case 20: {
                SelectionState selectedTabState = (SelectionState) this.first;
                DetailState newState = (DetailState) this.second;
                SwipeState loading = (SwipeState) this.third;
                AssetItemState item2 = (AssetItemState) obj;
                Composer composeRuntime = (Composer) obj2;
                int $changed = ((Integer) obj3).intValue();
                item2.getClass();
                if (composeRuntime.shouldCompose($changed & 1, ($changed & 17) != 16)) {
                    DetailViews.detail(selectedTabState, newState, loading, null, composeRuntime, 0);
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21:
                return renderOptionalBanner(obj, obj2, obj3);
            case 22:
                return renderRewardsContent(obj, obj2, obj3);
            case 23:
                return renderNetworkBadge(obj, obj2, obj3);
            case 24:
                return renderCard(obj, obj2, obj3);
            case 25:
                return renderListSection(obj, obj2, obj3);
            case 26:
                return renderSwapStatus(obj, obj2, obj3);
            case 27:
                return renderAmountLabel(obj, obj2, obj3);
            // Every kind not matched above, including 28 and above and all negative bytes, runs
            // this confirm-screen body.
            default: {
                ConfirmState state2 = (ConfirmState) this.first;
                ConfirmViewModel viewModel3 = (ConfirmViewModel) this.third;
                ValueCallback onDeeplink = (ValueCallback) this.second;
                String text = (String) obj;
                Composer composeRuntime = (Composer) obj2;
                int $dirty = ((Integer) obj3).intValue();
                text.getClass();
                if (($dirty & 6) == 0) {
                    // The test is negated compared with the other cases, but the result is the
                    // same: 2 when text is unchanged, 4 when it changed.
                    $dirty |= !composeRuntime.changed(text) ? 2 : 4;
                }
                if (composeRuntime.shouldCompose($dirty & 1, ($dirty & 19) != 18)) {
                    // With no state, only an empty group under one key is emitted. A non-null
                    // state uses the next key up, so the two outcomes stay distinct.
                    if (state2 == null) {
                        composeRuntime.startReplaceGroup(1414178409);
                        composeRuntime.endGroup(false);
                    } else {
                        composeRuntime.startReplaceGroup(1414178410);
                        boolean zF13 = composeRuntime.changedInstance(viewModel3);
                        Object getAssetReference = composeRuntime.rememberedValue();
                        if (zF13 || getAssetReference == emptyMarker) {
                            // Both references bind viewModel3 and are rebuilt when changedInstance
                            // sees a different instance. They are cast to the callback types the
                            // content call expects.
                            getAssetReference = new BoundFunction2Reference(2, viewModel3, ConfirmViewModel.class, "openGetAsset",
                                    "openGetAsset(Lcom/brireria/android/features/transfer/viewmodels/confirm/models/GetAssetAction;Lcom/wallet/core/primitives/AssetId;)V",
                                    0, (byte) 13);
                            composeRuntime.updateRememberedValue(getAssetReference);
                        }
                        BiCallback function2 = (BiCallback) ((FunctionReferenceImpl) getAssetReference);
                        boolean zF14 = composeRuntime.changedInstance(viewModel3);
                        Object addressReference = composeRuntime.rememberedValue();
                        if (zF14 || addressReference == emptyMarker) {
                            addressReference = new BoundFunction1Reference(1, viewModel3, ConfirmViewModel.class, "openAddress",
                                    "openAddress(Lcom/wallet/core/primitives/ChainAddress;)Z", 8, (byte) 16);
                            composeRuntime.updateRememberedValue(addressReference);
                        }
                        // ($dirty << 3) & 112 moves text's change bits into the slot of content's
                        // second argument, where text is passed.
                        ConfirmScreens.content(state2, text, function2, (ValueCallback) addressReference, onDeeplink, composeRuntime, ($dirty << 3) & 112);
                        composeRuntime.endGroup(false);
                    }
                } else {
                    composeRuntime.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
