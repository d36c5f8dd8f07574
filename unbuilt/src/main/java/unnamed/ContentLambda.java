/*
 * Composable content that lays out a full-width lazy column in one of two setups, chosen by which
 * constructor built it. Each constructor stores its arguments in shared generic fields and sets
 * kind. invoke casts those fields back to the types that constructor stored, checks every captured
 * input against the Composer, and reuses a remembered ListContentLambda unless an input changed or
 * nothing is remembered yet. The kind 1 setup also remembers a scroll state and observes it
 * through a callback built from the primary handler.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import com.brireria.android.features.wallet.viewmodels.AssetsResultsViewModel;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ContentLambda implements Function3 {
    /**
     * Picks the branch in invoke: 0 for the constructor taking the view model, 1 for the other;
     * any value but 0 takes the default branch.
     */
    public final byte kind;
    public final Function1 primaryHandler;
    /**
     * These generic fields hold different types per kind. For example, seventhValue is a
     * ProviderHolder for kind 0 but a Function1 for kind 1, so read a field only with the cast its
     * own branch uses.
     */
    public final Object model;
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Function1 secondaryHandler;
    public final Object fifthValue;
    public final Object sixthValue;
    public final Object seventhValue;

    /**
     * Kind 1: the third handler goes in seventhValue, the first list in secondValue and the second
     * list in sixthValue.
     */
    public ContentLambda(PriceDto priceDto, PerpetualRequest perpetualRequest, ComposeOwner composeOwner, Function1 handler, Function1 handler2, Function1 handler3, PerpetualDetails perpetualDetails, ModelState modelState, List list, List list2) {
        this.kind = 1;
        this.primaryHandler = handler;
        this.model = modelState;
        this.firstValue = priceDto;
        this.secondValue = list;
        this.thirdValue = perpetualDetails;
        this.fourthValue = composeOwner;
        this.secondaryHandler = handler2;
        this.fifthValue = perpetualRequest;
        this.sixthValue = list2;
        this.seventhValue = handler3;
    }

    /**
     * Kind 0: the view model goes in model, the provider holder in seventhValue, and the six
     * states in firstValue through sixthValue in argument order.
     */
    public ContentLambda(ProviderHolder providerHolder, Function1 handler, Function1 handler2, MutableValueState mutableValueState, MutableValueState mutableValueState2, MutableValueState mutableValueState3, MutableValueState mutableValueState4, MutableValueState mutableValueState5, MutableValueState mutableValueState6, AssetsResultsViewModel assetsResultsViewModel) {
        this.kind = 0;
        this.model = assetsResultsViewModel;
        this.firstValue = mutableValueState;
        this.secondValue = mutableValueState2;
        this.primaryHandler = handler;
        this.seventhValue = providerHolder;
        this.thirdValue = mutableValueState3;
        this.fourthValue = mutableValueState4;
        this.secondaryHandler = handler2;
        this.fifthValue = mutableValueState5;
        this.sixthValue = mutableValueState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Modifier baseModifier = Modifier.Companion;
        Object empty = Composer.Companion.getEmpty();
        Object seventh = this.seventhValue;
        Object sixth = this.sixthValue;
        Object fifth = this.fifthValue;
        Object fourth = this.fourthValue;
        Object third = this.thirdValue;
        Object second = this.secondValue;
        Object first = this.firstValue;
        Object model = this.model;
        switch (kind) {
            case 0: {
                AssetsResultsViewModel viewModel = (AssetsResultsViewModel) model;
                MutableValueState firstState = (MutableValueState) first;
                MutableValueState secondState = (MutableValueState) second;
                ProviderHolder holder = (ProviderHolder) seventh;
                MutableValueState thirdState = (MutableValueState) third;
                MutableValueState fourthState = (MutableValueState) fourth;
                MutableValueState fifthState = (MutableValueState) fifth;
                MutableValueState sixthState = (MutableValueState) sixth;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                // Flags 16 passes (0, false) and flags 17 passes (1, true); when shouldRender
                // returns false the group is skipped and nothing is built.
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    LayoutModifier modifier = SizeModifiers.fillMax(baseModifier, 1.0F);
                    // The non-short-circuit | makes every changed check run on each pass, so the
                    // composer sees the same sequence of checks whatever their results.
                    boolean statesChanged = composer.changed(firstState) | composer.changed(secondState);
                    Function1 handler = primaryHandler;
                    boolean inputsChanged = statesChanged | composer.changed(handler) | composer.changed(holder) | composer.changed(thirdState) | composer.changed(fourthState) | composer.changedInstance(viewModel);
                    Function1 otherHandler = secondaryHandler;
                    boolean changed = inputsChanged | composer.changed(otherHandler);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        // Argument order differs from field order: fifthState comes before
                        // firstState.
                        content = new ListContentLambda(holder, handler, otherHandler, fifthState, firstState, secondState, thirdState, fourthState, sixthState, viewModel);
                        composer.updateRememberedValue(content);
                    }
                    // This branch passes null where the other branch passes its remembered scroll
                    // state.
                    ListLayouts.lazyColumn(modifier, null, null, false, null, null, null, false, null, null, (Function1) content, composer, 6, 1022);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ModelState modelState = (ModelState) model;
                PriceDto priceDto = (PriceDto) first;
                List list = (List) second;
                PerpetualDetails details = (PerpetualDetails) third;
                ComposeOwner owner = (ComposeOwner) fourth;
                PerpetualRequest request = (PerpetualRequest) fifth;
                List otherList = (List) sixth;
                Function1 handler = (Function1) seventh;
                Composer composer = (Composer) obj2;
                int flags = (Integer) obj3;
                if (composer.shouldRender(flags & 1, (flags & 0x11) != 16)) {
                    // Created first so the same state can be both observed and handed to the
                    // column.
                    ListScrollState scrollState = ListScrollStates.remember(composer);
                    Function1 primary = primaryHandler;
                    boolean primaryChanged = composer.changed(primary);
                    Object scrollCallback = composer.rememberedValue();
                    if (primaryChanged || scrollCallback == empty) {
                        // Rebuilt only when the primary handler changes; otherwise observe keeps
                        // receiving the same callback across recompositions.
                        scrollCallback = new CallbackLambda(primary, (byte) 27);
                        composer.updateRememberedValue(scrollCallback);
                    }
                    ListEffects.observe(scrollState, (ComposeOwner) scrollCallback, composer, 0);
                    LayoutModifier modifier = SizeModifiers.fillMax(baseModifier, 1.0F);
                    // priceDto is compared through its ordinal with changedInt rather than with
                    // changed.
                    boolean inputsChanged = composer.changed(modelState) | composer.changedInt(priceDto.ordinal()) | composer.changed(primary) | composer.changed(list) | composer.changed(details) | composer.changed(owner);
                    Function1 secondary = secondaryHandler;
                    boolean changed = inputsChanged | composer.changed(secondary) | composer.changed(request) | composer.changedInstance(otherList) | composer.changed(handler);
                    Object content = composer.rememberedValue();
                    if (changed || content == empty) {
                        // The constructor's third handler is passed first here, and the two lists
                        // are swapped compared with this class's constructor.
                        content = new ListContentLambda(priceDto, request, owner, handler, primary, secondary, details, modelState, otherList, list);
                        composer.updateRememberedValue(content);
                    }
                    ListLayouts.lazyColumn(modifier, scrollState, null, false, null, null, null, false, null, null, (Function1) content, composer, 6, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
