/*
 * Packs a mode byte and two captured objects into one four-argument composable callback (scope,
 * argument, Composer, change mask) used to fill screen slots. Every case first merges the change
 * mask with the scope and argument through updateChanged, then either draws its content or skips
 * to the group end. Several cases remember a listener in the composer slot and rebuild it only
 * when its inputs change. The listener is then used as the item builder of a lazy column. The
 * other cases lay out nested box and column nodes, an input field, or a bottom sheet. The casts of
 * primary and secondary in each case fix which argument types every mode accepts.
 */
package unnamed;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import com.brireria.android.R;
import com.brireria.android.features.transfer.viewmodels.confirm.PaymentVerificationViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TransferScreenLambda implements Function4 {
    // Selects which composable body invoke runs.
    public final byte mode;
    /**
     * Captured object cast per mode, for example a wallet holder in mode 0 and the intro type in
     * mode 4; the first constructor fills it from its first parameter.
     */
    public final Object secondary;
    /**
     * Second captured object, for example a state holder in mode 0 or a phrase list in mode 4; the
     * first constructor fills it from its second parameter.
     */
    public final Object primary;

    public TransferScreenLambda(Object scopeObj, Object argObj, byte b) {
        this.mode = b;
        this.secondary = scopeObj;
        this.primary = argObj;
    }

    /**
     * Fixes mode 1 so invoke builds a lazy column from the two state holders.
     */
    public TransferScreenLambda(MutableValueState primary, MutableValueState secondary) {
        this.mode = 1;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Runs the body chosen by mode; composerObj must be a Composer and changedObj an Integer in
     * every case.
     */
    @Override
    public final Object invoke(Object scopeObj, Object argObj, Object composerObj, Object changedObj) {
        byte mode = this.mode;
        NodeConstructor constructor = ComposeNodes.CONSTRUCTOR;

        // Bit OR'ed into the change mask in mode 0 when the argument is unchanged; 32 marks it
        // changed.
        int alternativeBit = 16;
        // Sentinel the composer returns from rememberedValue when nothing is stored yet; every
        // remember step compares against it.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object primaryValue = this.primary;
        Object secondaryValue = this.secondary;

        switch (mode) {
            case 0: {
                WalletHolder walletHolder = (WalletHolder) secondaryValue;
                MutableValueState state = (MutableValueState) primaryValue;
                ScopeReceiver scope = (ScopeReceiver) scopeObj;
                ScopeArg arg = (ScopeArg) argObj;
                Composer composer = (Composer) composerObj;
                
                int bits = ComposeUtilsHelper.updateChanged((Integer) changedObj, scope, arg);
                // When bits 16 and 32 are both clear, the argument's state is unknown, so it is
                // checked directly and the matching bit is set.
                if ((bits & 0x30) == 0) {
                    bits |= composer.changed(arg) ? 32 : alternativeBit;
                }
                
                // Skipping requires exactly bits 0x90 within 0x91. For example bits = 0x90 gives
                // false and allows skipping, while 0xB0 also has bit 32 set, gives true and runs
                // the body.
                if (composer.shouldExecute(bits & 1, (bits & 0x91) != 144)) {
                    Object cached = composer.rememberedValue();
                    // This handler depends only on state and is created once, never rebuilt while
                    // its slot holds a value.
                    if (cached == empty) {
                        cached = new StateListener(state, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 handler = (Function1) cached;
                    Modifier modifier = ModifierFactory.FILL_MAX_WIDTH;
                    float dp = DensityHelper.screenPadding(composer);
                    Modifier paddedModifier = PaddingModifiers.paddingSymmetric(modifier, dp, 0.0f, 2);
                    
                    // The item builder is rebuilt when the wallet holder changed or the argument
                    // is marked changed: (bits & 0x70) == 32 holds after the check above set bit
                    // 32.
                    boolean changedFlag = composer.changed(walletHolder) | (bits & 0x70) == 32;
                    Object cached2 = composer.rememberedValue();
                    if (changedFlag || cached2 == empty) {
                        cached2 = new WalletListener(walletHolder, handler, arg, (byte) 0);
                        composer.updateRememberedValue(cached2);
                    }
                    
                    // The lazy column fills the maximum width with horizontal screen padding, and
                    // its items come from the remembered wallet listener.
                    LazyListComposables.lazyColumn(paddedModifier, null, null, false, null, null, null, false, null, null, (Function1) cached2, composer, 0, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                MutableValueState state = (MutableValueState) primaryValue;
                MutableValueState state1 = (MutableValueState) secondaryValue;
                ScopeReceiver scope = (ScopeReceiver) scopeObj;
                ScopeArg arg = (ScopeArg) argObj;
                Composer composer = (Composer) composerObj;
                
                int bits = ComposeUtilsHelper.updateChanged((Integer) changedObj, scope, arg);
                // Modes 1, 2, 3, 5 and the default allow skipping only when bit 128 is set and bit
                // 0 clear; bits = 0x80 gives false.
                if (composer.shouldExecute(bits & 1, (bits & 0x81) != 128)) {
                    boolean changedFlag = composer.changed(state) | composer.changed(state1);
                    Object cached = composer.rememberedValue();
                    // A new listener is created whenever either state holder changed, so the lazy
                    // column never keeps items built from stale holders.
                    if (changedFlag || cached == empty) {
                        cached = new DualStateListener(state, state1, (byte) 0);
                        composer.updateRememberedValue(cached);
                    }
                    LazyListComposables.lazyColumn(null, null, null, false, null, null, null, false, null, null, (Function1) cached, composer, 0, 1023);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                String text = (String) secondaryValue;
                ComposeOwner owner = (ComposeOwner) primaryValue;
                ScopeReceiver scope = (ScopeReceiver) scopeObj;
                ScopeArg arg = (ScopeArg) argObj;
                Composer composer = (Composer) composerObj;
                
                int bits = ComposeUtilsHelper.updateChanged((Integer) changedObj, scope, arg);
                if (composer.shouldExecute(bits & 1, (bits & 0x81) != 128)) {
                    Modifier companion = Modifier.Companion;
                    Modifier fillModifier = ModifierFactory.fillMaxWidth(companion, 1.0f);
                    // Outer full-width box: its policy, key hash, locals and modifier are gathered
                    // before the node opens, then written in the fixed setter order.
                    LayoutPolicy measurePolicy = BoxLayouts.boxPolicy(ContinuationKey.BOX_ALIGNMENT, false);
                    int compositionId = Long.hashCode(composer.compoundKeyHash);
                    ComputeScope computeScope = composer.currentLocals();
                    Modifier modifier1 = ComposeUtils.materializeModifier(composer, fillModifier);
                    
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    
                    IndexedFunction2 setModifier = ContinuationKey.SET_MODIFIER;
                    SetterKt.set(setModifier, composer, measurePolicy);
                    IndexedFunction2 setDensity = ContinuationKey.SET_DENSITY;
                    SetterKt.set(setDensity, composer, computeScope);
                    
                    Integer compositionIdBoxed = compositionId;
                    IndexedFunction2 setVersion = ContinuationKey.SET_VERSION;
                    SetterKt.set(setVersion, composer, compositionIdBoxed);
                    
                    SetterKt.commit(composer);
                    IndexedFunction2 setMeasurePolicy = ContinuationKey.SET_MEASURE_POLICY;
                    SetterKt.set(setMeasurePolicy, composer, modifier1);
                    
                    Modifier modifier2 = BoxScopes.INSTANCE.align(companion, ContinuationKey.CONTENT_ALIGNMENT);
                    // Inner column node aligned inside the box; its key hash goes through
                    // setKeyHash instead of the set and commit pair used for the outer node.
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.DEFAULT_VERTICAL, ContinuationKey.COLUMN_ALIGNMENT, composer, 48);
                    
                    int compositionId1 = Long.hashCode(composer.compoundKeyHash);
                    ComputeScope computeScope1 = composer.currentLocals();
                    Modifier modifier3 = ComposeUtils.materializeModifier(composer, modifier2);
                    
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    
                    SetterKt.set(setModifier, composer, columnPolicy);
                    SetterKt.set(setDensity, composer, computeScope1);
                    
                    ComposeUtilsHelper.setKeyHash(compositionId1, composer, setVersion, composer);
                    
                    SetterKt.set(setMeasurePolicy, composer, modifier3);
                    
                    Modifier textModifier = companion;
                    TextComposables.text(text, textModifier, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 262140);
                    
                    // The text button and the gap above it appear only when an owner is given; the
                    // empty group keeps the structure stable when owner is null.
                    if (owner != null) {
                        composer.startReplaceGroup(-1501575312);
                        DensityHelper.verticalGap(0, composer);
                        ButtonComposables.textButton(owner, textModifier, false, null, null, null, null, ListLambdaKt.BUTTON_CONTENT, composer, 805306416, 508);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1501287973);
                        composer.endGroup(false);
                    }
                    // The two endGroup(true) calls close the inner column node first and then the
                    // outer box node, in reverse order of opening.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                PaymentVerificationViewModel model = (PaymentVerificationViewModel) secondaryValue;
                ValueHolder holder = (MutableValueState) primaryValue;
                ScopeReceiver scope = (ScopeReceiver) scopeObj;
                ScopeArg arg = (ScopeArg) argObj;
                Composer composer = (Composer) composerObj;
                
                int bits = ComposeUtilsHelper.updateChanged((Integer) changedObj, scope, arg);
                if (composer.shouldExecute(bits & 1, (bits & 0x81) != 128)) {
                    String value = (String) holder.getValue();
                    Modifier companion = Modifier.Companion;
                    Modifier fillModifier = ModifierFactory.fillMaxWidth(companion, 1.0f);
                    Amount amount = model.amount;
                    // Shows the holder's current string with the view model's amount in a
                    // full-width input.
                    VerificationInputs.input(value, fillModifier, amount, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                WalletIntroType type = (WalletIntroType) secondaryValue;
                List phraseList = (List) primaryValue;
                ScopeReceiver scope = (ScopeReceiver) scopeObj;
                ScopeArg arg = (ScopeArg) argObj;
                Composer composer = (Composer) composerObj;
                
                int bits = ComposeUtilsHelper.updateChanged((Integer) changedObj, scope, arg);
                // Same argument check as mode 0, here using the literal 16 for the unchanged case.
                if ((bits & 0x30) == 0) {
                    bits |= composer.changed(arg) ? 32 : 16;
                }
                
                if (composer.shouldExecute(bits & 1, (bits & 0x91) != 144)) {
                    Modifier companion = Modifier.Companion;
                    Modifier base = ModifierFactory.fillMaxWidth(companion, 1.0f);
                    // A full-width column that scrolls vertically, with screen padding applied on
                    // the top side only, according to the mask 13.
                    Modifier layerModifier = PaddingModifiers.paddingSides(ScrollModifiers.scroll(base, ScrollModifiers.rememberScroll(composer), true), 0.0f, DensityHelper.screenPadding(composer), 0.0f, 0.0f, 13);
                    
                    AlignmentFunction lambdaBody = new AlignmentFunction((byte) 13);
                    // Items in the column are spaced 8 dp apart.
                    SpacedArrangement verticalArrangement = new SpacedArrangement(8.0f, true, lambdaBody);
                    ColumnLayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(verticalArrangement, ContinuationKey.INTRO_ALIGNMENT, composer, 0);
                    
                    int compositionId = Long.hashCode(composer.compoundKeyHash);
                    ComputeScope computeScope = composer.currentLocals();
                    Modifier modifier = ComposeUtils.materializeModifier(composer, layerModifier);
                    
                    UiNodeCompanion.INSTANCE.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    
                    IndexedFunction2 setModifier = ContinuationKey.SET_MODIFIER;
                    SetterKt.set(setModifier, composer, columnPolicy);
                    IndexedFunction2 setDensity = ContinuationKey.SET_DENSITY;
                    SetterKt.set(setDensity, composer, computeScope);
                    
                    Integer versionBoxed = compositionId;
                    IndexedFunction2 setVersion = ContinuationKey.SET_VERSION;
                    SetterKt.set(setVersion, composer, versionBoxed);
                    
                    SetterKt.commit(composer);
                    IndexedFunction2 setMeasurePolicy = ContinuationKey.SET_MEASURE_POLICY;
                    SetterKt.set(setMeasurePolicy, composer, modifier);
                    
                    Modifier padding = PaddingModifiers.paddingSides(companion, DensityHelper.screenPadding(composer), 0.0f, DensityHelper.screenPadding(composer), 16.0f, 2);
                        
                    // The intro text is chosen by the type's ordinal: 0 for wallet creation, 1 for
                    // the private key reminder, 2 for the export reminder. Any other ordinal calls
                    // WhenBranches.noMatch.
                    int typeOrdinal = type.ordinal();
                    int stringResId;
                    if (typeOrdinal == 0) {
                        stringResId = R.string.onboarding_security_create_wallet_intro_title;
                    } else if (typeOrdinal == 1) {
                        stringResId = R.string.private_key_reminder_intro;
                    } else if (typeOrdinal == 2) {
                        stringResId = R.string.private_key_export_reminder_intro;
                    } else {
                        WhenBranches.noMatch();
                        return null;
                    }
                    
                    String introText = StringResources.get(stringResId, composer);
                    IntroComposables.introText(introText, padding, composer, 0, 0);
                    
                    // One replace group wraps the loop, so changes in the phrase list's length
                    // stay inside this group; each word gets its own reminder item.
                    composer.startReplaceGroup(763516295);
                    for (Object wordObj : (Iterable<?>) phraseList) {
                        PhraseWord word = (PhraseWord) wordObj;
                        ReminderComposables.item(word, composer, 0);
                    }
                    composer.endGroup(false);
                    
                    // A trailing spacer sized to the argument's bottom padding keeps the last word
                    // clear of whatever the slot overlays at the bottom.
                    Spacers.spacer(composer, ModifierFactory.size(companion, arg.bottomPadding()));
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposeOwner owner = (ComposeOwner) secondaryValue;
                List content = (List) primaryValue;
                ScopeReceiver scope = (ScopeReceiver) scopeObj;
                ScopeArg arg = (ScopeArg) argObj;
                Composer composer = (Composer) composerObj;
                
                int bits = ComposeUtilsHelper.updateChanged((Integer) changedObj, scope, arg);
                if (composer.shouldExecute(bits & 1, (bits & 0x81) != 128)) {
                    // Opens a bottom sheet bound to the owner; its body is a remembered composable
                    // that lists the captured content.
                    DensityHelper.bottomSheet(false, owner, null, null, 0L, LambdaFactory.composable(872232023, new ListLambda(content, (byte) 0), composer), composer, 196614, 28);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                OptionalHolder holder = (OptionalHolder) secondaryValue;
                Function1 errorHandler = (Function1) primaryValue;
                ScopeReceiver scope = (ScopeReceiver) scopeObj;
                ScopeArg arg = (ScopeArg) argObj;
                Composer composer = (Composer) composerObj;
                
                int bits = ComposeUtilsHelper.updateChanged((Integer) changedObj, scope, arg);
                if (composer.shouldExecute(bits & 1, (bits & 0x81) != 128)) {
                    // The validator listener is rebuilt when the holder or the error handler
                    // changed, or when nothing has been stored yet.
                    boolean changed = composer.changed(holder) | composer.changed(errorHandler);
                    Object cached = composer.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ValidatorListener(holder, errorHandler, (byte) 1);
                        composer.updateRememberedValue(cached);
                    }
                    LazyListComposables.lazyColumn(null, null, null, false, null, null, null, false, null, null, (Function1) cached, composer, 0, 1023);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
