/*
 * Runs a foreign getNodes call, which takes an asset buffer, as a Kotlin coroutine whose list
 * result is sent back as a RustBuffer. callback checks its reference arguments for null, resolves
 * the target object from HandleMapHolder.handleMap and wraps it with the asset in a params object.
 * It launches that object on GlobalScope with success and error invokers bound to one completion
 * callback and callback data. The Job's new handle and the drop callback are written into the
 * out-struct. On success the list is lowered into a buffer. On error an empty buffer goes with the
 * received status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.util.List;

import uniffi.gemstone.GemstoneApi;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker2;

public final class uniffiCallbackInterfaceGemNodeStore$getNodes implements UniffiCallbackInterfaceGemNodeStoreMethod0 {
    /**
     * Only instance; the private constructor prevents others.
     */
    public static final uniffiCallbackInterfaceGemNodeStore$getNodes INSTANCE = new uniffiCallbackInterfaceGemNodeStore$getNodes();

    private uniffiCallbackInterfaceGemNodeStore$getNodes() {
    }

    public static Unit invokeError(UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long uniffiCallbackData, UniffiRustCallStatus.ByValue it) {
        return errorLambda(uniffiForeignFutureCompleteRustBuffer, uniffiCallbackData, it);
    }

    public static Unit invokeSuccess(UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long uniffiCallbackData, List uniffiReturnValue) {
        return successLambda(uniffiForeignFutureCompleteRustBuffer, uniffiCallbackData, uniffiReturnValue);
    }

    private static final Unit successLambda(UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long uniffiCallbackData, List uniffiReturnValue) {
        // getClass throws NullPointerException if the coroutine returned a null list, before any
        // lowering is tried.
        uniffiReturnValue.getClass();
        // TimedEnumListConverter serialises the returned list into a RustBuffer that travels with
        // a newly built call status; a list with no elements is still lowered and sent as a
        // success.
        UniffiForeignFutureResultRustBuffer.UniffiByValue uniffiResult = new UniffiForeignFutureResultRustBuffer.UniffiByValue(
                TimedEnumListConverter.INSTANCE.lower(uniffiReturnValue), new UniffiRustCallStatus.ByValue());
        // write() copies the JNA struct fields into native memory so that the callback sees the
        // buffer and the status.
        uniffiResult.write();
        uniffiForeignFutureCompleteRustBuffer.callback(uniffiCallbackData, uniffiResult);
        return Unit.INSTANCE;
    }

    private static final Unit errorLambda(UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long uniffiCallbackData, UniffiRustCallStatus.ByValue it) {
        // The received status is null-checked before it is forwarded.
        it.getClass();
        // On error the result still needs a buffer field, so an empty RustBuffer fills it and the
        // real information goes in the forwarded status.
        uniffiForeignFutureCompleteRustBuffer.callback(uniffiCallbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), it));
        return Unit.INSTANCE;
    }

    @Override
    public void callback(long uniffiHandle, RustBuffer.ByValue asset, UniffiForeignFutureCompleteRustBuffer uniffiCompleteCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutReturn) {
        UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct;
        // Inline null checks via getClass, in the order asset, completion callback, out-struct; a
        // null throws before any lookup or launch.
        asset.getClass();
        uniffiCompleteCallback.getClass();
        uniffiOutReturn.getClass();
        UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct2 = uniffiOutReturn;
        // The lookup uses the same HandleMapHolder.handleMap that this interface's clone and free
        // callbacks work on.
        GemstoneApi uniffiObj = (GemstoneApi) HandleMapHolder.handleMap.getByHandle(uniffiHandle);
        uniffiCallbackInterfaceGemNodeStore$getNodesParams uniffiCallbackInterfaceGemNodeStore$getnodesparams2 = new uniffiCallbackInterfaceGemNodeStore$getNodesParams(uniffiObj, asset, null);
        // Both invokers wrap the same completion callback and data and differ only in their byte
        // argument.
        UniffiCallbackInvoker2 uniffiSuccess = new UniffiCallbackInvoker2(uniffiCompleteCallback, uniffiCallbackData, (byte) 4);
        UniffiCallbackInvoker2 uniffiError = new UniffiCallbackInvoker2(uniffiCompleteCallback, uniffiCallbackData, (byte) 5);
        // CoroutineStart.DEFAULT on GlobalScope schedules the call at once, detached from the
        // caller; callback does not wait for the list.
        Job uniffiJob = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new uniffiRustCallAsync1(uniffiCallbackInterfaceGemNodeStore$getnodesparams2, uniffiError, uniffiSuccess, null));
        // The Job gets a long handle in a separate map so that the other side can refer to the
        // pending work.
        long uniffiHandle2 = UniffiFunctions.secondaryConverter.insertHandle(uniffiJob);
        UniffiForeignFutureDroppedCallbackStruct uniffiForeignFutureDroppedCallbackStruct3 = new UniffiForeignFutureDroppedCallbackStruct(uniffiHandle2, uniffiForeignFutureDroppedCallbackImpl.INSTANCE);
        uniffiForeignFutureDroppedCallbackStruct = uniffiForeignFutureDroppedCallbackStruct2;
        // The job handle and the drop callback reach the caller only through this out-struct.
        uniffiForeignFutureDroppedCallbackStruct.uniffiSetValue$gemstone(uniffiForeignFutureDroppedCallbackStruct3);
    }
}
