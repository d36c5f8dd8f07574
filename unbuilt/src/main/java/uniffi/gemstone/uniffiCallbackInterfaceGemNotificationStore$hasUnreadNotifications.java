/*
 * Bridges a native asynchronous unread-notifications query to a GemNotificationStore. callback
 * finds the store by handle, starts the query as a coroutine and returns at once, so the boolean
 * answer reaches native code later through the completion function. completeWithBoolean and
 * completeWithStatus are the two ways that function is invoked: one with a value, the other with
 * an error status. The running job is registered as a handle and handed back through an
 * out-parameter.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.ForeignFutureCallback;
import unnamed.GemNotificationStore;
import unnamed.ThrowableHandler;

public final class uniffiCallbackInterfaceGemNotificationStore$hasUnreadNotifications implements UniffiCallbackInterfaceGemNotificationStoreMethod2 {
    public static final uniffiCallbackInterfaceGemNotificationStore$hasUnreadNotifications INSTANCE = new uniffiCallbackInterfaceGemNotificationStore$hasUnreadNotifications();
    private uniffiCallbackInterfaceGemNotificationStore$hasUnreadNotifications() {
    }

    /**
     * Delivers a boolean result for the completion target identified by uniffiCallbackData; this
     * is the success path of the async call.
     */
    public static Unit completeWithBoolean(UniffiForeignFutureCompleteI8 uniffiForeignFutureCompleteI8, long uniffiCallbackData, boolean value) {
        return completeWithBoolean$lambda$0(uniffiForeignFutureCompleteI8, uniffiCallbackData, value);
    }

    public static Unit completeWithStatus(UniffiForeignFutureCompleteI8 uniffiForeignFutureCompleteI8, long uniffiCallbackData, UniffiRustCallStatus.ByValue byValue) {
        return completeWithStatus$lambda$1(uniffiForeignFutureCompleteI8, uniffiCallbackData, byValue);
    }

    private static final Unit completeWithBoolean$lambda$0(UniffiForeignFutureCompleteI8 uniffiForeignFutureCompleteI8, long uniffiCallbackData, boolean value) {
        // Encodes true as byte 1 and false as byte 0. The status beside it is a freshly built
        // default status rather than one passed in.
        UniffiForeignFutureResultI8.UniffiByValue result = new UniffiForeignFutureResultI8.UniffiByValue((byte) (!value ? 0 : 1), new UniffiRustCallStatus.ByValue());
        // The filled result is written out before the callback receives it; the status path below
        // has no such step.
        result.write();
        uniffiForeignFutureCompleteI8.callback(uniffiCallbackData, result);
        return Unit.INSTANCE;
    }

    private static final Unit completeWithStatus$lambda$1(UniffiForeignFutureCompleteI8 uniffiForeignFutureCompleteI8, long uniffiCallbackData, UniffiRustCallStatus.ByValue byValue) {
        // The value byte is fixed at 0, so only the passed status carries the outcome to the
        // caller.
        uniffiForeignFutureCompleteI8.callback(uniffiCallbackData, new UniffiForeignFutureResultI8.UniffiByValue((byte) 0, byValue));
        return Unit.INSTANCE;
    }

    /**
     * Does not wait for the query. launch on GlobalScope with an empty context runs the work on
     * Dispatchers.Default, and the answer comes back only through the two ForeignFutureCallback
     * objects, which share the same completion function and data.
     */
    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemNotificationStoreMethod2
    public void callback(long uniffiHandle, RustBuffer.ByValue argsRustBuffer, final UniffiForeignFutureCompleteI8 uniffiCompleteTask, final long completeData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        GemNotificationStore uniffiObj = (GemNotificationStore) Constants.DEFAULT_VALUE.getByHandle(uniffiHandle);
        HasUnreadNotificationsCall suspendCallback = new HasUnreadNotificationsCall(uniffiObj, argsRustBuffer, null);
        HasUnreadNotificationsAsyncCall asyncCall = new HasUnreadNotificationsAsyncCall(suspendCallback, new ForeignFutureCallback(uniffiCompleteTask, completeData, (byte) 7), new ForeignFutureCallback(uniffiCompleteTask, completeData, (byte) 6), null);
        Job scope = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, asyncCall);
        // The job is registered after launch, so it may already be running, or even finished, when
        // its handle is created.
        long jobHandle = UniffiFunctions.secondaryConverter.insertHandle(scope);
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
