/*
 * Backs four composable content callbacks with one four-argument function. Each constructor
 * records a kind and packs that screen's view model, callbacks and state holders into the same
 * generic fields; invoke switches on kind, casts the fields back and renders. Kind 0 draws an
 * add-asset scene or its chain picker, kind 1 a phrase check or phrase display, kind 2 earn
 * content inside a refresh box, and kind 3 a lazy list. Callbacks handed to child scenes are
 * cached in the composer and rebuilt only when the values they capture change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel;
import com.brireria.android.features.onboarding.viewmodels.create_wallet.CreateWalletViewModel;
import com.brireria.android.features.stake.viewmodels.EarnViewModel;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentLambda2 implements QuadFunction {
    /**
     * Chooses the branch in invoke, and each constructor sets it to match its own argument layout:
     * 0 add asset, 1 create wallet, 2 earn, 3 the list constructor.
     */
    public final byte kind;
    /**
     * These generic fields hold different types for each kind, and invoke casts them back by kind,
     * so a kind that does not match the stored values fails with ClassCastException.
     */
    public final Object owner;
    public final Object subject;
    public final Object action;
    public final MutableStateValue primaryState;
    public final MutableStateValue secondaryState;
    public final MutableStateValue tertiaryState;
    public final Object extraState;
    public final Object extraValue;
    public final Object lastValue;

    /**
     * Kind 3; the parameter order differs from the field order: lastValue takes the second
     * ItemContent, and extraValue takes the trailing state.
     */
    public ScreenContentLambda2(MutableStateValue primaryState, MutableStateValue secondaryState, Function1 owner,
            ItemContent subject, MutableStateValue tertiaryState, MutableStateValue extraState, ItemContent lastValue,
            Function0 action, MutableStateValue extraValue) {
        kind = 3;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.owner = owner;
        this.subject = subject;
        this.tertiaryState = tertiaryState;
        this.extraState = extraState;
        this.lastValue = lastValue;
        this.action = action;
        this.extraValue = extraValue;
    }

    /**
     * Kind 0; invoke reads the draft, validation and flag states from extraState, extraValue and
     * lastValue.
     */
    public ScreenContentLambda2(AddAssetViewModel owner, AddAssetEvents subject, Function0 action,
            MutableStateValue primaryState, MutableStateValue secondaryState, MutableStateValue tertiaryState,
            MutableStateValue extraState, MutableStateValue extraValue, MutableStateValue lastValue) {
        kind = 0;
        this.owner = owner;
        this.subject = subject;
        this.action = action;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.extraState = extraState;
        this.extraValue = extraValue;
        this.lastValue = lastValue;
    }

    /**
     * Kind 2; the context, link handler, actions, navigator and list state are carried in subject,
     * action, extraState, extraValue and lastValue.
     */
    public ScreenContentLambda2(EarnViewModel owner, MutableStateValue primaryState, MutableStateValue secondaryState,
            MutableStateValue tertiaryState, Context subject, EarnLinkHandler action, EarnActions extraState,
            EarnNavigator extraValue, EarnListState lastValue) {
        kind = 2;
        this.owner = owner;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.subject = subject;
        this.action = action;
        this.extraState = extraState;
        this.extraValue = extraValue;
        this.lastValue = lastValue;
    }

    /**
     * Kind 1; owner holds the setup dependency, and lastValue holds the Context.
     */
    public ScreenContentLambda2(SetupDependency owner, CreateWalletViewModel subject, Function0 action,
            MutableStateValue primaryState, Context lastValue, MutableStateValue secondaryState,
            MutableStateValue tertiaryState, MutableStateValue extraState, MutableStateValue extraValue) {
        kind = 1;
        this.owner = owner;
        this.subject = subject;
        this.action = action;
        this.primaryState = primaryState;
        this.lastValue = lastValue;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.extraState = extraState;
        this.extraValue = extraValue;
    }

    /**
     * Kinds 0 and 1 read targetArg as a Boolean that selects between two scenes. Kinds 2 and 3
     * read scopeArg and targetArg as a content scope and padding. changedArg carries the change
     * bits that decide whether the body runs or is skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object targetArg, Object composerArg, Object changedArg) {
        // All fields are copied to locals before the switch, and each branch casts only the locals
        // its kind uses.
        byte kind = this.kind;
        StateValue tertiaryState = this.tertiaryState;
        StateValue secondaryState = this.secondaryState;
        StateValue primaryState = this.primaryState;
        Unit unit = Unit.INSTANCE;
        // rememberedValue returns this value when nothing is stored yet; every cache check below
        // compares against it.
        Object empty = Composer.Companion.getEmpty();
        Object extraValue = this.extraValue;
        Object action = this.action;
        Object lastValue = this.lastValue;
        Object extraState = this.extraState;
        Object subject = this.subject;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                {
                    AddAssetViewModel model = (AddAssetViewModel) owner;
                    AddAssetEvents events = (AddAssetEvents) subject;
                    Function0 onAction = (Function0) action;
                    StateValue draftState = (MutableStateValue) extraState;
                    StateValue validationState = (MutableStateValue) extraValue;
                    StateValue flagState = (MutableStateValue) lastValue;
                    boolean booleanValue = (Boolean) targetArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // If both 0x30 bits are clear, the composer is asked whether the Boolean
                    // changed, adding 32 if it did and 16 if not.
                    if ((intValue & 0x30) == 0) {
                        intValue |= composer.changed(booleanValue) ? 32 : 16;
                    }
                    // The second argument is false only when flags & 0x91 equals 144 (bits 128 and
                    // 16 set, bit 1 clear). For example, changedArg 0 with an unchanged Boolean
                    // gives 16, and 16 & 0x91 is 16, so the body runs.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x91) != 144)) {
                        AssetDescriptor descriptor = null;
                        Object filtered = null;
                        if (booleanValue) {
                            // Each branch opens a replace group with its own key, so the two
                            // subtrees are kept apart when the Boolean flips.
                            composer.startReplaceGroup(-222472232);
                            SearchFieldState searchState = SearchFieldStates.remember(0, 3, composer);
                            String query = searchState.snapshot().text.toString();
                            boolean queryChanged = composer.changedValue(query);
                            Object selection = composer.rememberedValue();
                            // The chain list is filtered again only when the query text changed
                            // since the last pass or nothing is cached; otherwise the cached
                            // selection is reused.
                            if (queryChanged || selection == empty) {
                                Iterable value = (List) ((ValueFlow) model.chainsState.flow).getValue();
                                // If the chains flow holds null, no filtering happens, and null is
                                // cached and later passed to the picker.
                                if (value != null) {
                                    uniffi.gemstone.ChainFilter chainFilter = model.chainFilter;
                                    // The initial capacity is the source's size when it is a
                                    // Collection, or 10 otherwise; only each entry's code is
                                    // handed to the filter with the query.
                                    ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
                                    for (ChainEntry entry : (Iterable<ChainEntry>) value) {
                                        list.add(entry.code);
                                    }
                                    filtered = chainFilter.filter(query, list);
                                }
                                composer.updateRememberedValue(filtered);
                                selection = filtered;
                            }
                            ChainSelection chainSelection = (ChainSelection) selection;
                            boolean modelChanged = composer.changedInstance(model);
                            Object setChainRef = composer.rememberedValue();
                            AddAssetViewModel boundModel;
                            // The setChain reference is bound to the model and rebuilt only when a
                            // different model instance arrives; boundModel ends up equal to model
                            // on both paths.
                            if (!modelChanged && setChainRef != empty) {
                                boundModel = model;
                            } else {
                                setChainRef = new UnaryMethodRef(1, boundModel = model, AddAssetViewModel.class, "setChain",
                                        "setChain(Lcom/wallet/core/primitives/Chain;)V", 0, (byte) 1);
                                composer.updateRememberedValue(setChainRef);
                            }
                            Function1 onSelect = (Function1) (KFunction) setChainRef;
                            boolean boundChanged = composer.changedInstance(boundModel);
                            Object cancelRef = composer.rememberedValue();
                            // The cancelSelectChain reference follows the same rule, keyed on the
                            // same model instance.
                            if (boundChanged || cancelRef == empty) {
                                cancelRef = new NullaryMethodRef(0, boundModel, AddAssetViewModel.class, "cancelSelectChain",
                                        "cancelSelectChain()V", 0, (byte) 0);
                                composer.updateRememberedValue(cancelRef);
                            }
                            // Choosing a chain calls setChain on the model, and cancelling calls
                            // cancelSelectChain.
                            ChainPicker.render(chainSelection, searchState, null, null, null, null, onSelect,
                                    (Function0) (KFunction) cancelRef, composer, 0, 60);
                            composer.endGroup(false);
                        } else {
                            // In the scene branch, each captured state holder's current value is
                            // read on every pass and passed to AddAssetScene together with the
                            // events object.
                            composer.startReplaceGroup(-222082531);
                            boolean primaryFlag = (Boolean) primaryState.getValue();
                            QueryInput queryInput = model.queryInput;
                            ChainEntry value = (ChainEntry) secondaryState.getValue();
                            // With no chain entry selected, descriptor stays null and the scene
                            // receives null.
                            if (value != null) {
                                descriptor = ChainAssets.describe(value).descriptor;
                                filtered = descriptor;
                            }
                            List items = (List) tertiaryState.getValue();
                            TokenDraft draft = (TokenDraft) draftState.getValue();
                            ValidationState validation = (ValidationState) validationState.getValue();
                            boolean flagValue = (Boolean) flagState.getValue();
                            // The | operator runs both checks on every pass, so the composer calls
                            // keep the same order. The event lambda is rebuilt when the model
                            // instance or onAction changes.
                            boolean changed = composer.changedInstance(model) | composer.changedValue(onAction);
                            Object onEvent = composer.rememberedValue();
                            if (changed || onEvent == empty) {
                                onEvent = new ModelActionLambda(model, onAction, (byte) 5);
                                composer.updateRememberedValue(onEvent);
                            }
                            AddAssetScene.render(primaryFlag, queryInput, descriptor, items, draft, validation, flagValue,
                                    events, (Function1) onEvent, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        // When the flags call for no redraw, the composer skips to the end of this
                        // group.
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    SetupDependency dependency = (SetupDependency) owner;
                    CreateWalletViewModel model = (CreateWalletViewModel) subject;
                    Function0 onAction = (Function0) action;
                    Context context = (Context) lastValue;
                    StateValue wordsState = (MutableStateValue) extraState;
                    StateValue textState = (MutableStateValue) extraValue;
                    boolean booleanValue = (Boolean) targetArg;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) changedArg;
                    // Same change-bit logic as kind 0, in a single expression: 32 or 16 is added
                    // only when bits 0x30 are clear.
                    int flags = (intValue & 0x30) == 0 ? intValue | (composer.changed(booleanValue) ? 32 : 16) : intValue;
                    if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144)) {
                        if (booleanValue) {
                            composer.startReplaceGroup(-1402151591);
                            // When there is no check state, nothing is drawn: an empty inner group
                            // is opened and closed, and the outer group from the previous step
                            // still closes at the end of the branch.
                            PhraseCheck check = (PhraseCheck) primaryState.getValue();
                            if (check == null) {
                                composer.startReplaceGroup(-1402151592);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-1402151591);
                                List firstWords = (List) secondaryState.getValue();
                                List secondWords = (List) tertiaryState.getValue();
                                // Three callbacks are cached in fixed order: onPickWord bound to
                                // the model, a done lambda capturing the context and model, and
                                // dismissSafeMessage bound to the model. Each is rebuilt only when
                                // the instances it captures change, and reordering these
                                // remembered reads would mismatch the cached values.
                                boolean modelChanged = composer.changedInstance(model);
                                Object pickRef = composer.rememberedValue();
                                if (modelChanged || pickRef == empty) {
                                    pickRef = new UnaryMethodRef(1, model, CreateWalletViewModel.class, "onPickWord",
                                            "onPickWord(I)Z", 0, (byte) 17);
                                    composer.updateRememberedValue(pickRef);
                                }
                                Function1 onPick = (Function1) (KFunction) pickRef;
                                boolean changed = composer.changedInstance(context) | composer.changedInstance(model);
                                Object doneLambda = composer.rememberedValue();
                                if (changed || doneLambda == empty) {
                                    doneLambda = new ContextModelLambda(context, model, (byte) 12);
                                    composer.updateRememberedValue(doneLambda);
                                }
                                Function0 onDone = (Function0) doneLambda;
                                boolean dismissChanged = composer.changedInstance(model);
                                Object dismissRef = composer.rememberedValue();
                                if (dismissChanged || dismissRef == empty) {
                                    dismissRef = new NoArgMethodRef(0, model, CreateWalletViewModel.class,
                                            "dismissSafeMessage", "dismissSafeMessage()V", 0, (byte) 7);
                                    composer.updateRememberedValue(dismissRef);
                                }
                                PhraseCheckScene.render(check, firstWords, secondWords, onPick, onDone,
                                        (Function0) (KFunction) dismissRef, composer, 0);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            if (booleanValue) {
                                throw ErrorHandler.unexpectedGroup(composer, 1617336009, false);
                            }
                            // The display branch shows the phrase words and the current text
                            // value; submitting goes through a lambda that captures the
                            // dependency, model and onAction.
                            composer.startReplaceGroup(1617352088);
                            // wordsState must already hold a PhraseWords; a null value here throws
                            // NullPointerException.
                            List words = ((PhraseWords) wordsState.getValue()).words;
                            String value = (String) textState.getValue();
                            // The | operator runs all three checks every pass; the submit lambda
                            // is rebuilt if any of them changed or nothing is cached.
                            boolean changed = composer.changedValue(dependency) | composer.changedInstance(model)
                                    | composer.changedValue(onAction);
                            Object onSubmit = composer.rememberedValue();
                            if (changed || onSubmit == empty) {
                                onSubmit = new SetupActionLambda(dependency, model, onAction, (byte) 22);
                                composer.updateRememberedValue(onSubmit);
                            }
                            PhraseShowScene.render(words, value, (Function1) onSubmit, composer, 0);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    EarnViewModel model = (EarnViewModel) owner;
                    Context context = (Context) subject;
                    EarnLinkHandler linkHandler = (EarnLinkHandler) action;
                    EarnActions actions = (EarnActions) extraState;
                    EarnNavigator navigator = (EarnNavigator) extraValue;
                    EarnListState listState = (EarnListState) lastValue;
                    ContentScope scope = (ContentScope) scopeArg;
                    ContentPadding padding = (ContentPadding) targetArg;
                    Composer composer = (Composer) composerArg;
                    // The caller's bits are combined with checks on the scope and padding, and the
                    // body is skipped only when flags & 0x81 equals 128. For example, 129 runs it
                    // and 128 does not.
                    int flags = ChangedFlags.combine((Integer) changedArg, scope, padding);
                    if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                        // primaryState supplies the Boolean passed first to RefreshBox; the
                        // refresh callback calls the model's onRefresh through a reference cached
                        // per model instance.
                        boolean booleanValue = (Boolean) primaryState.getValue();
                        boolean modelChanged = composer.changedInstance(model);
                        Object refreshRef = composer.rememberedValue();
                        if (modelChanged || refreshRef == empty) {
                            refreshRef = new NoArgMethodRef(0, model, EarnViewModel.class, "onRefresh", "onRefresh()V", 0,
                                    (byte) 10);
                            composer.updateRememberedValue(refreshRef);
                        }
                        // The box's content is an EarnContentLambda holding the model, the second
                        // and third state holders, context, link handler, actions, navigator and
                        // list state, wrapped by ComposableLambdas.remember under a fixed key.
                        RefreshBox.render(booleanValue, (Function0) (KFunction) refreshRef, null, null, 0L,
                                ComposableLambdas.remember(1396762213, new EarnContentLambda(model, this.secondaryState,
                                        this.tertiaryState, context, linkHandler, actions, navigator, listState), composer),
                                composer, 196608, 28);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 3 mapping: owner is the item callback, subject and lastValue are the
                    // two item content slots, extraState is the auxiliary state, and extraValue is
                    // the trailing state.
                    Function1 onItem = (Function1) owner;
                    ItemContent firstSlot = (ItemContent) subject;
                    MutableStateValue auxState = (MutableStateValue) extraState;
                    ItemContent secondSlot = (ItemContent) lastValue;
                    Function0 onAction = (Function0) action;
                    MutableStateValue trailingState = (MutableStateValue) extraValue;
                    ContentScope scope = (ContentScope) scopeArg;
                    ContentPadding padding = (ContentPadding) targetArg;
                    Composer composer = (Composer) composerArg;
                    int flags = ChangedFlags.combine((Integer) changedArg, scope, padding);
                    if (composer.shouldExecute(flags & 1, (flags & 0x81) != 128)) {
                        Modifier modifier = SizeModifiers.fillMax(ModifierRoot.BASE, 1.0F);
                        MutableStateValue primary = this.primaryState;
                        boolean primaryChanged = composer.changedValue(primary);
                        MutableStateValue secondary = this.secondaryState;
                        // All nine captured values are compared with |, not ||, so every
                        // comparison runs on each pass.
                        boolean changed = primaryChanged | composer.changedValue(secondary) | composer.changedValue(onItem)
                                | composer.changedValue(firstSlot);
                        MutableStateValue tertiary = this.tertiaryState;
                        boolean anyChanged = changed | composer.changedValue(tertiary) | composer.changedValue(auxState)
                                | composer.changedValue(secondSlot) | composer.changedValue(onAction)
                                | composer.changedValue(trailingState);
                        Object content = composer.rememberedValue();
                        // If any of the nine values differs, or nothing is cached yet, a new
                        // ListContentLambda capturing all nine is built and stored.
                        if (anyChanged || content == empty) {
                            content = new ListContentLambda(onItem, trailingState, firstSlot, secondSlot, primary, secondary,
                                    tertiary, auxState, onAction, (byte) 1);
                            composer.updateRememberedValue(content);
                        }
                        // The cached lambda becomes the list host's content, and the other
                        // optional arguments are null or false.
                        LazyListHost.render(modifier, null, null, false, null, null, null, false, null, (Function1) content,
                                composer, 6, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
