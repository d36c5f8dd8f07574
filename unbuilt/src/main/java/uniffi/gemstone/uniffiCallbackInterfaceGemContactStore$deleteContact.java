/*
 * Serves a foreign-side request to delete a contact from a GemContactStore without blocking the
 * caller. callback finds the store in the shared ForeignHandles.listeners registry by handle and
 * wraps it, with the address buffer, in a call object. It launches that call on the global
 * coroutine scope, along with a success invoker and an error invoker built from the same
 * completion callback and data. The launched job becomes a long handle that is returned through
 * the out struct. When the call ends, invokeSuccess or invokeFailure reports to the completion
 * callback.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.GemContactStore;
import unnamed.HashUtils;
import unnamed.UniffiCallbackInvoker;

public final class uniffiCallbackInterfaceGemContactStore$deleteContact implements UniffiCallbackInterfaceGemContactStoreMethod3 {
   /**
    * Completes a void call: the Unit is only null-checked, and the reported result carries a
    * freshly constructed call status rather than one produced by the call.
    */
   private static final Unit onSuccess(final UniffiForeignFutureCompleteVoid uniffiCompleteCallback, final long uniffiCallbackData, final Unit returnValue) {
      returnValue.getClass();
      UniffiForeignFutureResultVoid.UniffiByValue result = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
      // Fields are written into the structure before it is handed to the callback, so the receiver
      // reads the status set above.
      result.write();
      uniffiCompleteCallback.callback(uniffiCallbackData, result);
      return Unit.INSTANCE;
   }

   /**
    * Passes the failing status, in two argument positions, to HashUtils.completeVoidWithStatus,
    * together with the completion callback and its data.
    */
   private static final Unit onFailure(final UniffiForeignFutureCompleteVoid uniffiCompleteCallback, final long uniffiCallbackData, final UniffiRustCallStatus.ByValue uniffiCallStatus) {
      HashUtils.completeVoidWithStatus(uniffiCallStatus, uniffiCallStatus, uniffiCompleteCallback, uniffiCallbackData);
      return Unit.INSTANCE;
   }

   @Override
   public void callback(final long uniffiHandle, final RustBuffer.ByValue address, final UniffiForeignFutureCompleteVoid uniffiCompleteCallback, final long uniffiCallbackData, final UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
      // Checks the buffer, completion callback and out struct before any lookup or launch, so a
      // bad call starts no job.
      HashUtils.requireNonNullArgs(address, uniffiCompleteCallback, uniffiOutDroppedCallback);
      // The looked-up object is cast to GemContactStore, so a handle registered for another type
      // fails here with a ClassCastException.
      GemContactStore methodCallback = (GemContactStore)uniffi.gemstone.ForeignHandles.listeners.get(uniffiHandle);
      DeleteContactCall makeCall = new DeleteContactCall(methodCallback, address, null);
      // Both invokers wrap the same callback and data and differ only in their byte argument; keep
      // each byte paired with its role.
      UniffiCallbackInvoker errorHandler = new UniffiCallbackInvoker(uniffiCompleteCallback, uniffiCallbackData, (byte) 28);
      UniffiCallbackInvoker successHandler = new UniffiCallbackInvoker(uniffiCompleteCallback, uniffiCallbackData, (byte) 29);
      DeleteContactLaunch block = new DeleteContactLaunch(makeCall, successHandler, errorHandler, null);
      // The job runs on the global scope, so it is not bound to any Java-side lifecycle.
      Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      // Registers the job with LibraryLoader.instance to get a long handle that the native side
      // can hold.
      long jobHandle = LibraryLoader.instance.toHandle(job);
      // Hands the caller the job handle paired with the shared dropped-callback implementation,
      // through the out struct it supplied.
      uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffi.gemstone.uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
   }

   // Entry points for the completion handlers handed to the launched call
   public static Unit invokeFailure(final UniffiForeignFutureCompleteVoid uniffiCompleteCallback, final long uniffiCallbackData, final UniffiRustCallStatus.ByValue it) {
      return onFailure(uniffiCompleteCallback, uniffiCallbackData, it);
   }

   public static Unit invokeSuccess(final UniffiForeignFutureCompleteVoid uniffiCompleteCallback, final long uniffiCallbackData, final Unit it) {
      return onSuccess(uniffiCompleteCallback, uniffiCallbackData, it);
   }

   /**
    * Single shared instance; the private constructor keeps it the only one.
    */
   public static final uniffiCallbackInterfaceGemContactStore$deleteContact INSTANCE = new uniffiCallbackInterfaceGemContactStore$deleteContact();

   private uniffiCallbackInterfaceGemContactStore$deleteContact() {
   }
}
