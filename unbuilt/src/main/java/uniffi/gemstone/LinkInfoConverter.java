/*
 * Serializes LinkInfo as its ActionHeader, then a kind value, then a LinkTarget, in that order.
 * write lays the header out inline as three strings, an int id and the flags, while read takes the
 * header back through RecordCodec2, so the two layouts must agree. sizeOf follows the write order
 * to estimate the buffer size.
 */
package uniffi.gemstone;

import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import kotlin.text.Charsets;
import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.CoroutineIntrinsics;
import unnamed.LinkInfo;
import unnamed.LinkTarget;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.TargetKindA;
import unnamed.TargetKindB;

public final class LinkInfoConverter implements FfiConverter {
   public static final LinkInfoConverter INSTANCE = new LinkInfoConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      return this.sizeOf((LinkInfo)value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      LinkInfo info = (LinkInfo)value;
      info.getClass();
      ActionHeader header = info.header;
      String name = header.name;
      StringConverter strings = StringConverter.INSTANCE;
      strings.writeString(name, buf);
      strings.writeString(header.source, buf);
      strings.writeString(header.destination, buf);
      buf.putInt(header.id);
      BufferUtil.writeVariantTag(header.flags, 1, buf);
      CoroutineCodec.writeValue(info.kind, buf);
      TxResponseConverter.writeResponse(info.target, buf);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue buffer) {
      return (LinkInfo)FfiConverter.super.liftFromRustBuffer(buffer);
   }

   public final long sizeOf(LinkInfo value) {
      value.getClass();
      ActionHeader header = value.header;
      // Each string is budgeted at 3 bytes per char plus a 4-byte length; nameSize+4 is the name's
      // full share, and the running total is passed into utf8SizeWithHeader for source and then
      // destination.
      long nameSize = (long)header.name.length() * 3L;
      long kindSize = 4L;
      String source = header.source;
      source.getClass();
      long sourceSize = BufferUtil.utf8SizeWithHeader(source.length(), 3L, 4L, nameSize + 4L);
      String destination = header.destination;
      destination.getClass();
      long destinationSize = BufferUtil.utf8SizeWithHeader(destination.length(), 3L, 4L, sourceSize);
      header.flags.getClass();
      // Adds 4 bytes for the int id and a fixed 4 for the flags, whose value does not change the
      // size.
      long headerSize = destinationSize + 8L;
      CoroutineIntrinsics kind = value.kind;
      if (kind instanceof TargetKindA) {
         // TargetKindA travels as a decimal string, so if decimalLength reports 5 digits the kind
         // costs a 4-byte tag + a 4-byte length + 5*3 = 23 bytes; TargetKindB keeps the tag-only
         // 4.
         kindSize = BufferUtil.decimalLength(((TargetKindA)kind).value) * 3L + 8L;
      } else if (!(kind instanceof TargetKindB)) {
         Logger2.logUnreachable();
         return 0L;
      }

      long total = headerSize + kindSize;
      return TxResponseConverter.computeSize(value.target) + total;
   }

   @Override
   public final Object read(ByteBuffer buf) {
      ActionHeader header = RecordCodec2.INSTANCE.read(buf);
      int tag = buf.getInt();
      CoroutineIntrinsics kind;
      switch (tag) {
         case 1:
            // Tag 1 reads a length-prefixed UTF-8 decimal string and parses it with BigInteger,
            // which throws NumberFormatException on non-numeric text.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String digits = new String(bytes, charset);
            BigInteger amount = new BigInteger(digits);
            kind = new TargetKindA(amount);
            break;
         case 2:
            kind = TargetKindB.INSTANCE;
            break;
         default:
            Logger3.logMessage("invalid enum value, something is very wrong!!");
            return null;
      }

      LinkTarget target = TxResponseConverter.readResponse(buf);
      return new LinkInfo(header, kind, target);
   }
}
