package com.brireria.android.features.wallet_connector.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import com.brireria.android.R;
import com.brireria.android.data.services.store.database.entities.DbWalletKt;

import java.util.Objects;

import uniffi.gemstone.kz;

import unnamed.ActionModel;
import unnamed.ConnectionUpdater;
import unnamed.FlowSharing;
import unnamed.SearchService;
import unnamed.StateMapper;
import unnamed.Symbol;
import unnamed.SymbolType;
import unnamed.ViewModelCoroutine2;
import unnamed.ViewModelTask;
import unnamed.WalletDaoHolder;

/**
 * Lists wallet-connector connections across all wallets, with their count, paste and scan actions,
 * and an error state.
 */
public final class ConnectionsViewModel extends ViewModel {
    public final kz gemClient;
    public final StateFlow connectionsCountFlow;
    public final ActionModel pasteAction;
    public final ActionModel scanAction;
    public final StateFlow errorFlow;
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public final MutableStateFlow errorState;
    public final StateFlow connectionsFlow;
    public final SearchService connector;
    public final SearchService connectorCallbacks;

    public ConnectionsViewModel(WalletDaoHolder walletDaoHolder, SearchService connector, SearchService callbacks, kz gemClient, CoroutineDispatcher dispatcher, Context context) {
        super();
        this.connector = connector;
        this.connectorCallbacks = callbacks;
        this.gemClient = gemClient;
        this.dispatcher = dispatcher;
        this.context = context;

        // Built once so the list and the count share one upstream wallet query and connection
        // pipeline instead of running two.
        StateFlow shared = FlowKt.stateIn(
                FlowSharing.transform(
                        FlowSharing.flatMap(
                                DbWalletKt.toDTO(walletDaoHolder.walletDao.getAll()),
                                new ViewModelCoroutine2(null, walletDaoHolder, (byte) 8)
                        ),
                        new ConnectionUpdater(this, null, (byte) 10)
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                null
        );

        // Both the list and the count map from the shared flow and hold null until it first emits.
        this.connectionsFlow = FlowKt.stateIn(
                new StateMapper(shared, (byte) 10),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                null
        );

        this.connectionsCountFlow = FlowKt.stateIn(
                new StateMapper(shared, (byte) 11),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                null
        );

        // Unlike the other launches here, this task runs on the injected dispatcher.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                dispatcher, CoroutineStart.DEFAULT,
                new ViewModelTask(this, null, (byte) 13));

        // Labels are resolved once at construction. requireNonNull throws if a string resource
        // lookup returns null. Only the label and the symbol are set; all other slots are null.
        this.pasteAction = new ActionModel(
                Objects.requireNonNull(context.getString(R.string.common_paste)),
                null, null, null, null, null, null, null, null, null, null, null, null,
                new Symbol(SymbolType.Paste, null, 6),
                null,
                196606
        );

        this.scanAction = new ActionModel(
                Objects.requireNonNull(context.getString(R.string.wallet_scan_qr_code)),
                null, null, null, null, null, null, null, null, null, null, null, null,
                new Symbol(SymbolType.QrScanner, null, 6),
                null,
                196606
        );

        // A null error state means no error to show.
        MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
        this.errorState = errorState;
        this.errorFlow = FlowKt.asStateFlow(errorState);
    }
}
