/*
 * Routes one-argument UI callbacks to view-model and editor methods: a single function reference
 * class whose action byte, fixed at construction, selects which receiver method runs. invoke casts
 * both the argument and the stored receiver to the types that action expects, then returns Unit, a
 * Boolean where the caller must know if a URL or key event was handled, or a looked-up result.
 * Several actions replace a MutableStateFlow value through a read, compute, compareAndSet retry
 * loop that encodes the current session to a Rust buffer, calls a gemstone native method and
 * decodes the new session, so concurrent updates are not lost.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.text.Charsets;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.view.KeyEvent;

import com.brireria.android.features.swap.viewmodels.SwapViewModel;
import com.brireria.android.features.wallet_connector.viewmodels.WalletConnectorRequestViewModel;
import com.brireria.android.ui.AppViewModel;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import uniffi.gemstone.DeeplinkService;
import uniffi.gemstone.ErrorHandler;
import uniffi.gemstone.GemSlippageSession;
import uniffi.gemstone.OrderCodec;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.RustBufferCompanion;
import uniffi.gemstone.SlippageSessionCodec;
import uniffi.gemstone.SwapProviderCodec;
import uniffi.gemstone.SwapSession;
import uniffi.gemstone.UniffiFunctions;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;

public final class ViewModelDispatcher extends FunctionReferenceBase implements Function1 {
    public final byte action;
    /**
     * The first six arguments go to the function reference base; action is kept to choose the
     * branch in invoke.
     */
    public ViewModelDispatcher(int i, Object receiver, Class owner, String name, String signature, int flags, byte action) {
        super(i, receiver, owner, name, signature, flags);
        this.action = action;
    }

    @Override
    public Object invoke(Object p0) {
        boolean zEvent;
        byte action = this.action;
        SlippageSessionCodec slippageCodec = SlippageSessionCodec.INSTANCE;
        OrderCodec orderCodec = OrderCodec.INSTANCE;
        ErrorHandler errorHandler = ErrorHandler.INSTANCE;
        Unit unit2 = Unit.INSTANCE;
        // Each case casts p0 and the receiver to its own types, so an action paired with the wrong
        // receiver fails with ClassCastException.
        switch (action) {
            case 0:
                SelectionResult selectionResult = (SelectionResult) p0;
                ReceiveViewModelHolder holder = (ReceiveViewModelHolder) this.receiver;
                // Delivers the selection into the holder's selectionTarget; case 1 uses the same
                // deliver path with routeResults.
                holder.deliver(holder.selectionTarget, selectionResult);
                return unit2;
            case 1:
                String address = (String) p0;
                ReceiveViewModelHolder receiveViewModelHolder = (ReceiveViewModelHolder) this.receiver;
                receiveViewModelHolder.deliver(receiveViewModelHolder.routeResults, new AddressResult(address));
                return unit2;
            case 2:
                String url = (String) p0;
                ReceiveViewModelHolder receiveViewModelHolder2 = (ReceiveViewModelHolder) this.receiver;
                Object res;
                // Throwable is caught, so any error from the native urlAction is stored as a
                // Failure instead of being thrown to the caller.
                try {
                    res = ((DeeplinkService) receiveViewModelHolder2.deeplinks).urlAction(url);
                } catch (Throwable it) {
                    res = new Failure(it);
                }
                // a URL that cannot be parsed counts as not handled
                UrlAction action2 = (UrlAction) (res instanceof Failure ? null : res);
                if (action2 == null) {
                    zEvent = false;
                } else {
                    receiveViewModelHolder2.onAction(action2);
                    zEvent = true;
                }
                // The handled flag is autoboxed to Boolean as the function's result.
                return zEvent;
            case 3:
                String url2 = (String) p0;
                ((UrlHandler) this.receiver).open(url2);
                return unit2;
            case 4:
                boolean auto = ((Boolean) p0).booleanValue();
                MutableStateFlow mutableStateFlow = ((SwapViewModel) this.receiver).slippageSession;
                Object expected;
                GemSlippageSession gemSlippageSessionOnAuto;
                // The new session is computed from the value just read, and compareAndSet stores
                // it only if no other writer changed the flow meanwhile; otherwise the native call
                // runs again on the fresher value.
                do {
                    expected = mutableStateFlow.getValue();
                    GemSlippageSession gemSlippageSession = (GemSlippageSession) expected;
                    gemSlippageSessionOnAuto = null;
                    // A null session is not passed to native code, and the loop stores null again.
                    if (gemSlippageSession != null) {
                        RustBuffer.ByValue byValueC = slippageCodec.encode(gemSlippageSession);
                        UniffiRustCallStatus status$iv = new UniffiRustCallStatus();
                        // The boolean crosses the native boundary as a byte, 1 for true and 0 for
                        // false.
                        RustBuffer.ByValue byValueUniffi_gemstone_fn_method_gemslippagesession_on_auto = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemslippagesession_on_auto(byValueC, (byte) (auto ? 1 : 0), status$iv);
                        // The status filled in by the native call is checked, using errorHandler
                        // for error results, before the returned buffer is decoded.
                        UniffiFunctions.checkCallStatus(errorHandler, status$iv);
                        gemSlippageSessionOnAuto = (GemSlippageSession) slippageCodec.decode(byValueUniffi_gemstone_fn_method_gemslippagesession_on_auto);
                    }
                } while (!mutableStateFlow.compareAndSet(expected, gemSlippageSessionOnAuto));
                return unit2;
            case 5:
                String inputText = (String) p0;
                SwapViewModel swapViewModel = (SwapViewModel) this.receiver;
                MutableStateFlow mutableStateFlow2 = swapViewModel.slippageSession;
                Object expected2;
                GemSlippageSession gemSlippageSessionOnInput;
                do {
                    expected2 = mutableStateFlow2.getValue();
                    GemSlippageSession gemSlippageSession3 = (GemSlippageSession) expected2;
                    gemSlippageSessionOnInput = null;
                    if (gemSlippageSession3 != null) {
                        UniffiRustCallStatus status$iv2 = new UniffiRustCallStatus();
                        RustBuffer.ByValue byValueC2 = slippageCodec.encode(gemSlippageSession3);
                        // the input text is handed to Rust as a UTF-8 encoded buffer
                        ByteBuffer encoded = Buffers.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, inputText);
                        long length = encoded.limit();
                        // The Rust buffer is sized to the encoded byte count, not the string's
                        // char count; "é" is one char but two UTF-8 bytes.
                        RustBuffer.ByValue input = RustBufferCompanion.alloc(length);
                        Buffers.writeInto(input, encoded);
                        RustBuffer.ByValue byValueUniffi_gemstone_fn_method_gemslippagesession_on_input = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemslippagesession_on_input(byValueC2, input, status$iv2);
                        UniffiFunctions.checkCallStatus(errorHandler, status$iv2);
                        gemSlippageSessionOnInput = (GemSlippageSession) slippageCodec.decode(byValueUniffi_gemstone_fn_method_gemslippagesession_on_input);
                    }
                } while (!mutableStateFlow2.compareAndSet(expected2, gemSlippageSessionOnInput));
                return unit2;
            case 6:
                Boolean bool = (Boolean) p0;
                boolean zBooleanValue2 = bool.booleanValue();
                SwapViewModel swapViewModel2 = (SwapViewModel) this.receiver;
                MutableStateFlow mutableStateFlow3 = swapViewModel2.refreshActive;
                // Only a false-to-true change (true requested while the flow holds false) tells
                // the swap session that refresh resumed; a repeated true or any false just stores
                // the flag.
                if (zBooleanValue2 && !((Boolean) mutableStateFlow3.getValue()).booleanValue()) {
                    MutableStateFlow mutableStateFlow4 = swapViewModel2.swapSession;
                    Object expected3;
                    RustBuffer.ByValue byValueUniffi_gemstone_fn_method_gemswapsession_on_refresh_resumed;
                    do {
                        expected3 = mutableStateFlow4.getValue();
                        SwapSession swapSession = (SwapSession) expected3;
                        UniffiRustCallStatus status$iv3 = new UniffiRustCallStatus();
                        byValueUniffi_gemstone_fn_method_gemswapsession_on_refresh_resumed = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemswapsession_on_refresh_resumed(orderCodec.encode(swapSession), status$iv3);
                        UniffiFunctions.checkCallStatus(errorHandler, status$iv3);
                    } while (!mutableStateFlow4.compareAndSet(expected3, (SwapSession) orderCodec.decode(byValueUniffi_gemstone_fn_method_gemswapsession_on_refresh_resumed)));
                }
                // The flag is written after the resume call, so the check above still sees the
                // previous value.
                mutableStateFlow3.updateState(null, bool);
                return unit2;
            case 7:
                SwapProvider provider = (SwapProvider) p0;
                SwapViewModel swapViewModel3 = (SwapViewModel) this.receiver;
                MutableStateFlow mutableStateFlow5 = swapViewModel3.swapSession;
                Object expected5;
                RustBuffer.ByValue byValueUniffi_gemstone_fn_method_gemswapsession_on_provider_selected;
                do {
                    expected5 = mutableStateFlow5.getValue();
                    SwapSession swapSession2 = (SwapSession) expected5;
                    SwapProviderCodec providerCodec = SwapProviderCodec.INSTANCE;
                    UniffiRustCallStatus status$iv4 = new UniffiRustCallStatus();
                    // The current session and the chosen provider are both encoded on every
                    // attempt; a failed compareAndSet repeats the native call against the newer
                    // session.
                    byValueUniffi_gemstone_fn_method_gemswapsession_on_provider_selected = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemswapsession_on_provider_selected(orderCodec.encode(swapSession2), providerCodec.encode(provider), status$iv4);
                    UniffiFunctions.checkCallStatus(errorHandler, status$iv4);
                } while (!mutableStateFlow5.compareAndSet(expected5, (SwapSession) orderCodec.decode(byValueUniffi_gemstone_fn_method_gemswapsession_on_provider_selected)));
                return unit2;
            case 8:
                long packedValue = ((PackedLong) p0).packed;
                ThemeNode themeNode = (ThemeNode) this.receiver;
                // Work happens only when a theme handler is found in the node's locals; otherwise
                // the packed value is dropped.
                ThemeHandler themeHandler = (ThemeHandler) NodeLocals.current(themeNode, Theme.KEY);
                if (themeHandler != null) {
                    ThemeResultCallback resultCallback = new ThemeResultCallback(themeNode, packedValue);
                    // The handler work runs in a coroutine on the node's scope, with
                    // resultCallback bound to the same node and packed value.
                    SharedUtils.launch(themeNode.coroutineScope(), null, null, new ThemeHandlerCoroutine(themeNode, packedValue, themeHandler, resultCallback, null), 3);
                }
                return unit2;
            case 9:
                Function1 function1 = (Function1) p0;
                ((CallbackHolder) this.receiver).callbacks.add(function1);
                return unit2;
            case 10:
                KeyEvent keyEvent = ((KeyEventWrapper) p0).nativeKeyEvent;
                TextKeyInput keyInput = (TextKeyInput) this.receiver;
                SelectionMemory selectionMemory = keyInput.selectionMemory;
                boolean editable = keyInput.editable;
                Integer codePoint;
                CommitTextCommand commit;
                // typed characters are committed as text; other key presses are mapped to editing commands
                if (KeyEventChecks.isTypedEvent(keyEvent) && (codePoint = keyInput.charMapper.typedCodePoint(keyEvent)) != null) {
                    // The code point becomes a one-code-point string, so a character outside the
                    // Basic Multilingual Plane yields a two-char surrogate pair; U+1F600 gives a
                    // string of length 2.
                    int code = codePoint;
                    String typed = new StringBuilder().appendCodePoint(code).toString();
                    commit = new CommitTextCommand(typed, 1);
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // A typed character on a non-editable field is reported as unhandled and does
                    // not fall through to command mapping.
                    if (editable) {
                        keyInput.applyCommands(Lists.of(commit));
                        // Committing text clears the saved offset held in selectionMemory.
                        selectionMemory.savedOffset = null;
                        zEvent = true;
                    } else {
                        zEvent = false;
                    }
                } else if (KeyEventUtils.eventType(keyEvent) == 2) {
                    KeyCommand command = SharedUtils.keyCommandMapping.map(keyEvent);
                    // Commands flagged editsText are rejected on a non-editable field, while other
                    // commands still run.
                    if (command != null && (!command.editsText || editable)) {
                        // handled starts true and is passed to the dispatcher, which can change
                        // it; its final value becomes the result.
                        FlagHolder2 handled = new FlagHolder2();
                        handled.value = true;
                        ActionDispatcher2 dispatcher = new ActionDispatcher2(command, keyInput, handled, (byte) 0);
                        EditorValue currentValue = keyInput.value;
                        // The command runs against a PreparedSelection built from the value,
                        // offset mapping, layout result and selection memory, not against the live
                        // value.
                        PreparedSelection prepared = new PreparedSelection(currentValue, keyInput.offsetMapping, keyInput.state.layoutResult(), selectionMemory);
                        dispatcher.invoke(prepared);
                        boolean sameSelection = TextRanges.sameRange(prepared.selection, currentValue.selection);
                        StyledText text = prepared.text;
                        // onValueChange fires only if the selection range or the text differs, so
                        // a command that changes nothing sends no update.
                        if (!sameSelection || !Intrinsics.areEqual(text, currentValue.text)) {
                            keyInput.onValueChange.invoke(EditorValue.copy(currentValue, text, prepared.selection, 4));
                        }
                        // forceSnapshot is set for every dispatched command, whether or not the
                        // value changed.
                        keyInput.history.forceSnapshot = true;
                        zEvent = handled.value;
                    } else {
                        zEvent = false;
                    }
                } else {
                    zEvent = false;
                }
                return Boolean.valueOf(zEvent);
            case 11:
                boolean zBooleanValue3 = ((Boolean) p0).booleanValue();
                AppViewModel appViewModel = (AppViewModel) this.receiver;
                // The flag is handed to a coroutine on the view model's scope; invoke returns
                // without waiting for that work.
                SharedUtils.launch(ViewModels.scope(appViewModel), appViewModel.scope, null, new ViewModelActionCoroutine2(zBooleanValue3, appViewModel, null), 2);
                return unit2;
            case 12:
                String password = (String) p0;
                AppViewModel appViewModel2 = (AppViewModel) this.receiver;
                MutableStateFlow mutableStateFlow6 = appViewModel2.nodeRepository.state;
                Object expected6;
                // The value read is ignored and a new ImportState is always stored; compareAndSet
                // only retries when another writer raced, so the last writer wins.
                do {
                    expected6 = mutableStateFlow6.getValue();
                } while (!mutableStateFlow6.compareAndSet(expected6, new ImportState(password)));
                return unit2;
            case 13:
                UrlAction urlAction = (UrlAction) p0;
                AppViewModel appViewModel3 = (AppViewModel) this.receiver;
                MutableStateFlow mutableStateFlow7 = appViewModel3.nodeRepository.state;
                Object expected7;
                do {
                    // Same last-writer-wins replacement as case 12, storing a WalletConnectState
                    // for the URL action.
                    expected7 = mutableStateFlow7.getValue();
                } while (!mutableStateFlow7.compareAndSet(expected7, new WalletConnectState(urlAction)));
                return unit2;
            case 14:
                ((WalletConnectorRequestViewModel) this.receiver).onText((String) p0);
                return unit2;
            case 15:
                ((WalletConnectorRequestViewModel) this.receiver).onText((String) p0);
                return unit2;
            case 16:
                Route route = (Route) p0;
                // Looks up the route's result without removing it; case 17 removes the entry.
                return (ScreenResult) ((ReceiveViewModelHolder) this.receiver).routeResults.get(route);
            case 17:
                Route route2 = (Route) p0;
                ReceiveViewModelHolder receiveViewModelHolder3 = (ReceiveViewModelHolder) this.receiver;
                receiveViewModelHolder3.routeResults.remove(route2);
                return unit2;
            case 18:
                SubmitParams params = (SubmitParams) p0;
                ((ReceiveViewModelHolder) this.receiver).submit(params);
                return unit2;
            case 19:
                SubmitParams params3 = (SubmitParams) p0;
                ((ReceiveViewModelHolder) this.receiver).submit(params3);
                return unit2;
            case 20:
                ImportRequest request = (ImportRequest) p0;
                ReceiveViewModelHolder receiveViewModelHolder4 = (ReceiveViewModelHolder) this.receiver;
                receiveViewModelHolder4.navigate(new RequestScreen(request));
                return unit2;
            case 21:
                WalletChainSelection walletChainSelection = (WalletChainSelection) p0;
                ReceiveViewModelHolder receiveViewModelHolder5 = (ReceiveViewModelHolder) this.receiver;
                WalletIdHolder walletIdHolder = walletChainSelection.walletId;
                SerializableTypeCompanion serializableTypeCompanion = walletChainSelection.chain;
                // A selection with no chain navigates to the wallet-only route; otherwise to the
                // route for that wallet and chain.
                receiveViewModelHolder5.navigate(serializableTypeCompanion == null ? new WalletRoute(walletIdHolder) : new WalletChainRoute(walletIdHolder, serializableTypeCompanion));
                return unit2;
            case 22:
                SubmitParams params2 = (SubmitParams) p0;
                ((ReceiveViewModelHolder) this.receiver).submit(params2);
                return unit2;
            default:
                ImportType2 importType22 = (ImportType2) p0;
                ReceiveViewModelHolder receiveViewModelHolder6 = (ReceiveViewModelHolder) this.receiver;
                SerializableTypeCompanion chain = importType22.chain;
                // The default branch handles every other action byte: a null chain starts
                // NoChainImport, otherwise a ChainImport of the given kind and chain.
                receiveViewModelHolder6.startImport(chain == null ? NoChainImport.INSTANCE : new ChainImport(importType22.kind, chain));
                return unit2;
        }
    }
}
