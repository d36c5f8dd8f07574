/*
 * Carries a native async request to a BalanceStore object and returns a list through a RustBuffer.
 * callback looks up the object by handle in the shared Handles.handleMap, wraps the address and
 * chain buffers in a StringListQueryCall, and pairs it with two invokers built on the same buffer
 * completion callback. It then launches the pair as a FetchCallHandler on GlobalScope. The Job is
 * registered with NumericAccum.secondaryConverter, and that handle goes back through outReturn.
 * completeWithValue lowers the list for native code, and completeWithError passes the failure
 * status along.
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

public final class uniffiCallbackInterfaceGemBalanceStore$getAvailableBalances implements UniffiCallbackInterfaceGemBalanceStoreMethod0 {
   public static final uniffiCallbackInterfaceGemBalanceStore$getAvailableBalances INSTANCE = new uniffiCallbackInterfaceGemBalanceStore$getAvailableBalances();

   private uniffiCallbackInterfaceGemBalanceStore$getAvailableBalances() {}

   // Entry points used by the callback invokers.
   public static Unit completeWithError(UniffiForeignFutureCompleteRustBuffer completeBuffer, long future, UniffiRustCallStatus.ByValue result) {
      return onBufferFailure(completeBuffer, future, result);
   }

   public static Unit completeWithValue(UniffiForeignFutureCompleteRustBuffer completeBuffer, long future, List _retval) {
      return onBufferSuccess(completeBuffer, future, _retval);
   }

   /**
    * On success, ItemListConverter lowers the list into a RustBuffer and pairs it with a default
    * call status; write() runs before the callback so the struct is complete when handed over.
    */
   private static final Unit onBufferSuccess(UniffiForeignFutureCompleteRustBuffer completeBuffer, long future, List _retval) {
      UniffiForeignFutureResultRustBuffer.UniffiByValue returnStruct = new UniffiForeignFutureResultRustBuffer.UniffiByValue(
         ItemListConverter.INSTANCE.lower(_retval), new UniffiRustCallStatus.ByValue()
      );
      returnStruct.write();
      completeBuffer.callback(future, returnStruct);
      return Unit.INSTANCE;
   }

   /**
    * On failure there is no list, so an empty RustBuffer.ByValue goes out next to the error status
    * that was passed in.
    */
   private static final Unit onBufferFailure(UniffiForeignFutureCompleteRustBuffer completeBuffer, long future, UniffiRustCallStatus.ByValue result) {
      completeBuffer.callback(future, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), result));
      return Unit.INSTANCE;
   }

   @Override
   public void callback(
      long uniffiHandle,
      RustBuffer.ByValue address,
      RustBuffer.ByValue chain,
      UniffiForeignFutureCompleteRustBuffer uniffiFutureCallback,
      long uniffiCallbackData,
      UniffiForeignFutureDroppedCallbackStruct outReturn
   ) {
      // The handle must still be registered, and the cast assumes it maps to a BalanceStore.
      BalanceStore uniffiObj = (BalanceStore)Handles.handleMap.getByHandle(uniffiHandle);
      StringListQueryCall coroutine = new StringListQueryCall(uniffiObj, address, chain, null);
      // The two invokers share the callback and its data and differ only in their byte tag;
      // FetchCallHandler takes them in reverse order.
      UniffiCallbackInvoker firstInvoker = new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 10);
      UniffiCallbackInvoker secondInvoker = new UniffiCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 11);
      FetchCallHandler task = new FetchCallHandler(coroutine, secondInvoker, firstInvoker, null);
      // Run the call on a coroutine and hand the job's handle back for the dropped-future callback.
      Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      // Registering the Job turns it into a long handle that native code can carry, and keeps it
      // reachable after callback returns.
      long jobHandle = NumericAccum.secondaryConverter.insertHandle(job);
      outReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
            uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
   }
}
