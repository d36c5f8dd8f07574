/*
 * Serves a native request for asset ids by looking up a SwapStore through its handle and running
 * the query on a coroutine. callback wraps the store and the raw arguments in AssetIdsCall, then
 * builds two ForeignFutureCallbacks that share complete and callbackData. It launches
 * AssetIdsBlock in the global scope and registers the job. completeWithList and completeWithError
 * report the outcome back through complete, as a lowered list or as an error status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.util.List;

import unnamed.ForeignFutureCallback;
import unnamed.SwapStore;

public final class uniffiCallbackInterfaceGemSwapStore$getAssetIds implements UniffiCallbackInterfaceGemSwapStoreMethod2 {
   public static final uniffiCallbackInterfaceGemSwapStore$getAssetIds INSTANCE = new uniffiCallbackInterfaceGemSwapStore$getAssetIds();

   private uniffiCallbackInterfaceGemSwapStore$getAssetIds() {}

   public static Unit completeWithError(UniffiForeignFutureCompleteRustBuffer complete, long callbackData, UniffiRustCallStatus.ByValue callStatus) {
      return completeWithError$lambda$3(complete, callbackData, callStatus);
   }

   public static Unit completeWithList(UniffiForeignFutureCompleteRustBuffer complete, long callbackData, List assetIds) {
      return completeWithList$lambda$1(complete, callbackData, assetIds);
   }

   private static final Unit completeWithList$lambda$1(UniffiForeignFutureCompleteRustBuffer complete, long callbackData, List assetIds) {
      RustBuffer.ByValue lowered = AssetIdListConverter.INSTANCE.lower(assetIds);
      UniffiForeignFutureResultRustBuffer.UniffiByValue result = new UniffiForeignFutureResultRustBuffer.UniffiByValue(lowered, new UniffiRustCallStatus.ByValue());
      // Copies the Java-side fields into the native struct memory before complete.callback reads
      // the lowered buffer and the default status.
      result.write();
      complete.callback(callbackData, result);
      return Unit.INSTANCE;
   }

   private static final Unit completeWithError$lambda$3(UniffiForeignFutureCompleteRustBuffer complete, long callbackData, UniffiRustCallStatus.ByValue callStatus) {
      // The error result carries an empty RustBuffer, so only callStatus tells the native side
      // what went wrong.
      complete.callback(callbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), callStatus));
      return Unit.INSTANCE;
   }

   @Override
   public void callback(long handle, RustBuffer.ByValue firstBuffer, RustBuffer.ByValue secondBuffer, long longValue, UniffiForeignFutureCompleteRustBuffer complete, final long callbackData, UniffiForeignFutureDroppedCallbackStruct droppedCallback) {
      // The cast holds only if the handle was registered for a SwapStore.
      SwapStore store = (SwapStore)ListenerHandles.INSTANCE.get(handle);
      AssetIdsCall call = new AssetIdsCall(store, firstBuffer, secondBuffer, longValue, null);
      ForeignFutureCallback errorCallback = new ForeignFutureCallback(complete, callbackData, (byte)28);
      // Both callbacks target the same complete and callbackData and differ only in the byte tag;
      // AssetIdsBlock takes the success callback first.
      ForeignFutureCallback successCallback = new ForeignFutureCallback(complete, callbackData, (byte)29);
      AssetIdsBlock block = new AssetIdsBlock(call, successCallback, errorCallback, null);
      // Run the store call on a coroutine and register the job so the Rust side can drop it
      Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      long jobHandle = LibraryLoader.INSTANCE.register(job);
      // Fills the out-parameter so the native side can pass jobHandle to
      // uniffiForeignFutureDroppedCallbackImpl later.
      droppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
   }
}
