/*
 * Serves a foreign-side request to update a contact in a GemContactStore, taking an address, the
 * contact and an addresses buffer. callback null-checks all three buffers and both callback
 * arguments, then resolves the store by handle from the shared ForeignHandles.listeners registry.
 * It launches a call object holding the store and the three buffers on the global coroutine scope,
 * with success and error invokers that share the completion callback and data. The job's handle is
 * returned through the out struct. Completion flows back through invokeSuccess or invokeFailure,
 * which report a void result or the failing status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import unnamed.CallbackInvoker;
import unnamed.GemContactStore;
import unnamed.HashUtils;

public final class uniffiCallbackInterfaceGemContactStore$updateContact implements UniffiCallbackInterfaceGemContactStoreMethod2 {
   /**
    * The Unit is only null-checked; the result sent back always holds a freshly constructed
    * call status.
    */
   private static final Unit onSuccess(final UniffiForeignFutureCompleteVoid uniffiCompleteCallback, final long uniffiCallbackData, final Unit returnValue) {
      returnValue.getClass();
      UniffiForeignFutureResultVoid.UniffiByValue result = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
      // Writes the fields into the structure before the callback reads it.
      result.write();
      uniffiCompleteCallback.callback(uniffiCallbackData, result);
      return Unit.INSTANCE;
   }

   private static final Unit onFailure(final UniffiForeignFutureCompleteVoid uniffiCompleteCallback, final long uniffiCallbackData, final UniffiRustCallStatus.ByValue uniffiCallStatus) {
      // Passes the failing status in two argument positions to HashUtils.completeVoidWithStatus,
      // with the completion callback and its data.
      HashUtils.completeVoidWithStatus(uniffiCallStatus, uniffiCallStatus, uniffiCompleteCallback, uniffiCallbackData);
      return Unit.INSTANCE;
   }

   @Override
   public void callback(final long uniffiHandle, final RustBuffer.ByValue address, final RustBuffer.ByValue contact, final RustBuffer.ByValue addresses, final UniffiForeignFutureCompleteVoid uniffiCompleteCallback, final long uniffiCallbackData, final UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
      // Each getClass call throws NullPointerException on null, so all five arguments are checked
      // before a lookup or launch happens.
      address.getClass();
      contact.getClass();
      addresses.getClass();
      uniffiCompleteCallback.getClass();
      uniffiOutDroppedCallback.getClass();
      // A handle mapped to something other than a GemContactStore fails this cast with
      // ClassCastException.
      GemContactStore methodCallback = (GemContactStore)uniffi.gemstone.ForeignHandles.listeners.get(uniffiHandle);
      UpdateContactCall makeCall = new UpdateContactCall(methodCallback, address, contact, addresses, null);
      // The two invokers share the callback and data and differ only in their byte argument; keep
      // each byte with its role.
      CallbackInvoker errorHandler = new CallbackInvoker(uniffiCompleteCallback, uniffiCallbackData, (byte) 2);
      CallbackInvoker successHandler = new CallbackInvoker(uniffiCompleteCallback, uniffiCallbackData, (byte) 3);
      UpdateContactLaunch block = new UpdateContactLaunch(makeCall, successHandler, errorHandler, null);
      // The job runs on the global scope, so it continues after this callback returns.
      Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      long jobHandle = LibraryLoader.instance.toHandle(job);
      // Hands the caller the job handle paired with the shared dropped-callback implementation.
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
    * Single shared instance; the private constructor blocks others.
    */
   public static final uniffiCallbackInterfaceGemContactStore$updateContact INSTANCE = new uniffiCallbackInterfaceGemContactStore$updateContact();

   private uniffiCallbackInterfaceGemContactStore$updateContact() {
   }
}
