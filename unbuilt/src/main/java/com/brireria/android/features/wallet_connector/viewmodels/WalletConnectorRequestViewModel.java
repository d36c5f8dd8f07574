/*
 * Tracks one connector request and the handle it may be paired with. requestState holds the local
 * RequestState. requestFlow combines it with requestHandler.pending, and requestStateFlow maps
 * that to a screen state that starts at Defaults.defaultValue. dismiss ends the request in one of
 * three ways depending on what is pending, and onCleared calls it, so leaving the screen dismisses
 * too. sendInput attaches the current pending handle to the state and then sends the payload over
 * that handle's transport.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import unnamed.CoinUpdateStore;
import unnamed.CombinedFlow2;
import unnamed.ConnectorRequest;
import unnamed.Defaults;
import unnamed.DismissAction;
import unnamed.DismissCallback;
import unnamed.PendingJob;
import unnamed.RequestHandle;
import unnamed.RequestHandler;
import unnamed.RequestMapper;
import unnamed.RequestState;
import unnamed.SearchService;
import unnamed.StateCombiner;

public final class WalletConnectorRequestViewModel extends ViewModel {
    public final SearchService connector;
    public final RequestHandler requestHandler;
    public final CoinUpdateStore callbacks;
    public final Context context;

    public WalletConnectorRequestViewModel(SearchService connector, RequestHandler requestHandler, CoinUpdateStore callbacks, Context context) {
        super();
        this.connector = connector;
        this.requestHandler = requestHandler;
        this.callbacks = callbacks;
        this.context = context;
        // Starts with no request, so dismiss returns at once until a request is set.
        MutableStateFlow requestState = StateFlowKt.MutableStateFlow(new RequestState(null, 7));
        this.requestState = requestState;
        this.requestFlow = FlowKt.stateIn(
                new CombinedFlow2(
                        requestState,
                        requestHandler.pending,
                        new StateCombiner(3, null, (byte) 27),
                        (byte) 2
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                null
        );
        this.requestStateFlow = FlowKt.stateIn(
                new RequestMapper(requestFlow, (byte) 13),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                Defaults.defaultValue
        );
    }

    public final MutableStateFlow requestState;
    public final StateFlow requestFlow;
    public final StateFlow requestStateFlow;

    @Override
    public final void onCleared() {
        dismiss();
    }

    public final void dismiss() {
        RequestState state = (RequestState) requestState.getValue();
        ConnectorRequest request = state.request;
        // With no request, or one already dismissed, there is nothing to do.
        if (request == null || state.dismissed) {
            return;
        }
        // Reads the pending handle straight from the handler's source state, not through
        // requestFlow, so it sees the latest value even before the combine re-emits.
        RequestHandle pending = (RequestHandle) ((MutableStateFlow) requestHandler.pending.source).getValue();
        // A pending handle for this request's id that sendInput has not attached is cancelled, and
        // the request itself is left in place.
        if (pending != null && pending.id.equals(request.id) && pending != state.handler) {
            pending.cancel();
            return;
        }
        // Once sendInput has attached a handle, dismiss leaves the request alone.
        if (state.handler != null) {
            return;
        }
        DismissCallback dismissCallback = new DismissCallback(this, request, (byte) 0);
        SearchService connector = this.connector;
        // remove takes the job out of the map, so only the first dismiss for a request finds it
        // and launches DismissAction; later ones get null.
        PendingJob job = (PendingJob) connector.pendingJobs.remove(request);
        if (job != null) {
            job.cancel(null);
            // Launched in connector.scope, unlike viewModelScope, which is already cancelled by
            // the time onCleared runs.
            BuildersKt.launch(connector.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DismissAction((byte) 3, null, dismissCallback, connector, request));
        }
    }

    public final void sendInput(String payload) {
        RequestHandle pending = (RequestHandle) ((MutableStateFlow) requestHandler.pending.source).getValue();
        // No handle, or the one already attached, means there is nothing new to send.
        if (pending == null || pending == ((RequestState) requestState.getValue()).handler) {
            return;
        }
        MutableStateFlow stateFlow = requestState;
        Object obj;
        do {
            obj = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(obj, RequestState.copy((RequestState) obj, pending, 5)));
        // Sent after the state update, so the handle already counts as attached and a later
        // dismiss will not cancel it.
        pending.transport.send(payload);
    }
}
