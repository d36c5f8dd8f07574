/*
 * Bound function reference whose a() chooses one of fifteen branches by actionId and runs it on
 * the receiver held in the inherited field X. Each branch casts the receiver to the type it
 * expects, so a mismatched receiver fails with ClassCastException. Ids 0, 1 and 8 launch a
 * coroutine in the view model's scope, and id 7 may call TransactionsViewModel.e. Id 4 calls
 * tz2.a, and every other id passes a route singleton to ReceiveViewModelHolder.k. Every path
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import com.brireria.android.features.fiat_connect.viewmodels.FiatTransactionsViewModel;
import com.brireria.android.features.transactions.viewmodels.TransactionsViewModel;
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;
import com.brireria.android.ui.AppViewModel;

public final class ViewModelActionDispatch extends FunctionReferenceImpl implements Action {
    /**
     * Selects the branch in a(), and ids outside 0 to 13, including 14, take the default branch.
     */
    public final byte actionId;

    public ViewModelActionDispatch(int arity, Object receiver, Class owner, String name, String signature, int flags, byte actionId) {
        // The first six arguments are reflection metadata for FunctionReferenceImpl; only actionId
        // changes what a() does.
        super(arity, receiver, owner, name, signature, flags);
        this.actionId = actionId;
    }

    public ViewModelActionDispatch(Object receiver) {
        // Binds with arity 0 and flags 8, and id 14 sends a() to the default branch, which passes
        // os6.INSTANCE to k.
        super(0, receiver, ReceiveViewModelHolder.class, "openPerpetualDepositSelect", "openPerpetualDepositSelect()Z", 8);
        this.actionId = 14;
    }

    @Override // unnamed.Action
    public final Object a() {
        byte id = this.actionId;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.X;
        switch (id) {
            case 0:
                ConfirmTransferViewModel confirmTransferViewModel = (ConfirmTransferViewModel) receiver;
                // getClass() makes a null receiver fail with NullPointerException before anything
                // is launched.
                confirmTransferViewModel.getClass();
                // The returned Job is discarded, so a() returns Unit at once and does not wait for
                // the SuspendBlock to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(confirmTransferViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(confirmTransferViewModel, null, (byte) 12));
                return unit;
            case 1:
                FiatTransactionsViewModel fiatTransactionsViewModel = (FiatTransactionsViewModel) receiver;
                fiatTransactionsViewModel.getClass();
                // Unlike ids 0 and 8, this launch runs on the view model's own dispatcher instead
                // of an empty context.
                BuildersKt.launch(ViewModelKt.getViewModelScope(fiatTransactionsViewModel), fiatTransactionsViewModel.dispatcher, CoroutineStart.DEFAULT, new SuspendBlock(fiatTransactionsViewModel, null, (byte) 19));
                return unit;
            case 2:
                ReceiveViewModelHolder receiveViewModelHolder = (ReceiveViewModelHolder) receiver;
                receiveViewModelHolder.getClass();
                receiveViewModelHolder.k(FiatSelectRoute.INSTANCE);
                return unit;
            case 3:
                ReceiveViewModelHolder receiveViewModelHolder2 = (ReceiveViewModelHolder) receiver;
                receiveViewModelHolder2.getClass();
                receiveViewModelHolder2.k(mg7.INSTANCE);
                return unit;
            case 4:
                // Hands the whole receiver to the static tz2.a.
                tz2.a((tz2) receiver);
                return unit;
            case 5:
                ReceiveViewModelHolder receiveViewModelHolder3 = (ReceiveViewModelHolder) receiver;
                receiveViewModelHolder3.getClass();
                receiveViewModelHolder3.k(b75.INSTANCE);
                return unit;
            case 6:
                ReceiveViewModelHolder receiveViewModelHolder4 = (ReceiveViewModelHolder) receiver;
                receiveViewModelHolder4.getClass();
                receiveViewModelHolder4.k(DeveloperPaymentsRouteSerializer.INSTANCE);
                return unit;
            case 7:
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) receiver;
                // Reads the current WalletIdHolder from the state stored in k.X, and a null value
                // skips the call below.
                WalletIdHolder walletIdHolder = (WalletIdHolder) ((jh8) transactionsViewModel.k.X).getValue();
                if (walletIdHolder != null) {
                    SurfaceFuture surfaceFuture = transactionsViewModel.m;
                    // e runs only when m is null or m.f() is false; otherwise the call is dropped
                    // and a() still returns Unit.
                    if (surfaceFuture == null || !surfaceFuture.f()) {
                        transactionsViewModel.e(walletIdHolder, false);
                        break;
                    }
                }
                break;
            case 8:
                AppViewModel appViewModel = (AppViewModel) receiver;
                appViewModel.getClass();
                // Same pattern as id 0, but the block is a Command built with byte 11.
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Command(appViewModel, null, (byte) 11));
                break;
            case 9:
                ReceiveViewModelHolder receiveViewModelHolder5 = (ReceiveViewModelHolder) receiver;
                receiveViewModelHolder5.getClass();
                receiveViewModelHolder5.k(dg7.INSTANCE);
                return unit;
            case 10:
                ReceiveViewModelHolder receiveViewModelHolder6 = (ReceiveViewModelHolder) receiver;
                receiveViewModelHolder6.getClass();
                receiveViewModelHolder6.k(dg9.INSTANCE);
                return unit;
            case 11:
                ReceiveViewModelHolder receiveViewModelHolder7 = (ReceiveViewModelHolder) receiver;
                receiveViewModelHolder7.getClass();
                receiveViewModelHolder7.k(ks2.INSTANCE);
                return unit;
            case 12:
                ReceiveViewModelHolder receiveViewModelHolder8 = (ReceiveViewModelHolder) receiver;
                receiveViewModelHolder8.getClass();
                receiveViewModelHolder8.k(u6.INSTANCE);
                return unit;
            case 13:
                ReceiveViewModelHolder receiveViewModelHolder9 = (ReceiveViewModelHolder) receiver;
                receiveViewModelHolder9.getClass();
                receiveViewModelHolder9.k(CreateWalletRouteSerializer.INSTANCE);
                return unit;
            // Reached for id 14 from the one-argument constructor and for any other id not listed
            // above.
            default:
                ReceiveViewModelHolder receiveViewModelHolder10 = (ReceiveViewModelHolder) receiver;
                receiveViewModelHolder10.getClass();
                receiveViewModelHolder10.k(os6.INSTANCE);
                return unit;
        }
        // Reached only through the break paths of ids 7 and 8.
        return unit;
    }
}
