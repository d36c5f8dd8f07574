/*
 * Bridges a native asynchronous mark-as-read request to a GemNotificationStore and reports
 * completion with no value. callback checks its arguments, finds the store by handle, launches the
 * request as a coroutine and returns immediately. The outcome reaches native code later through
 * completeWithUnit on success or completeWithStatus on error. Unlike the other notification-store
 * calls, it also receives a future handle from the caller and passes it into the call object.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.GemNotificationStore;
import unnamed.InteropUtils;
import unnamed.ThrowableHandler;
import unnamed.VoidFutureCallback;

public final class uniffiCallbackInterfaceGemNotificationStore$markNotificationsRead implements UniffiCallbackInterfaceGemNotificationStoreMethod1 {
    public static final uniffiCallbackInterfaceGemNotificationStore$markNotificationsRead INSTANCE = new uniffiCallbackInterfaceGemNotificationStore$markNotificationsRead();
    private uniffiCallbackInterfaceGemNotificationStore$markNotificationsRead() {
    }

    public static Unit completeWithUnit(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, Unit unit) {
        return completeWithUnit$lambda$0(uniffiForeignFutureCompleteVoid, uniffiCallbackData, unit);
    }

    public static Unit completeWithStatus(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, UniffiRustCallStatus.ByValue byValue) {
        return completeWithStatus$lambda$1(uniffiForeignFutureCompleteVoid, uniffiCallbackData, byValue);
    }

    private static final Unit completeWithUnit$lambda$0(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, Unit unit) {
        // The only payload is a default status, since a void result has nothing else to carry; the
        // Unit argument plays no part.
        UniffiForeignFutureResultVoid.UniffiByValue result = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        result.write();
        uniffiForeignFutureCompleteVoid.callback(uniffiCallbackData, result);
        return Unit.INSTANCE;
    }

    private static final Unit completeWithStatus$lambda$1(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, UniffiRustCallStatus.ByValue byValue) {
        // Error completion is delegated to InteropUtils, which receives the same status object in
        // both of its first two arguments.
        InteropUtils.completeFutureVoid(byValue, byValue, uniffiForeignFutureCompleteVoid, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemNotificationStoreMethod1
    public void callback(long uniffiHandle, RustBuffer.ByValue argsRustBuffer, final long uniffiFutureHandle, final UniffiForeignFutureCompleteVoid uniffiCompleteTask, final long completeData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Argument checking runs before the handle lookup and before any coroutine is started.
        InteropUtils.checkArguments(argsRustBuffer, uniffiCompleteTask, uniffiOutDroppedCallback);
        GemNotificationStore uniffiObj = (GemNotificationStore) Constants.DEFAULT_VALUE.getByHandle(uniffiHandle);
        // uniffiFutureHandle is passed on unchanged alongside the argument buffer.
        MarkReadCall suspendCallback = new MarkReadCall(uniffiObj, argsRustBuffer, uniffiFutureHandle, null);
        MarkReadAsyncCall asyncCall = new MarkReadAsyncCall(suspendCallback, new VoidFutureCallback(uniffiCompleteTask, completeData, (byte) 3), new VoidFutureCallback(uniffiCompleteTask, completeData, (byte) 2), null);
        // Fire-and-forget launch on GlobalScope: with an empty context the work runs on
        // Dispatchers.Default, and this method returns without waiting for it.
        Job scope = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, asyncCall);
        long jobHandle = UniffiFunctions.secondaryConverter.insertHandle(scope);
        // Hands the job handle and the dropped-callback back through the out struct, which is the
        // caller's reference to the pending work.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
