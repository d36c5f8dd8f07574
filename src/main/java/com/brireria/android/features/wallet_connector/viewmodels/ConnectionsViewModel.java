/*
 * Lists the stored wallet connections grouped into sections, counts them, syncs sessions on
 * creation and pairs new ones from a URI. One shared stateIn of the connections query feeds
 * connectionsFlow, which turns each non-null list into sections through
 * gemClient.connectionSections, and connectionsCountFlow, which maps each list to its size. All
 * three flows use WhileSubscribed with a zero stop timeout, so upstream work runs only while
 * something collects. Background work goes through the private launch helper, which runs it on the
 * injected dispatcher and writes any failure's message into errorState, exposed read-only as
 * errorFlow.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import com.brireria.android.application.wallet_connect.cases.PairWalletConnect;
import com.brireria.android.application.wallet_connect.cases.SyncWalletConnectSessions;
import com.brireria.android.data.services.store.queries.ConnectionsQuery;

import java.util.Collections;
import java.util.List;

import uniffi.gemstone.BrireRiaConnectServiceInterface;
import uniffi.gemstone.GemConnectionSection;
import uniffi.gemstone.WalletConnection;

public final class ConnectionsViewModel extends ViewModel {
    public final BrireRiaConnectServiceInterface gemClient;
    public final StateFlow connectionsCountFlow;
    public final StateFlow errorFlow;
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    public final MutableStateFlow errorState;
    public final StateFlow connectionsFlow;
    public final PairWalletConnect connector;
    public final SyncWalletConnectSessions connectorCallbacks;

    public ConnectionsViewModel(ConnectionsQuery connectionsQuery, SyncWalletConnectSessions callbacks, PairWalletConnect connector, BrireRiaConnectServiceInterface gemClient, CoroutineDispatcher dispatcher, Context context) {
        super();
        this.connector = connector;
        this.connectorCallbacks = callbacks;
        this.gemClient = gemClient;
        this.dispatcher = dispatcher;
        this.context = context;

        // Built once so the list and the count share one upstream connection query instead of running two.
        StateFlow<List<WalletConnection>> shared = FlowKt.stateIn(
                connectionsQuery.invoke(),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                null
        );

        // filterNotNull drops the shared flow's null initial value. connectionsFlow therefore
        // stays null until the first real list and, since the mapping never returns null, holds a
        // list from then on.
        this.connectionsFlow = FlowKt.stateIn(
                FlowKt.mapLatest(FlowKt.filterNotNull(shared), (connections, continuation) -> {
                    List<GemConnectionSection> sections = gemClient.connectionSections(connections);
                    // A null result from connectionSections becomes an empty list.
                    return sections != null ? sections : Collections.emptyList();
                }),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                null
        );

        // Reads the same shared result as the sections, so count and list agree; for example,
        // three connections give 3. It is null before the first list arrives.
        this.connectionsCountFlow = FlowKt.stateIn(
                FlowKt.mapLatest(FlowKt.filterNotNull(shared), (connections, continuation) -> connections.size()),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.WhileSubscribed(0L, Long.MAX_VALUE),
                null
        );

        // A null value means no error.
        MutableStateFlow errorState = StateFlowKt.MutableStateFlow(null);
        this.errorState = errorState;
        this.errorFlow = FlowKt.asStateFlow(errorState);

        // Session sync starts as soon as the view model is built, and its failure lands in
        // errorState like any other launched work.
        launch((scope, continuation) -> callbacks.syncSessions(continuation));
    }

    /**
     * Pairs with the `wc:` URI the user pasted or scanned; a failure lands in the error state.
     */
    public void pair(String uri) {
        // Cleared first so a message from an earlier attempt is not shown while the new pairing
        // runs.
        errorState.setValue(null);
        // The pairing result is not stored here; only a thrown failure changes state.
        launch((scope, continuation) -> connector.pair(uri, continuation));
    }

    private void launch(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block) {
        // Putting the handler in the launch context records an exception in errorState instead of
        // passing it to the thread's uncaught-exception handler.
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                dispatcher.plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, error) -> {
                    // Falls back to toString when the message is null, so a failure never writes
                    // null.
                    errorState.setValue(error.getMessage() != null ? error.getMessage() : error.toString());
                    return Unit.INSTANCE;
                })),
                CoroutineStart.DEFAULT,
                block);
    }
}
