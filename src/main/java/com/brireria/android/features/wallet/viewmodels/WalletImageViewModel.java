package com.brireria.android.features.wallet.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import com.brireria.android.data.services.store.queries.WalletQuery;

import java.util.List;

import uniffi.gemstone.BrireRiaServiceInterface;

/**
 * Holds the state for one wallet's image screen: the wallet taken from saved state (its walletId)
 * and a separately settable image value; message holds a failure of the last change.
 */
public final class WalletImageViewModel extends ViewModel {

    public final BrireRiaServiceInterface gemClient;
    public final StateFlow walletState;
    public final List items;
    public final StateFlow imageFlow;
    public final MutableStateFlow imageState;
    public final MutableStateFlow message;
    public final String walletId;
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public WalletImageViewModel(final WalletQuery walletQuery, BrireRiaServiceInterface gemClient, final SavedStateHandle savedStateHandle, final CoroutineDispatcher dispatcher, final Context context) {
        super();
        this.gemClient = gemClient;
        this.dispatcher = dispatcher;
        this.context = context;
        // Must run before the flow below, because the wallet observer reads this wallet id.
        String id = savedStateHandle.get("walletId");
        this.walletId = id == null ? "" : id;
        this.walletState = FlowKt.stateIn(
                walletQuery.invoke(walletId),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                null
        );
        this.items = CollectionsKt.emptyList();
        this.message = StateFlowKt.MutableStateFlow(null);
        // Starts null, meaning no image yet. Only imageState is writable; imageFlow is the
        // read-only view for observers.
        MutableStateFlow mutableStateFlow = StateFlowKt.MutableStateFlow(null);
        this.imageState = mutableStateFlow;
        this.imageFlow = FlowKt.asStateFlow(mutableStateFlow);
    }
}
