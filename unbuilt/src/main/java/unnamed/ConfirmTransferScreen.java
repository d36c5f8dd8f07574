/*
 * Emits one pass of the confirm-transfer screen from state holders, callbacks and a view model
 * captured at construction. invoke first uses the $dirty bits to decide whether to skip the pass.
 * Otherwise it emits, in order, a bottom sheet, the fee picker, a details button, a details sheet,
 * a verification button and an avatar. Holder values are read with getValue during the pass and
 * passed on as plain values. The casts after each padding.L() assume the slot read at that step
 * holds the type stored there on an earlier pass.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

import com.brireria.android.R;
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;

import java.util.List;
import androidx.compose.runtime.MutableState;

/**
 * Four-argument callback that lays out the confirm sheet, fee picker, details sheet, verification
 * sheet and avatar. Each callback is cached through padding.L() and padding.i0(). It is rebuilt
 * only when a change check reports true or the slot still holds Empty.INSTANCE.
 */
public final class ConfirmTransferScreen implements QuadFunction {
    public final Function1 onNavigate;
    public final ConfirmTransferViewModel viewModel;
    public final MutableState amountState;
    public final MutableState feeState;
    public final MutableState memoState;
    public final MutableState addressState;
    public final Function1 onItemClick;
    public final Context context;
    /**
     * Holds an Integer index into the list in addressState, or null. invoke uses it to pick the
     * item for the details sheet and rebuilds that sheet's dismiss handler when f reports it
     * changed.
     */
    public final MutableState assetState;
    public final Function1 onAction;
    /**
     * Boolean read each pass and passed as the first argument of the details ActionButton.
     */
    public final MutableState sentState;
    public final MutableState receivedState;
    public final MutableState headerState;
    /**
     * Boolean passed to FeePicker as the loading flag. The holder itself is also captured by
     * TransferItemsInvoker and by the dismiss handler passed to FeePicker.
     */
    public final MutableState loadingState;
    public final MutableState totalState;
    public final MutableState statusState;
    public final MutableState errorState;
    public final Function2 onConfirm;
    /**
     * Boolean that decides whether the avatar gets an icon. It is also passed to the Header that
     * builds the verification button's header.
     */
    public final MutableState verifiedState;
    /**
     * Only its value is read each pass, and nothing caches the holder, so it is not among the
     * change checks.
     */
    public final MutableState feeInfoState;
    /**
     * Wrapped with onAction in a new ItemsLambda on every pass to form the details button's
     * content.
     */
    public final GroupItem items;
    public final MutableState verificationVisible;
    /**
     * Wrapped with viewModel in an ItemsLambda that forms the verification button's content.
     */
    public final MutableState verificationItem;

