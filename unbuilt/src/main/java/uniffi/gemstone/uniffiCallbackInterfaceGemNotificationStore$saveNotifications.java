/*
 * Bridges a native asynchronous save of notifications to a GemNotificationStore and reports
 * completion with no value. callback checks the arguments, resolves the store from its handle,
 * wraps the call in a DeleteCallHandler and launches it as a coroutine, returning before the save
 * finishes. The two VoidFutureCallback objects share the caller's completion function and data and
 * differ only in the byte each carries.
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

public final class uniffiCallbackInterfaceGemNotificationStore$saveNotifications implements UniffiCallbackInterfaceGemNotificationStoreMethod0 {
    public static final uniffiCallbackInterfaceGemNotificationStore$saveNotifications INSTANCE = new uniffiCallbackInterfaceGemNotificationStore$saveNotifications();
    private uniffiCallbackInterfaceGemNotificationStore$saveNotifications() {
    }

    public static Unit completeWithUnit(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, Unit unit) {
        return completeWithUnit$lambda$0(uniffiForeignFutureCompleteVoid, uniffiCallbackData, unit);
    }

    public static Unit completeWithStatus(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, UniffiRustCallStatus.ByValue byValue) {
        return completeWithStatus$lambda$1(uniffiForeignFutureCompleteVoid, uniffiCallbackData, byValue);
    }

    private static final Unit completeWithUnit$lambda$0(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, Unit unit) {
        // A void result carries only a status, built fresh here; the incoming Unit plays no part
        // in it.
        UniffiForeignFutureResultVoid.UniffiByValue result = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        // The result is written out before the completion function sees it.
        result.write();
        uniffiForeignFutureCompleteVoid.callback(uniffiCallbackData, result);
        return Unit.INSTANCE;
    }

    private static final Unit completeWithStatus$lambda$1(UniffiForeignFutureCompleteVoid uniffiForeignFutureCompleteVoid, long uniffiCallbackData, UniffiRustCallStatus.ByValue byValue) {
        // The first two arguments are both the same status object.
        InteropUtils.completeFutureVoid(byValue, byValue, uniffiForeignFutureCompleteVoid, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemNotificationStoreMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue argsRustBuffer, final UniffiForeignFutureCompleteVoid uniffiCompleteTask, final long completeData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // Checking happens before the store is looked up or any work is launched.
        InteropUtils.checkArguments(argsRustBuffer, uniffiCompleteTask, uniffiOutDroppedCallback);
        // The handle must already be registered in Constants.DEFAULT_VALUE, and the cast assumes
        // the stored object is a GemNotificationStore.
        GemNotificationStore uniffiObj = (GemNotificationStore) Constants.DEFAULT_VALUE.getByHandle(uniffiHandle);
        SaveNotificationsCall suspendCallback = new SaveNotificationsCall(uniffiObj, argsRustBuffer, null);
        DeleteCallHandler asyncCall = new DeleteCallHandler(suspendCallback, new VoidFutureCallback(uniffiCompleteTask, completeData, (byte) 5), new VoidFutureCallback(uniffiCompleteTask, completeData, (byte) 4), null);
        // Runs on GlobalScope with Dispatchers.Default, which launch picks when the context names
        // no dispatcher, so callback returns at once.
        Job scope = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, asyncCall);
        // Because the job is registered after launch, it may already have finished before its
        // handle exists.
        long jobHandle = UniffiFunctions.secondaryConverter.insertHandle(scope);
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
