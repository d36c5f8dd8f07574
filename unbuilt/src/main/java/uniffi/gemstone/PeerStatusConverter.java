/*
 * Converts a peer status between object and buffer form. The prompt is delegated to
 * ValueSerializer and is followed by the peer kind as a 1-based int, which is why the size is the
 * prompt's size plus 4.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.DeletePrompt;
import unnamed.ErrorReporter;
import unnamed.PeerKind;
import unnamed.PeerStatus;

public final class PeerStatusConverter implements FfiConverterRustBuffer {
  public static final PeerStatusConverter INSTANCE = new PeerStatusConverter();

  @Override
  public final long allocationSize_I7RO_PI(Object o) {
    PeerStatus value = (PeerStatus) o;
    long rustBufferSize = ValueSerializer.INSTANCE.sizeOf(value.prompt);
    return rustBufferSize + 4L;
  }

  @Override
  public final void write(Object o, ByteBuffer buffer) {
    PeerStatus value = (PeerStatus) o;
    ValueSerializer.INSTANCE.writeValue(value.prompt, buffer);
    PeerKind kind = value.kind;
    buffer.putInt(kind.ordinal() + 1);
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
    return (PeerStatus) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    DeletePrompt prompt = ValueSerializer.INSTANCE.read(buffer);
    PeerKind kind;
    try {
      // A stored 0, or a number above the count of PeerKind constants, falls outside values() and
      // is reported through failWithCause.
      kind = PeerKind.values()[buffer.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      ErrorReporter.failWithCause("invalid enum value, something is very wrong!!", e);
      // Null is returned only if failWithCause returns without throwing.
      return null;
    }
    return new PeerStatus(prompt, kind);
  }
}
