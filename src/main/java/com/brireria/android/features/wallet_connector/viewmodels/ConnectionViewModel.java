/*
 * Resolves one wallet connection from the connectionId argument, derives its details and display
 * name, and lets the screen disconnect it. connectionsFlow is the single source. connectionFlow
 * maps each connection through gemClient.connectionDetails, and connectionNameFlow maps it to its
 * session metadata name; all three start eagerly in the view-model scope. disconnect reads the
 * current connection, raises loadingState and launches the disconnect on the injected dispatcher.
 * Success and failure each clear loading and write a result into deleteState, which deleteFlow
 * exposes read-only.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import androidx.lifecycle.SavedStateHandle;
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

import com.brireria.android.application.wallet_connect.cases.DisconnectWalletConnection;
import com.brireria.android.data.services.store.queries.ConnectionQuery;

import uniffi.gemstone.BrireRiaConnectServiceInterface;
import uniffi.gemstone.GemConnectionDetails;
import uniffi.gemstone.WalletConnection;

/**
 * Shows the single connection selected by the connectionId argument, with its disconnect.
 */
public final class ConnectionViewModel extends ViewModel {
    public final BrireRiaConnectServiceInterface gemClient;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    public final Context context;
    public final CoroutineDispatcher dispatcher;

    /**
     * A missing connectionId is passed to the query as the empty string, so the query is always
     * given a non-null id.
     */
    public ConnectionViewModel(ConnectionQuery connectionQuery, DisconnectWalletConnection connector, BrireRiaConnectServiceInterface gemClient, SavedStateHandle savedStateHandle, CoroutineDispatcher dispatcher, Context context) {
        super();
        this.connector = connector;
        this.gemClient = gemClient;
        this.dispatcher = dispatcher;
        this.context = context;
        // Read before the flows are built because the query captures it.
        String connectionId = savedStateHandle.get("connectionId");

        // It holds null until the first result, and while no connection has this id.
        this.connectionsFlow = FlowKt.stateIn(
                connectionQuery.invoke(connectionId != null ? connectionId : ""),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                null
        );

        // This flow and connectionNameFlow both derive from connectionsFlow. The name starts as
        // empty rather than null, so the UI always has a string.
        this.connectionFlow = FlowKt.stateIn(
                FlowKt.mapLatest(connectionsFlow, (connection, continuation) ->
                        connection != null ? gemClient.connectionDetails((WalletConnection) connection) : null),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                null
        );

        // A null connection maps to the empty string, so a missing connection shows as an empty
        // name instead of failing on the metadata chain.
        this.connectionNameFlow = FlowKt.stateIn(
                FlowKt.mapLatest(connectionsFlow, (connection, continuation) ->
                        connection != null ? ((WalletConnection) connection).getSession().getMetadata().getName() : ""),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                ""
        );

        // Holds null until a disconnect ends, then either Boolean true or a String message, so
        // readers must check which type they got.
        MutableStateFlow deleteState = StateFlowKt.MutableStateFlow(null);
        this.deleteState = deleteState;
        this.deleteFlow = FlowKt.asStateFlow(deleteState);

        // Starts as false; only disconnect sets it to true.
        MutableStateFlow loadingFlow = StateFlowKt.MutableStateFlow(false);
        this.loadingState = loadingFlow;
        this.loadingFlow = FlowKt.asStateFlow(loadingFlow);
    }

    /**
     * Disconnects the shown connection; deleteState turns true once it is gone, or holds the error's message.
     */
    public void disconnect() {
        // Reads the current snapshot once. A connection that arrives after this call is not used
        // by it.
        WalletConnection connection = (WalletConnection) connectionsFlow.getValue();
        // With no resolved connection there is nothing to disconnect, so the call returns without
        // touching the loading or delete state.
        if (connection == null) {
            return;
        }
        // Set before the launch so progress shows at once, without waiting for the coroutine to be
        // dispatched.
        loadingState.setValue(true);
        BuildersKt.launch(
                ViewModelKt.getViewModelScope(this),
                dispatcher.plus(CoroutineExceptionHandlerKt.CoroutineExceptionHandler((ctx, error) -> {
                    // Runs when the disconnect throws: loading is cleared and the message becomes
                    // the delete result.
                    loadingState.setValue(false);
                    // Falls back to toString when the message is null, so a failure never leaves
                    // deleteState null.
                    deleteState.setValue(error.getMessage() != null ? error.getMessage() : error.toString());
                    return Unit.INSTANCE;
                })),
                CoroutineStart.DEFAULT,
                (scope, continuation) -> connector.disconnect(connection.getSession(), continuation)
        ).invokeOnCompletion(error -> {
            // The completion handler runs after a failure too, and then receives the error. This
            // null check stops it from overwriting the failure message with true.
            if (error == null) {
                loadingState.setValue(false);
                deleteState.setValue(true);
            }
            return Unit.INSTANCE;
        });
    }

    public final MutableStateFlow deleteState;
    public final StateFlow deleteFlow;
    /**
     * The source of both derived connection flows and of disconnect, which reads its current
     * value.
     */
    public final StateFlow connectionsFlow;
    public final StateFlow connectionNameFlow;
    public final StateFlow connectionFlow;
    /**
     * Runs the suspending disconnect for the connection's session.
     */
    public final DisconnectWalletConnection connector;
}
