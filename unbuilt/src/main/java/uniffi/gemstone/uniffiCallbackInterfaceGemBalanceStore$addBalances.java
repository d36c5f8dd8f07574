/*
 * Carries a native async request to a BalanceStore object and completes it on a Kotlin coroutine,
 * reporting no return value. callback looks up the object by handle in the shared
 * Handles.handleMap and wraps the address, balances and asset type in an AsyncTask. It pairs that
 * task with two void invokers that share the native completion callback, then launches the result
 * on GlobalScope. The Job is registered with NumericAccum.secondaryConverter so native code gets a
 * handle to it. completeWithValue and completeWithError report the outcome through the void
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

public final class uniffiCallbackInterfaceGemBalanceStore$addBalances implements UniffiCallbackInterfaceGemBalanceStoreMethod2 {
   public static final uniffiCallbackInterfaceGemBalanceStore$addBalances INSTANCE = new uniffiCallbackInterfaceGemBalanceStore$addBalances();

   private uniffiCallbackInterfaceGemBalanceStore$addBalances() {}

   // Entry points used by the callback invokers.
   public static Unit completeWithError(UniffiForeignFutureCompleteVoid completeVoid, long future, UniffiRustCallStatus.ByValue result) {
      return onVoidFailure(completeVoid, future, result);
   }

   public static Unit completeWithValue(UniffiForeignFutureCompleteVoid completeVoid, long future, Unit _retval) {
      return onVoidSuccess(completeVoid, future, _retval);
   }

   /**
    * A void call has no value to send, so the result struct holds only a new default call status;
    * write() runs before the callback so the struct is filled in when it is handed over.
    */
   private static final Unit onVoidSuccess(UniffiForeignFutureCompleteVoid completeVoid, long future, Unit _retval) {
      UniffiForeignFutureResultVoid.UniffiByValue returnStruct = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
      returnStruct.write();
      completeVoid.callback(future, returnStruct);
      return Unit.INSTANCE;
   }

   /**
    * The error status arrives already built and goes to InteropUtils.completeFutureVoid together
    * with the future id, with no further wrapping here.
    */
   private static final Unit onVoidFailure(UniffiForeignFutureCompleteVoid completeVoid, long future, UniffiRustCallStatus.ByValue result) {
      InteropUtils.completeFutureVoid(result, result, completeVoid, future);
      return Unit.INSTANCE;
   }

   @Override
   public void callback(long uniffiHandle, RustBuffer.ByValue address, RustBuffer.ByValue balances, byte assetType,
         UniffiForeignFutureCompleteVoid uniffiFutureCallback,
         long uniffiCallbackData,
         UniffiForeignFutureDroppedCallbackStruct outReturn) {
      // This check runs first, before the handle lookup and before anything is launched.
      InteropUtils.requireFutureArgsPair(address, balances, uniffiFutureCallback, outReturn);
      // The handle must still be registered, and the cast assumes it maps to a BalanceStore.
      BalanceStore uniffiObj = (BalanceStore) Handles.handleMap.getByHandle(uniffiHandle);
      AsyncTask coroutine = new AsyncTask(uniffiObj, address, balances, assetType, null);
      // Both invokers share the callback and callback data and differ only in their byte tag; the
      // task below takes them in reverse order, second before first.
      UniffiVoidCallbackInvoker firstInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 16);
      UniffiVoidCallbackInvoker secondInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 17);
      SuspendCallbackRunAlt task = new SuspendCallbackRunAlt(coroutine, secondInvoker, firstInvoker, null);
      // Run the call on a coroutine and hand the job's handle back for the dropped-future callback.
      Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      // Registering the Job gives native code a long handle in place of the Job itself, and keeps
      // the Job reachable after this method returns.
      long jobHandle = NumericAccum.secondaryConverter.insertHandle(job);
      outReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
            uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
   }
}
