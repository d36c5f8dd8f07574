/*
 * Holds the immutable state of an add-node flow and moves it forward through native calls. Each
 * transition method lowers the whole session into a RustBuffer and passes it, with its argument,
 * to a native function. It then checks the returned call status and lifts the buffer that comes
 * back into a new session, leaving this one unchanged. viewState takes the same path but lifts a
 * view state instead. equals, hashCode and toString cover all five fields, so sessions built from
 * the same values compare equal.
 */
package uniffi.gemstone;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.AddNodeViewState;
import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.NodeCheck;
import unnamed.SessionError;
import unnamed.ToStringHelper;

public final class GemAddNodeSession {
  public final String chain;
  public final String url;
  /**
   * equals and hashCode treat check and error as possibly null, while chain and url are
   * dereferenced directly.
   */
  public final NodeCheck check;
  public final SessionError error;
  public final boolean isChecking;

  public GemAddNodeSession(String chain, String url, NodeCheck check, SessionError error, boolean isChecking) {
    this.chain = chain;
    this.url = url;
    this.check = check;
    this.error = error;
    this.isChecking = isChecking;
  }

  public final GemAddNodeSession onAddFailed(GemError error) {
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    UniffiLib lib = UniffiLib.INSTANCE;
    GemAddNodeSessionConverter converter = GemAddNodeSessionConverter.INSTANCE;
    RustBuffer.ByValue buffer = lib.uniffi_gemstone_fn_method_gemaddnodesession_on_add_failed(
      converter.lowerIntoRustBuffer(this), NullableErrorConverter.INSTANCE.lowerIntoRustBuffer(error), status);
    // Status is checked before the result is lifted, so an error reported by the native side goes
    // through ErrorHandler first.
    UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
    return (GemAddNodeSession) converter.lift(buffer);
  }

  public final GemAddNodeSession onCheckFailed(String url, GemstoneError msg) {
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    UniffiLib lib = UniffiLib.INSTANCE;
    GemAddNodeSessionConverter converter = GemAddNodeSessionConverter.INSTANCE;
    RustBuffer.ByValue buffer = converter.lowerIntoRustBuffer(this);
    // The URL is UTF-8 encoded with REPORT, so a string that cannot be encoded throws before any
    // native buffer is allocated.
    ByteBuffer urlBuffer = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, url);
    long urlLength = urlBuffer.limit();
    // The native buffer is sized from the encoded byte count, which is the buffer's limit, not
    // from the char count; "né" is 2 chars but 3 bytes.
    RustBuffer.ByValue urlRaw = RustBufferHelper.alloc(urlLength);
    InteropUtils.writeBuffer(urlRaw, urlBuffer);
    RustBuffer.ByValue result = lib.uniffi_gemstone_fn_method_gemaddnodesession_on_check_failed(
      buffer, urlRaw, GemstoneErrorConverter.INSTANCE.lowerIntoRustBuffer(msg), status);
    UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
    return (GemAddNodeSession) converter.lift(result);
  }

  public final GemAddNodeSession onChecked(String url, NodeCheck result) {
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    UniffiLib lib = UniffiLib.INSTANCE;
    GemAddNodeSessionConverter converter = GemAddNodeSessionConverter.INSTANCE;
    RustBuffer.ByValue buffer = converter.lowerIntoRustBuffer(this);
    ByteBuffer urlBuffer = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, url);
    long urlLength = urlBuffer.limit();
    RustBuffer.ByValue urlRaw = RustBufferHelper.alloc(urlLength);
    InteropUtils.writeBuffer(urlRaw, urlBuffer);
    RustBuffer.ByValue checkedResult = lib.uniffi_gemstone_fn_method_gemaddnodesession_on_checked(
      buffer, urlRaw, NodeCheckConverter.INSTANCE.lowerIntoRustBuffer(result), status);
    UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
    return (GemAddNodeSession) converter.lift(checkedResult);
  }

  public final AddNodeViewState viewState() {
    UniffiRustCallStatus status = new UniffiRustCallStatus();
    RustBuffer.ByValue element = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemaddnodesession_view_state(
      GemAddNodeSessionConverter.INSTANCE.lowerIntoRustBuffer(this), status);
    UniffiFunctions.checkCallStatus(ErrorHandler.INSTANCE, status);
    return (AddNodeViewState) StateRecordConverter.INSTANCE.lift(element);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof GemAddNodeSession)) {
      return false;
    } else {
      GemAddNodeSession session = (GemAddNodeSession) other;
      if (!this.chain.equals(session.chain)) {
        return false;
      } else if (!this.url.equals(session.url)) {
        return false;
      } else if (!Intrinsics.areEqual(this.check, session.check)) {
        return false;
      } else if (!Intrinsics.areEqual(this.error, session.error)) {
        return false;
      } else {
        // isChecking is compared by value last, once every reference field has matched.
        return this.isChecking == session.isChecking;
      }
    }
  }

  @Override
  public final int hashCode() {
    // Folds the fields in declaration order with multiplier 31 and adds 0 for a null check or
    // error; using the same fields as equals keeps equal sessions hashing alike.
    int result = InteropUtils.hashField(this.chain.hashCode() * 31, 31, this.url);
    result = (result + (this.check == null ? 0 : this.check.hashCode())) * 31;
    result = (result + (this.error == null ? 0 : this.error.hashCode())) * 31;
    return Boolean.hashCode(this.isChecking) + result;
  }

  @Override
  public final String toString() {
    // A null check or error prints as "null" through StringBuilder.append.
    return ToStringHelper.appendLast(BufferUtil.builderOf("GemAddNodeSession(chain=", this.chain, ", url=", this.url, ", check=")
      .append(this.check).append(", error=").append(this.error).append(", isChecking="), this.isChecking, ")");
  }
}
