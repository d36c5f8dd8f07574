/*
 * Serves a native request for recent asset ids by looking up a SwapStore through its handle and
 * running the query on a coroutine. callback packs the store, three buffers and a long into
 * RecentAssetIdsCall. It pairs that call with success and error CompletionCallbacks that share
 * complete and callbackData, and launches RecentAssetIdsBlock globally. completeWithList sends the
 * list lowered through AssetIdListConverter, and completeWithError sends the given status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.util.List;

import unnamed.CompletionCallback;
import unnamed.SwapStore;

public final class uniffiCallbackInterfaceGemSwapStore$getRecentAssetIds implements UniffiCallbackInterfaceGemSwapStoreMethod1 {
   public static final uniffiCallbackInterfaceGemSwapStore$getRecentAssetIds INSTANCE = new uniffiCallbackInterfaceGemSwapStore$getRecentAssetIds();

   private uniffiCallbackInterfaceGemSwapStore$getRecentAssetIds() {}

   public static Unit completeWithError(UniffiForeignFutureCompleteRustBuffer complete, long callbackData, UniffiRustCallStatus.ByValue callStatus) {
      return completeWithError$lambda$3(complete, callbackData, callStatus);
   }

   public static Unit completeWithList(UniffiForeignFutureCompleteRustBuffer complete, long callbackData, List assetIds) {
      return completeWithList$lambda$1(complete, callbackData, assetIds);
   }

   private static final Unit completeWithList$lambda$1(UniffiForeignFutureCompleteRustBuffer complete, long callbackData, List assetIds) {
      RustBuffer.ByValue lowered = AssetIdListConverter.INSTANCE.lower(assetIds);
      UniffiForeignFutureResultRustBuffer.UniffiByValue result = new UniffiForeignFutureResultRustBuffer.UniffiByValue(lowered, new UniffiRustCallStatus.ByValue());
      // Writes the struct's fields to native memory so the callback sees the lowered list and the
      // default status rather than stale values.
      result.write();
      complete.callback(callbackData, result);
      return Unit.INSTANCE;
   }

   private static final Unit completeWithError$lambda$3(UniffiForeignFutureCompleteRustBuffer complete, long callbackData, UniffiRustCallStatus.ByValue callStatus) {
      // On failure the payload is an empty RustBuffer, so the native side has to rely on
      // callStatus alone.
      complete.callback(callbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), callStatus));
      return Unit.INSTANCE;
   }

   @Override
   public void callback(long handle, RustBuffer.ByValue firstBuffer, RustBuffer.ByValue secondBuffer, RustBuffer.ByValue thirdBuffer, long longValue, UniffiForeignFutureCompleteRustBuffer complete, final long callbackData, UniffiForeignFutureDroppedCallbackStruct droppedCallback) {
      // The cast assumes this handle maps to a SwapStore in ListenerHandles.
      SwapStore store = (SwapStore)ListenerHandles.INSTANCE.get(handle);
      RecentAssetIdsCall call = new RecentAssetIdsCall(store, firstBuffer, secondBuffer, thirdBuffer, longValue, null);
      CompletionCallback errorCallback = new CompletionCallback(complete, callbackData, (byte)0);
      // The two callbacks differ only by the byte tag; RecentAssetIdsBlock receives the success
      // callback before the error one.
      CompletionCallback successCallback = new CompletionCallback(complete, callbackData, (byte)1);
      RecentAssetIdsBlock block = new RecentAssetIdsBlock(call, successCallback, errorCallback, null);
      // Run the store call on a coroutine and register the job so the Rust side can drop it
      Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      long jobHandle = LibraryLoader.INSTANCE.register(job);
      // Hands jobHandle back through the out-parameter, so the native side can dispose of the
      // running job through uniffiForeignFutureDroppedCallbackImpl.
      droppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
   }
}
