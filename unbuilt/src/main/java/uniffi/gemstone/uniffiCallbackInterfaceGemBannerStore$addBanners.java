/*
 * Runs a banner store's addBanners call from native code as a Kotlin coroutine and reports the
 * outcome through a void completion callback. callback looks the store up by handle and launches
 * the task. It then registers the resulting Job and writes its handle into the out struct.
 * onComplete and onError forward to the private lambdas that build the success or error result.
 */
package uniffi.gemstone;

import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import unnamed.InteropUtils;
import unnamed.RemoteService;
import unnamed.VoidCompletionInvoker;

public final class uniffiCallbackInterfaceGemBannerStore$addBanners implements UniffiCallbackInterfaceGemBannerStoreMethod2 {
    public static final uniffiCallbackInterfaceGemBannerStore$addBanners INSTANCE = new uniffiCallbackInterfaceGemBannerStore$addBanners();

    private uniffiCallbackInterfaceGemBannerStore$addBanners() {}

    // Entry points used by the completion lambdas
    public static Unit onComplete(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit unit) {
        return callback$lambda$0(uniffiCallback, uniffiCallbackData, unit);
    }

    public static Unit onError(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        return callback$lambda$1(uniffiCallback, uniffiCallbackData, callStatus);
    }

    /**
     * Success path: the result holds a freshly built call status, and write() runs before the
     * struct is handed to the native callback along with callbackData. unit is null-checked first
     * via getClass().
     */
    private static final Unit callback$lambda$0(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, Unit unit) {
        unit.getClass();
        UniffiForeignFutureResultVoid.UniffiByValue uniffiByValue = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
        uniffiByValue.write();
        uniffiCallback.callback(uniffiCallbackData, uniffiByValue);
        return Unit.INSTANCE;
    }

    /**
     * Failure path: completing the native future with the task's call status is left entirely to
     * InteropUtils.completeFutureVoid.
     */
    private static final Unit callback$lambda$1(UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
        InteropUtils.completeFutureVoid(callStatus, callStatus, uniffiCallback, uniffiCallbackData);
        return Unit.INSTANCE;
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemBannerStoreMethod2
    public void callback(long uniffiHandle, RustBuffer.ByValue kind, RustBuffer.ByValue data, UniffiForeignFutureCompleteVoid uniffiCallback, long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The argument checks run before anything is launched, so a bad call fails synchronously
        // instead of inside the coroutine.
        InteropUtils.requireFutureArgsPair(kind, data, uniffiCallback, uniffiOutDroppedCallback);
        // GlobalScope with CoroutineStart.DEFAULT schedules the task at once, not bound to any
        // caller scope. Both VoidCompletionInvoker objects carry the same callback and data and
        // differ only in their byte argument.
        Job launch$default = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AddBannersTask(new AddBannersBody((RemoteService) GemBannerStoreHandles.handleMap.get(uniffiHandle), kind, data, null), new VoidCompletionInvoker(uniffiCallback, uniffiCallbackData, (byte) 23), new VoidCompletionInvoker(uniffiCallback, uniffiCallbackData, (byte) 22), null));
        // Insertion needs the launched Job, so this must follow the launch. The native side gets
        // back the key from ForeignFutureJobs together with the dropped-callback instance.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(ForeignFutureJobs.handleMap.insert(launch$default), uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
