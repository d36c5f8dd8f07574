/*
 * Delivers a native-side onEvent call to a listener object. The listener is looked up by handle in
 * ListenerHolder.DEFAULT, the argument buffer is lifted into a ProposalBase, and the result is
 * passed to WalletEventListener.onEvent. Nothing is written back on success. Any Exception becomes
 * an error status whose buffer holds the exception's description as UTF-8 text, so the failure
 * crosses back as data.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.text.Charsets;
import com.sun.jna.Pointer;

import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.ExceptionMessages;
import unnamed.InteropUtils;
import unnamed.ProposalBase;
import unnamed.WalletEventListener;

public final class uniffiCallbackInterfaceBrireRiaConnectListener$onEvent implements UniffiCallbackInterfaceBrireRiaConnectListenerMethod0 {
  /**
   * ActionConverter2 lifts the whole argument buffer, and the result is cast to ProposalBase. If
   * the lift, the cast or the listener throws, callback's catch handles it.
   */
  private static final Unit dispatchEvent(WalletEventListener listener, RustBuffer.ByValue argsBuf) {
    listener.onEvent((ProposalBase) ActionConverter2.INSTANCE.lift(argsBuf));
    return Unit.INSTANCE;
  }

  private static final Unit ignoreResult(Unit value) {
    return Unit.INSTANCE;
  }

  public static final uniffiCallbackInterfaceBrireRiaConnectListener$onEvent INSTANCE = new uniffiCallbackInterfaceBrireRiaConnectListener$onEvent();

  private uniffiCallbackInterfaceBrireRiaConnectListener$onEvent() {}

  @Override
  public void callback(long uniffiHandle, RustBuffer.ByValue args, Pointer outBuf, UniffiRustCallStatus statusBuffer) {
    // The lookup and the cast both run before the try, so a failure in either one propagates to
    // the caller and is not written into statusBuffer.
    Object obj = ListenerHolder.DEFAULT.getByHandle(uniffiHandle);
    WalletEventListener listener = (WalletEventListener) obj;
    try {
      ignoreResult(dispatchEvent(listener, args));
    } catch (Exception e) {
      String message;
      try {
        // If describing the exception throws as well, an empty message is sent, so the error
        // status still reaches the caller.
        message = ExceptionMessages.describe(e);
      } catch (Throwable ignored) {
        message = "";
      }
      // 2: unexpected error, message passed back as a string
      statusBuffer.code = 2;
      // REPORT makes unmappable characters throw instead of being replaced. The buffer is sized to
      // the encoded byte count, not the character count: "é" is one character but two bytes.
      ByteBuffer bytes = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, message);
      RustBuffer.ByValue errorBuf = RustBuffer.Companion.alloc(bytes.limit());
      InteropUtils.writeBytes(errorBuf, bytes);
      statusBuffer.error_buf = errorBuf;
    }
  }
}
