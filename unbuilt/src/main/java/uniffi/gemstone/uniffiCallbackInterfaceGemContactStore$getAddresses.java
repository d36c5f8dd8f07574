/*
 * Serves a foreign-side request for a GemContactStore's addresses and returns the list
 * asynchronously. callback null-checks its arguments and resolves the store by handle from the
 * shared ForeignHandles.listeners registry. It wraps the store and the address buffer in a call
 * object and launches it on the global coroutine scope with a success invoker and an error
 * invoker. The resulting job is turned into a handle and handed back through the out struct. On
 * completion, invokeSuccess lowers the returned list into a RustBuffer, and invokeFailure sends an
 * empty buffer with the failing status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.util.List;

import unnamed.GemContactStore;
import unnamed.RustBufferCallbackInvoker;

public final class uniffiCallbackInterfaceGemContactStore$getAddresses implements UniffiCallbackInterfaceGemContactStoreMethod0 {
   /**
    * Turns the list from the store into a RustBuffer with StringListConverter2 and reports it with
    * a fresh call status; a null list fails at the getClass check before anything is sent.
    */
   private static final Unit onSuccess(final UniffiForeignFutureCompleteRustBuffer uniffiCompleteCallback, final long uniffiCallbackData, final List returnValue) {
      returnValue.getClass();
      UniffiForeignFutureResultRustBuffer.UniffiByValue result = new UniffiForeignFutureResultRustBuffer.UniffiByValue(StringListConverter2.INSTANCE.lower(returnValue), new UniffiRustCallStatus.ByValue());
      // Fields are written into the structure before the callback gets it, so the lowered buffer
      // and status are in place.
      result.write();
      uniffiCompleteCallback.callback(uniffiCallbackData, result);
      return Unit.INSTANCE;
   }

   private static final Unit onFailure(final UniffiForeignFutureCompleteRustBuffer uniffiCompleteCallback, final long uniffiCallbackData, final UniffiRustCallStatus.ByValue it) {
      it.getClass();
      // An empty RustBuffer stands for the missing return value; the status carries the failure.
      uniffiCompleteCallback.callback(uniffiCallbackData, new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), it));
      return Unit.INSTANCE;
   }

   @Override
   public void callback(final long uniffiHandle, final RustBuffer.ByValue address, final UniffiForeignFutureCompleteRustBuffer uniffiCompleteCallback, final long uniffiCallbackData, final UniffiForeignFutureDroppedCallbackStruct uniffiOutDroppedCallback) {
      // Each getClass call throws NullPointerException on a null argument, so no job is launched
      // for incomplete input.
      address.getClass();
      uniffiCompleteCallback.getClass();
      uniffiOutDroppedCallback.getClass();
      // A handle whose registered object is not a GemContactStore fails this cast with a
      // ClassCastException.
      GemContactStore methodCallback = (GemContactStore)uniffi.gemstone.ForeignHandles.listeners.get(uniffiHandle);
      GetAddressesCall makeCall = new GetAddressesCall(methodCallback, address, null);
      // This pair uses RustBufferCallbackInvoker because the result carries a buffer; the invokers
      // differ only in their byte argument.
      RustBufferCallbackInvoker errorHandler = new RustBufferCallbackInvoker(uniffiCompleteCallback, uniffiCallbackData, (byte) 22);
      RustBufferCallbackInvoker successHandler = new RustBufferCallbackInvoker(uniffiCompleteCallback, uniffiCallbackData, (byte) 23);
      GetAddressesLaunch block = new GetAddressesLaunch(makeCall, successHandler, errorHandler, null);
      // Launched on the global scope, so the job outlives the callback invocation that started it.
      Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
      long jobHandle = LibraryLoader.instance.toHandle(job);
      // Gives the caller the job handle paired with the shared dropped-callback implementation.
      uniffiOutDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffi.gemstone.uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
   }

   // Entry points for the completion handlers handed to the launched call
   public static Unit invokeFailure(final UniffiForeignFutureCompleteRustBuffer uniffiCompleteCallback, final long uniffiCallbackData, final UniffiRustCallStatus.ByValue it) {
      return onFailure(uniffiCompleteCallback, uniffiCallbackData, it);
   }

   public static Unit invokeSuccess(final UniffiForeignFutureCompleteRustBuffer uniffiCompleteCallback, final long uniffiCallbackData, final List it) {
      return onSuccess(uniffiCompleteCallback, uniffiCallbackData, it);
   }

   /**
    * Single shared instance; the private constructor prevents others.
    */
   public static final uniffiCallbackInterfaceGemContactStore$getAddresses INSTANCE = new uniffiCallbackInterfaceGemContactStore$getAddresses();

   private uniffiCallbackInterfaceGemContactStore$getAddresses() {
   }
}
