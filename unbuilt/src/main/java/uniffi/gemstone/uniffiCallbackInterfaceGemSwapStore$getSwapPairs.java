/*
 * Serves a native request for swap pairs by resolving a SwapStore from its handle and running the
 * lookup on a coroutine. callback wraps the store and its single buffer argument in SwapPairsCall.
 * It creates success and error CompletionCallbacks over the same complete and callbackData,
 * launches SwapPairsBlock globally and registers the resulting job. completeWithList lowers the
 * pairs through SwapPairConverter, and completeWithError forwards the supplied status with an
 * empty buffer.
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

public final class uniffiCallbackInterfaceGemSwapStore$getSwapPairs implements UniffiCallbackInterfaceGemSwapStoreMethod0 {
   public static final uniffiCallbackInterfaceGemSwapStore$getSwapPairs INSTANCE = new uniffiCallbackInterfaceGemSwapStore$getSwapPairs();

   private uniffiCallbackInterfaceGemSwapStore$getSwapPairs() {}

   public static Unit completeWithList(UniffiForeignFutureCompleteRustBuffer complete, long callbackData, List swapPairs) {
      return completeWithList$lambda$1(complete, callbackData, swapPairs);
   }

   public static Unit completeWithError(UniffiForeignFutureCompleteRustBuffer complete, long callbackData, UniffiRustCallStatus.ByValue callStatus) {
      return completeWithError$lambda$3(complete, callbackData, callStatus);
   }

   private static final Unit completeWithList$lambda$1(UniffiForeignFutureCompleteRustBuffer complete, long callbackData, List swapPairs) {
      RustBuffer.ByValue lowered = SwapPairConverter.INSTANCE.lower(swapPairs);
      UniffiForeignFutureResultRustBuffer.UniffiByValue result = new UniffiForeignFutureResultRustBuffer.UniffiByValue(lowered, new UniffiRustCallStatus.ByValue());
      // Pushes the lowered pairs and the default status into native memory before
      // complete.callback hands them over.
      result.write();
      complete.callback(callbackData, result);
      return Unit.INSTANCE;
   }

   private static final Unit completeWithError$lambda$3(UniffiForeignFutureCompleteRustBuffer complete, long callbackData, UniffiRustCallStatus.ByValue callStatus) {
      // No payload is produced on error; the native side learns the outcome from callStatus only.
      complete.callback(callbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), callStatus));
      return Unit.INSTANCE;
   }

   @Override
   public void callback(long handle, RustBuffer.ByValue buffer, UniffiForeignFutureCompleteRustBuffer complete, final long callbackData, UniffiForeignFutureDroppedCallbackStruct droppedCallback) {
      SwapStore store = (SwapStore)ListenerHandles.INSTANCE.get(handle);
      SwapPairsCall call = new SwapPairsCall(store, buffer, null);
      CompletionCallback errorCallback = new CompletionCallback(complete, callbackData, (byte)2);
      // Tags 2 and 3 separate the error and success callbacks; SwapPairsBlock takes the success
      // one first.
      CompletionCallback successCallback = new CompletionCallback(complete, callbackData, (byte)3);
      SwapPairsBlock block = new SwapPairsBlock(call, successCallback, errorCallback, null);
      // Run the store call on a coroutine and register the job so the Rust side can drop it
      Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      long jobHandle = LibraryLoader.INSTANCE.register(job);
      // Stores the job handle in the out-parameter so the native side can drop the job later.
      droppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
   }
}
