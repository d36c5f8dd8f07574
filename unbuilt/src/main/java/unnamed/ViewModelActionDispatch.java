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

/**
 * Runs one of several no-argument actions on the receiver X, chosen by actionId; every path
 * returns the unit value.
 */
public final class ViewModelActionDispatch extends FunctionReferenceImpl implements Action {
    /**
     * Must match the receiver type cast in its branch, or a() fails with ClassCastException when
     * it runs.
     */
    public final byte actionId;

    public ViewModelActionDispatch(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.actionId = b;
    }

    /**
     * Always uses actionId 14, which lands in the default branch and calls k(os6.INSTANCE) on a
     * ReceiveViewModelHolder.
     */
    public ViewModelActionDispatch(Object obj) {
        super(0, obj, ReceiveViewModelHolder.class, "openPerpetualDepositSelect", "openPerpetualDepositSelect()Z", 8);
        this.actionId = 14;
    }

    @Override // unnamed.Action
    public final Object a() {
        byte b = this.actionId;
        Unit unit = Unit.INSTANCE;
        Object obj = this.X;
        switch (b) {
            case 0:
                ConfirmTransferViewModel confirmTransferViewModel = (ConfirmTransferViewModel) obj;
                // getClass() here only forces a NullPointerException on a null receiver before
                // anything is launched.
                confirmTransferViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(confirmTransferViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(confirmTransferViewModel, null, (byte) 12));
                return unit;
            case 1:
                FiatTransactionsViewModel fiatTransactionsViewModel = (FiatTransactionsViewModel) obj;
                fiatTransactionsViewModel.getClass();
                // Unlike case 0, this launch passes the view model's own dispatcher and 2 instead
                // of 3 as the last argument.
                BuildersKt.launch(ViewModelKt.getViewModelScope(fiatTransactionsViewModel), fiatTransactionsViewModel.dispatcher, CoroutineStart.DEFAULT, new SuspendBlock(fiatTransactionsViewModel, null, (byte) 19));
                return unit;
            case 2:
                ReceiveViewModelHolder receiveViewModelHolder = (ReceiveViewModelHolder) obj;
                receiveViewModelHolder.getClass();
                receiveViewModelHolder.k(FiatSelectRoute.INSTANCE);
                return unit;
            case 3:
                ReceiveViewModelHolder receiveViewModelHolder2 = (ReceiveViewModelHolder) obj;
                receiveViewModelHolder2.getClass();
                receiveViewModelHolder2.k(mg7.INSTANCE);
                return unit;
            case 4:
                tz2.a((tz2) obj);
                return unit;
            case 5:
                ReceiveViewModelHolder receiveViewModelHolder3 = (ReceiveViewModelHolder) obj;
                receiveViewModelHolder3.getClass();
                receiveViewModelHolder3.k(b75.INSTANCE);
                return unit;
            case 6:
                ReceiveViewModelHolder receiveViewModelHolder4 = (ReceiveViewModelHolder) obj;
                receiveViewModelHolder4.getClass();
                receiveViewModelHolder4.k(DeveloperPaymentsRouteSerializer.INSTANCE);
                return unit;
            case 7:
                TransactionsViewModel transactionsViewModel = (TransactionsViewModel) obj;
                // e() is skipped when no WalletIdHolder is present, or when m exists and f()
                // returns true.
                WalletIdHolder walletIdHolder = (WalletIdHolder) ((jh8) transactionsViewModel.k.X).getValue();
                if (walletIdHolder != null) {
                    SurfaceFuture surfaceFuture = transactionsViewModel.m;
                    if (surfaceFuture == null || !surfaceFuture.f()) {
                        transactionsViewModel.e(walletIdHolder, false);
                        // These break paths reach the shared return below, giving the same unit
                        // result as the other branches.
                        break;
                    }
                }
                break;
            case 8:
                AppViewModel appViewModel = (AppViewModel) obj;
                appViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(appViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Command(appViewModel, null, (byte) 11));
                break;
            case 9:
                ReceiveViewModelHolder receiveViewModelHolder5 = (ReceiveViewModelHolder) obj;
                receiveViewModelHolder5.getClass();
                receiveViewModelHolder5.k(dg7.INSTANCE);
                return unit;
            case 10:
                ReceiveViewModelHolder receiveViewModelHolder6 = (ReceiveViewModelHolder) obj;
                receiveViewModelHolder6.getClass();
                receiveViewModelHolder6.k(dg9.INSTANCE);
                return unit;
            case 11:
                ReceiveViewModelHolder receiveViewModelHolder7 = (ReceiveViewModelHolder) obj;
                receiveViewModelHolder7.getClass();
                receiveViewModelHolder7.k(ks2.INSTANCE);
                return unit;
            case 12:
                ReceiveViewModelHolder receiveViewModelHolder8 = (ReceiveViewModelHolder) obj;
                receiveViewModelHolder8.getClass();
                receiveViewModelHolder8.k(u6.INSTANCE);
                return unit;
            case 13:
                ReceiveViewModelHolder receiveViewModelHolder9 = (ReceiveViewModelHolder) obj;
                receiveViewModelHolder9.getClass();
                receiveViewModelHolder9.k(CreateWalletRouteSerializer.INSTANCE);
                return unit;
            // Covers 14 and every other byte value, including negative ones.
            default:
                ReceiveViewModelHolder receiveViewModelHolder10 = (ReceiveViewModelHolder) obj;
                receiveViewModelHolder10.getClass();
                receiveViewModelHolder10.k(os6.INSTANCE);
                return unit;
        }
        return unit;
    }
}
