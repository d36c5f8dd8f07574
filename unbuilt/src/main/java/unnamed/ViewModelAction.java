/*
 * Runs one of 29 fixed actions, plus a default, against the receiver bound through
 * FunctionReferenceImpl, with the kind byte choosing which. a() casts that receiver to the type
 * its branch expects, so a kind paired with a receiver of another type fails with
 * ClassCastException only when a() is called. The branches use a few patterns: retry loops that
 * read a jh8 value and write it back through j, single writes through l(null, value), coroutine
 * launches on a view model's scope and dispatcher, and building and returning an object. Nothing
 * is shared between calls except the receiver and kind, both fixed at construction.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.brireria.android.App;
import com.brireria.android.features.assets.viewmodels.add.AddAssetViewModel;
import com.brireria.android.features.assets.viewmodels.asset.AssetViewModel;
import com.brireria.android.features.assets.viewmodels.market.ChartViewModel;
import com.brireria.android.features.price_alerts.viewmodels.AssetPriceAlertsViewModel;
import com.brireria.android.features.settings.viewmodels.chain_settings.ChainSettingsViewModel;
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;
import com.brireria.android.features.wallet.viewmodels.AssetsResultsViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel;

/**
 * Bound member reference on one receiver. kind picks which member a() runs, and most branches
 * return Unit.INSTANCE.
 */
public final class ViewModelAction extends FunctionReferenceImpl implements w33 {

    /**
     * Fixed at construction and read on every call to a(); values 0 to 28 select their own case,
     * and every other byte, negatives included, reaches the default branch.
     */
    public final byte kind;

