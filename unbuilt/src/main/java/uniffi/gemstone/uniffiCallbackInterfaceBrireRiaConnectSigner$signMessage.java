/*
 * Runs a signer's signMessage asynchronously for a native caller, so callback returns before any
 * result exists. callback finds the MutexLike in ConstantsHolder.DEFAULT and wraps the call in a
 * ConvertedRequestSuspendCall. It launches that call on GlobalScope through a
 * SuspendValueCallInvoker, which is given one completion handler for success and one for errors,
 * both bound to uniffiOutCallback and uniffiCallbackData. The launched Job is registered under a
 * handle and returned with a dropped-future callback. The static completeWith methods build the
 * result struct for uniffiOutCallback: either an encoded string, or an empty value with a supplied
 * status.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ForeignFutureCompletionHandler;
import unnamed.InteropUtils;
import unnamed.MutexLike;
import unnamed.ThrowableHandler;

public final class uniffiCallbackInterfaceBrireRiaConnectSigner$signMessage implements UniffiCallbackInterfaceBrireRiaConnectSignerMethod0 {
  public static final uniffiCallbackInterfaceBrireRiaConnectSigner$signMessage INSTANCE;

  static {
    uniffiCallbackInterfaceBrireRiaConnectSigner$signMessage instance = new uniffiCallbackInterfaceBrireRiaConnectSigner$signMessage();
    INSTANCE = instance;
  }

  private uniffiCallbackInterfaceBrireRiaConnectSigner$signMessage() {}

  /**
   * Public entry for reporting an outcome that carries no value; it forwards to
   * completeWithStatusImpl.
   */
  public static Unit completeWithStatus(UniffiForeignFutureCompleteRustBuffer uniffiOutCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
    return completeWithStatusImpl(uniffiOutCallback, uniffiCallbackData, callStatus);
  }

  /**
   * Public entry for a successful string result; it forwards to completeWithString.
   */
  public static Unit completeWithValue(UniffiForeignFutureCompleteRustBuffer uniffiOutCallback, long uniffiCallbackData, String returnValue) {
    return completeWithString(uniffiOutCallback, uniffiCallbackData, returnValue);
  }

  /**
   * Encodes the string as strict UTF-8 into a RustBuffer sized to the byte count, and pairs that
   * buffer with a newly constructed status. uniffiCallbackData is passed back so the native side
   * can match this result to its pending future.
   */
  private static final Unit completeWithString(UniffiForeignFutureCompleteRustBuffer uniffiOutCallback, long uniffiCallbackData, String returnValue) {
    ByteBuffer bytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, returnValue);
    RustBuffer.ByValue message_rbuf = RustBuffer.Companion.alloc(bytes.limit());
    message_rbuf.asByteBuffer().put(bytes);
    UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
    UniffiForeignFutureResultRustBuffer.UniffiByValue result_result = new UniffiForeignFutureResultRustBuffer.UniffiByValue(message_rbuf, status);
    // JNA write() copies the Java-side field values into the struct's native memory before the
    // struct is passed by value.
    result_result.write();
    uniffiOutCallback.callback(uniffiCallbackData, result_result);
    return Unit.INSTANCE;
  }

  private static final Unit completeWithStatusImpl(UniffiForeignFutureCompleteRustBuffer uniffiOutCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
    // The value slot is an empty RustBuffer, so only callStatus tells the native side what
    // happened.
    UniffiForeignFutureResultRustBuffer.UniffiByValue result_result = new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), callStatus);
    uniffiOutCallback.callback(uniffiCallbackData, result_result);
    return Unit.INSTANCE;
  }

  @Override
  public void callback(long uniffiHandle, RustBuffer.ByValue args, final UniffiForeignFutureCompleteRustBuffer uniffiOutCallback, final long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct outDroppedCallback) {
    // The handle must refer to a MutexLike registered in ConstantsHolder.DEFAULT. The lookup and
    // cast run synchronously, before anything is launched, so a failure here throws straight to
    // the caller and no future is ever completed.
    MutexLike mutexLike = (MutexLike) ConstantsHolder.DEFAULT.getByHandle(uniffiHandle);
    MutexLike mutexHandle = mutexLike;
    ConvertedRequestSuspendCall makeCall = new ConvertedRequestSuspendCall(mutexHandle, args, null);
    ForeignFutureCompletionHandler handleSuccess = new ForeignFutureCompletionHandler(uniffiOutCallback, uniffiCallbackData, (byte) 10);
    ForeignFutureCompletionHandler handleError = new ForeignFutureCompletionHandler(uniffiOutCallback, uniffiCallbackData, (byte) 11);
    SuspendValueCallInvoker callbackCall = new SuspendValueCallInvoker(makeCall, handleError, handleSuccess, null);
    // CoroutineStart.DEFAULT schedules the job right away. callback does not wait for it, and the
    // outcome arrives later through one of the two handlers.
    Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, callbackCall);
    // the running job is registered so the foreign side can cancel it when the future is dropped
    long jobHandle = UniffiFunctions.secondaryConverter.insertHandle(job);
    // The job handle and the drop implementation are written into the caller-provided out struct;
    // this is how the native side gets a way to cancel the job.
    outDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
  }
}
