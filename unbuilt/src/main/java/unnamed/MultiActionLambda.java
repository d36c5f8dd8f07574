/*
 * Packs many unrelated one-argument callbacks into a single Kotlin Function1, and the type byte
 * fixed at construction picks the one that runs. Each branch pairs the captured data object with
 * the argument to invoke. The branches cover view-tag lookup, view-model event handling, contact
 * editing through native calls, the window secure flag, routing of completion and errors, Compose
 * list building, decisions during tree traversal and debug text for edit commands. The native
 * calls lower their arguments into RustBuffers, check the call status and then lift the result.
 * Apart from the captured object and the static flag used by type 25, the branches keep no state
 * between calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import kotlin.text.Charsets;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;

import com.brireria.android.data.services.store.database.ContactsDao_Impl;
import com.brireria.android.features.contacts.viewmodels.ContactEditorViewModel;
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionProposalViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.ConnectionsViewModel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;
import java.util.concurrent.CancellationException;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.font.TypefaceRequest;

/**
 * Behaviour is picked by type. data must be of the class that branch casts it to, or invoke throws
 * ClassCastException. Branches with no meaningful result return Unit.INSTANCE.
 */
public final class MultiActionLambda implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and any other value
     * falls to the default branch, which labels elements with a counter.
     */
    public final byte type;
    /**
     * The captured object, whose required class depends on type.
     */
    public final Object data;

    public MultiActionLambda(Object obj, byte b) {
        this.type = b;
        this.data = obj;
    }

    /**
     * Fixes type 18, so each command later passed to invoke is compared by reference with this
     * captured command.
     */
    public MultiActionLambda(TextEditCommand editCommand, EditMarker editMarker) {
        this.type = (byte) 18;
        this.data = editCommand;
    }

    @Override
    public final Object invoke(Object obj) {
        // Fetched once for the native-call branches 6, 7 and 22, each of which passes it with its
        // call status to checkCallStatus after the native call.
        uniffi.gemstone.ErrorHandler errorHandler = uniffi.gemstone.ErrorHandler.INSTANCE;
        Object result;
        switch (this.type) {
            case 0: {
                TagKey tagKey = (TagKey) this.data;
                LocalValueMap localValueMap = (LocalValueMap) obj;
                LocalKey localKey = ViewKeys.KEY;
                localValueMap.getClass();
                // Reads the view stored under ViewKeys.KEY in the local map. The cast fails if
                // that entry is not a ViewWrapper, and getClass above throws on a null map.
                View view = ((ViewWrapper) AddressConverter.readLocal(localValueMap, localKey)).view;
                // Stays null when no view between the start and a parent that is not a View
                // carries the tag.
                result = null;
                // Walk up the view hierarchy until a view carries the tag.
                while (view != null) {
                    Object tag = view.getTag(tagKey.getTagId());
                    if (tag != null) {
                        result = tag;
                        break;
                    }
                    ViewParent parent = ViewParents.getParent(view);
                    if (parent instanceof View) {
                        view = (View) parent;
                    } else {
                        view = null;
                    }
                }
                return result;
            }
            case 1: {
                ConfirmTransferViewModel confirmTransferViewModel = (ConfirmTransferViewModel) this.data;
                TransferEvent transferEvent = (TransferEvent) obj;
                ConfirmEvent confirmEvent = null;
                // Only a ConfirmEvent replaces the confirm state, with its converted input and
                // details. Every other TransferEvent is ignored, and Unit is still returned.
                if (transferEvent instanceof ConfirmEvent) {
                    confirmEvent = (ConfirmEvent) transferEvent;
                }
                if (confirmEvent != null) {
                    confirmTransferViewModel.confirmState.updateState(null, new ConfirmState(Conversions.toInput(confirmEvent.input), confirmEvent.details));
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                ProposalData proposalData = (ProposalData) this.data;
                ConnectionComponentHolder connectionComponentHolder = (ConnectionComponentHolder) obj;
                connectionComponentHolder.getClass();
                ConnectionComponent connectionComponent = (ConnectionComponent) connectionComponentHolder.root.component;
                // Builds a new proposal view model from the providers of the connection component.
                // requireNonNull makes a null client or null service from the providers fail at
                // once with NullPointerException, while the settings repository and push service
                // are passed on as returned.
                result = new ConnectionProposalViewModel(proposalData,
                        Objects.requireNonNull((WalletConnectClientHolder) connectionComponent.walletConnectClientProvider.get()),
                        (SettingsRepository) connectionComponent.settingsRepositoryProvider.get(),
                        Objects.requireNonNull((uniffi.gemstone.WalletConnectService) connectionComponent.walletConnectServiceProvider.get()),
                        (PushService) connectionComponent.pushServiceProvider.get(),
                        connectionComponent.contextModule.context);
                return result;
            }
            case 3: {
                ConnectionProposalViewModel connectionProposalViewModel = (ConnectionProposalViewModel) this.data;
                ((ConnectionAction) obj).getClass();
                // The action is only null-checked, so whatever its kind, the captured proposal is
                // handed to the handler.
                connectionProposalViewModel.handler.handle(connectionProposalViewModel.proposal);
                result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                ConnectionViewModel connectionViewModel = (ConnectionViewModel) this.data;
                ConnectionAction connectionAction = (ConnectionAction) obj;
                // Maps the action against this view model's target and posts the mapped result to
                // its actions. Case 5 does the same for the connections list view model.
                connectionViewModel.actions.post(ActionMapper.map(connectionAction, connectionViewModel.target));
                result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                ConnectionsViewModel connectionsViewModel = (ConnectionsViewModel) this.data;
                ConnectionAction connectionAction2 = (ConnectionAction) obj;
                connectionsViewModel.actions.post(ActionMapper.map(connectionAction2, connectionsViewModel.target));
                result = Unit.INSTANCE;
                return result;
            }
            case 6: {
                ContactEditorViewModel contactEditorViewModel = (ContactEditorViewModel) this.data;
                // State and validator are read once. Every change to the state below goes through
                // a compareAndSet retry loop, so an update made concurrently is not overwritten.
                ObservableState observableState = contactEditorViewModel.state;
                RecipientValidator recipientValidator = contactEditorViewModel.validator;
                ContactIntent contactIntent = (ContactIntent) obj;
                contactIntent.getClass();
                if (contactIntent instanceof ValidateIntent) {
                    recipientValidator.onInput(((ValidateIntent) contactIntent).value);
                } else if (contactIntent instanceof AddressIntent) {
                    String address = ((AddressIntent) contactIntent).address;
                    // AddressSetter carries the new address, and its invoke is applied to the
                    // current session inside the loop.
                    AddressSetter addressSetter = new AddressSetter(address, (byte) 10);
                    while (true) {
                        Object value = observableState.getValue();
                        ContactEditorState contactEditorState = (ContactEditorState) value;
                        uniffi.gemstone.GemContactAddressSession gemContactAddressSession = contactEditorState.session;
                        // When the state has no session, the same state is written back, so the
                        // loop ends without a change.
                        ContactEditorState contactEditorState2 = gemContactAddressSession != null ? ContactEditorState.copy$default(contactEditorState, null, 0, null, (uniffi.gemstone.GemContactAddressSession) addressSetter.invoke(gemContactAddressSession), null, 111) : contactEditorState;
                        // On a lost race the loop rereads the latest value and recomputes from it.
                        if (observableState.compareAndSet(value, contactEditorState2)) {
                            break;
                        }
                    }
                } else if (contactIntent instanceof DeleteIntent) {
                    contactEditorViewModel.openAddress(((DeleteIntent) contactIntent).item);
                } else if (contactIntent instanceof EditIntent) {
                    contactEditorViewModel.openAddress(((EditIntent) contactIntent).item);
                } else if (contactIntent.equals(SelectChainIntent.INSTANCE)) {
                    while (true) {
                        Object value2 = observableState.getValue();
                        // Switches the address type to SelectChain and keeps the other fields.
                        if (observableState.compareAndSet(value2, ContactEditorState.copy$default((ContactEditorState) value2, null, 0, ContactAddressType.SelectChain, null, null, 119))) {
                            break;
                        }
                    }
                } else if (contactIntent.equals(ScanIntent.INSTANCE)) {
                    recipientValidator.validate();
                } else if (contactIntent.equals(SaveIntent.INSTANCE)) {
                    uniffi.gemstone.GemContactAddressSession gemContactAddressSession2 = ((ContactEditorState) observableState.getValue()).session;
                    // Saving needs both an open session and a passing validation. Otherwise
                    // nothing changes, and Unit is still returned.
                    if (gemContactAddressSession2 != null && recipientValidator.validate()) {
                        ObservableState inputState = (ObservableState) recipientValidator.input;
                        SerializableTypeCompanion value3 = (SerializableTypeCompanion) ((ObservableState) recipientValidator.lookupState).getValue();
                        String recipientAddress = (String) inputState.getValue();
                        // When a lookup result exists, the typed text is replaced by the address
                        // resolved from it together with the current contact fields.
                        if (value3 != null) {
                            recipientAddress = recipientValidator.resolve(recipientAddress, (uniffi.gemstone.GemContactFields) ((ObservableState) ((ColdFlowSource) ((FlowHolder) recipientValidator.fieldsSource).source).state).getValue(), value3).address;
                        }
                        recipientAddress.getClass();
                        UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                        UniffiLib uniffiLib = UniffiLib.INSTANCE;
                        RustBuffer.ByValue sessionBuffer = uniffi.gemstone.AddressSessionConverter.INSTANCE.lower(gemContactAddressSession2);
                        // The address is encoded as UTF-8. CodingErrorAction.REPORT makes
                        // malformed input raise an error instead of being silently replaced. The
                        // bytes are then copied into a RustBuffer allocated to exactly the encoded
                        // length.
                        ByteBuffer byteBuffer = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, recipientAddress);
                        uniffi.gemstone.RustBufferCompanion companion = RustBuffer.Companion;
                        long limit = byteBuffer.limit();
                        companion.getClass();
                        RustBuffer.ByValue inputBuffer = uniffi.gemstone.RustBufferCompanion.alloc(limit);
                        InteropUtils.write(inputBuffer, byteBuffer);
                        RustBuffer.ByValue resultBuffer = uniffiLib.uniffi_gemstone_fn_method_gemcontactaddresssession_input(sessionBuffer,
                                inputBuffer, uniffiRustCallStatus);
                        // The status is checked before the result buffer is lifted into a
                        // GemContact.
                        uniffi.gemstone.UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                        uniffi.gemstone.GemContact gemContact = (uniffi.gemstone.GemContact) uniffi.gemstone.ContactConverter.INSTANCE.lift(resultBuffer);
                        // The validator is reset only after the native call succeeds. Then the
                        // returned address is merged into the contact and the Form view is
                        // restored.
                        recipientValidator.reset();
                        while (true) {
                            Object value4 = observableState.getValue();
                            ContactEditorState contactEditorState3 = (ContactEditorState) value4;
                            if (observableState.compareAndSet(value4, ContactEditorState.copy$default(contactEditorState3, contactEditorState3.contact.withAddress(gemContact), 0, ContactAddressType.Form, null, null, 118))) {
                                break;
                            }
                        }
                    }
                } else if (contactIntent.equals(CloseIntent.INSTANCE)) {
                    contactEditorViewModel.close();
                } else {
                    // Any other intent is logged and yields null instead of Unit.
                    Logger2.unmatched();
                    return null;
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 7: {
                ContactAddress contactAddress = (ContactAddress) this.data;
                // Asks the native session to drop the address with this id, and returns the
                // ContactSession lifted from the native result rather than the argument.
                uniffi.gemstone.ContactSession contactSession = (uniffi.gemstone.ContactSession) obj;
                contactSession.getClass();
                String contactId = contactAddress.id;
                contactId.getClass();
                UniffiRustCallStatus uniffiRustCallStatus = new UniffiRustCallStatus();
                UniffiLib uniffiLib = UniffiLib.INSTANCE;
                uniffi.gemstone.ConfigCodec configCodec = uniffi.gemstone.ConfigCodec.INSTANCE;
                RustBuffer.ByValue sessionBuffer = configCodec.lower(contactSession);
                // The id is encoded the same way as the address in case 6: strict UTF-8 copied
                // into a RustBuffer sized to the byte count.
                ByteBuffer byteBuffer = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, contactId);
                uniffi.gemstone.RustBufferCompanion companion = RustBuffer.Companion;
                long limit = byteBuffer.limit();
                companion.getClass();
                RustBuffer.ByValue idBuffer = uniffi.gemstone.RustBufferCompanion.alloc(limit);
                InteropUtils.write(idBuffer, byteBuffer);
                RustBuffer.ByValue resultBuffer = uniffiLib.uniffi_gemstone_fn_method_gemcontactsession_on_address_deleted(sessionBuffer,
                        idBuffer, uniffiRustCallStatus);
                uniffi.gemstone.UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus);
                result = (uniffi.gemstone.ContactSession) configCodec.lift(resultBuffer);
                return result;
            }
            case 8: {
                // Delegates to the DAO query, passing the argument as its marker, and returns the
                // result unchanged.
                result = ContactsDao_Impl.queryContacts((ContactsDao_Impl) this.data, (ContinuationMarker) obj);
                return result;
            }
            case 9: {
                Context context = (Context) this.data;
                ((CollectorScope) obj).getClass();
                // Sets Android's FLAG_SECURE on the host activity's window, which keeps its
                // content out of screenshots and insecure displays. Nothing is set when no
                // activity or no window is found, but a TaskRunnable over the context is returned
                // either way.
                Activity findActivity = ContextUtils.findActivity(context);
                if (findActivity != null) {
                    Window window = findActivity.getWindow();
                    if (window != null) {
                        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }
                result = new TaskRunnable(context, (byte) 9);
                return result;
            }
            case 10: {
                ResultCallback resultCallback = (ResultCallback) this.data;
                Throwable failure = (Throwable) obj;
                // A null throwable means normal completion, and a CancellationException means
                // cancel. Any other throwable fails the callback. The cancellation test must come
                // before the generic failure, because CancellationException is itself a Throwable.
                if (failure == null) {
                    resultCallback.complete(null);
                } else if (failure instanceof CancellationException) {
                    resultCallback.cancel();
                } else {
                    resultCallback.fail(failure);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 11: {
                RepositoryHolder repositoryHolder = (RepositoryHolder) this.data;
                Lazy lazyValue = repositoryHolder.lazyHandle;
                Throwable error = (Throwable) obj;
                if (error != null) {
                    // The error is emitted before the close, so receivers of the error event see
                    // it first.
                    repositoryHolder.errors.emit(new ErrorEvent(error));
                }
                // Checking isInitialized avoids creating the handle only to close it. An
                // uninitialized lazy is left untouched.
                if (lazyValue.isInitialized()) {
                    ((CloseableHandle) lazyValue.getValue()).close();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 12: {
                ListHolder listHolder = (ListHolder) this.data;
                ComposeScope composeScope = (ComposeScope) obj;
                composeScope.getClass();
                // Renders the fixed ListDefaults.ITEMS list as one composable per item, keyed by
                // ItemKeyLambda and drawn by ListItemContentLambda with the captured holder.
                List list = ListDefaults.ITEMS;
                int size = list.size();
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(list, (byte) 10);
                ListItemContentLambda listItemContentLambda = new ListItemContentLambda(list, listHolder, (byte) 1);
                composeScope.items(size, null, itemKeyLambda, new ComposableBlock(802480018, true, listItemContentLambda));
                result = Unit.INSTANCE;
                return result;
            }
            case 13: {
                StreamHolder streamHolder = (StreamHolder) this.data;
                ((IOException) obj).getClass();
                TimeZone timeZone = TimeZoneDefaults.ZONE;
                // Any IOException only sets failed. The exception is null-checked but not kept.
                streamHolder.failed = true;
                result = Unit.INSTANCE;
                return result;
            }
            case 14: {
                StreamHolder2 streamHolder2 = (StreamHolder2) this.data;
                IOException exception = (IOException) obj;
                // As in case 13 the failed flag is set, but here the exception is neither checked
                // nor kept.
                streamHolder2.failed = true;
                result = Unit.INSTANCE;
                return result;
            }
            case 15: {
                TraversalContext traversalContext = (TraversalContext) this.data;
                AttachedNode attachedNode = (AttachedNode) obj;
                TraversalResult traversalResult;
                // For an attached node, its callback is detached with the context, callback and
                // target are cleared, and traversal continues into the node. For a detached node,
                // its whole subtree is skipped.
                if (attachedNode.node.isAttached) {
                    NodeCallback nodeCallback = attachedNode.callback;
                    if (nodeCallback != null) {
                        nodeCallback.detach(traversalContext);
                    }
                    attachedNode.callback = null;
                    attachedNode.target = null;
                    traversalResult = TraversalResult.ContinueTraversal;
                } else {
                    traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                }
                result = traversalResult;
                return result;
            }
            case 16: {
                Consumer2 consumer2 = (Consumer2) this.data;
                DataSource dataSource = (DataSource) obj;
                // Takes the high 32 bits of the packed size and reinterprets them as float bits;
                // for example, high bits 0x3F800000 become 1.0f. The source is finished only after
                // the consumer has run.
                consumer2.invoke(dataSource, Float.valueOf(Float.intBitsToFloat((int) (ByteTag.packedSize(dataSource, false) >> 32))));
                dataSource.finish();
                result = Unit.INSTANCE;
                return result;
            }
            case 17: {
                Predicate2 predicate2 = (Predicate2) this.data;
                Identifiable identifiable = (Identifiable) obj;
                // Only SelectableItem instances are tested by the predicate. Every other item
                // yields TRUE, so as a filter this keeps all non-selectable items.
                if (identifiable instanceof SelectableItem) {
                    result = Boolean.valueOf(((Boolean) predicate2.invoke(identifiable)).booleanValue());
                } else {
                    result = Boolean.TRUE;
                }
                return result;
            }
            case 18: {
                TextEditCommand editCommand = (TextEditCommand) this.data;
                TextEditCommand editCommand2 = (TextEditCommand) obj;
                // The captured command is prefixed with " > " and every other command with three
                // spaces, chosen by reference identity, so a printed list of commands points at
                // the captured one.
                String marker = editCommand == editCommand2 ? " > " : "   ";
                String description;
                if (editCommand2 instanceof CommitTextEdit) {
                    // Text-bearing commands print only the text length and cursor position, never
                    // the text itself.
                    description = "CommitTextCommand(text.length=" + ((CommitTextEdit) editCommand2).text.value.length() + ", newCursorPosition=" + ((CommitTextEdit) editCommand2).newCursorPosition + ')';
                } else if (editCommand2 instanceof SetComposingTextEdit) {
                    description = "SetComposingTextCommand(text.length=" + ((SetComposingTextEdit) editCommand2).text.value.length() + ", newCursorPosition=" + ((SetComposingTextEdit) editCommand2).newCursorPosition + ')';
                } else if (editCommand2 instanceof SetSelectionEdit) {
                    description = ((SetSelectionEdit) editCommand2).toString();
                } else if (editCommand2 instanceof CommitCompletionEdit) {
                    description = ((CommitCompletionEdit) editCommand2).toString();
                } else if (editCommand2 instanceof DeleteSurroundingCodePointsEdit) {
                    description = ((DeleteSurroundingCodePointsEdit) editCommand2).toString();
                } else if (editCommand2 instanceof DeleteRangeEdit) {
                    description = ((DeleteRangeEdit) editCommand2).toString();
                } else if (editCommand2 instanceof FinishComposingTextEdit) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand2 instanceof DeleteAllEdit) {
                    description = "DeleteAllCommand()";
                } else {
                    // An unknown command class is named by its simple name, or by a placeholder
                    // when there is no simple name.
                    String simpleName = ClassReferences.forClass(editCommand2.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return marker.concat(description);
            }
            case 19: {
                ((StringConsumer) this.data).accept((String) obj);
                result = Unit.INSTANCE;
                return result;
            }
            case 20: {
                ItemsHolder itemsHolder = (ItemsHolder) this.data;
                Marker marker = (Marker) obj;
                Object[] objArr = itemsHolder.items;
                int size = itemsHolder.size;
                // Invalidates only the first size entries of the backing array. Any slots past
                // size are left untouched.
                for (int index = 0; index < size; index++) {
                    ((ObserverEntry) objArr[index]).invalidate();
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 21: {
                RequestLoader requestLoader = (RequestLoader) this.data;
                TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
                FontSpec fontSpec = typefaceRequest.fontSpec;
                int style = typefaceRequest.style;
                int synthesis = typefaceRequest.synthesis;
                // Reissues the request with its first field set to null, keeps the font spec,
                // style and synthesis, and returns the value of the loaded result.
                result = requestLoader.load(new TypefaceRequest(null, fontSpec, style, synthesis)).value;
                return result;
            }
            case 22: {
                uniffi.gemstone.CandleChart candleChart = (uniffi.gemstone.CandleChart) this.data;
                // The float is widened to double for the native index_at call. The result is
                // lifted as an optional Integer, so it may be null.
                double floatValue = ((Float) obj).floatValue();
                candleChart.getClass();
                UniffiRustCallStatus uniffiRustCallStatus2 = new UniffiRustCallStatus();
                RustBuffer.ByValue resultBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemcandlechart_index_at(uniffi.gemstone.CandleChartConverter.INSTANCE.lower(candleChart),
                        floatValue, uniffiRustCallStatus2);
                uniffi.gemstone.UniffiFunctions.checkCallStatus(errorHandler, uniffiRustCallStatus2);
                result = (Integer) uniffi.gemstone.OptionalIntConverter.INSTANCE.lift(resultBuffer);
                return result;
            }
            case 23: {
                ResultHolder resultHolder = (ResultHolder) this.data;
                ResultListener resultListener = (ResultListener) obj;
                resultListener.getClass();
                // Registers the listener under the key of the holder's result. The argument is
                // null-checked first.
                ResultRegistry.register(resultListener, resultHolder.result.key);
                result = Unit.INSTANCE;
                return result;
            }
            case 24: {
                PlatformInfoProvider platformInfoProvider = (PlatformInfoProvider) this.data;
                String text = (String) obj;
                text.getClass();
                // Empty strings are dropped, so only non-empty text reaches the sink.
                if (text.length() > 0) {
                    platformInfoProvider.sink.accept(text);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 25: {
                Completable completable = (CompletionImpl) this.data;
                // FIRED is static, so across all instances only the first invocation completes its
                // captured completable. The argument to invoke is ignored.
                if (OnceFlag.FIRED.compareAndSet(false, true)) {
                    completable.complete(Unit.INSTANCE);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 26: {
                DrawHolder drawHolder = (DrawHolder) this.data;
                PaintScope paintScope = (PaintScope) obj;
                ViewEvent viewEvent = paintScope.params().canvas();
                DrawCallback drawCallback = drawHolder.onDraw;
                // Draws only when an onDraw callback is set, passing the canvas and the layer from
                // the paint scope's params.
                if (drawCallback != null) {
                    drawCallback.invoke(viewEvent, (DrawLayer) paintScope.params().layer);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 27: {
                ListenerHolder listenerHolder = (ListenerHolder) this.data;
                Payload payload = (Payload) obj;
                // The holder is updated before the optional listener receives the same payload.
                listenerHolder.update(payload);
                Function1 listener = listenerHolder.listener;
                if (listener != null) {
                    listener.invoke(payload);
                }
                result = Unit.INSTANCE;
                return result;
            }
            case 28: {
                FlagHolder2 flagHolder2 = (FlagHolder2) this.data;
                TraversalResult traversalResult = TraversalResult.ContinueTraversal;
                // The first marked node clears the flag and stops traversal, while unmarked nodes
                // let traversal continue. So this branch sets the flag to false only when it
                // reaches a marked node.
                if (((TreeNode) obj).isMarked) {
                    flagHolder2.value = false;
                    traversalResult = TraversalResult.CancelTraversal;
                }
                return traversalResult;
            }
            default: {
                CounterHolder counterHolder = (CounterHolder) this.data;
                Element element = (Element) obj;
                // Uses the current count as the label, then increments it. With count 0, elements
                // named a and b give "0:a" and then "1:b".
                int label = counterHolder.count;
                counterHolder.count = label + 1;
                return label + ":" + element.name;
            }
        }
    }
}
