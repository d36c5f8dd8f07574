/*
 * Runs one of eight coroutine bodies, picked by caseIndex: applying a transfer submission to a
 * confirm view model, starting two pointer-handling children, downloading an update file, draining
 * and pruning a processing queue, asking a native swap quote service to select an asset pair,
 * launching one quote request per swap provider, rebuilding a navigation back stack, and
 * dispatching a wallet's pending action. create copies the instance with its three arguments; for
 * cases 1, 3 and 5 it also stores the lambda's receiver as subject. invoke builds that copy and
 * runs invokeSuspend on it, and every body calls throwOnFailure before reading its arguments by
 * fixed position.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.util.Log;

import com.brireria.android.features.swap.viewmodels.SwapViewModel;
import com.brireria.android.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;
import com.brireria.android.features.wallet.viewmodels.WalletDetailViewModel;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.UniffiLib;
import uniffi.gemstone.UniffiRustCallStatus;
import androidx.compose.runtime.MutableState;

/**
 * An arity-2 suspend lambda whose four object slots have no fixed meaning of their own. The casts
 * in create and invokeSuspend define each slot's type for each case, so a new case must keep both
 * places in step.
 */
public final class MultiStepSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Set at construction and carried over by create for cases 0, 2, 4, 6 and the default. For
     * cases 1, 3 and 5, create overwrites it with the receiver.
     */
    public Object subject;
    /**
     * Values 0 to 6 select the matching case. Every other value runs the default body, and create
     * turns it into 7.
     */
    public final byte caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Leaves subject null; create uses this form for cases 1, 3 and 5 and then assigns the
     * receiver. The 2 passed to super is the lambda's arity: receiver plus continuation.
     */
    public MultiStepSuspendLambda(byte caseIndex, Continuation continuation, Object firstArg, Object secondArg, Object thirdArg) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Takes subject up front, for the cases whose subject never changes. create passes the
     * existing subject and arguments back in, together with the new continuation.
     */
    public MultiStepSuspendLambda(Object subject, Object firstArg, Object secondArg, Object thirdArg, Continuation continuation, byte caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.subject = subject;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MultiStepSuspendLambda multiStepSuspendLambda;
        byte b = this.caseIndex;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (b) {
            case 0:
                return new MultiStepSuspendLambda((SubmitParams) this.subject, (EmptyResultCallback) first, (ConfirmTransferViewModel) second, (ConfirmPayload) third, continuation, (byte) 0);
            case 1:
                multiStepSuspendLambda = new MultiStepSuspendLambda((byte) 1, continuation, (ExecutionContext) first, (PointerStateHolder) second, (PointerEventSink) third);
                // The receiver becomes subject: a CoroutineScope for cases 1 and 5, and the queued
                // element for case 3.
                multiStepSuspendLambda.subject = obj;
                break;
            case 2:
                return new MultiStepSuspendLambda((UpdateDownloader) this.subject, (String) first, (String) second, (DownloadCallback) third, continuation, (byte) 2);
            case 3:
                multiStepSuspendLambda = new MultiStepSuspendLambda((byte) 3, continuation, (PruningProcessingQueue) first, (ObjectRef) second, (ObjectRef) third);
                multiStepSuspendLambda.subject = obj;
                break;
            case 4:
                return new MultiStepSuspendLambda((SwapSide) this.subject, (AddressData) first, (Action) second, (SwapViewModel) third, continuation, (byte) 4);
            case 5:
                multiStepSuspendLambda = new MultiStepSuspendLambda((byte) 5, continuation, (QuoteRequestBatch) first, (SwapViewModel) second, (QuoteRequestParams) third);
                multiStepSuspendLambda.subject = obj;
                break;
            case 6:
                return new MultiStepSuspendLambda((List) this.subject, (ReceiveViewModelHolder) first, (MainTab) second, (Action) third, continuation, (byte) 6);
            default:
                // Any unrecognised index lands here, and the copy gets index 7, which
                // invokeSuspend also routes to its default body.
                return new MultiStepSuspendLambda((WalletDetailViewModel) this.subject, (Action) first, (ViewModelActionRunner) second, (MutableState) third, continuation, (byte) 7);
        }
        return multiStepSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MultiStepSuspendLambda multiStepSuspendLambda;
        byte b = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                multiStepSuspendLambda = (MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                break;
            case 1:
                multiStepSuspendLambda = (MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                break;
            case 2:
                multiStepSuspendLambda = (MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                break;
            case 3:
                // Case 3 receives a queue element rather than a scope, so its receiver is passed
                // on without the CoroutineScope cast.
                multiStepSuspendLambda = (MultiStepSuspendLambda) create(obj, (Continuation) obj2);
                break;
            case 4:
                multiStepSuspendLambda = (MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                break;
            case 5:
                multiStepSuspendLambda = (MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                break;
            case 6:
                multiStepSuspendLambda = (MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                break;
            default:
                multiStepSuspendLambda = (MultiStepSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
                break;
        }
        multiStepSuspendLambda.invokeSuspend(unit);
        return unit;
    }

    /**
     * Dispatches on caseIndex. Each branch reads subject and the three arguments with the same
     * casts that create uses.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Checked exceptions (e.g. from the charset encoder) are rethrown unchanged.
        try {
            byte b = this.caseIndex;
            Unit unit2 = Unit.INSTANCE;
            int i = 0;
            switch (b) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    SubmitParams submitParams = (SubmitParams) this.subject;
                    // A null submission only notifies the empty callback; no view-model state is
                    // touched.
                    if (submitParams == null) {
                        ((EmptyResultCallback) this.firstArg).onEmpty();
                        return unit2;
                    }
                    ConfirmTransferViewModel confirmTransferViewModel = (ConfirmTransferViewModel) this.secondArg;
                    uniffi.gemstone.ez transferRecord = submitParams.transferRecord;
                    ConfirmPayload confirmPayload = (ConfirmPayload) this.thirdArg;
                    AccountRequestData accountRequestData = submitParams.accountRequest;
                    // Calling getClass throws NullPointerException here when the record is null,
                    // before either state holder is updated.
                    transferRecord.getClass();
                    // Both state holders are written before the follow-up coroutine is launched on
                    // the view model's scope and dispatcher. This body does not wait for that
                    // coroutine.
                    confirmTransferViewModel.payload.update(confirmPayload);
                    confirmTransferViewModel.accountRequest.update(accountRequestData);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(confirmTransferViewModel), confirmTransferViewModel.dispatcher, CoroutineStart.DEFAULT, new AssetSelectionInput(transferRecord, confirmTransferViewModel, null, (byte) 6));
                    return unit2;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.subject;
                    // Both launches get the same UNDISPATCHED start mode. The first argument goes
                    // to both children; the second goes only to the launch block and the third
                    // only to the collect block.
                    CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                    CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new ScopeLaunchBlock((ExecutionContext) this.firstArg, (PointerStateHolder) this.secondArg, null, (byte) 0), 1);
                    CoroutineLauncher.launch(coroutineScope, null, coroutineStart, new ScopeCollectBlock((ExecutionContext) this.firstArg, (PointerEventSink) this.thirdArg, null, (byte) 10), 1);
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // The target file is resolved once and reused both for writing the body and
                    // for the final complete call.
                    File b2 = ((UpdateDownloader) this.subject).downloadFile();
                    CoroutineContext context = getContext();
                    UpdateDownloader downloader = (UpdateDownloader) this.subject;
                    // Any leftover file is removed before downloading. A failed delete is ignored,
                    // so the download still goes ahead.
                    try {
                        downloader.downloadFile().delete();
                    } catch (Throwable unused) {
                    }
                    try {
                        // Builds a request for the URL in firstArg; secondArg is not used until
                        // complete.
                        FlowHolder flowHolder = new FlowHolder((byte) 14);
                        flowHolder.url((String) this.firstArg);
                        HttpRequest httpRequest = new HttpRequest(flowHolder);
                        HttpCall httpCall = new HttpCall(((UpdateDownloader) this.subject).source, httpRequest, false);
                        ((UpdateDownloader) this.subject).activeDownload = httpCall;
                        ContextUtils.ensureActive(context);
                        // If the coroutine context holds a job element, a completion handler built
                        // around this call is attached to it.
                        ReceiveChannel receiveChannel = (ReceiveChannel) context.get(JobKeys.JOB);
                        if (receiveChannel != null) {
                            receiveChannel.onCompletion(new DownloadCallback(httpCall, (byte) 2));
                        }
                        // The response is kept here, and each path below closes it.
                        HttpResponse response = httpCall.execute();
                        DownloadCallback downloadCallback = (DownloadCallback) this.thirdArg;
                        try {
                            // An unsuccessful response becomes IllegalStateException carrying the
                            // status code; a 404, for example, reads "Download failed: 404". It
                            // then goes through the outer failure handling, which deletes the
                            // file.
                            if (!response.isSuccessful) {
                                throw new IllegalStateException("Download failed: " + response.code);
                            }
                            // Writes the body into the target file, passing the callback from
                            // thirdArg and the coroutine context.
                            UpdateDownloader.writeBody(b2, response.body, downloadCallback, context);
                        } catch (Throwable failure) {
                            // On a failure, the response is closed with that failure attached, and
                            // the same throwable is then rethrown to the outer handlers.
                            CloseableUtils.closeFinally(response, failure);
                            throw failure;
                        }
                        // On success, the response is closed before the downloader is told the
                        // file is complete, together with the value in secondArg.
                        response.close();
                        ((UpdateDownloader) this.subject).complete(b2, (String) this.secondArg);
                    } catch (CancellationException e) {
                        // Cancellation removes the partial file and passes the same
                        // CancellationException on unchanged.
                        try {
                            ((UpdateDownloader) this.subject).downloadFile().delete();
                        } catch (Throwable unused2) {
                        }
                        throw e;
                    } catch (Throwable failure) {
                        // Any other failure also removes the partial file before it is reported.
                        try {
                            ((UpdateDownloader) this.subject).downloadFile().delete();
                        } catch (Throwable unused3) {
                        }
                        // If the job is no longer active, the failure is reported as cancellation.
                        // For example, an I/O error raised after the job was cancelled surfaces as
                        // CancellationException, with that error as its cause, instead of as a
                        // download error.
                        if (!ContextUtils.isActive(context)) {
                            CancellationException cancellation = new CancellationException("Update download canceled");
                            cancellation.initCause(failure);
                            throw cancellation;
                        }
                        throw failure;
                    } finally {
                        ((UpdateDownloader) this.subject).activeDownload = null;
                    }
                    return unit2;
                case 3:
                    Unit unit3 = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    // The receiver is the newly arrived element. It is queued first, so it comes
                    // before anything drained below.
                    Object element = this.subject;
                    PruningProcessingQueue pruningQueue = (PruningProcessingQueue) this.firstArg;
                    ItemDeque deque = (ItemDeque) pruningQueue.queue;
                    deque.addLast(element);
                    ItemChannel producer = (ItemChannel) pruningQueue.producer;
                    // Drain everything that is already waiting in the channel.
                    for (Object o = producer.pollNext(); !(o instanceof PollFailure); o = producer.pollNext()) {
                        // Each polled value is checked before it is queued, and a PollFailure
                        // result ends the loop. The deque therefore receives every value available
                        // at this moment, in arrival order.
                        PollResults.checkValue(o);
                        deque.addLast(o);
                    }
                    Log.d("", "PruningProcessingQueue: Pruning " + deque);
                    // The prune check receives the whole deque and the current value of
                    // secondArg's reference. Only a true result leads to completing the object
                    // held in thirdArg's reference.
                    if (((Boolean) ((Function2) pruningQueue.pruneCheck).invoke(deque, ((ObjectRef) this.secondArg).value)).booleanValue()) {
                        Completable completable = (Dispatcher) ((ObjectRef) this.thirdArg).value;
                        // Nothing is completed while that reference is still null.
                        if (completable != null) {
                            completable.complete(unit3);
                        }
                    }
                    return unit3;
                case 4:
                    Unit unit4 = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    SwapSide swapSide = (SwapSide) this.subject;
                    // Without a side, nothing runs, not even the closing action in secondArg.
                    if (swapSide != null) {
                        AddressData addressData = (AddressData) this.firstArg;
                        // Without an address, the native selection is skipped, but the action in
                        // secondArg still runs afterwards.
                        if (addressData != null) {
                            SwapViewModel swapViewModel = (SwapViewModel) this.thirdArg;
                            KeyValueStore analytics = swapViewModel.analytics;
                            QuoteService quoteService = swapViewModel.quoteService;
                            StateFlowHolder fromAssetFlow = swapViewModel.fromAssetFlow;
                            AssetItem assetItem = (AssetItem) ((MutableStateFlow) fromAssetFlow.flow).getValue();
                            AlertAsset alertAsset;
                            AddressData addressData2;
                            String fromId;
                            // The from-asset id is null when the item, its alert or the alert's
                            // address is missing. The to-asset id below follows the same rule.
                            if (assetItem != null && (alertAsset = assetItem.alert) != null && (addressData2 = alertAsset.address) != null) {
                                fromId = InputHelper.toId(addressData2);
                            } else {
                                fromId = null;
                            }
                            AssetItem assetItem2 = (AssetItem) ((MutableStateFlow) swapViewModel.toAssetFlow.flow).getValue();
                            AlertAsset alertAsset2;
                            AddressData addressData3;
                            String toId;
                            if (assetItem2 != null && (alertAsset2 = assetItem2.alert) != null && (addressData3 = alertAsset2.address) != null) {
                                toId = InputHelper.toId(addressData3);
                            } else {
                                toId = null;
                            }
                            // The current from and to ids form the pair sent to the service.
                            AssetPair assetPair = new AssetPair(fromId, toId);
                            int ordinal = swapSide.ordinal();
                            TransferDirection transferDirection;
                            // Ordinal 0 maps to PAY and ordinal 1 to RECEIVE. Any other ordinal
                            // ends in the no-branch assertion and returns null.
                            if (ordinal == 0) {
                                transferDirection = TransferDirection.PAY;
                            } else {
                                if (ordinal != 1) {
                                    Assertions.noWhenBranchMatched();
                                    return null;
                                }
                                transferDirection = TransferDirection.RECEIVE;
                            }
                            String assetId = InputHelper.toId(addressData);
                            uniffi.gemstone.ty service = (uniffi.gemstone.ty) quoteService;
                            Cleanable cleanable = service.Y;
                            AtomicLong callCounter = service.a0;
                            uniffi.gemstone.em converter = uniffi.gemstone.em.a;
                            // Hold a call reference on the native object while the call runs.
                            while (true) {
                                // A zero count means the native object has already been released,
                                // so no call is made. The check at Long.MAX_VALUE keeps the
                                // increment from wrapping to a negative value.
                                long count = callCounter.get();
                                if (count == 0L) {
                                    Assertions.fail(uniffi.gemstone.ty.class.getSimpleName()
                                            .concat(" object has already been destroyed"));
                                    return null;
                                }
                                if (count == Long.MAX_VALUE) {
                                    Assertions.fail(uniffi.gemstone.ty.class.getSimpleName()
                                            .concat(" call counter would overflow"));
                                    return null;
                                }
                                // The increment succeeds only if no other thread has changed the
                                // count since it was read; otherwise the loop rereads and tries
                                // again. For example, two callers both read 1; one moves it to 2,
                                // and the other's compareAndSet fails, so it retries from 2.
                                if (callCounter.compareAndSet(count, count + 1L)) {
                                    RustBuffer.ByValue result;
                                    try {
                                        long pointer = service.w();
                                        uniffi.gemstone.f00 errorHandler = uniffi.gemstone.f00.a;
                                        UniffiRustCallStatus status = new UniffiRustCallStatus();
                                        UniffiLib lib = UniffiLib.INSTANCE;
                                        // The pair and the direction are serialized into separate
                                        // native buffers before the string argument is prepared.
                                        RustBuffer.ByValue pairBuffer = converter.c(assetPair);
                                        RustBuffer.ByValue directionBuffer = uniffi.gemstone.sm.a.c(transferDirection);
                                        // The asset id is UTF-8 encoded, with malformed input
                                        // reported as an error rather than replaced. Its encoded
                                        // byte count is used to obtain the buffer that the bytes
                                        // are then copied into.
                                        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
                                        encoder.onMalformedInput(CodingErrorAction.REPORT);
                                        ByteBuffer encoded = encoder.encode(CharBuffer.wrap(assetId));
                                        long byteCount = encoded.limit();
                                        RustBuffer.ByValue idBuffer = uniffi.gemstone.d00.a(byteCount);
                                        ByteBuffer target = idBuffer.asByteBuffer();
                                        target.put(encoded);
                                        // A single native call receives the pointer, the three
                                        // buffers and a status object. That status object is then
                                        // passed on together with the error handler.
                                        result = lib.uniffi_gemstone_fn_method_gemswapquoteservice_select_pair_asset(pointer,
                                                pairBuffer, directionBuffer, idBuffer, status);
                                        uniffi.gemstone.xz.l(errorHandler, status);
                                    } finally {
                                        // The count is released on every exit, including a thrown
                                        // error. Whichever release brings it to zero runs the
                                        // cleanable, if there is one.
                                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                            cleanable.clean();
                                        }
                                    }
                                    // The result buffer is decoded only after the count has been
                                    // released.
                                    AssetPair selected = (AssetPair) converter.a(result);
                                    String selectedFromId = selected.fromAssetId;
                                    // The from-asset id is read again here, after the native call,
                                    // so the comparison uses the current state.
                                    AssetItem assetItem3 = (AssetItem) ((MutableStateFlow) fromAssetFlow.flow).getValue();
                                    AlertAsset alertAsset3;
                                    AddressData addressData4;
                                    String currentFromId;
                                    if (assetItem3 != null && (alertAsset3 = assetItem3.alert) != null && (addressData4 = alertAsset3.address) != null) {
                                        currentFromId = InputHelper.toId(addressData4);
                                    } else {
                                        currentFromId = null;
                                    }
                                    boolean e2 = Intrinsics.areEqual(selectedFromId, currentFromId);
                                    analytics.set("fromAssetId", selected.fromAssetId);
                                    analytics.set("", selected.toAssetId);
                                    // The error message is reset only when the selected from-asset
                                    // id differs from the one shown now. An unchanged from-asset
                                    // keeps any existing error.
                                    if (!e2) {
                                        StateUtils.reset(swapViewModel.errorMessage);
                                    }
                                    // Leaves the retry loop after exactly one successful native
                                    // call.
                                    break;
                                }
                            }
                        }
                        ((Action) this.secondArg).invoke();
                    }
                    return unit4;
                case 5:
                    // The receiver scope is read before throwOnFailure, unlike in the other cases.
                    // This changes nothing, because a failure still throws before any launch.
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.subject;
                    ResultKt.throwOnFailure(obj);
                    QuoteRequestBatch batch = (QuoteRequestBatch) this.firstArg;
                    ArrayList providers = batch.providers;
                    SwapViewModel swapViewModel2 = (SwapViewModel) this.secondArg;
                    QuoteRequestParams params = (QuoteRequestParams) this.thirdArg;
                    // One child coroutine is launched per provider in the receiver scope, in list
                    // order, each with the same batch and parameters. The body returns without
                    // waiting for them, and an empty provider list launches nothing.
                    int size = providers.size();
                    while (i < size) {
                        Object item = providers.get(i);
                        i++;
                        SwapProvider provider = (SwapProvider) item;
                        BuildersKt.launch(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ViewModelActionCoroutine4(swapViewModel2, batch, provider, params, null, (byte) 11));
                    }
                    return Unit.INSTANCE;
                case 6:
                    Unit unit5 = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    List list = (List) this.subject;
                    // The back stack is rebuilt only when routes were supplied and the last entry
                    // of the current stack is the home route. Otherwise nothing happens, not even
                    // the action in thirdArg.
                    if (!list.isEmpty()) {
                        ReceiveViewModelHolder receiveViewModelHolder = (ReceiveViewModelHolder) this.firstArg;
                        MainTab mainTab = (MainTab) this.secondArg;
                        if (!list.isEmpty() && Intrinsics.areEqual(CollectionUtils.lastOrNull(receiveViewModelHolder.backStack), HomeRoute.INSTANCE)) {
                            // Rebuild order: clear, push the main tab as root, then push each
                            // route in list order. For example, routes [A, B] give pushes of
                            // mainTab, then A, then B, after which thirdArg runs.
                            receiveViewModelHolder.clearStack();
                            receiveViewModelHolder.pushRoot(mainTab);
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                receiveViewModelHolder.push((RouteSerializable) it2.next());
                            }
                            ((Action) this.thirdArg).invoke();
                        }
                    }
                    return unit5;
                default:
                    Unit unit6 = Unit.INSTANCE;
                    ResultKt.throwOnFailure(obj);
                    // The pending action is read from the state passed in thirdArg; null means
                    // there is nothing to do.
                    PendingAction pendingAction = (PendingAction) ((MutableState) this.thirdArg).getValue();
                    // The view model's pending action is cleared before the handler runs, so it is
                    // consumed even if the handler throws.
                    if (pendingAction != null) {
                        ((WalletDetailViewModel) this.subject).pendingAction.update(null);
                        // Ordinal 0 runs the action in firstArg and ordinal 1 runs the runner in
                        // secondArg. Any other value hits the no-branch assertion and returns
                        // null.
                        int ordinal2 = pendingAction.ordinal();
                        if (ordinal2 == 0) {
                            ((Action) this.firstArg).invoke();
                        } else {
                            if (ordinal2 != 1) {
                                Assertions.noWhenBranchMatched();
                                return null;
                            }
                            ((ViewModelActionRunner) this.secondArg).run();
                        }
                    }
                    return unit6;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only ends the catch block for the compiler.
            // The original throwable, checked or not, leaves the method unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any throwable is thrown as it is, while
     * the signature shows callers only an unchecked RuntimeException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
