/*
 * Carries a native async request to update balances on a BalanceStore object and completes it with
 * no return value. callback checks its arguments first, then resolves the object from the shared
 * Handles.handleMap and wraps it with the address and balances buffers in a SuspendStringListCall.
 * That call, together with two void invokers, becomes a ResultCallWithErrorHandler launched on
 * GlobalScope. The Job is registered with NumericAccum.secondaryConverter, and the handle goes
 * back through outReturn. The static helpers report success or the error status through the void
 * completion callback.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.BalanceStore;
import unnamed.InteropUtils;
import unnamed.ThrowableHandler;
import unnamed.UniffiVoidCallbackInvoker;

public final class uniffiCallbackInterfaceGemBalanceStore$updateBalances implements UniffiCallbackInterfaceGemBalanceStoreMethod3 {
   public static final uniffiCallbackInterfaceGemBalanceStore$updateBalances INSTANCE = new uniffiCallbackInterfaceGemBalanceStore$updateBalances();

   private uniffiCallbackInterfaceGemBalanceStore$updateBalances() {}

   // Entry points used by the callback invokers.
   public static Unit completeWithValue(UniffiForeignFutureCompleteVoid completeVoid, long future, Unit _retval) {
      return onVoidSuccess(completeVoid, future, _retval);
   }

   public static Unit completeWithError(UniffiForeignFutureCompleteVoid completeVoid, long future, UniffiRustCallStatus.ByValue result) {
      return onVoidFailure(completeVoid, future, result);
   }

   /**
    * A void call sends only a new default status; write() precedes the callback so native code
    * receives a filled struct.
    */
   private static final Unit onVoidSuccess(UniffiForeignFutureCompleteVoid completeVoid, long future, Unit _retval) {
      UniffiForeignFutureResultVoid.UniffiByValue returnStruct = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
      returnStruct.write();
      completeVoid.callback(future, returnStruct);
      return Unit.INSTANCE;
   }

   /**
    * The given error status goes to InteropUtils.completeFutureVoid with the future id and is not
    * rebuilt here.
    */
   private static final Unit onVoidFailure(UniffiForeignFutureCompleteVoid completeVoid, long future, UniffiRustCallStatus.ByValue result) {
      InteropUtils.completeFutureVoid(result, result, completeVoid, future);
      return Unit.INSTANCE;
   }

   @Override
   public void callback(
      long uniffiHandle,
      RustBuffer.ByValue address,
      RustBuffer.ByValue addressBalances,
      UniffiForeignFutureCompleteVoid uniffiFutureCallback,
      long uniffiCallbackData,
      UniffiForeignFutureDroppedCallbackStruct outReturn
   ) {
      // This check comes before the lookup, so it runs ahead of any launch.
      InteropUtils.requireFutureArgsPair(address, addressBalances, uniffiFutureCallback, outReturn);
      // The handle must be registered, and the cast assumes it maps to a BalanceStore.
      BalanceStore uniffiObj = (BalanceStore) Handles.handleMap.getByHandle(uniffiHandle);
      SuspendStringListCall coroutine = new SuspendStringListCall(uniffiObj, address, addressBalances, null);
      // The two invokers share the callback and data and differ only in their byte tag; the task
      // takes them in reverse order.
      UniffiVoidCallbackInvoker firstInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 20);
      UniffiVoidCallbackInvoker secondInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 21);
      ResultCallWithErrorHandler task = new ResultCallWithErrorHandler(coroutine, secondInvoker, firstInvoker, null);
      // Run the call on a coroutine and hand the job's handle back for the dropped-future callback.
      Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      // The Job stays reachable under a long handle that native code can pass around after
      // callback returns.
      long jobHandle = NumericAccum.secondaryConverter.insertHandle(job);
      outReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
            uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
   }
}