    /**
     * Stores all 23 values as given, with no null checks.
     */
    public ConfirmTransferScreen(Function1 onNavigate, ConfirmTransferViewModel viewModel,
                          MutableState amountState, MutableState feeState, MutableState memoState,
                          MutableState addressState, Function1 onItemClick, Context context,
                          MutableState assetState, Function1 onAction, MutableState sentState,
                          MutableState receivedState, MutableState headerState,
                          MutableState loadingState, MutableState totalState,
                          MutableState statusState, MutableState errorState,
                          Function2 onConfirm, MutableState verifiedState,
                          MutableState feeInfoState, GroupItem items,
                          MutableState verificationVisible, MutableState verificationItem) {
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.amountState = amountState;
        this.feeState = feeState;
        this.memoState = memoState;
        this.addressState = addressState;
        this.onItemClick = onItemClick;
        this.context = context;
        this.assetState = assetState;
        this.onAction = onAction;
        this.sentState = sentState;
        this.receivedState = receivedState;
        this.headerState = headerState;
        this.loadingState = loadingState;
        this.totalState = totalState;
        this.statusState = statusState;
        this.errorState = errorState;
        this.onConfirm = onConfirm;
        this.verifiedState = verifiedState;
        this.feeInfoState = feeInfoState;
        this.items = items;
        this.verificationVisible = verificationVisible;
        this.verificationItem = verificationItem;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        sd1 paddingValues = (sd1)p1;
        Spacing state = (Spacing)p2;
        p53 padding = (p53)p3;
        int $dirty = (Integer)p4;
        // Calling getClass() on p1 and p2 throws NullPointerException for a null argument before
        // anything is emitted.
        paddingValues.getClass();
        state.getClass();
        // When bits 0x30 are unset, they are filled from padding.f(state): 32 if it reports true,
        // otherwise 16.
        if (($dirty & 0x30) == 0) {
            $dirty |= padding.f(state) ? 32 : 16;
        }
        // If Q reports false, T is called and nothing else is emitted on this pass. Q receives bit
        // 0x1 and whether the bits under mask 0x91 differ from 0x90.
        if (!padding.Q($dirty & 0x1, ($dirty & 0x91) != 0x90)) {
            padding.T();
            return Unit.INSTANCE;
        }
        // Bottom padding is 16 plus state.bottom(). For example, a bottom of 24 gives 40.
        Insets state2 = InsetsFactory.of(0, 0, 16 + state.bottom(), 0b111);
        // These checks cover exactly the 18 values TransferItemsInvoker captures. Leaving one out
        // would keep a stale capture after that value changes.
        boolean changed = padding.f(this.amountState);
        // The flags are combined with |= rather than ||, so every f or h call still runs on each
        // pass after one of them returns true. context and viewModel are checked with h, and the
        // other values with f.
        changed |= padding.f(this.feeState);
        changed |= padding.f(this.memoState);
        changed |= padding.f(this.addressState);
        changed |= padding.f(this.onItemClick);
        changed |= padding.h(this.context);
        changed |= padding.f(this.onNavigate);
        changed |= padding.f(this.assetState);
        changed |= padding.f(this.onAction);
        changed |= padding.f(this.sentState);
        changed |= padding.f(this.receivedState);
        changed |= padding.f(this.headerState);
        changed |= padding.f(this.loadingState);
        changed |= padding.h(this.viewModel);
        changed |= padding.f(this.totalState);
        changed |= padding.f(this.statusState);
        changed |= padding.f(this.errorState);
        changed |= padding.f(this.onConfirm);
        Object itemsContent = padding.L();
        Object empty = Empty.INSTANCE;
        // Empty.INSTANCE marks a slot that has never been filled, so the first pass always builds
        // the invoker.
        if (changed || itemsContent == empty) {
            // The constructor takes the captures in a different order from the fields. onAction
            // comes second, viewModel follows loadingState, and onConfirm precedes totalState. A
            // new capture must go at its matching constructor position and also get its own check
            // above.
            itemsContent = new TransferItemsInvoker(this.amountState, this.onAction, this.feeState, this.memoState, this.addressState, this.onItemClick, this.context, this.onNavigate, this.assetState, this.sentState, this.receivedState, this.headerState, this.loadingState, this.viewModel, this.onConfirm, this.totalState, this.statusState, this.errorState);
            // Stores the new invoker so the next pass's L() returns it unless a check reports a
            // change.
            padding.i0(itemsContent);
        }
        // The sheet fills the available size at fraction 1f.
        ComposeHelpers4.BottomSheetContainer(LayoutModifiers.fillSize(Fill.INSTANCE, 1f), null, state2, false, null, null, null, false, null, (Function1)itemsContent, padding, 0x6, 0x1fa);
        // Both values are read here, during the pass, and FeePicker receives them as plain values
        // rather than holders.
        boolean loading = (Boolean)this.loadingState.getValue();
        FeeInfo feeInfo = (FeeInfo)this.feeInfoState.getValue();
        // The fee callbacks are bound to viewModel methods, so only a change of viewModel rebuilds
        // them.
        boolean changed3 = padding.h(this.viewModel);
        Object onFeePriority = padding.L();
        if (changed3 || onFeePriority == empty) {
            // Binds viewModel.changeFeePriority, which takes a FeePriority and returns void, as a
            // one-argument function.
            onFeePriority = new FunctionAdapter(1, this.viewModel, ConfirmTransferViewModel.class, "changeFeePriority", "changeFeePriority(Lcom/wallet/core/primitives/FeePriority;)V", 0, (byte)13);
            padding.i0(onFeePriority);
        }
        // The slot must hold an object that is both ng5 and Function1, or this cast throws
        // ClassCastException.
        Function1 onFeePriority2 = (Function1)(ng5)onFeePriority;
        // Each fee callback runs its own h(viewModel) check before its own L() read, so each of
        // the three slots is refreshed independently.
        boolean changed4 = padding.h(this.viewModel);
        Object onFeeSelection = padding.L();
        if (changed4 || onFeeSelection == empty) {
            onFeeSelection = new FunctionAdapter(1, this.viewModel, ConfirmTransferViewModel.class, "changeFeeSelection", "changeFeeSelection(Luniffi/gemstone/GemConfirmFeeSelection;)V", 0, (byte)14);
            padding.i0(onFeeSelection);
        }
        Function1 onFeeSelection2 = (Function1)(ng5)onFeeSelection;
        boolean changed5 = padding.h(this.viewModel);
        Object feeAssetId = padding.L();
        if (changed5 || feeAssetId == empty) {
            feeAssetId = new FunctionAdapter(1, this.viewModel, ConfirmTransferViewModel.class, "changeFeeAsset", "changeFeeAsset(Lcom/wallet/core/primitives/AssetId;)V", 0, (byte)15);
            padding.i0(feeAssetId);
        }
        Function1 feeAssetId2 = (Function1)(ng5)feeAssetId;
        boolean changed6 = padding.f(this.loadingState);
        Object onLoadingDismiss = padding.L();
        if (changed6 || onLoadingDismiss == empty) {
            // Captures the loadingState holder itself, not its value. It is rebuilt only when f
            // reports that loadingState changed.
            onLoadingDismiss = new ClickHandler(this.loadingState, (byte)4);
            padding.i0(onLoadingDismiss);
        }
        // Receives the loading flag and fee info read on this pass.
        FeeComposables.FeePicker(loading, feeInfo, onFeePriority2, onFeeSelection2, feeAssetId2, (Action)onLoadingDismiss, padding, 0);
        // Read once per pass and passed as the first argument of the details button, with a
        // dismiss handler bound to the same holder.
        boolean value3 = (Boolean)this.sentState.getValue();
        boolean changed10 = padding.f(this.sentState);
        Object onConfirm = padding.L();
        if (changed10 || onConfirm == empty) {
            onConfirm = new ClickHandler(this.sentState, (byte)5);
            padding.i0(onConfirm);
        }
        Action action = (Action)onConfirm;
        String stringResource2 = StringResources.get(R.string.common_details, padding);
        ComposableSlot composableLambda3 = uz5.r(-903703434, new ItemsLambda(this.items, this.onAction, (byte)13), padding);
        ComposeHelpers5.ActionButton(value3, action, null, ButtonStyle.Full, 0, null, stringResource2, null, null, false, null, null, composableLambda3, padding, 0xc00, 0x180, 0xfb4);
        // A null index leaves the details item null, and bottomSheetContent then receives null.
        Number intValue = (Integer)this.assetState.getValue();
        SectionItem localObject26 = null;
        if (intValue != null) {
            List state15 = (List)this.addressState.getValue();
            // getOrNull also leaves the item null for an out-of-range index. For example, an index
            // of 3 into a two-item list gives null, and the sheet receives null.
            localObject26 = (SectionItem)CollectionUtils.getOrNull(intValue.intValue(), state15);
        }
        boolean changed17 = padding.f(this.assetState);
        Object wifData7 = padding.L();
        if (changed17 || wifData7 == empty) {
            wifData7 = new ClickHandler(this.assetState, (byte)6);
            padding.i0(wifData7);
        }
        TransitionUtils.bottomSheetContent(localObject26, (Action)wifData7, padding, 0);
        // The verification sheet shows while verificationVisible is true, and closing it calls
        // dismissVerification.
        boolean value4 = (Boolean)this.verificationVisible.getValue();
        boolean changed11 = padding.h(this.viewModel);
        Object onVerificationClose = padding.L();
        if (changed11 || onVerificationClose == empty) {
            onVerificationClose = new ViewModelAction(0, this.viewModel, ConfirmTransferViewModel.class, "dismissVerification", "dismissVerification()V", 0, (byte)20);
            padding.i0(onVerificationClose);
        }
        // The button's header comes from verifiedState and its content from verificationItem
        // together with viewModel.
        ComposeHelpers5.ActionButton(value4, (Action)(ng5)onVerificationClose, null, ButtonStyle.Full, 0, null, StringResources.get(R.string.info_payment_verification_title, padding), null, null, false, uz5.r(-427170759, new Header(this.verifiedState, (byte)4), padding), null, uz5.r(-1524257057, new ItemsLambda(this.verificationItem, this.viewModel, (byte)14), padding), padding, 0xc00, 0x186, 0xbb4);
        // The avatar icon is passed only while verifiedState is true; otherwise null is passed.
        IconPainter iconPainter = UiHelpers.createIconPainter(fv3.a, null);
        // The painter is created before this check, so it is built on every pass even when
        // verifiedState is false and the painter is discarded.
        if (!((Boolean)this.verifiedState.getValue()).booleanValue()) {
            iconPainter = null;
        }
        boolean changed20 = padding.f(this.verifiedState);
        Object onVerifiedClick = padding.L();
        if (changed20 || onVerifiedClick == empty) {
            onVerifiedClick = new ClickHandler(this.verifiedState, (byte)7);
            padding.i0(onVerifiedClick);
        }
        // Receives the icon or null, and a click handler bound to the verifiedState holder.
        UiHelpers.ItemAvatar(iconPainter, (Action)onVerifiedClick, padding, 0);
        return Unit.INSTANCE;
    }
}
