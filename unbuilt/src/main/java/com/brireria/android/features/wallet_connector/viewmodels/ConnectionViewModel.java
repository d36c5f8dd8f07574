package com.brireria.android.features.wallet_connector.viewmodels;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import com.brireria.android.data.services.store.database.entities.DbWalletKt;

import uniffi.gemstone.kz;

import unnamed.ActivityTypeMapper;
import unnamed.ArgumentKey;
import unnamed.ConnectionFilter;
import unnamed.ConnectionUpdater;
import unnamed.EmptyValue;
import unnamed.FlowSharing;
import unnamed.SearchService;
import unnamed.StateMapper;
import unnamed.WalletDaoHolder;

/**
 * Shows the single connection selected by the ConnectionId argument, searched across the
 * connections of all stored wallets.
 */
public final class ConnectionViewModel extends ViewModel {
    public final kz gemClient;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public ConnectionViewModel(WalletDaoHolder walletDaoHolder, SearchService connector, kz gemClient, SavedStateHandle savedStateHandle, CoroutineDispatcher dispatcher, Context context) {
        super();
        this.connector = connector;
        this.gemClient = gemClient;
        this.dispatcher = dispatcher;
        this.context = context;
        // Read before the flows are built because the filter captures it.
        String connectionId = ActivityTypeMapper.extractArg(savedStateHandle, ArgumentKey.ConnectionId);

        // Every new wallet list is flat-mapped through the filter for this connection id and then
        // passed through the updater. It holds null until the first result.
        this.connectionsFlow = FlowKt.stateIn(
                FlowSharing.transform(
                        FlowSharing.flatMap(
                                DbWalletKt.toDTO(walletDaoHolder.walletDao.getAll()),
                                new ConnectionFilter(null, walletDaoHolder, connectionId, (byte) 6)
                        ),
                        new ConnectionUpdater(this, null, (byte) 7)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                null
        );

        // This flow and connectionNameFlow both derive from connectionsFlow. The name starts as
        // EMPTY rather than null, so the UI always has a string.
        this.connectionFlow = FlowKt.stateIn(
                new StateMapper(connectionsFlow, (byte) 8),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                null
        );

        this.connectionNameFlow = FlowKt.stateIn(
                new StateMapper(connectionsFlow, (byte) 9),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                EmptyValue.EMPTY
        );

        // A null delete state means no delete outcome yet. Loading starts false.
        MutableStateFlow deleteState = StateFlowKt.MutableStateFlow(null);
        this.deleteState = deleteState;
        this.deleteFlow = FlowKt.asStateFlow(deleteState);

        MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(false);
        this.loadingState = loadingFlow;
        this.loadingFlow = FlowKt.asStateFlow(loadingFlow);
    }

    /**
     * These fields are declared below the constructor, but Java still assigns them there as final
     * fields.
     */
    public final MutableStateFlow deleteState;
    public final StateFlow deleteFlow;
    public final StateFlow connectionsFlow;
    public final StateFlow connectionNameFlow;
    public final StateFlow connectionFlow;
    public final SearchService connector;
}
