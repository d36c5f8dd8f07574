/*
 * Runs a foreign addNode call as a Kotlin coroutine and reports the outcome through a completion
 * callback. callback resolves the target object from HandleMapHolder.handleMap and packs it with
 * the two incoming buffers into a params object. It then launches a GlobalScope coroutine that
 * gets that params object plus a success and an error dispatcher, both bound to the same
 * completion callback and callback data. The launched Job is registered under a new long handle,
 * and that handle is written, with the drop callback, into the caller's out-struct. invokeSuccess
 * and invokeError are the static hooks that finish the void future.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import uniffi.gemstone.GemstoneApi;
import unnamed.InteropUtils;
import unnamed.UniffiCallbackDispatcher;
import unnamed.ThrowableHandler;

public final class uniffiCallbackInterfaceGemNodeStore$addNode implements UniffiCallbackInterfaceGemNodeStoreMethod1 {
    /**
     * Shared singleton; the private constructor keeps this the only instance.
     */
    public static final uniffiCallbackInterfaceGemNodeStore$addNode INSTANCE = new uniffiCallbackInterfaceGemNodeStore$addNode();

    private uniffiCallbackInterfaceGemNodeStore$addNode() {
    }

    public static Unit invokeSuccess(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, Unit uniffiReturnValue) {
        return successLambda(uniffiForeignFutureCompleteVoid, uniffiCallbackData, uniffiReturnValue);
    }

    public static Unit invokeError(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, UniffiRustCallStatus.ByValue it) {
        return errorLambda(uniffiForeignFutureCompleteVoid, uniffiCallbackData, it);
    }

    private static final Unit successLambda(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, Unit uniffiReturnValue) {
        // getClass doubles as a null check and throws NullPointerException if the returned Unit is
        // null; otherwise the value is ignored, because a void future carries no payload.
        uniffiReturnValue.getClass();
        // The result carries only a newly built call status, unlike the error path, which forwards
        // the status it received; write() pushes the JNA struct's fields into native memory before
        // the callback reads it.
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiForeignFutureCompleteVoid.callback(uniffiCallbackData, uniffiResult);
        return Unit.INSTANCE;
    }

    private static final Unit errorLambda(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, UniffiRustCallStatus.ByValue it) {
        // Error completion is left to a shared helper, which gets the received status, the
        // completion callback and the callback data.
        InteropUtils.completeFutureVoid(it, it, uniffiForeignFutureCompleteVoid, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue nodeToAdd, RustBuffer.ByValue asset, UniffiForeignFutureCompleteVoid uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        InteropUtils.checkArguments(nodeToAdd, asset, uniffiCompleteCallback, uniffiOutReturn);
        RustBuffer.ByValue byValue = nodeToAdd;
        RustBuffer.ByValue byValue2 = asset;
        UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid = uniffiCompleteCallback;
        UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct = uniffiOutReturn;
        // The object is looked up in the same map that the uniffiClone and uniffiFree classes of
        // this interface copy and remove handles in.
        GemstoneApi uniffiObj = (GemstoneApi) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        uniffiCallbackInterfaceGemNodeStore$addNodeParams uniffiCallbackInterfaceGemNodeStore$addnodeparams2 = new uniffiCallbackInterfaceGemNodeStore$addNodeParams(uniffiObj, byValue, byValue2, null);
        // Both dispatchers hold the same completion callback and data and differ only in their
        // byte argument, so they complete the same foreign future.
        UniffiCallbackDispatcher uniffiSuccess = new UniffiCallbackDispatcher(uniffiForeignFutureCompleteVoid, uniffiCallbackData, (byte) 28);
        UniffiCallbackDispatcher uniffiError = new UniffiCallbackDispatcher(uniffiForeignFutureCompleteVoid, uniffiCallbackData, (byte) 29);
        // GlobalScope with CoroutineStart.DEFAULT schedules the work at once, outside any caller's
        // scope; callback returns without waiting for it.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new uniffiRustCallAsync(uniffiCallbackInterfaceGemNodeStore$addnodeparams2, uniffiError, uniffiSuccess, null));
        // The Job is kept in a separate handle map so that the other side can refer to it by a
        // plain long.
        long uniffiHandle2 = UniffiFunctions.secondaryConverter.insertHandle(uniffiJob);
        UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct2 = new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle2, uniffiForeignFutureDroppedCallbackImpl.INSTANCE);
        // The out-struct is the only way the job handle gets back to the caller, since callback
        // itself returns void.
        uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$gemstone(uniffiForeignFutureDroppedCallbackStruct2);
    }
}
