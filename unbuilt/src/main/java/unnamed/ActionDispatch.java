/*
 * Packs many small callbacks into one class: caseId picks a branch of invoke2, and receiver and
 * argument are cast to the types that branch expects. Most branches forward to a handler or update
 * a state holder and return Unit.INSTANCE. Some return a Boolean, a key-event result, a style
 * value or bounds. Two branches call into a native library through JNA and check a status pointer.
 * Other branches manage camera availability callbacks, scroll accessibility updates, sheet
 * coroutines and an auth approval step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.graphics.Rect;
import android.hardware.camera2.CameraManager;
import android.view.KeyEvent;

import com.brireria.android.features.settings.viewmodels.chain_settings.AddNodeViewModel;
import com.brireria.android.features.transfer.viewmodels.amount.AmountViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.AuthRequestViewModel;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;

public final class ActionDispatch implements ComposeOwner {
    public final Object receiver;
    public final Object argument;
    /**
     * caseId fixes the runtime types of receiver and argument. A pair that does not match the
     * branch fails with ClassCastException when invoke2 runs.
     */
    public final byte caseId;

    public ActionDispatch(Object receiver, Object argument, byte caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke2() {
        byte caseId = this.caseId;
        switch (caseId) {
            case 0: {
                Action2 action2 = (Action2) this.receiver;
                Wrapped wrapped = (Wrapped) this.argument;
                // The wrapped payload is unwrapped before the action receives it.
                action2.invoke(wrapped.value);
                return Unit.INSTANCE;
            }
            case 1: {
                Function1 handler = (Function1) this.receiver;
                UiEvent event = (UiEvent) this.argument;
                handler.invoke(event);
                return Unit.INSTANCE;
            }
            case 2: {
                ActionCallback callback = (ActionCallback) this.receiver;
                ActionInput input = (ActionInput) this.argument;
                callback.invoke(input);
                return Unit.INSTANCE;
            }
            case 3: {
                AddNodeViewModel addNode = (AddNodeViewModel) this.receiver;
                ComposeOwner computed = (ComposeOwner) this.argument;
                // Any in-flight job is cancelled first. Then the URL is cleared, loading is set to
                // false, the node list is reloaded for the chain, and only then does the argument
                // callback run.
                Task possibleJob = addNode.job;
                if (possibleJob != null) {
                    possibleJob.cancel(null);
                }
                addNode.url.setValue("");
                ObservableValue isLoading = addNode.isLoading;
                Boolean bool = Boolean.FALSE;
                isLoading.getClass();
                isLoading.updateState(null, bool);
                addNode.nodeState.setValue(addNode.repository.getNodes(addNode.chainArg.chain));
                computed.invoke2();
                return Unit.INSTANCE;
            }
            case 4: {
                OptionalItem item = (OptionalItem) this.receiver;
                MutableValueState mVState = (MutableValueState) this.argument;
                // With no current item the state is always set to false; otherwise it flips. For
                // example, current set and state true gives false.
                boolean value = item.current != null && !(Boolean) mVState.getValue();
                mVState.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                AmountSession session = (AmountSession) this.receiver;
                ComposeOwner computed = (ComposeOwner) this.argument;
                ObservableValue webApp = (ObservableValue) session.data;
                Object oldValue;
                Object newValue;
                // A compare-and-set loop: if another writer changes the value between the read and
                // the set, the new value is derived again from the fresh one. A null current value
                // stays null.
                do {
                    oldValue = webApp.getValue();
                    uniffi.gemstone.zt current = (uniffi.gemstone.zt) oldValue;
                    newValue = null;
                    if (current != null) {
                        uniffi.gemstone.zt perpetualData = current.c();
                        newValue = perpetualData;
                    }
                } while (!webApp.compareAndSet(oldValue, newValue));

                uniffi.gemstone.zt data2 = (uniffi.gemstone.zt) newValue;
                if (data2 != null) {
                    AutocloseInfo accountData = data2.d();
                    // Only a present derived value with its enabled flag set updates the session
                    // and runs the callback. Otherwise nothing further happens.
                    if (accountData != null && accountData.enabled) {
                        ObservableValue pData = (ObservableValue) session.session;

                        // The native call is repeated on each retry, using the latest session
                        // value, so a concurrent replacement is never overwritten with a result
                        // computed from the old one.
                        do {
                            oldValue = pData.getValue();
                            uniffi.gemstone.sw perpData = (uniffi.gemstone.sw) oldValue;
                            String accountAddress = accountData.primary.text;
                            String txLink = accountData.secondary.text;
                            perpData.getClass();
                            Pointer callStatusPointer = UniffiCallStatus.currentPointer();
                            UniffiLib lib = UniffiLib.INSTANCE;
                            var handle = uniffi.gemstone.xh.a.c(perpData);
                            // The two text values are converted for the native side, and the call
                            // reports errors through the per-call status pointer instead of
                            // returning them.
                            RustBuffer.ByValue res = lib.uniffi_gemstone_fn_method_gemperpetualamountsession_on_autoclose(handle, uniffi.gemstone.p6.a.h(accountAddress), uniffi.gemstone.p6.a.h(txLink), callStatusPointer);
                            // A nonzero first status byte signals a native error. The error is
                            // read and handed to the error handler, then the branch throws.
                            if (callStatusPointer.getByte(0L) != 0) {
                                uniffi.gemstone.xz.p(uniffi.gemstone.f00.a, UniffiCallStatus.readError(callStatusPointer));
                                throw null;
                            }
                            newValue = (uniffi.gemstone.sw) uniffi.gemstone.xh.a.a(res);
                        } while (!pData.compareAndSet(oldValue, newValue));
                        computed.invoke2();
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Function1 handler = (Function1) this.receiver;
                SelectedItem item = (SelectedItem) this.argument;
                handler.invoke(item.value);
                return Unit.INSTANCE;
            }
            case 7: {
                AmountViewModel amountViewModel = (AmountViewModel) this.receiver;
                MutableValueState mVState = (MutableValueState) this.argument;
                AmountSession pSession = amountViewModel.perpetualSession;
                if (pSession != null) {
                    // The autoclose request uses the current text of the input field.
                    String autocloseToken = amountViewModel.inputState.current().text.toString();
                    autocloseToken.getClass();
                    ObservableValue pData = (ObservableValue) pSession.data;
                    uniffi.gemstone.sw perpData = (uniffi.gemstone.sw) ((ObservableValue) pSession.session).getValue();
                    perpData.getClass();
                    Pointer callStatusPointer = UniffiCallStatus.currentPointer();
                    UniffiLib lib = UniffiLib.INSTANCE;
                    RustBuffer.ByValue handle = uniffi.gemstone.xh.a.c(perpData);
                    // Encoding uses UTF-8 with REPORT, so malformed text throws instead of being
                    // replaced. The bytes are then copied into a native buffer sized to the
                    // encoded limit.
                    ByteBuffer buffer = BufferUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, autocloseToken);
                    RustBuffer.ByValue tokenBuffer = uniffi.gemstone.d00.a(buffer.limit());
                    BufferUtils.copyInto(tokenBuffer, buffer);
                    RustBuffer.ByValue res = lib.uniffi_gemstone_fn_method_gemperpetualamountsession_autoclose_session(handle, tokenBuffer, callStatusPointer);
                    if (callStatusPointer.getByte(0L) != 0) {
                        uniffi.gemstone.xz.p(uniffi.gemstone.f00.a, UniffiCallStatus.readError(callStatusPointer));
                        throw null;
                    }
                    uniffi.gemstone.zt result = (uniffi.gemstone.zt) uniffi.gemstone.bb.a.a(res);
                    // The result replaces the session data with a plain set, not the retry loop
                    // used in case 5.
                    pData.setValue(result);
                }
                // The flag is set to true whether or not a session existed.
                mVState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 8: {
                OwnerView ownerView = (OwnerView) this.receiver;
                KeyEvent keyEvent = (KeyEvent) this.argument;
                // Unlike most branches, this returns the key handler's own result instead of Unit.
                return OwnerView.handleKeyEvent(ownerView, keyEvent);
            }
            case 9: {
                ScrollObservation observation = (ScrollObservation) this.receiver;
                SemanticsBridge bridge = (SemanticsBridge) this.argument;
                ScrollRange xRange = observation.horizontal;
                ScrollRange yRange = observation.vertical;
                Float lastX = observation.lastHorizontal;
                Float lastY = observation.lastVertical;
                // Each delta is the current scroll value minus the last one seen, and it is 0 when
                // the range or the last value is missing. For example, current 120 and last 100
                // gives 20.
                float value = xRange == null || lastX == null ? 0.0f : ((Number) xRange.value.invoke2()).floatValue() - lastX;
                float value2 = yRange == null || lastY == null ? 0.0f : ((Number) yRange.value.invoke2()).floatValue() - lastY;
                // Only an actual movement refreshes the focused and hovered node bounds,
                // invalidates the view, records the ranges and sends a change notification.
                if (value != 0.0f || value2 != 0.0f) {
                    int virtualId = bridge.toVirtualId(observation.nodeId);
                    NodeEntry oldTreeNode = (NodeEntry) bridge.currentNodes().get(bridge.focusedVirtualId);
                    if (oldTreeNode != null) {
                        try {
                            NodeInfo oldNode = bridge.focusedInfo;
                            if (oldNode != null) {
                                Rect newBounds = bridge.boundsInScreen(oldTreeNode);
                                oldNode.info.setBoundsInScreen(newBounds);
                            }
                        } catch (IllegalStateException e) {}
                    }
                    NodeEntry newTreeNode = (NodeEntry) bridge.currentNodes().get(bridge.hoveredVirtualId);
                    if (newTreeNode != null) {
                        try {
                            NodeInfo newNode = bridge.hoveredInfo;
                            if (newNode != null) {
                                Rect newBounds = bridge.boundsInScreen(newTreeNode);
                                newNode.info.setBoundsInScreen(newBounds);
                            }
                        } catch (IllegalStateException e) {}
                    }
                    bridge.view.invalidate();

                    // Ranges are recorded and a change is notified only if the moved node still
                    // has an entry with a layout node.
                    NodeEntry alignedNode = (NodeEntry) bridge.currentNodes().get(virtualId);
                    if (alignedNode != null) {
                        SemanticsHolder scroll = alignedNode.semantics;
                        if (scroll != null) {
                            TreeNode semanticsNode = scroll.layoutNode;
                            if (semanticsNode != null) {
                                if (xRange != null) {
                                    bridge.horizontalRanges.put(virtualId, xRange);
                                }
                                if (yRange != null) {
                                    bridge.verticalRanges.put(virtualId, yRange);
                                }
                                bridge.notifyNodeChanged(semanticsNode);
                            }
                        }
                    }
                }

                // The last values are always updated, even with zero delta, so the next call
                // measures from here. The very first call has no last value and so reports no
                // movement.
                if (xRange != null) {
                    observation.lastHorizontal = (Float) xRange.value.invoke2();
                }
                if (yRange != null) {
                    observation.lastVertical = (Float) yRange.value.invoke2();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResultHolder pointKey = (ResultHolder) this.receiver;
                ComposeOwner map = (ComposeOwner) this.argument;
                pointKey.result = map.invoke2();
                return Unit.INSTANCE;
            }
            case 11: {
                TransitionScope scope = (TransitionScope) this.receiver;
                StateCell targetState = scope.targetState;
                TwoArgFunction function = (TwoArgFunction) this.argument;
                StateTransition transition = scope.transition;
                boolean matches = false;
                Object vgState = transition.currentState();
                VisibilityPhase postExit = VisibilityPhase.PostExit;
                // True only when the current and target states are both PostExit and the supplied
                // function also agrees.
                if (vgState == postExit && targetState.getValue() == postExit
                        && (Boolean) function.invoke(transition.currentState(), targetState.getValue())) {
                    matches = true;
                }
                return matches;
            }
            case 12: {
                var mv = (MutableValueState) this.receiver;
                mv.setValue((ComposeState) this.argument);
                return Unit.INSTANCE;
            }
            case 13: {
                DismissHandle dismissHandle = (DismissHandle) this.receiver;
                ComposeOwner onComplete = (ComposeOwner) this.argument;
                dismissHandle.onDismiss.invoke2();
                onComplete.invoke2();
                return Unit.INSTANCE;
            }
            case 14: {
                Function1 handler = (Function1) this.receiver;
                AssetAction action = (AssetAction) this.argument;
                handler.invoke(action);
                return Unit.INSTANCE;
            }
            case 15: {
                SwapArgs args = (SwapArgs) this.receiver;
                Function1 cb = (Function1) this.argument;
                AssetPair swap = args.pair;
                String rawSend = swap.send;
                ComposeState send = AssetIdMapper.parse(rawSend);
                if (send != null) {
                    String maybeReceive = swap.receive;
                    ComposeState receive = maybeReceive == null ? null : AssetIdMapper.parse(maybeReceive);
                    cb.invoke(new SwapAction(send, receive));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Function1 handler = (Function1) this.receiver;
                AssetRef ref = (AssetRef) this.argument;
                handler.invoke(new OpenAction(ref.assetId));
                return Unit.INSTANCE;
            }
            case 17: {
                AuthRequestViewModel authRequestViewModel = (AuthRequestViewModel) this.receiver;
                AuthRequest request = (AuthRequest) this.argument;
                // The state moves from pending to processing only if it currently equals a pending
                // state for this request. A repeated call therefore cannot approve the same
                // request twice.
                if (authRequestViewModel.state.compareAndSet(new PendingAuth(request), new ProcessingAuth(request))) {
                    // The view model closes only if the approval reports success.
                    if (authRequestViewModel.sessionManager.approve(request)) {
                        authRequestViewModel.close();
                    }
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CallbackHolder measureResult = (CallbackHolder) this.receiver;
                ComposeOwner map = (ComposeOwner) this.argument;
                measureResult.callback = map;
                return Unit.INSTANCE;
            }
            case 19: {
                OutlineNode node = (OutlineNode) this.receiver;
                ContentScope measureScope = (ContentScope) this.argument;
                node.outline = node.shape.createOutline(measureScope.canvas.getSize(), measureScope.getLayoutDirection(), measureScope);
                return Unit.INSTANCE;
            }
            case 20: {
                Object value = this.receiver;
                Function1 handler = (Function1) this.argument;
                Object safeValue = value;
                // A null receiver value is skipped, so the handler never receives null.
                if (value != null) {
                    handler.invoke(safeValue);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                VisibilityHost host = (VisibilityHost) this.receiver;
                // Both the argument's flag and the host's visible flag must be true.
                return ((Boolean) ((MutableValueState) this.argument).getValue()).booleanValue()
                        && (Boolean) ((VisibilityHostImpl) host).visible.getValue();
            }
            case 22: {
                TransformChain chain = (TransformChain) this.receiver;
                StyleValue ev = (StyleValue) this.argument;
                StyleValue safeEvent = ev;
                // With no chain the argument is returned as is. Otherwise chain.current is the
                // starting value and the argument is ignored. The transforms are applied in order
                // through one shared scope, and the result is stored back as chain.current.
                if (chain != null) {
                    var transforms = chain.transforms;
                    boolean empty = transforms.isEmpty();
                    safeEvent = chain.current;
                    if (!empty) {
                        StyleScope scope = new StyleScope(safeEvent);
                        // Iterates a readable snapshot of the transform list rather than the live
                        // list.
                        FrozenList list = ListSnapshots.readable(transforms).items;
                        int count = list.count();
                        for (int i = 0; i < count; i++) {
                            ((Function1) list.get(i)).invoke(scope);
                        }
                        safeEvent = scope.value;
                    }
                    chain.current = safeEvent;
                }
                return safeEvent;
            }
            case 23: {
                TaskScope coroutineScope = (TaskScope) this.receiver;
                SheetHandle sheetHandle = (SheetHandle) this.argument;
                // Launches the sheet block on the given scope and always reports the event as
                // handled.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetBlock(sheetHandle, null, (byte) 0));
                return Boolean.TRUE;
            }
            case 24: {
                SheetState sheetState = (SheetState) this.receiver;
                TaskScope coroutineScope = (TaskScope) this.argument;
                // The coroutine is launched only if the sheet allows moving to PartiallyExpanded,
                // but the branch reports true either way.
                if ((Boolean) sheetState.canChange.invoke(SheetPosition.PartiallyExpanded)) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock(sheetState, null, (byte) 5));
                }
                return Boolean.TRUE;
            }
            case 25: {
                ComposeOwner value = (ComposeOwner) this.receiver;
                MeasuredNode layout = (MeasuredNode) this.argument;
                // Bounds supplied by the caller win. Otherwise the branch returns a rectangle at
                // origin 0 sized to the measured size, or null when the node is detached.
                if (value != null) {
                    Bounds source = (Bounds) value.invoke2();
                    if (source != null) {
                        return source;
                    }
                }
                MeasuredNode coordinates = layout;
                if (!layout.node().isAttached) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    return EarnType.rectOf(0L, ComposeUtils.toSize(coordinates.measuredSize));
                }
                return null;
            }
            case 26: {
                CallbackNode callbackNode = (CallbackNode) this.receiver;
                NodeEvent event = (NodeEvent) this.argument;
                callbackNode.onEvent.invoke(event);
                return Unit.INSTANCE;
            }
            case 27: {
                CameraManager cam = (CameraManager) this.receiver;
                CameraCallback availabilityCallback = (CameraCallback) this.argument;
                // Removes the availability callback from the camera manager passed as receiver.
                cam.unregisterAvailabilityCallback(availabilityCallback);
                return Unit.INSTANCE;
            }
            case 28: {
                CameraMonitor monitor = (CameraMonitor) this.receiver;
                AvailabilityListener primaryCamera = (AvailabilityListener) this.argument;
                // Same removal, using the manager held by the monitor.
                monitor.cameraManager.unregisterAvailabilityCallback(primaryCamera);
                return Unit.INSTANCE;
            }
            default: {
                CameraManager cameraManager = (CameraManager) this.receiver;
                AvailabilityListener logicalCamera = (AvailabilityListener) this.argument;
                cameraManager.unregisterAvailabilityCallback(logicalCamera);
                // Any case number above 28 lands here and is treated as a camera callback removal.
                return Unit.INSTANCE;
            }
        }
    }

}
