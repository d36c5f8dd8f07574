/*
 * Carries a three-buffer native async request to a BalanceStore object and completes it with no
 * return value. callback resolves the object from the shared Handles.handleMap and bundles it with
 * the address, all-balances and stake buffers in a StringListMapSuspendInvoker. It pairs that with
 * two void invokers in an ErrorCallbackContinuation and launches it on GlobalScope. The Job's
 * handle from NumericAccum.secondaryConverter goes back through outReturn. completeWithValue sends
 * a bare success status, and completeWithError hands the error status to
 * InteropUtils.completeFutureVoid.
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

public final class uniffiCallbackInterfaceGemBalanceStore$setAssetConfiguration implements UniffiCallbackInterfaceGemBalanceStoreMethod5 {
   public static final uniffiCallbackInterfaceGemBalanceStore$setAssetConfiguration INSTANCE = new uniffiCallbackInterfaceGemBalanceStore$setAssetConfiguration();

   private uniffiCallbackInterfaceGemBalanceStore$setAssetConfiguration() {}

   // Entry points used by the callback invokers.
   public static Unit completeWithValue(UniffiForeignFutureCompleteVoid completeVoid, long future, Unit _retval) {
      return onVoidSuccess(completeVoid, future, _retval);
   }

   public static Unit completeWithError(UniffiForeignFutureCompleteVoid completeVoid, long future, UniffiRustCallStatus.ByValue result) {
      return onVoidFailure(completeVoid, future, result);
   }

   /**
    * A void result needs only a status, so a new default one is used; write() runs before the
    * callback so the struct is filled in when native code gets it.
    */
   private static final Unit onVoidSuccess(UniffiForeignFutureCompleteVoid completeVoid, long future, Unit _retval) {
      UniffiForeignFutureResultVoid.UniffiByValue returnStruct = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
      returnStruct.write();
      completeVoid.callback(future, returnStruct);
      return Unit.INSTANCE;
   }

   /**
    * The incoming error status is handed to InteropUtils.completeFutureVoid together with the
    * future id, without further processing.
    */
   private static final Unit onVoidFailure(UniffiForeignFutureCompleteVoid completeVoid, long future, UniffiRustCallStatus.ByValue result) {
      InteropUtils.completeFutureVoid(result, result, completeVoid, future);
      return Unit.INSTANCE;
   }

   @Override
   public void callback(
      long uniffiHandle,
      RustBuffer.ByValue address,
      RustBuffer.ByValue addressAllBalances,
      RustBuffer.ByValue addressStake,
      UniffiForeignFutureCompleteVoid uniffiFutureCallback,
      long uniffiCallbackData,
      UniffiForeignFutureDroppedCallbackStruct outReturn
   ) {
      // Unlike the two other void callbacks here, no argument check comes first; the lookup runs
      // straight away and the cast assumes a BalanceStore.
      BalanceStore uniffiObj = (BalanceStore)Handles.handleMap.getByHandle(uniffiHandle);
      StringListMapSuspendInvoker coroutine = new StringListMapSuspendInvoker(
         uniffiObj, address, addressAllBalances, addressStake, null
      );
      // Both void invokers wrap the same callback and data and differ only in their byte tag; the
      // continuation takes them second-first.
      UniffiVoidCallbackInvoker firstInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 18);
      UniffiVoidCallbackInvoker secondInvoker = new UniffiVoidCallbackInvoker(uniffiFutureCallback, uniffiCallbackData, (byte) 19);
      ErrorCallbackContinuation task = new ErrorCallbackContinuation(coroutine, secondInvoker, firstInvoker, null);
      // Run the call on a coroutine and hand the job's handle back for the dropped-future callback.
      Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
      // Registering the Job gives native code a long handle to it and keeps the Job reachable once
      // callback returns.
      long jobHandle = NumericAccum.secondaryConverter.insertHandle(job);
      outReturn.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle,
            uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
   }
}