    /**
     * The first six arguments go straight to FunctionReferenceImpl, which keeps the receiver that
     * every branch of a() casts; only the trailing byte is stored here.
     */
    public ViewModelAction(int $arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super($arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    // Runs the view model member selected by kind on the bound receiver.
    @Override
    public final Object a() {
        // Holders for the value last read in the retry loops; each loop overwrites them before
        // use, so nothing carries over between branches.
        Object o;
        Object o2;
        Object value;
        // Kinds 0 to 28 are matched exactly. Any other byte falls to the ConnectionViewModel
        // branch, so a new kind needs its own case.
        switch (this.kind) {
            case 0:
                jh8 mutableStateFlow = ((AddAssetViewModel) this.receiver).uiState;
                // This loop repeats until j accepts the value just read together with its copy, so
                // a concurrent change causes a retry instead of being overwritten.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.j(value, ScanFormRequest.copy$default((ScanFormRequest) value, false, false, false, null, 13)));
                return Unit.INSTANCE;
            case 1:
                jh8 mutableStateFlow2 = ((AddAssetViewModel) this.receiver).uiState;
                do {
                    value = mutableStateFlow2.getValue();
                } while (!mutableStateFlow2.j(value, ScanFormRequest.copy$default((ScanFormRequest) value, false, false, false, null, 14)));
                return Unit.INSTANCE;
            case 2:
                jh8 mutableStateFlow3 = ((AddAssetViewModel) this.receiver).uiState;
                do {
                    value = mutableStateFlow3.getValue();
                } while (!mutableStateFlow3.j(value, ScanFormRequest.copy$default((ScanFormRequest) value, false, false, false, null, 7)));
                return Unit.INSTANCE;
            case 3:
                mi1 result = null;
                final View view = (View) this.receiver;
                // g3.m is reached only on API 30 and above.
                if (Build.VERSION.SDK_INT >= 30) {
                    g3.m(view);
                }
                // ContentCaptureSession exists from API 29. Below that, or when there is no
                // session, this returns null.
                if (Build.VERSION.SDK_INT >= 29) {
                    // The session comes from iu.a on the same view, and the wrapper built below
                    // takes both the session and the view with kind 1.
                    final ContentCaptureSession contentCaptureSession = iu.a(view);
                    if (contentCaptureSession != null) {
                        result = new mi1(contentCaptureSession, view, (byte) 1);
                    }
                }
                return result;
            case 4:
                App app = (App) this.receiver;
                int i = App.stable;
                app.getClass();
                // The builder only gets its settings after a is set to 16 and r92.c has run with
                // three null arguments and 7, so the nh6 built from it sees the configured
                // settings.
                mh6 builder = new mh6();
                r92 settings = new r92();
                // a is written while holding the lock on settings.
                synchronized (settings) {
                    settings.a = 16;
                }
                r92.c(settings, null, null, null, 7);
                builder.a = settings;
                return new nh6(builder);
            case 5:
                // Sets message to null through the same retry loop as case 0; case 7 does the same
                // on AssetViewModel.
                jh8 mutableStateFlow4 = ((AssetPriceAlertsViewModel) this.receiver).message;
                do {
                    o = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.j(o, null));
                return Unit.INSTANCE;
            case 6:
                ((AssetViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 7:
                jh8 mutableStateFlow5 = ((AssetViewModel) this.receiver).message;
                do {
                    value = mutableStateFlow5.getValue();
                } while (!mutableStateFlow5.j(value, null));
                return Unit.INSTANCE;
            case 8:
                AssetsResultsViewModel assetsResultsViewModel = (AssetsResultsViewModel) this.receiver;
                // getClass() throws NullPointerException on a null receiver before anything is
                // launched.
                assetsResultsViewModel.getClass();
                // Launch returns at once, so refresh work runs on the view model's scope and
                // dispatcher after a() has already returned Unit.INSTANCE.
                BuildersKt.launch(ViewModelKt.getViewModelScope(assetsResultsViewModel), assetsResultsViewModel.dispatcher, CoroutineStart.DEFAULT, new AssetsResultsViewModel$refresh$1((byte) 2, null, assetsResultsViewModel, true));
                return Unit.INSTANCE;
            // Kinds 9 to 11 do the same thing, as do 15 and 16, 25 and 26, and 27 and 28.
            case 9:
                ((AuthRequestViewModel) this.receiver).cancel();
                return Unit.INSTANCE;
            case 10:
                ((AuthRequestViewModel) this.receiver).cancel();
                return Unit.INSTANCE;
            case 11:
                ((AuthRequestViewModel) this.receiver).cancel();
                return Unit.INSTANCE;
            case 12:
                // Writes TRUE directly with l, with no read first, so whatever value b held is
                // replaced unconditionally.
                jh8 mutableStateFlow6 = ((ia0) this.receiver).b;
                mutableStateFlow6.l(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 13:
                jh8 mutableStateFlow7 = ((ChainSettingsViewModel) this.receiver).state;
                ViewState viewState;
                do {
                    o2 = mutableStateFlow7.getValue();
                    viewState = (ViewState) o2;
                    // getClass() throws if the current state value is null, before any copy is
                    // attempted.
                    viewState.getClass();
                } while (!mutableStateFlow7.j(o2, ViewState.copy$default(viewState, null, null, null, 3)));
                return Unit.INSTANCE;
            case 14:
                ((ChartViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 15:
                ((xz0) this.receiver).b();
                return Unit.INSTANCE;
            case 16:
                ((xz0) this.receiver).b();
                return Unit.INSTANCE;
            case 17:
                // Cases 17, 20 and 21 are single writes through l with no retry loop: 17 shows
                // dialogVisible, 20 hides it, 21 hides secondDialogVisible.
                jh8 mutableStateFlow8 = ((ConfirmTransferViewModel) this.receiver).dialogVisible;
                mutableStateFlow8.l(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 18:
                jh8 mutableStateFlow9 = ((ConfirmTransferViewModel) this.receiver).warningVisible;
                mutableStateFlow9.l(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                // Clears pendingData to null with the read-and-retry loop rather than a single
                // write.
                jh8 mutableStateFlow10 = ((ConfirmTransferViewModel) this.receiver).pendingData;
                do {
                    o2 = mutableStateFlow10.getValue();
                } while (!mutableStateFlow10.j(o2, null));
                return Unit.INSTANCE;
            case 20:
                jh8 mutableStateFlow11 = ((ConfirmTransferViewModel) this.receiver).dialogVisible;
                mutableStateFlow11.l(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                jh8 mutableStateFlow12 = ((ConfirmTransferViewModel) this.receiver).secondDialogVisible;
                mutableStateFlow12.l(null, Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                ((ConfirmTransferViewModel) this.receiver).resultState.k(null);
                return Unit.INSTANCE;
            case 23:
                // dialogVisible is set to false before confirm() runs.
                ConfirmTransferViewModel confirmTransferViewModel = (ConfirmTransferViewModel) this.receiver;
                // getClass throws NullPointerException on a null dialogVisible before l is called;
                // cases 24 checks both flags the same way.
                confirmTransferViewModel.dialogVisible.getClass();
                confirmTransferViewModel.dialogVisible.l(null, Boolean.FALSE);
                confirmTransferViewModel.confirm();
                return Unit.INSTANCE;
            case 24:
                // Swaps dialogs by hiding the first before the second is shown.
                ConfirmTransferViewModel confirmTransferViewModel2 = (ConfirmTransferViewModel) this.receiver;
                confirmTransferViewModel2.dialogVisible.getClass();
                confirmTransferViewModel2.dialogVisible.l(null, Boolean.FALSE);
                confirmTransferViewModel2.secondDialogVisible.getClass();
                confirmTransferViewModel2.secondDialogVisible.l(null, Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                ((ConnectionProposalViewModel) this.receiver).reject(RejectionData.USER_REJECTED);
                return Unit.INSTANCE;
            case 26:
                ((ConnectionProposalViewModel) this.receiver).reject(RejectionData.USER_REJECTED);
                return Unit.INSTANCE;
            case 27:
                ConnectionProposalViewModel connectionProposalViewModel = (ConnectionProposalViewModel) this.receiver;
                // Cases 27 and 28 pass the stored proposal to callback.a, which is the opposite
                // outcome to the reject calls in cases 25 and 26.
                connectionProposalViewModel.callback.a(connectionProposalViewModel.proposal);
                return Unit.INSTANCE;
            case 28:
                ConnectionProposalViewModel connectionProposalViewModel2 = (ConnectionProposalViewModel) this.receiver;
                connectionProposalViewModel2.callback.a(connectionProposalViewModel2.proposal);
                return Unit.INSTANCE;
            default:
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) this.receiver;
                // The current connection state is read once through state.X cast to jh8, so the
                // launch below uses the string taken from this single read.
                el3 current = (el3) ((jh8) connectionViewModel.state.X).getValue();
                String str;
                // Only a null current or a null final field is handled here. Either one shows the
                // error instead of launching work.
                if (current != null && (str = current.a.a.a.a) != null) {
                    // The string from the state is handed to wg1 with kind 4, and the launch uses
                    // the view model's own dispatcher; a() returns without waiting for it.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(connectionViewModel), connectionViewModel.dispatcher, CoroutineStart.DEFAULT, new wg1(connectionViewModel, str, null, (byte) 4));
                } else {
                    jh8 mutableStateFlow13 = connectionViewModel.showError;
                    // showError is set to TRUE as a single write, so repeated calls with missing
                    // state leave it TRUE and never launch work.
                    mutableStateFlow13.l(null, Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
