/*
 * Carries a single-argument native async request to a BalanceStore object and answers with a list
 * of strings. callback resolves the object through the shared Handles.handleMap and wraps it with
 * the address buffer in a StringContinuation. It combines that with two buffer invokers in an
 * AsyncSuspendCallWithErrorHandler and launches it on GlobalScope. The Job is registered with
 * NumericAccum.secondaryConverter, and the resulting handle goes back to native code through
 * outReturn. On completion, the list is lowered with StringListConverter2, or the error status is
 * passed through unchanged.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.util.List;

import unnamed.BalanceStore;
import unnamed.ThrowableHandler;
import unnamed.UniffiCallbackInvoker;

public final class uniffiCallbackInterfaceGemBalanceStore$getEnabledAssetIds implements UniffiCallbackInterfaceGemBalanceStoreMethod4 {
   public static final uniffiCallbackInterfaceGemBalanceStore$getEnabledAssetIds INSTANCE = new uniffiCallbackInterfaceGemBalanceStore$getEnabledAssetIds();

   private uniffiCallbackInterfaceGemBalanceStore$getEnabledAssetIds() {}

   // Entry points used by the callback invokers.
   public static Unit completeWithValue(UniffiForeignFutureCompleteRustBuffer completeBuffer, long future, List _retval) {
      return onBufferSuccess(completeBuffer, future, _retval);
   }

   public static Unit completeWithError(UniffiForeignFutureCompleteRustBuffer completeBuffer, long future, UniffiRustCallStatus.ByValue result) {
      return onBufferFailure(completeBuffer, future, result);
   }

   /**
    * The list is lowered by StringListConverter2 into a RustBuffer and paired with a default call
    * status; write() precedes the callback so the struct is complete when sent.
    */
   private static final Unit onBufferSuccess(UniffiForeignFutureCompleteRustBuffer completeBuffer, long future, List _retval) {
      UniffiForeignFutureResultRustBuffer.UniffiByValue returnStruct = new UniffiForeignFutureResultRustBuffer.UniffiByValue(
         StringListConverter2.instance.lower(_retval), new UniffiRustCallStatus.ByValue()
      );
      returnStruct.write();
      completeBuffer.callback(future, returnStruct);
      return Unit.INSTANCE;
   }

   /**
    * With no result to send, an empty RustBuffer.ByValue goes out next to the caller-supplied
    * error status.
    */
   private static final Unit onBufferFailure(UniffiForeignFutureCompleteRustBuffer completeBuffer, long future, UniffiRustCallStatus.ByValue result) {
      completeBuffer.callback(future, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), result));
      return Unit.INSTANCE;
   }

   @Override
   public void callback(
      long uniffiHandle,
      RustBuffer.ByValue address,
      UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
      long uniffiCallbackData,
      UniffiForeignFutureDroppedCallbackStruct outReturn
   ) {
      // Only a registered handle resolves here, and the cast assumes it maps to a BalanceStore.
      BalanceStore uniffiObj = (BalanceStore)Handles.handleMap.getByHandle(uniffiHandle);
      StringContinuation coroutine = new StringContinuation(uniffiObj, address, null);
      // The invokers share the callback and data, and only their byte tag differs;
      // AsyncSuspendCallWithErrorHandler receives them in reverse order.
      UniffiCallbackInvoker firstInvoker = new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 14);
      UniffiCallbackInvoker secondInvoker = new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 15);
      AsyncSuspendCallWithErrorHandler task = new AsyncSuspendCallWithErrorHandler(coroutine, secondInvoker, firstInvoker, null);
      // Run the call on a coroutine and hand the job's handle back for the dropped-future callback.
      Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      // Keeping the Job under a long handle lets native code refer to it after this method has
      // returned.
      long jobHandle = NumericAccum.secondaryConverter.insertHandle(job);
      outReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
            uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
   }
}
