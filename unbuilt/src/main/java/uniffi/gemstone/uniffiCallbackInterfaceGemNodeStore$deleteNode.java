/*
 * Runs a foreign deleteNode call, which passes a chain buffer and a node-name buffer, as a Kotlin
 * coroutine and completes a void future when it ends. callback looks up the target object in
 * HandleMapHolder.handleMap and wraps it with both buffers in a params object. It launches that
 * object on GlobalScope together with a success invoker and an error invoker, which share one
 * completion callback and callback data. The resulting Job gets its own handle in
 * UniffiFunctions.secondaryConverter, and that handle is returned through the out-struct along
 * with the drop callback. invokeSuccess and invokeError are the static completion hooks.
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
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker1;

public final class uniffiCallbackInterfaceGemNodeStore$deleteNode implements UniffiCallbackInterfaceGemNodeStoreMethod2 {
    /**
     * Single shared instance; construction from outside is blocked by the private constructor.
     */
    public static final uniffiCallbackInterfaceGemNodeStore$deleteNode INSTANCE = new uniffiCallbackInterfaceGemNodeStore$deleteNode();

    private uniffiCallbackInterfaceGemNodeStore$deleteNode() {
    }

    public static Unit invokeSuccess(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, Unit uniffiReturnValue) {
        return successLambda(uniffiForeignFutureCompleteVoid, uniffiCallbackData, uniffiReturnValue);
    }

    public static Unit invokeError(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, UniffiRustCallStatus.ByValue it) {
        return errorLambda(uniffiForeignFutureCompleteVoid, uniffiCallbackData, it);
    }

    private static final Unit successLambda(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, Unit uniffiReturnValue) {
        // The getClass call throws NullPointerException on a null Unit; apart from that check the
        // value is unused, because the void result has no payload field.
        uniffiReturnValue.getClass();
        // Only a newly built status goes into the result, while the error path forwards the status
        // it was given; write() syncs the JNA fields to native memory before the handoff.
        UniffiForeignFutureResultVoid.UniffiByValue uniffiResult = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiResult.write();
        uniffiForeignFutureCompleteVoid.callback(uniffiCallbackData, uniffiResult);
        return Unit.INSTANCE;
    }

    private static final Unit errorLambda(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, UniffiRustCallStatus.ByValue it) {
        // A shared helper completes the future on error with the received status and the same
        // callback and data.
        InteropUtils.completeFutureVoid(it, it, uniffiForeignFutureCompleteVoid, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue chain, RustBuffer.ByValue nodeName, UniffiForeignFutureCompleteVoid uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        InteropUtils.checkArguments(chain, nodeName, uniffiCompleteCallback, uniffiOutReturn);
        RustBuffer.ByValue byValue = chain;
        RustBuffer.ByValue byValue2 = nodeName;
        UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid = uniffiCompleteCallback;
        UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct = uniffiOutReturn;
        // The handle must resolve in HandleMapHolder.handleMap, the map whose entries this
        // interface's uniffiClone and uniffiFree copy and remove.
        GemstoneApi uniffiObj = (GemstoneApi) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        uniffiCallbackInterfaceGemNodeStore$deleteNodeParams uniffiCallbackInterfaceGemNodeStore$deletenodeparams2 = new uniffiCallbackInterfaceGemNodeStore$deleteNodeParams(uniffiObj, byValue, byValue2, null);
        // The two invokers differ only in their byte argument and point at the same completion
        // callback and data.
        UniffiCallbackInvoker1 uniffiSuccess = new UniffiCallbackInvoker1(uniffiForeignFutureCompleteVoid, uniffiCallbackData, (byte) 0);
        UniffiCallbackInvoker1 uniffiError = new UniffiCallbackInvoker1(uniffiForeignFutureCompleteVoid, uniffiCallbackData, (byte) 1);
        // The coroutine starts at once in GlobalScope, not tied to the caller, so callback returns
        // before deleteNode finishes.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new uniffiRustCallAsync0(uniffiCallbackInterfaceGemNodeStore$deletenodeparams2, uniffiError, uniffiSuccess, null));
        // Registering the Job in a second handle map gives the other side a long that stands for
        // the running work.
        long uniffiHandle2 = UniffiFunctions.secondaryConverter.insertHandle(uniffiJob);
        UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct2 = new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle2, uniffiForeignFutureDroppedCallbackImpl.INSTANCE);
        // Handing back the job handle and the drop callback through the out-struct is how callback
        // returns anything, since its own return type is void.
        uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$gemstone(uniffiForeignFutureDroppedCallbackStruct2);
    }
}
