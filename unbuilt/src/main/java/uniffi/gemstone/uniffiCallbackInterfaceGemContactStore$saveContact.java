/*
 * Serves a foreign-side request to save a contact under an address in a GemContactStore, reporting
 * only completion or failure. callback checks its two buffers and the callback arguments, then
 * resolves the store by handle from the shared ForeignHandles.listeners registry. It launches a
 * call object holding the store and both buffers on the global coroutine scope, with success and
 * error invokers that share the completion callback and data. The job's handle goes back through
 * the out struct, and invokeSuccess or invokeFailure completes the native future when the call
 * ends.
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

public final class uniffiCallbackInterfaceGemContactStore$saveContact implements UniffiCallbackInterfaceGemContactStoreMethod1 {
   /**
    * Only null-checks the Unit; the reported result holds a freshly constructed call status,
    * not one from the call.
    */
   private static final Unit onSuccess(final UniffiForeignFutureCompleteVoid uniffiCompleteCallback, final long uniffiCallbackData, final Unit returnValue) {
      returnValue.getClass();
      UniffiForeignFutureResultVoid.UniffiByValue result = new UniffiForeignFutureResultVoid.UniffiByValue(new UniffiRustCallStatus.ByValue());
      // Writes the fields into the structure before the callback receives it.
      result.write();
      uniffiCompleteCallback.callback(uniffiCallbackData, result);
      return Unit.INSTANCE;
   }

   private static final Unit onFailure(final UniffiForeignFutureCompleteVoid uniffiCompleteCallback, final long uniffiCallbackData, final UniffiRustCallStatus.ByValue uniffiCallStatus) {
      // Forwards the failing status, passed twice, to HashUtils.completeVoidWithStatus with the
      // completion callback and its data.
      HashUtils.completeVoidWithStatus(uniffiCallStatus, uniffiCallStatus, uniffiCompleteCallback, uniffiCallbackData);
      return Unit.INSTANCE;
   }

   @Override
   public void callback(final long uniffiHandle, final RustBuffer.ByValue address, final RustBuffer.ByValue contact, final UniffiForeignFutureCompleteVoid uniffiCompleteCallback, final long uniffiCallbackData, final UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
      // Checks both buffers, the completion callback and the out struct before any lookup, so a
      // bad call starts no job.
      HashUtils.requireNonNullPairArgs(address, contact, uniffiCompleteCallback, uniffiOutDroppedCallback);
      // The cast fails with ClassCastException if the handle maps to an object that is not a
      // GemContactStore.
      GemContactStore methodCallback = (GemContactStore)uniffi.gemstone.ForeignHandles.listeners.get(uniffiHandle);
      SaveContactCall makeCall = new SaveContactCall(methodCallback, address, contact, null);
      // The two invokers differ only in their byte argument; the error one is created first, but
      // the launch block takes success first.
      CallbackInvoker errorHandler = new CallbackInvoker(uniffiCompleteCallback, uniffiCallbackData, (byte) 0);
      CallbackInvoker successHandler = new CallbackInvoker(uniffiCompleteCallback, uniffiCallbackData, (byte) 1);
      SaveContactLaunch block = new SaveContactLaunch(makeCall, successHandler, errorHandler, null);
      // The job runs on the global scope, detached from this callback's thread.
      Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      long jobHandle = LibraryLoader.instance.toHandle(job);
      // Returns the job handle to the caller, paired with the shared dropped-callback
      // implementation.
      uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffi.gemstone.uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
   }

   // Entry points for the completion handlers handed to the launched call
   public static Unit invokeSuccess(final UniffiForeignFutureCompleteVoid uniffiCompleteCallback, final long uniffiCallbackData, final Unit it) {
      return onSuccess(uniffiCompleteCallback, uniffiCallbackData, it);
   }

   public static Unit invokeFailure(final UniffiForeignFutureCompleteVoid uniffiCompleteCallback, final long uniffiCallbackData, final UniffiRustCallStatus.ByValue it) {
      return onFailure(uniffiCompleteCallback, uniffiCallbackData, it);
   }

   /**
    * Single shared instance; the constructor is private.
    */
   public static final uniffiCallbackInterfaceGemContactStore$saveContact INSTANCE = new uniffiCallbackInterfaceGemContactStore$saveContact();

   private uniffiCallbackInterfaceGemContactStore$saveContact() {
   }
}
