/*
 * Renders one of thirteen Compose content bodies, picked by the byte stored in kind, using up to
 * five values captured at construction. Each constructor fills the five Object slots. invoke then
 * casts those slots back to the types its case expects and reads the receiver scope, Composer and
 * change bitmask from its three arguments. Most cases cache callback lambdas in the composer's
 * remembered slots, rebuilding one only when a captured input reports a change. Several cases also
 * emit layout nodes directly by starting a node, creating or reusing it, and setting its policy,
 * locals, key hash and modifier in a fixed order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import android.content.Context;

import com.brireria.android.R;
import com.brireria.android.features.perpetuals.viewmodels.AutocloseViewModel;
import com.brireria.android.features.stake.viewmodels.EarnViewModel;
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Composable content lambdas; {@link #kind} selects which body {@link #invoke} renders
 * with the captured values.
 */
public final class RewardsContentLambda implements Function3 {
    /**
     * Chooses the branch in invoke. Values 0 to 11 each have their own case, and every other
     * value, including 12, falls through to the default case. It is final and set once by the
     * constructor.
     */
    public final byte kind;
    /**
     * These slots hold the captured values in the order each case reads them. A value placed in
     * the wrong slot fails with a ClassCastException only when invoke runs, not when the lambda is
     * built.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Fixed to kind 11. listState goes into fourth and list into third, which is the slot order
     * that case 11 reads back, not the parameter order.
     */
    public RewardsContentLambda(ScreenState state, Function1 onAction, ScrollListState listState, List list, Function1 onItem) {
        kind = 11;
        first = state;
        second = onAction;
        this.fourth = listState;
        third = list;
        this.fifth = onItem;
    }

