/*
 * Exposes the wallet list from getAllWallets and sets up three writable state slots, for a
 * selected wallet, a loading flag and an error, each published read-only through asStateFlow. The
 * constructor only wires these together and writes none of the mutable states, so they start at
 * null, false and null.
 */
package com.brireria.android.features.wallet.viewmodels;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import com.brireria.android.application.wallet.cases.GetAllWallets;

import uniffi.gemstone.BrireRiaServiceInterface;

public final class WalletsViewModel extends ViewModel {

    public final GetAllWallets getAllWallets;
    public final BrireRiaServiceInterface gemClient;
    public final StateFlow wallet;
    public final MutableStateFlow walletState;
    public final StateFlow walletFlow;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    public final MutableStateFlow errorState;
    public final StateFlow errorFlow;
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public WalletsViewModel(final GetAllWallets getAllWallets, BrireRiaServiceInterface gemClient, final CoroutineDispatcher dispatcher, final Context context) {
        super();
        this.getAllWallets = getAllWallets;
        this.gemClient = gemClient;
        this.dispatcher = dispatcher;
        this.context = context;
        // Used exactly as getWallets returns it. No stateIn is applied here, so its sharing and
        // initial value are whatever that flow provides.
        this.wallet = getAllWallets.getWallets();
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.walletState = mutableStateFlow;
        // The read-only view is backed by the same state, so a write to walletState shows up here
        // at once.
        this.walletFlow = FlowKt.asStateFlow(mutableStateFlow);
        // Loading starts as false rather than null, so readers always get a plain boolean.
        MutableStateFlow mutableStateFlow2 = StateFlowKt.MutableStateFlow(false);
        this.loadingState = mutableStateFlow2;
        this.loadingFlow = FlowKt.asStateFlow(mutableStateFlow2);
        // A null error means there is nothing to report.
        MutableStateFlow mutableStateFlow3 = StateFlowKt.MutableStateFlow(null);
        this.errorState = mutableStateFlow3;
        this.errorFlow = FlowKt.asStateFlow(mutableStateFlow3);
    }
}
