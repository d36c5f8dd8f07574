package com.brireria.android.features.wallet.viewmodels;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import uniffi.gemstone.rz;

import unnamed.BaseViewModel;
import unnamed.ContinuationElement;
import unnamed.ReadOnlyState;
import unnamed.WalletStateHolder;

/**
 * Exposes the holder's current wallet together with local wallet, loading and error state, each
 * readable only through its *Flow view.
 */
public final class WalletsViewModel extends BaseViewModel {

    public final rz gemClient;
    public final ReadOnlyState wallet;
    public final MutableStateFlow walletState;
    public final ReadOnlyState walletFlow;
    public final MutableStateFlow loadingState;
    public final ReadOnlyState loadingFlow;
    public final MutableStateFlow errorState;
    public final ReadOnlyState errorFlow;
    public final Context context;
    public final ContinuationElement dispatcher;

    public WalletsViewModel(final WalletStateHolder walletStateHolder, rz gemClient, final ContinuationElement dispatcher, final Context context) {
        super();
        this.gemClient = gemClient;
        this.dispatcher = dispatcher;
        this.context = context;
        this.wallet = walletStateHolder.wallet;
        // Each mutable flow below is paired with a read-only view and written only through the
        // mutable field. Wallet and error start null, meaning none yet, and loading starts false.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.walletState = mutableStateFlow;
        this.walletFlow = FlowKt.asStateFlow(mutableStateFlow);
        MutableStateFlow mutableStateFlow2 = StateFlowKt.MutableStateFlow(false);
        this.loadingState = mutableStateFlow2;
        this.loadingFlow = FlowKt.asStateFlow(mutableStateFlow2);
        MutableStateFlow mutableStateFlow3 = StateFlowKt.MutableStateFlow(null);
        this.errorState = mutableStateFlow3;
        this.errorFlow = FlowKt.asStateFlow(mutableStateFlow3);
    }
}