    /**
     * Stores the values in parameter order under a kind chosen by the caller. The caller must pick
     * a kind whose case expects exactly these types in these slots.
     */
    public RewardsContentLambda(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue, Object fifthValue, byte kind) {
        this.kind = kind;
        first = firstValue;
        second = secondValue;
        third = thirdValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Fixed to kind 2. The items list goes into third and the two callbacks into fourth and fifth,
     * matching the casts in case 2.
     */
    public RewardsContentLambda(String code, Tier tier, ComposeOwner onGetStarted, ComposeOwner onAction, List items) {
        kind = 2;
        first = code;
        second = tier;
        this.fourth = onGetStarted;
        this.fifth = onAction;
        third = items;
    }

    /**
     * When the first argument's static type is List, Java picks this overload over the all-Object
     * one because it is more specific. It moves that list into third and shifts the next argument
     * into first, so a call of the same shape fills the slots differently depending on which
     * overload is chosen.
     */
    public RewardsContentLambda(List list, Object firstValue, Object secondValue, Object fourthValue, Object fifthValue, byte kind) {
        this.kind = kind;
        third = list;
        first = firstValue;
        second = secondValue;
        fourth = fourthValue;
        fifth = fifthValue;
    }

    /**
     * Fixed to kind 10. info goes into third and handler into second, the reverse of their
     * parameter positions, matching case 10.
     */
    public RewardsContentLambda(AssetPosition position, PositionInfo info, InputLifecycle input, ValueLike value, Function1 handler) {
        kind = 10;
        first = position;
        third = info;
        this.fourth = input;
        this.fifth = value;
        second = handler;
    }

    /**
     * arg1 is the receiver scope, arg2 is the Composer and arg3 is the change bitmask. Every case
     * returns Unit, except that the item loop in case 2 returns null when an item ordinal matches
     * no branch.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte currentKind = kind;
        // These are shared by the cases. empty is the sentinel that rememberedValue returns for a
        // slot that has not been filled yet.
        IdleState idle = IdleState.INSTANCE;
        Modifier modifier = Modifier.Companion;
        EmptyValue empty = ComposerCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object fifthValue = this.fifth;
        Object fourthValue = this.fourth;
        Object thirdValue = third;
        Object secondValue = second;
        Object firstValue = first;
        // These appear only as operands in ternaries. An expression such as x ? true : alwaysFalse
        // has the same value as x.
        boolean alwaysTrue = true;
        boolean alwaysFalse = false;
        switch (currentKind) {
            case 0:
                {
                    ScreenState state = (ScreenState) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    List list = (List) thirdValue;
                    GridState gridState = (GridState) fourthValue;
                    uniffi.gemstone.yv footer = (uniffi.gemstone.yv) fifthValue;
                    ContentScope scope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // getClass throws NullPointerException when scope is null, so a null receiver
                    // fails here before any composition work starts.
                    scope.getClass();
                    // The body runs only when shouldStart returns true; otherwise skipToGroupEnd
                    // keeps the output from the last composition. With changed 16, the expression
                    // 16 & 0x11 equals 16, so the second argument is false. With changed 17, it
                    // equals 17, so the argument is true.
                    if (composer.shouldStart(changed & 1, (changed & 0x11) != 16)) {
                        // The branches test loading first, then error, then idle. Any other state
                        // reaches the throw below.
                        if (state instanceof LoadingState) {
                            composer.startGroup(1208702534);
                            Modifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                            // The loading lambda captures both state and onAction, so a change in
                            // either one rebuilds it.
                            boolean invalid = composer.changedObject(state) | composer.changedObject(onAction);
                            Object remembered = composer.rememberedValue();
                            // The cached lambda is rebuilt when an input changed or when the slot
                            // is still empty on first composition. Otherwise the same instance is
                            // passed again. Remembered slots are read in order, so adding or
                            // reordering these blocks shifts which cached value each one reads.
                            if (invalid || remembered == empty) {
                                remembered = new LoadingLambda(state, onAction, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            LazyColumns.lazyColumn(fillModifier, null, null, false, null, null, null, false, null, null, (Function1) remembered, composer, 6, 1022);
                            composer.endGroup(false);
                        } else if (state instanceof ErrorState) {
                            composer.startGroup(1208728055);
                            Modifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                            // Only state is captured here, so onAction changes do not rebuild the
                            // error lambda.
                            boolean invalid = composer.changedObject(state);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ErrorLambda(state, (byte) 0);
                                composer.updateRememberedValue(remembered);
                            }
                            LazyColumns.lazyColumn(fillModifier, null, null, false, null, null, null, false, null, null, (Function1) remembered, composer, 6, 1022);
                            composer.endGroup(false);
                        } else {
                            // Reaching this point means state is neither loading nor error.
                            // Anything other than the idle singleton throws, so a new state
                            // subtype needs its own branch above.
                            if (!Intrinsics.areEqual(state, idle)) {
                                throw ComposeErrors.unknownState(composer, 1208702739, false);
                            }
                            composer.startGroup(1208736608);
                            // The modifier fills the width and applies padding, where the second
                            // padding argument is 16 and the other three are 0.
                            Modifier paddedModifier = LayoutKit.padding(SizeModifiers.fillWidth(modifier, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
                            ColumnLayoutPolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(ComposeScreens.TopArrangement, ContinuationKey.Start, composer, 0);
                            // The next steps compute the composite key hash, the current locals
                            // and the materialized modifier, then attach all three to the node
                            // created below.
                            int keyHash = Long.hashCode(composer.compositionKey);
                            LocalMap localMap = composer.currentCompositionScope();
                            Modifier materialized = ComposeUtils.materialize(composer, paddedModifier);
                            NodeFactory.INSTANCE.getClass();
                            // A new node is created only while the composer is inserting. During
                            // recomposition the existing node is reused, and the setters below
                            // update its properties.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(NodeFactories.CONSTRUCTOR);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(ContinuationKey.SetMeasurePolicy, composer, measurePolicy);
                            NodeUpdater.set(ContinuationKey.SetCompute, composer, localMap);
                            Integer hashValue = keyHash;
                            NodeUpdater.set(ContinuationKey.SetCompositeKeyHash, composer, hashValue);
                            // The key hash is committed right after being set and before the
                            // modifier is applied. The other node cases perform the same steps
                            // through NodeHashes.setKeyHash instead.
                            NodeUpdater.commitKeyHash(composer);
                            NodeUpdater.set(ContinuationKey.SetModifier, composer, materialized);
                            // An empty list still opens and closes a group with a different key.
                            // This keeps the group structure aligned for both outcomes, so the
                            // slot table can tell which branch ran before.
                            if (!list.isEmpty()) {
                                composer.startGroup(1855165927);
                                // The grid is given weight 1.0 within the column plus full width,
                                // so it takes the space the footer leaves free.
                                Modifier gridModifier = new WeightedModifier(1.0F, true).then(SizeModifiers.FILL_WIDTH);
                                AdaptiveGridCells cells = new AdaptiveGridCells();
                                // Adaptive cells need a positive minimum size (150).
                                if (DpMath.compare(150.0F, 0.0F) <= 0) {
                                    Requirements.fail("Provided min size should be larger than zero.");
                                }
                                // This padding is passed to the grid as contentPadding rather than
                                // as a modifier.
                                ContentPadding padding = LayoutKit.contentPadding(8.0F, 8.0F, 16.0F, 2);
                                // The items lambda captures both list and onAction, and it is
                                // rebuilt when either one changes.
                                boolean invalid = composer.changedObject(list) | composer.changedObject(onAction);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new ItemsLambda(list, onAction, (byte) 0);
                                    composer.updateRememberedValue(remembered);
                                }
                                // gridState comes from the caller, so the grid's scroll position
                                // is kept by the caller across recompositions of this lambda.
                                LazyGrids.lazyVerticalGrid(cells, gridModifier, gridState, padding, null, null, null, false, null, null, (Function1) remembered, composer, 0, 2032);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1856402455);
                                composer.endGroup(false);
                            }
                            // A null footer produces an empty group. A non-null footer uses a
                            // group key one higher, so switching between the two replaces the
                            // content instead of reusing it.
                            if (footer == null) {
                                composer.startGroup(1856443715);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(1856443716);
                                // The footer callback depends only on onAction, so a changed
                                // footer value alone reuses the cached callback.
                                boolean invalid = composer.changedObject(onAction);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == empty) {
                                    remembered = new ActionHandlerLambda(onAction, (byte) 14);
                                    composer.updateRememberedValue(remembered);
                                }
                                Function1 footerAction = (Function1) remembered;
                                PriceUpdater.update(footer, ButtonStyle.Single, null, null, footerAction, null, null, null, composer, 48, 236);
                                composer.endGroup(false);
                            }
                            // Passing true closes the column node opened by startNode. The
                            // following false closes the idle group.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        }
                    } else {
                        // This is reached when shouldStart returned false. Here and in every later
                        // case, the previous output stays in place without running the body.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    FocusHandle focus = (FocusHandle) firstValue;
                    ComposeOwner onDone = (ComposeOwner) secondValue;
                    MutableValueState textState = (MutableValueState) thirdValue;
                    String label = (String) fourthValue;
                    String supportingText = (String) fifthValue;
                    ItemScope scope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldStart(changed & 1, (changed & 0x11) != 16)) {
                        // This slot has no inputs, so the focus effect lambda is built once on
                        // first composition and reused for as long as this group exists.
                        Object rememberedEffect = composer.rememberedValue();
                        if (rememberedEffect == empty) {
                            rememberedEffect = new FocusRequestLambda(focus, null, (byte) 0);
                            composer.updateRememberedValue(rememberedEffect);
                        }
                        // The effect is keyed by the constant Unit. Because the key never differs
                        // between recompositions, the effect is never restarted by a
                        // recomposition.
                        LayoutKit.effect((TwoArgFunction) rememberedEffect, composer, unit);
                        Modifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // The same focus handle given to the effect is attached to the field,
                        // which links the field to that handle.
                        Modifier fieldModifier = ComposeLambdas.focusRequester(fillWidth, focus);
                        // The field shows the current value of textState, read on each
                        // recomposition.
                        String value = (String) textState.getValue();
                        boolean onDoneChanged = composer.changedObject(onDone);
                        Object rememberedActions = composer.rememberedValue();
                        // The keyboard action wrapper captures onDone and is rebuilt only when
                        // onDone changes.
                        if (onDoneChanged || rememberedActions == empty) {
                            rememberedActions = new NavStateLambda(onDone, (byte) 2);
                            composer.updateRememberedValue(rememberedActions);
                        }
                        NavStateLambda keyboardActions = (NavStateLambda) rememberedActions;
                        KeyboardSettings keyboard = new KeyboardSettings(0, 7, null, 119);
                        boolean stateChanged = composer.changedObject(textState);
                        Object rememberedChange = composer.rememberedValue();
                        // The value-change lambda captures textState and is rebuilt only when
                        // textState reports a change.
                        if (stateChanged || rememberedChange == empty) {
                            rememberedChange = new ValueLambda(textState, (byte) 29);
                            composer.updateRememberedValue(rememberedChange);
                        }
                        TextFields.textField(value, (Function1) rememberedChange, fieldModifier, label, null, null, true, false, keyboard, keyboardActions, null, false, composer, 102236160, 0,
                                3248);
                        // Supporting text is optional. When it is null an empty group is kept, so
                        // the group layout matches the other branch.
                        if (supportingText == null) {
                            composer.startGroup(-1727950943);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-1727950942);
                            Spacers.smallSpacer(0, composer);
                            Modifier textModifier = LayoutKit.paddingHorizontal(fillWidth, 16.0F, 0.0F, 2);
                            ThemeLocal theme = ThemeLocals.THEME;
                            // Color and style are both taken from the same theme local, read once
                            // each through consume.
                            long color = ((TextStyleHolder) composer.consume(theme)).colors.secondary;
                            TextStyleSpec style = ((TextStyleHolder) composer.consume(theme)).typography.caption;
                            Texts.text(supportingText, textModifier, color, null, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, style, composer, 0, 0,
                                    130040);
                            composer.endGroup(false);
                        }
                        // A spacer is added after the field in both branches.
                        Spacers.spacer(0, composer);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // The four node setters are stored in locals because the column, the row and
                    // every item cell reuse them.
                    NodeSetter modifierSetter = ContinuationKey.SetModifier;
                    NodeSetter keyHashSetter = ContinuationKey.SetCompositeKeyHash;
                    NodeSetter localsSetter = ContinuationKey.SetCompute;
                    NodeSetter policySetter = ContinuationKey.SetMeasurePolicy;
                    String code = (String) firstValue;
                    Tier tier = (Tier) secondValue;
                    ComposeOwner onGetStarted = (ComposeOwner) fourthValue;
                    ComposeOwner onAction = (ComposeOwner) fifthValue;
                    Iterable items = (List) thirdValue;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    // The centered horizontal alignment is shared by the outer column and each
                    // item cell.
                    HorizontalAlignment centerAlignment = ContinuationKey.CenterHorizontally;
                    scope.getClass();
                    if (composer.shouldStart(changed & 1, (changed & 0x11) != 16)) {
                        // The card background is wrapped in 16 units of padding on all sides.
                        Modifier cardModifier = LayoutKit.paddingAll(ItemBackgrounds.background(Modifier.Companion, ButtonStyle.Single, null, null, composer, 14), 16.0F);
                        // The outer column spaces its children 16 apart and centers them
                        // horizontally.
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 13)), centerAlignment, composer, 48);
                        int keyHash = Long.hashCode(composer.compositionKey);
                        LocalMap localMap = composer.currentCompositionScope();
                        Modifier materialized = ComposeUtils.materialize(composer, cardModifier);
                        NodeFactory.INSTANCE.getClass();
                        composer.startNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, columnPolicy);
                        NodeUpdater.set(localsSetter, composer, localMap);
                        // The key hash is set through NodeHashes.setKeyHash here, whereas case 0
                        // uses NodeUpdater.set followed by commitKeyHash.
                        NodeHashes.setKeyHash(keyHash, composer, keyHashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, materialized);
                        Spacers.spacer(0, composer);
                        ThemeLocal theme = ThemeLocals.THEME;
                        // A fixed escaped literal is shown in the theme's display style.
                        Texts.text("\ud83c\udf81", null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                ((TextStyleHolder) composer.consume(theme)).typography.display, composer, 6, 0, 131070);
                        AnnotatedText title = AnnotatedTexts.of(StringResources.stringResource(R.string.rewards_invite_friends_title, composer), -72056498821267456L);
                        FontWeightValue titleWeight = FontWeightValue.TITLE_WEIGHT;
                        Texts.richText(title, null, ((TextStyleHolder) composer.consume(theme)).colors.primary, null, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null,
                                ((TextStyleHolder) composer.consume(theme)).typography.title, composer, 1572864, 0, 262074);
                        // The code string is built with the same long argument as the title, then
                        // drawn in the secondary color with a TextOverflowSpec of 3.
                        AnnotatedText codeText = AnnotatedTexts.of(code, -72056498821267456L);
                        long secondaryColor = ((TextStyleHolder) composer.consume(theme)).colors.secondary;
                        TextStyleSpec bodyStyle = ((TextStyleHolder) composer.consume(theme)).typography.body;
                        Texts.richText(codeText, null, secondaryColor, null, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0, 0,
                                261114);
                        Modifier fillWidth = SizeModifiers.FILL_WIDTH;
                        // The row takes full width and spaces its cells 16 apart, using the same
                        // arrangement type as the column.
                        RowLayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(16.0F, true, new AlignmentLambda((byte) 13)), ContinuationKey.Top, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.compositionKey);
                        LocalMap rowLocals = composer.currentCompositionScope();
                        Modifier rowModifier = ComposeUtils.materialize(composer, fillWidth);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(policySetter, composer, rowPolicy);
                        NodeUpdater.set(localsSetter, composer, rowLocals);
                        NodeHashes.setKeyHash(rowKeyHash, composer, keyHashSetter, composer);
                        NodeUpdater.set(modifierSetter, composer, rowModifier);
                        // This group wraps the whole loop, so a change in the number of items
                        // stays inside one group.
                        composer.startGroup(1974480350);
                        // Each item becomes its own column node with weight 1.0, so every cell
                        // gets the same weight within the row.
                        for (RewardItem item : (Iterable<RewardItem>) items) {
                            WeightedModifier cellModifier = new WeightedModifier(1.0F, true);
                            ColumnLayoutPolicy cellPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentLambda((byte) 13)), centerAlignment, composer, 48);
                            int cellKeyHash = Long.hashCode(composer.compositionKey);
                            LocalMap cellLocals = composer.currentCompositionScope();
                            Modifier cellMaterialized = ComposeUtils.materialize(composer, cellModifier);
                            NodeFactory.INSTANCE.getClass();
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(policySetter, composer, cellPolicy);
                            NodeUpdater.set(localsSetter, composer, cellLocals);
                            NodeHashes.setKeyHash(cellKeyHash, composer, keyHashSetter, composer);
                            NodeUpdater.set(modifierSetter, composer, cellMaterialized);
                            // A null item throws NullPointerException here, before ordinal is
                            // read.
                            item.getClass();
                            // Ordinals 0, 1 and 2 each select a fixed escaped literal. Any other
                            // ordinal takes the noBranchMatched path.
                            int ordinal = item.ordinal();
                            String emoji;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        // If noBranchMatched returns, invoke returns null at this
                                        // point and leaves the cell, row and column groups open.
                                        WhenErrors.noBranchMatched();
                                        return null;
                                    }
                                    emoji = "\ud83c\udf89";
                                } else {
                                    emoji = "\ud83d\udc8e";
                                }
                            } else {
                                emoji = "\ud83d\udc65";
                            }
                            ThemeLocal itemTheme = ThemeLocals.THEME;
                            Texts.text(emoji, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleHolder) composer.consume(itemTheme)).typography.headline,
                                    composer, 0, 0, 131070);
                            // The second ordinal switch picks the caption. Ordinal 0 uses the same
                            // string resource as the card's own title, 1 uses the earn-points
                            // title and 2 uses the get-rewards title.
                            int titleOrdinal = item.ordinal();
                            int titleRes;
                            if (titleOrdinal != 0) {
                                if (titleOrdinal != 1) {
                                    if (titleOrdinal != 2) {
                                        WhenErrors.noBranchMatched();
                                        return null;
                                    }
                                    titleRes = R.string.rewards_get_rewards_title;
                                } else {
                                    titleRes = R.string.rewards_earn_points_title;
                                }
                            } else {
                                titleRes = R.string.rewards_invite_friends_title;
                            }
                            String itemTitle = StringResources.stringResource(titleRes, composer);
                            long itemColor = ((TextStyleHolder) composer.consume(itemTheme)).colors.secondary;
                            TextStyleSpec captionStyle = ((TextStyleHolder) composer.consume(itemTheme)).typography.caption;
                            Texts.text(itemTitle, null, itemColor, null, 0L, null, 0L, new TextOverflowSpec(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0,
                                    130042);
                            // Passing true closes this cell's node. Every loop iteration opens and
                            // closes exactly one node.
                            composer.endGroup(true);
                        }
                        // The false closes the loop group and the true closes the row node, in
                        // that order.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        int tierIndex;
                        // A null tier maps to -1. Otherwise the tier's ordinal is looked up in a
                        // switch map, so its mapped value, not the raw ordinal, picks the button.
                        if (tier == null) {
                            tierIndex = -1;
                        } else {
                            tierIndex = TierSwitchMaps.$SwitchMap$unnamed$Tier[tier.ordinal()];
                        }
                        // A mapped value of 1 shows a primary button wired to onGetStarted. A
                        // value of 2 shows a secondary button wired to onAction. -1 shows nothing,
                        // and any other value throws.
                        if (tierIndex != -1) {
                            if (tierIndex != 1) {
                                if (tierIndex != 2) {
                                    throw ComposeErrors.unknownState(composer, 220741549, false);
                                }
                                composer.startGroup(220749937);
                                Buttons.secondaryButton(null, null, null, onAction, ButtonContents.DEFAULT_CONTENT, composer, 24576, 7);
                                composer.endGroup(false);
                            } else {
                                composer.startGroup(220743353);
                                Buttons.primaryButton(StringResources.stringResource(R.string.common_get_started, composer), null, null, null, null, onGetStarted, composer, 0, 30);
                                composer.endGroup(false);
                            }
                        } else {
                            composer.startGroup(220759205);
                            composer.endGroup(false);
                        }
                        // This closes the outer card column node.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    LabeledItem item = (LabeledItem) firstValue;
                    Context context = (Context) secondValue;
                    TrailingInfo trailing = (TrailingInfo) thirdValue;
                    ComposeOwner onClick = (ComposeOwner) fourthValue;
                    ValueState showLabel = (MutableValueState) fifthValue;
                    RowScope scope = (RowScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    // When the caller left bits 1 and 2 unset, this case records itself whether
                    // scope changed. It adds 4 for a changed scope and 2 for an unchanged one.
                    if ((changed & 6) == 0) {
                        changed |= composer.changedObject(scope) ? 4 : 2;
                    }
                    // With changed 16 and an unchanged scope, the value becomes 18, so 18 & 0x13
                    // equals 18 and the body may be skipped. A changed scope gives 20, so the body
                    // runs.
                    if (composer.shouldStart(changed & 1, (changed & 0x13) == 18 ? false : alwaysTrue)) {
                        // item.label is used only while showLabel holds true. Both a null label
                        // and a false showLabel fall back to resolving a title from item.kind and
                        // the context.
                        String title = item.label;
                        if (title != null) {
                            if (!(Boolean) showLabel.getValue()) {
                                title = null;
                            }
                            if (title == null) {
                                title = Labels.resolve(item.kind, context);
                            }
                        } else {
                            title = Labels.resolve(item.kind, context);
                        }
                        ComposableContent trailingContent;
                        // The trailing content is chosen as follows. A non-null trailing uses a
                        // cached lambda capturing onClick and trailing. Failing that, a non-null
                        // onClick uses the shared default trailing lambda. Otherwise there is
                        // none. Each outcome keeps its own group key.
                        if (trailing != null) {
                            composer.startGroup(1470306742);
                            trailingContent = ComposeLambdas.cachedLambda(-1234123378, new TrailingLambda(onClick, trailing, (byte) 4), composer);
                            composer.endGroup(false);
                        } else if (onClick != null) {
                            composer.startGroup(1470521355);
                            composer.endGroup(false);
                            trailingContent = DefaultLambdas.TRAILING;
                        } else {
                            composer.startGroup(1470641820);
                            composer.endGroup(false);
                            trailingContent = null;
                        }
                        // changed & 0xe passes on only the receiver's change bits, which this case
                        // may have just computed above.
                        ListRowTexts.titleItem(scope, title, null, trailingContent, 0L, composer, changed & 0xe, 10);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    SheetState sheetState = (SheetState) firstValue;
                    ComposeOwner onClose = (ComposeOwner) secondValue;
                    AutocloseViewModel model = (AutocloseViewModel) thirdValue;
                    ValueState dataState = (MutableValueState) fourthValue;
                    ValueState infoState = (MutableValueState) fifthValue;
                    SheetScope scope = (SheetScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldStart(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        AutocloseData data = (AutocloseData) dataState.getValue();
                        // When the data state holds null, nothing is composed inside the sheet
                        // scope. The info state is read only when data is present.
                        if (data != null) {
                            AutocloseInfo info = (AutocloseInfo) infoState.getValue();
                            // model is compared with changedInstance, while onClose is compared
                            // with changedObject. Either change rebuilds the submit lambda.
                            boolean invalid = composer.changedObject(onClose) | composer.changedInstance(model);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new AutocloseSubmitLambda(onClose, model, (byte) 22);
                                composer.updateRememberedValue(remembered);
                            }
                            // sheetState is passed through, so the sheet's state is kept by
                            // whoever built this lambda.
                            LayoutKit.autocloseSheet(data, info, sheetState, (Function1) remembered, composer, 384);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ConfirmTransferViewModel model = (ConfirmTransferViewModel) firstValue;
                    TwoArgFunction onAction = (TwoArgFunction) secondValue;
                    ValueState errorState = (MutableValueState) thirdValue;
                    ValueState acquireState = (MutableValueState) fourthValue;
                    ValueState flagState = (MutableValueState) fifthValue;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldStart(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The three state values are read each time the body runs and passed
                        // unchanged to confirmSheets.
                        ConfirmErrorState error = (ConfirmErrorState) errorState.getValue();
                        AcquireState acquire = (AcquireState) acquireState.getValue();
                        boolean flag = (Boolean) flagState.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object rememberedError = composer.rememberedValue();
                        // The cached value is a function reference bound to model by name and
                        // signature, so a new model instance produces a new reference.
                        if (modelChanged || rememberedError == empty) {
                            rememberedError = new MethodRefLambda(0, model, ConfirmTransferViewModel.class, "dismissErrorSheet",
                                    "dismissErrorSheet()V", 0, (byte) 19);
                            composer.updateRememberedValue(rememberedError);
                        }
                        ComposeOwner onDismissError = (ComposeOwner) (FunctionReferenceImpl) rememberedError;
                        // This second remembered slot follows the error slot. Both depend only on
                        // model, but each keeps its own cache.
                        boolean modelChangedForAcquire = composer.changedInstance(model);
                        Object rememberedAcquire = composer.rememberedValue();
                        if (modelChangedForAcquire || rememberedAcquire == empty) {
                            MethodRefLambda dismissAcquire = new MethodRefLambda(0, model, ConfirmTransferViewModel.class, "dismissAcquire",
                                    "dismissAcquire()V", 0, (byte) 20);
                            composer.updateRememberedValue(dismissAcquire);
                            rememberedAcquire = dismissAcquire;
                        }
                        // onAction goes straight through without being remembered, because it is
                        // already a captured value of this lambda.
                        ComposeScreens.confirmSheets(error, acquire, flag, onDismissError, (ComposeOwner) (FunctionReferenceImpl) rememberedAcquire, onAction, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    EarnState earnState = (EarnState) firstValue;
                    Context context = (Context) secondValue;
                    EarnViewModel model = (EarnViewModel) thirdValue;
                    EarnFilter filter = (EarnFilter) fourthValue;
                    ProviderState provider = (ProviderState) fifthValue;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldStart(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // If formatLabel returns null, a fallback TextInfo is built with an empty
                        // first argument and the fixed trailing value 262142, so the row always
                        // has a non-null info.
                        TextInfo formatLabel = EarnTextFormatter.formatLabel(earnState.kind, context);
                        TextInfo itemInfo = formatLabel == null
                                ? new TextInfo("", null, null, null, null, null, null, null, null, null, null, null, null,
                                null, null, 262142) : formatLabel;
                        // The click lambda captures model, filter and provider, and it is rebuilt
                        // when any of the three reports a change.
                        boolean invalid = composer.changedInstance(model) | composer.changedObject(filter) | composer.changedInstance(provider);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new EarnLambda(model, filter, provider, (byte) 20);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeOwner onClick = (ComposeOwner) remembered;
                        // The remembered click lambda is wrapped in a clickable modifier, so the
                        // whole row acts on click.
                        Modifier clickModifier = ComposeScreens.clickable(Modifier.Companion, false, null, null, onClick, 15);
                        ComposableContent trailing = ComposeUtils.defaultSource;
                        ListRows.item(itemInfo, ButtonStyle.Single, clickModifier, 0.0F, trailing, composer, 24624, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    // items is read from third, because this kind is built through the List-first
                    // constructor.
                    Iterable items = (List) thirdValue;
                    ClipboardBridge clipboardBridge = (ClipboardBridge) firstValue;
                    PaymentState paymentState = (PaymentState) secondValue;
                    Context context = (Context) fourthValue;
                    MutableValueState state = (MutableValueState) fifthValue;
                    ItemScope scope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldStart(changed & 1, (changed & 0x11) != 16)) {
                        // Each item adds one list entry. Every iteration reads the same sequence
                        // of remembered slots, so the number of items decides how many slots are
                        // used.
                        for (ActionItem item : (Iterable<ActionItem>) items) {
                            // The headline and the trailing content come from cachedLambda calls
                            // with fixed keys, wrapping the same item with kinds 0 and 1.
                            ComposableContent headline = ComposeLambdas.cachedLambda(-1096980706, new RewardItemLambda(item, (byte) 0), composer);
                            // The action lambda captures state as well, but state is not among the
                            // inputs checked here. A different state object alone therefore reuses
                            // the cached lambda.
                            boolean invalid = composer.changedInstance(item) | composer.changedObject(clipboardBridge) | composer.changedInstance(paymentState) | composer.changedInstance(context);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new RewardActionLambda(item, clipboardBridge, paymentState, context, state, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            LayoutKit.listItem(headline, (ComposeOwner) remembered, null, null, ComposeLambdas.cachedLambda(1924877346, new RewardItemLambda(item, (byte) 1), composer), false, null,
                                    null, composer, 24582, 492);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposeOwner onClick = (ComposeOwner) firstValue;
                    AssetInfo assetInfo = (AssetInfo) secondValue;
                    AssetFilter filter = (AssetFilter) thirdValue;
                    ProviderState provider = (ProviderState) fourthValue;
                    AssetSorter sorter = (AssetSorter) fifthValue;
                    AssetsScope scope = (AssetsScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldStart(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // All five captured values go straight to assetContent. The case only adds
                        // the skip check.
                        AssetMapperKt.assetContent(onClick, assetInfo, filter, provider, sorter, null, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Both lists are read back from slots first and third. Each is compared by
                    // changedObject below.
                    List accepted = (List) thirdValue;
                    List refunded = (List) firstValue;
                    Function1 onShowAll = (Function1) secondValue;
                    TextInfo acceptedText = (TextInfo) fourthValue;
                    ComposeOwner paymentRefunded = (ComposeOwner) fifthValue;
                    ItemScope scope = (ItemScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldStart(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // The column's content lambda depends on all five captured values, and a
                        // change in any of them rebuilds it.
                        boolean invalid = composer.changedObject(accepted) | composer.changedObject(refunded) | composer.changedObject(onShowAll) | composer.changedInstance(acceptedText) | composer.changedObject(paymentRefunded);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            ActionsLambda actions = new ActionsLambda(accepted, refunded, onShowAll, acceptedText, paymentRefunded, (byte) 8);
                            composer.updateRememberedValue(actions);
                            remembered = actions;
                        }
                        // Unlike the other lazy columns, this one gets no fill-width modifier.
                        LazyColumns.lazyColumn(null, null, null, false, null, null, null, false, null, null, (Function1) remembered, composer, 0, 1023);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    AssetPosition position = (AssetPosition) firstValue;
                    PositionInfo info = (PositionInfo) thirdValue;
                    InputLifecycle input = (InputLifecycle) fourthValue;
                    ValueLike value = (ValueLike) fifthValue;
                    Function1 handler = (Function1) secondValue;
                    ColumnScope scope = (ColumnScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldStart(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // Only the price part of info is passed on, so other fields of info do not
                        // reach positionActions.
                        PriceInfo price = info.price;
                        boolean invalid = composer.changedInstance(value) | composer.changedObject(handler);
                        Object remembered = composer.rememberedValue();
                        // The two remembered lambdas share the same inputs and differ only in
                        // kind, 1 and 2. Each goes to a different callback parameter of
                        // positionActions.
                        if (invalid || remembered == empty) {
                            remembered = new AssetActionLambda(handler, value, (byte) 1);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeOwner onShowAll = (ComposeOwner) remembered;
                        boolean invalidRefund = composer.changedInstance(value) | composer.changedObject(handler);
                        Object rememberedRefund = composer.rememberedValue();
                        if (invalidRefund || rememberedRefund == empty) {
                            rememberedRefund = new AssetActionLambda(handler, value, (byte) 2);
                            composer.updateRememberedValue(rememberedRefund);
                        }
                        // position and input are passed through unchanged, together with the two
                        // remembered callbacks.
                        AssetActions.positionActions(position, price, false, null, false, input, onShowAll, (ComposeOwner) rememberedRefund, composer, 0, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    ScreenState state = (ScreenState) firstValue;
                    Function1 onAction = (Function1) secondValue;
                    ScrollListState listState = (ScrollListState) fourthValue;
                    List list = (List) thirdValue;
                    Function1 onItem = (Function1) fifthValue;
                    ContentScope scope = (ContentScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldStart(changed & 1, (changed & 0x11) != 16)) {
                        // A null state produces an empty group. Unlike case 0, this case tests
                        // error before loading and permits null.
                        if (state == null) {
                            composer.startGroup(-376584809);
                            composer.endGroup(false);
                        } else if (state instanceof ErrorState) {
                            composer.startGroup(-376583127);
                            Modifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                            boolean invalid = composer.changedObject(state);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new ErrorLambda(state, (byte) 3);
                                composer.updateRememberedValue(remembered);
                            }
                            LazyColumns.lazyColumn(fillModifier, null, null, false, null, null, null, false, null, null, (Function1) remembered, composer, 6, 1022);
                            composer.endGroup(false);
                        } else if (state instanceof LoadingState) {
                            composer.startGroup(-376575184);
                            Modifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                            boolean invalid = composer.changedObject(state) | composer.changedObject(onAction);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new LoadingLambda(state, onAction, (byte) 1);
                                composer.updateRememberedValue(remembered);
                            }
                            LazyColumns.lazyColumn(fillModifier, null, null, false, null, null, null, false, null, null, (Function1) remembered, composer, 6, 1022);
                            composer.endGroup(false);
                        } else {
                            // state is non-null at this point. Any value that is not the idle
                            // singleton throws, as in case 0.
                            if (!state.equals(idle)) {
                                throw ComposeErrors.unknownState(composer, -376584287, false);
                            }
                            composer.startGroup(1212013834);
                            // The scroll observer's callback captures only onAction, so it is
                            // rebuilt only when onAction changes.
                            boolean invalid = composer.changedObject(onAction);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == empty) {
                                remembered = new HandlerLambda(onAction, (byte) 12);
                                composer.updateRememberedValue(remembered);
                            }
                            // listState is both observed here and passed to the lazy column below,
                            // so the observer sees the same scroll position that the column uses.
                            ScrollEffects.scrollObserver(listState, (ComposeOwner) remembered, composer, 0);
                            Modifier fillModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                            // list is compared by changedInstance here, while case 0 compares its
                            // list with changedObject.
                            boolean itemsInvalid = composer.changedInstance(list) | composer.changedObject(onItem);
                            Object rememberedItems = composer.rememberedValue();
                            if (itemsInvalid || rememberedItems == empty) {
                                rememberedItems = new ItemsLambda(list, onItem, (byte) 7);
                                composer.updateRememberedValue(rememberedItems);
                            }
                            // The idle column receives listState, while the error and loading
                            // columns above get no list state.
                            LazyColumns.lazyColumn(fillModifier, listState, null, false, null, null, null, false, null, null, (Function1) rememberedItems, composer, 6, 1020);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // This handles kind 12 and any byte outside 0 to 11 by casting the slots to the
            // amount-entry types. A different kind value would fail at these casts.
            default:
                {
                    ValueHolder primaryValue = (ValueHolder) firstValue;
                    ValueHolder secondaryValue = (ValueHolder) secondValue;
                    InputState inputState = (InputState) thirdValue;
                    ValidationState validation = (ValidationState) fourthValue;
                    ComposeOwner onNext = (ComposeOwner) fifthValue;
                    PageScope scope = (PageScope) arg1;
                    Composer composer = (Composer) arg2;
                    int changed = (Integer) arg3;
                    scope.getClass();
                    if (composer.shouldStart(changed & 1, (changed & 0x11) != 16 ? true : alwaysFalse)) {
                        // All five captured values go to amountContent unchanged, with the
                        // composer.
                        StringResources.amountContent(primaryValue, secondaryValue, inputState, validation, onNext, null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
