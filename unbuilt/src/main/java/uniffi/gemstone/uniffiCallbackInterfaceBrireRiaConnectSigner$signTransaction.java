/*
 * Runs a signer's signTransaction asynchronously for a native caller. callback returns once the
 * work is launched, and the result is delivered later. The MutexLike found in
 * ConstantsHolder.DEFAULT is wrapped in a LiftRecordContinuation together with the argument
 * buffer. A SuspendTransactionCallInvoker then runs it on GlobalScope, with separate success and
 * error handlers bound to the same uniffiOutCallback and uniffiCallbackData. The Job is stored
 * under a handle, and that handle is returned with a dropped-future callback. The static
 * completeWith methods produce the result struct: an encoded string, or an empty value with a
 * supplied status.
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

public final class uniffiCallbackInterfaceBrireRiaConnectSigner$signTransaction implements UniffiCallbackInterfaceBrireRiaConnectSignerMethod1 {
  public static final uniffiCallbackInterfaceBrireRiaConnectSigner$signTransaction INSTANCE;

  static {
    uniffiCallbackInterfaceBrireRiaConnectSigner$signTransaction instance = new uniffiCallbackInterfaceBrireRiaConnectSigner$signTransaction();
    INSTANCE = instance;
  }

  private uniffiCallbackInterfaceBrireRiaConnectSigner$signTransaction() {}

  /**
   * Public entry for an outcome without a value; it delegates to completeWithStatusImpl.
   */
  public static Unit completeWithStatus(UniffiForeignFutureCompleteRustBuffer uniffiOutCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
    return completeWithStatusImpl(uniffiOutCallback, uniffiCallbackData, callStatus);
  }

  /**
   * Public entry for a string result; it delegates to completeWithString.
   */
  public static Unit completeWithValue(UniffiForeignFutureCompleteRustBuffer uniffiOutCallback, long uniffiCallbackData, String returnValue) {
    return completeWithString(uniffiOutCallback, uniffiCallbackData, returnValue);
  }

  /**
   * Strict UTF-8 encoding throws on unmappable characters rather than substituting them. The
   * buffer is allocated to the exact byte length, and the status is newly constructed.
   * uniffiCallbackData identifies which pending native future receives this result.
   */
  private static final Unit completeWithString(UniffiForeignFutureCompleteRustBuffer uniffiOutCallback, long uniffiCallbackData, String returnValue) {
    ByteBuffer bytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, returnValue);
    RustBuffer.ByValue message_rbuf = RustBuffer.Companion.alloc(bytes.limit());
    message_rbuf.asByteBuffer().put(bytes);
    UniffiRustCallStatus.ByValue status = new UniffiRustCallStatus.ByValue();
    UniffiForeignFutureResultRustBuffer.UniffiByValue result_result = new UniffiForeignFutureResultRustBuffer.UniffiByValue(message_rbuf, status);
    // Copies the struct's Java fields into native memory, which JNA requires before the struct is
    // handed over by value.
    result_result.write();
    uniffiOutCallback.callback(uniffiCallbackData, result_result);
    return Unit.INSTANCE;
  }

  private static final Unit completeWithStatusImpl(UniffiForeignFutureCompleteRustBuffer uniffiOutCallback, long uniffiCallbackData, UniffiRustCallStatus.ByValue callStatus) {
    // Only callStatus conveys the outcome here; the value is an empty RustBuffer.
    UniffiForeignFutureResultRustBuffer.UniffiByValue result_result = new UniffiForeignFutureResultRustBuffer.UniffiByValue(new RustBuffer.ByValue(), callStatus);
    uniffiOutCallback.callback(uniffiCallbackData, result_result);
    return Unit.INSTANCE;
  }

  @Override
  public void callback(long uniffiHandle, RustBuffer.ByValue args, final UniffiForeignFutureCompleteRustBuffer uniffiOutCallback, final long uniffiCallbackData, UniffiForeignFutureDroppedCallbackStruct outDroppedCallback) {
    // The handle is resolved and cast before launching. A missing entry or a wrong type throws
    // synchronously, and uniffiOutCallback is never called.
    MutexLike mutexLike = (MutexLike) ConstantsHolder.DEFAULT.getByHandle(uniffiHandle);
    MutexLike mutexHandle = mutexLike;
    LiftRecordContinuation makeCall = new LiftRecordContinuation(mutexHandle, args, null);
    ForeignFutureCompletionHandler handleSuccess = new ForeignFutureCompletionHandler(uniffiOutCallback, uniffiCallbackData, (byte) 12);
    ForeignFutureCompletionHandler handleError = new ForeignFutureCompletionHandler(uniffiOutCallback, uniffiCallbackData, (byte) 13);
    SuspendTransactionCallInvoker callbackCall = new SuspendTransactionCallInvoker(makeCall, handleError, handleSuccess, null);
    // The coroutine is started immediately with no extra context. callback returns while it runs.
    Job job = BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, callbackCall);
    // the running job is registered so the foreign side can cancel it when the future is dropped
    long jobHandle = UniffiFunctions.secondaryConverter.insertHandle(job);
    // The native side receives the job handle and the drop implementation through the out struct,
    // so dropping the future can reach the running job.
    outDroppedCallback.uniffiSetValue$gemstone(new UniffiForeignFutureDroppedCallbackStruct(jobHandle, uniffiForeignFutureDroppedCallbackImpl.INSTANCE));
  }
}
