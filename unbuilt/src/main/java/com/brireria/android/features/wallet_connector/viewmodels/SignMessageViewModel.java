/*
 * Holds the state for one sign-message request: a confirmation flag, an initial MessageState built
 * from the request, and two derived flows. signFlow is produced by a flow wrapping
 * SignMessageLambda with this view model and starts from messageState. signEnabledFlow combines
 * the current signFlow value with confirmState through SignEnabledCheck. Both flows start eagerly
 * in the view-model scope.
 */
package com.brireria.android.features.wallet_connector.viewmodels;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.content.Context;

import uniffi.gemstone.gy;
import uniffi.gemstone.xz;

import unnamed.ActivityTypeMapper;
import unnamed.CombinedFlow2;
import unnamed.CoroutineScope2;
import unnamed.MessageSource;
import unnamed.MessageState;
import unnamed.ResourceProvider;
import unnamed.SignEnabledCheck;
import unnamed.SignMessageLambda;
import unnamed.SignRequest;

public final class SignMessageViewModel extends ViewModel {
    public final SignRequest signRequest;
    public final Context context;

    public SignMessageViewModel(final SignRequest signRequest, gy signer, CoroutineDispatcher dispatcher, final Context context) {
        super();
        this.signRequest = signRequest;
        this.signer = signer;
        this.dispatcher = dispatcher;
        this.context = context;
        // Starts as false; signEnabledFlow recomputes whenever it changes.
        this.confirmState = StateFlowKt.MutableStateFlow(false);
        // Built from the request, the signer and a ResourceProvider over the context. It also
        // serves as signFlow's initial value, so the flow is never null.
        this.messageState = new MessageState(signRequest, xz.b(ActivityTypeMapper.mapType(signRequest.payload)), signer, new ResourceProvider(context), null);
        // Because the start is eager, the wrapped lambda runs from construction, not from the
        // first collector.
        this.signFlow = FlowKt.stateIn(
                new CoroutineScope2(
                        new SignMessageLambda(this, null, (byte) 9),
                        (byte) 8
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                messageState
        );
        // Recomputed whenever the message state or the confirmation changes. It reports Disabled
        // until both inputs have emitted.
        this.signEnabledFlow = FlowKt.stateIn(
                new CombinedFlow2(
                        signFlow,
                        confirmState,
                        new SignEnabledCheck(3, null, (byte) 5),
                        (byte) 2
                ),
                ViewModelKt.getViewModelScope(this),
                SharingStarted.Companion.getEagerly(),
                MessageSource.Disabled
        );
    }

    /**
     * Declared after the constructor but assigned in it before signEnabledFlow reads it.
     */
    public final MutableStateFlow confirmState;
    public final MessageState messageState;
    public final StateFlow signFlow;
    public final StateFlow signEnabledFlow;
    public final gy signer;
    public final CoroutineDispatcher dispatcher;
}
