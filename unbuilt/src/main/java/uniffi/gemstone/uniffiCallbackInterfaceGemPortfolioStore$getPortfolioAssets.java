/*
 * Bridges a native asynchronous portfolio-assets query to a Fetcher registered in
 * FfiConstants.DEFAULT. callback launches the query as a coroutine and returns at once. The list
 * result later reaches native code lowered into a RustBuffer by completeWithList, while
 * completeWithStatus reports an error alongside an empty-constructed buffer.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.util.List;

import unnamed.Fetcher;
import unnamed.RustBufferFutureCallback;
import unnamed.ThrowableHandler;

public final class uniffiCallbackInterfaceGemPortfolioStore$getPortfolioAssets implements UniffiCallbackInterfaceGemPortfolioStoreMethod0 {
    public static final uniffiCallbackInterfaceGemPortfolioStore$getPortfolioAssets INSTANCE = new uniffiCallbackInterfaceGemPortfolioStore$getPortfolioAssets();

    private uniffiCallbackInterfaceGemPortfolioStore$getPortfolioAssets() {
    }

    public static Unit completeWithStatus(UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long uniffiCallbackData, UniffiRustCallStatus.ByValue byValue) {
        return completeWithStatus$lambda$0(uniffiForeignFutureCompleteRustBuffer, uniffiCallbackData, byValue);
    }

    public static Unit completeWithList(UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long uniffiCallbackData, List list) {
        return completeWithList$lambda$1(uniffiForeignFutureCompleteRustBuffer, uniffiCallbackData, list);
    }

    private static final Unit completeWithList$lambda$1(UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long uniffiCallbackData, List list) {
        // ItemListConverter lowers the list into a RustBuffer, paired with a fresh default status;
        // an empty list still goes through the converter.
        UniffiForeignFutureResultRustBuffer.UniffiByValue result = new UniffiForeignFutureResultRustBuffer.UniffiByValue(ItemListConverter.INSTANCE.lower(list), new UniffiRustCallStatus.ByValue());
        // The result struct is written out before the completion function receives it.
        result.write();
        uniffiForeignFutureCompleteRustBuffer.callback(uniffiCallbackData, result);
        return Unit.INSTANCE;
    }

    private static final Unit completeWithStatus$lambda$0(UniffiForeignFutureCompleteRustBuffer uniffiForeignFutureCompleteRustBuffer, long uniffiCallbackData, UniffiRustCallStatus.ByValue byValue) {
        // On error the buffer slot holds a newly constructed RustBuffer.ByValue beside the given
        // status, and no write() is made first.
        uniffiForeignFutureCompleteRustBuffer.callback(uniffiCallbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), byValue));
        return Unit.INSTANCE;
    }

    @Override // uniffi.gemstone.UniffiCallbackInterfaceGemPortfolioStoreMethod0
    public void callback(long uniffiHandle, RustBuffer.ByValue argsRustBuffer, final UniffiForeignFutureCompleteRustBuffer uniffiCompleteTask, final long completeData, UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
        // The handle is looked up in FfiConstants.DEFAULT, the map this store's clone and free
        // callbacks also use, and the result is cast to Fetcher.
        Fetcher uniffiObj = (Fetcher) FfiConstants.DEFAULT.getByHandle(uniffiHandle);
        AltStringSuspendCall suspendCallback = new AltStringSuspendCall(uniffiObj, argsRustBuffer, null);
        // Both RustBufferFutureCallback objects share the caller's completion function and data
        // and differ only in the byte passed to each.
        PortfolioAssetsAsyncCall asyncCall = new PortfolioAssetsAsyncCall(suspendCallback, new RustBufferFutureCallback(uniffiCompleteTask, completeData, (byte) 13), new RustBufferFutureCallback(uniffiCompleteTask, completeData, (byte) 12), null);
        // launch on GlobalScope with an empty context runs on Dispatchers.Default, and callback
        // returns without waiting.
        Job scope = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, asyncCall);
        long jobHandle = UniffiFunctions.secondaryConverter.insertHandle(scope);
        // The job handle and dropped-callback go back through the out struct, giving native code
        // its reference to the work in flight.
        uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
    }
}
